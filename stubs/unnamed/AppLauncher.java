// Stand-in for what the start-up jobs work on: it records the work done for it, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AppLauncher {
    public final List<Object> done = new ArrayList<>();

    /** Syncs the component by running the task. */
    public void sync(ComponentInfo component, DispatchTask task) {
        task.call();
        done.add(component);
    }

    public void load(ProfileHandle profile) { done.add(profile); }
}
