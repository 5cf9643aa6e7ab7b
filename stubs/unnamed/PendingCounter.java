// Stand-in for a holder of a count of pending work.
package unnamed;

public final class PendingCounter {
    public final AtomicCounter count = new AtomicCounter();
}
