// Stand-in for kotlinx.coroutines' Segment: d is its id, next the link to the following segment
// (or the closed marker); c tells whether it was removed, d() removes it.
package unnamed;

public class uo1 {
    public final long d;
    public volatile Object next;
    private volatile boolean removed;

    public uo1(long id) {
        this.d = id;
    }

    public boolean c() {
        return removed;
    }

    public void d() {
        removed = true;
    }
}
