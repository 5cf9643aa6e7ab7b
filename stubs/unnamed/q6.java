// Stand-in for Compose foundation's cursor draw block: what it would draw (nothing is drawn here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class q6 implements Function1<Object, Object> {
    public final rv animation;
    public final a22 value;
    public final vr0 state;

    public q6(rv animation, s41 offsetMapping, a22 value, vr0 state, ku1 brush) {
        this.animation = animation;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
