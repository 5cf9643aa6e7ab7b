// Stand-in for kotlinx.coroutines' StackFrameContinuation: resumes the caller, seen under another context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Unlike kotlinx.coroutines, this stub exposes no caller stack frame.
 */
public final class wu1 implements Continuation<Object> {
    private final Continuation<Object> caller;
    private final CoroutineContext context;

    public wu1(Continuation<Object> caller, CoroutineContext context) {
        this.caller = caller;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        caller.resumeWith(result);
    }
}
