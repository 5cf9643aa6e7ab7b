// Stand-in for WorkManager's Schedulers.schedule after a cancel: each scheduler drops the work the database marks cancelled.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class Cleaner {
    private Cleaner() {}

    public static void clean(Object config, WorkDatabase database, List<Set<UUID>> schedulers) {
        for (Set<UUID> scheduled : schedulers) scheduled.removeAll(database.cancelled);
    }
}
