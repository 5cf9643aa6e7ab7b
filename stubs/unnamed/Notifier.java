// Stand-in for the notifier of a sync queue (SyncQueueState); no member is called.
package unnamed;

public interface Notifier {}
