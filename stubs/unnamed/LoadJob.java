// Stand-in for the start-up load job (a suspend block): loads the profile on the launcher. The int is the shrinker's merge tag.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final AppLauncher launcher;
    private final ProfileHandle profile;

    public LoadJob(AppLauncher launcher, ProfileHandle profile, Continuation completion, int kind) {
        super(2, completion);
        this.launcher = launcher;
        this.profile = profile;
    }

    @Override
    public Continuation create(Object value, Continuation completion) { return new LoadJob(launcher, profile, completion, 6); }

    @Override
    public Object invoke(Object scope, Object completion) { return ((LoadJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE); }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        launcher.load(profile);
        return Unit.INSTANCE;
    }
}
