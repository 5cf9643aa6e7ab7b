// Stand-in for the start-up sync job (a suspend block): syncs the component on the launcher with the task. The int is the shrinker's merge tag.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final AppLauncher launcher;
    private final ComponentInfo component;
    private final DispatchTask task;

    public SyncJob(AppLauncher launcher, ComponentInfo component, DispatchTask task, Continuation completion, int kind) {
        super(2, completion);
        this.launcher = launcher;
        this.component = component;
        this.task = task;
    }

    @Override
    public Continuation create(Object value, Continuation completion) { return new SyncJob(launcher, component, task, completion, 3); }

    @Override
    public Object invoke(Object scope, Object completion) { return ((SyncJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE); }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        launcher.sync(component, task);
        return Unit.INSTANCE;
    }
}
