// Stand-in for the Compose runtime's error helper (a really throws) and its opaque group keys (e is the "reference" key of composition-context groups).
package unnamed;

public final class tq {
    private tq() {}

    public static void a(String message) { throw new IllegalStateException(message); }

    public static final Object e = new Object() {
        @Override
        public String toString() { return "reference"; }
    };
}
