/*
 * Bundles the notifier and dispatcher given at construction with a fresh lock object, a closed
 * flag starting false, and a waiter array of 16 initial slots.
 */
package unnamed;

public final class SyncQueueState {
    public final Notifier notifier;
    public final Dispatcher dispatcher;
    public final Object lock;
    public boolean closed;
    public final WaiterArray waiters;

    public SyncQueueState(Notifier notifier, Dispatcher dispatcher) {
        this.notifier = notifier;
        this.dispatcher = dispatcher;
        this.lock = new Object();
        this.waiters = new WaiterArray(new Waiter[16]);
    }
}
