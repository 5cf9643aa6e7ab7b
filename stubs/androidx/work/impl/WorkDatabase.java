// Stand-in for WorkManager's WorkDatabase: the work ids enqueued under each name and the cancelled ones; a transaction runs its body.
package androidx.work.impl;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class WorkDatabase {
    public final Map<String, Set<UUID>> namedWork = new HashMap<>();
    public final Set<UUID> cancelled = new LinkedHashSet<>();

    public synchronized void runInTransaction(Runnable body) { body.run(); }
}
