// Stand-in for WorkManager's cancel-by-name step: marks all work enqueued under that name cancelled. The int is the shrinker's merge tag.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Collections;

public final class WorkNameTask implements Runnable {
    private final WorkDatabase database;
    private final String name;

    public WorkNameTask(WorkDatabase database, String name, WorkSpecUpdate update, int kind) {
        this.database = database;
        this.name = name;
    }

    @Override
    public void run() { database.cancelled.addAll(database.namedWork.getOrDefault(name, Collections.emptySet())); }
}
