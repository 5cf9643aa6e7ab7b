// Stand-in for Kotlin's SuspendLambda as the Java suspend blocks override it by its own names: px1 (the real
// SuspendLambda), with create taking (completion, value).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends px1 {
    protected SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation p(Continuation completion, Object value) { return create(completion, value); }

    @Override
    public Object s(Object result) { return invokeSuspend(result); }
}
