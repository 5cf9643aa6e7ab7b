// Stand-in for WorkManager's ConstraintTracker: its listeners under a lock; release stops the tracking.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Group {
    public final Object lock = new Object();
    public final Set<Listener> listeners = new LinkedHashSet<>();
    public boolean tracking = true;

    public void release() { tracking = false; }
}
