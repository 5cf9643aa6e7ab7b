/*
 * The launcher's start-up steps as suspend blocks; they drive the progress store. Kind 0 runs as
 * the view model is built, before the apps load: it opens a progress session with the steps apps
 * and sync, starts both and marks the apps as loading, then waits until they are loaded and
 * releases apps. Kind 1 runs once the start-up pull is launched: it waits for that pull and
 * releases sync. Each then asks for the weights to be learned, which the last release does.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

public final class StartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final ProgressKey APPS = new ProgressKey("apps");
    public static final ProgressKey SYNC = new ProgressKey("sync");
    public final LauncherViewModel model;
    public final int kind;
    /** 0 before the step's wait, 1 once it has begun. */
    public int label;

    public StartupTask(LauncherViewModel model, Continuation completion, int kind) {
        super(2, completion);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartupTask(model, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartupTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ProgressStore store = model.getProgressStore();
        if (label == 0) {
            label = 1;
            Object waited;
            if (kind == 0) {
                store.setKeys(APPS, SYNC);
                store.start(APPS);
                store.start(SYNC);
                model.getLoading().setValue(Boolean.TRUE);
                waited = FlowKt.first(model.getLoading(), (loading, c) -> !loading, this);
            } else {
                waited = ((Job) model.getRepository().syncJob).join(this);
            }
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
        store.release(kind == 0 ? APPS : SYNC);
        store.refresh(false);
        return Unit.INSTANCE;
    }
}
