// Stand-in for Compose runtime's error helper: really throws.
package unnamed;

public final class tq {
    private tq() {}

    public static void a(String message) { throw new IllegalStateException(message); }
}
