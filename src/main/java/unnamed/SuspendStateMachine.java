/*
 * Continuation frame for SettingsUiHelpers.load: resuming stores the result, sets the label's sign
 * bit, and re-enters load with this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Deferred;

public final class SuspendStateMachine extends ContinuationImpl {
    public int label;
    public Object result;
    public Deferred deferred;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SettingsUiHelpers.load(null, this);
    }

    public SuspendStateMachine(Continuation completion) {
        super(completion);
    }
}
