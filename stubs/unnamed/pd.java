// Stand-in for the Kotlin stdlib's outlined index check: p throws IndexOutOfBoundsException.
package unnamed;

public final class pd {
    public static void p(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
