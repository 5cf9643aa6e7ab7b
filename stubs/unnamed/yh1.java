// Stand-in for the Compose runtime's RememberedCoroutineScope: a real CoroutineScope over the
// composition's context with its own Job.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class yh1 implements CoroutineScope {
    private final CoroutineContext context;

    public yh1(CoroutineContext parent) {
        this.context = parent.plus(JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
