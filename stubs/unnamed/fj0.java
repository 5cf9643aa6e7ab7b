// Stand-in for Kotlin's check failure under a shrunk holder: c throws IllegalStateException.
package unnamed;

public final class fj0 {
    private fj0() {}

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
