// Stand-in for a holder of a count of pending work.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class PendingCounter {
    public final AtomicInteger count = new AtomicInteger();
}
