// Stand-in for WorkManager's WorkManagerImpl as a cancel reads it: its database, configuration and schedulers (each the ids of the work it has scheduled).
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class WorkSpecUpdate {
    public final WorkDatabase database;
    public final Object config;
    public final List<Set<UUID>> schedulers;

    public WorkSpecUpdate(WorkDatabase database, Object config, List<Set<UUID>> schedulers) {
        this.database = database;
        this.config = config;
        this.schedulers = schedulers;
    }
}
