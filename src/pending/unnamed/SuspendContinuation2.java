/*
 * Holds the state for a suspending call to suspendFor. Resuming stores the input, sets the top bit
 * of label while keeping its other bits, and calls suspendFor again with zero and this
 * continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public Ref resultHolder;
    public Object input;
    public int label;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object input) {
        this.input = input;
        label |= Integer.MIN_VALUE;
        return Suspensions.suspendFor(0L, null, this);
    }
}
