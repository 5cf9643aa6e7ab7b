// Stand-in for a waiter parked in a sync queue (SyncQueueState); no member is called.
package unnamed;

public interface Waiter {}
