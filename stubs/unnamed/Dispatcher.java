// Stand-in for the dispatcher of a sync queue (SyncQueueState); no member is called.
package unnamed;

public interface Dispatcher {}
