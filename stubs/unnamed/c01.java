// Stand-in for Compose animation's MutableTransitionState.
package unnamed;

public final class c01 extends jq {
    public c01(Object initial) {
        super(initial);
    }
}
