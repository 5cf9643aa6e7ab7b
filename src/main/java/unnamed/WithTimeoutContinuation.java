/*
 * Holds the state for a suspending call to withTimeoutOrNull. Resuming stores the input, sets the top bit
 * of label while keeping its other bits, and calls withTimeoutOrNull again with zero and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.TimeoutKt;

public final class WithTimeoutContinuation extends ContinuationImpl {
    public Ref.ObjectRef resultHolder;
    public Object input;
    public int label;

    public WithTimeoutContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object input) {
        this.input = input;
        label |= Integer.MIN_VALUE;
        return TimeoutKt.withTimeoutOrNull(0L, null, this);
    }
}
