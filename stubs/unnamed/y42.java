// Stand-in for Compose animation's Transition. No frames run here, so animating to a target
// reaches it at once.
package unnamed;

public final class y42 {
    public final jq state;
    public final y42 parent;
    public final String label;
    /** Set while a seekable state seeks (seekTo); nothing here seeks. */
    public boolean seeking;

    public y42(jq state, y42 parent, String label) {
        this.state = state;
        this.parent = parent;
        this.label = label;
    }

    /** animateTo */
    public void a(Object target, cc0 composer, int changed) {
        if (!seeking) {
            state.b.setValue(target);
            state.c.setValue(target);
        }
    }

    /** isSeeking */
    public boolean g() {
        return seeking;
    }

    /** segment: from the current state (a) to the target state (c) */
    public Segment f() {
        return new Segment(state.c.getValue(), state.b.getValue());
    }

    public static final class Segment {
        private final Object initial, target;

        Segment(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }

        public Object a() { return initial; }

        public Object c() { return target; }
    }
}
