// Stand-in for the start alignment of Compose's Arrangement.spacedBy under a shrunk name.
package unnamed;

public final class pd {
    public final int tag;

    public pd(int tag) {
        this.tag = tag;
    }
}
