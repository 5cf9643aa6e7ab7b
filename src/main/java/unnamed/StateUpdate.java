/*
 * Copies a new target state, label, mode, extra and args into a shared fl1 object. If the target
 * state or label changed, it cancels the current job and calls b() on the state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdate implements Function0<Object> {
    public final fl1 state;
    public final am1 mode;
    public final il1 targetState;
    public final String label;
    public final Object extra;
    public final Object[] args;

    public StateUpdate(fl1 state, am1 mode, il1 targetState, String label, Object extra, Object[] args) {
        this.state = state;
        this.mode = mode;
        this.targetState = targetState;
        this.label = label;
        this.extra = extra;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        // A reference comparison, so an equal but distinct il1 still counts as a change; the label
        // is compared with Intrinsics.areEqual instead.
        boolean doRestart = (this.state.f != this.targetState);
        this.state.f = this.targetState;
        String tentativeLabel = this.state.g;
        if (!Intrinsics.areEqual(tentativeLabel, this.label)) {
            doRestart = true;
            tentativeLabel = this.label;
            this.state.g = tentativeLabel;
        }

        this.state.e = this.mode;
        this.state.h = this.extra;
        this.state.i = this.args;
        ed oldJob = this.state.j;
        // When no job is stored, nothing is cancelled even if the values changed; otherwise the
        // job is cancelled and cleared before b() runs.
        if (oldJob != null && doRestart) {
            oldJob.v();
            this.state.j = null;
            this.state.b();
        }

        return Unit.INSTANCE;
    }
}
