// Stand-in for Compose animation's SeekableTransitionState.
package unnamed;

public final class so1 extends jq {
    public so1(Object initial) {
        super(initial);
    }
}
