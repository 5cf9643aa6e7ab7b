// Stand-in for a shrunk MutableVector of waiters: it starts with the given slots.
package unnamed;

public final class WaiterArray {
    public Waiter[] content;

    public WaiterArray(Waiter[] content) { this.content = content; }
}
