// Stand-in for WorkManager's cancel-by-id step: marks the work with that id cancelled. The int is the shrinker's merge tag.
package unnamed;

import java.util.UUID;

public final class UpdateTask implements Runnable {
    private final WorkSpecUpdate update;
    private final UUID id;

    public UpdateTask(int kind, WorkSpecUpdate update, UUID id) {
        this.update = update;
        this.id = id;
    }

    @Override
    public void run() { update.database.cancelled.add(id); }
}
