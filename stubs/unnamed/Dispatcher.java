// Stand-in for the dispatcher of a sync queue (SyncQueueState): the messages queued for it.
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class Dispatcher {
    public final Queue<Message> queue = new ConcurrentLinkedQueue<>();
}
