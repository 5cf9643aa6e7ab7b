// Stand-in for merged restart blocks of the FlowRow and transition composables: rerun the call
// with the same arguments and the force bit (kind 0 buildToolbar, kind 2 updateTransition).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class r70 implements Function2<Object, Object, Object> {
    private final Object a, b, c, d, e;
    private final int changed, kind;

    public r70(Object a, Object b, Object c, Object d, Object e, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            ComposeUtilsKt.buildToolbar((qx0) a, (sd) b, (ud) c, (w2) d, (op) e, (cc0) composer, changed | 1);
        } else {
            ComposeUtilsKt.updateTransition((y42) a, (w42) b, c, d, (h60) e, (cc0) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
