// Stand-in for Compose animation's TransitionState: b holds the target state, c the current one.
package unnamed;

public abstract class jq {
    public final ObservableState b, c;

    protected jq(Object initial) {
        b = new yt1(initial);
        c = new yt1(initial);
    }

    /** targetState */
    public Object g() {
        return b.getValue();
    }
}
