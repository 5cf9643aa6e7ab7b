// Stand-in for a Compose lazy-layout item: l is its size, m the spacing after it.
package unnamed;

public final class cr0 {
    public int l, m;
}
