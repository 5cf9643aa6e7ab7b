// Stand-in for a Kotlin suspend lambda under its shrunk name: the real SuspendLambda, with create as p and invokeSuspend as s.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class px1 extends SuspendLambda {
    protected px1(int arity, Continuation<Object> completion) { super(arity, completion); }

    /** create: a fresh copy bound to the completion, holding the value. */
    public abstract Continuation p(Continuation completion, Object value);

    /** invokeSuspend */
    public abstract Object s(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) { return p(completion, value); }

    @Override
    protected Object invokeSuspend(Object result) { return s(result); }
}
