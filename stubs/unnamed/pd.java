// Stand-in for a shrunk holder: the Kotlin stdlib's outlined index check (p throws IndexOutOfBoundsException)
// and, as an instance, the start alignment of Compose's Arrangement.spacedBy.
package unnamed;

public final class pd {
    public final int tag;

    public pd(int tag) {
        this.tag = tag;
    }

    public static void p(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
