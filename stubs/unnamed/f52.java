// Stand-in for Compose foundation's TraversablePrefetchStateModifierElement.
package unnamed;

public final class f52 implements qx0 {
    public final mq0 prefetchState;

    public f52(mq0 prefetchState) {
        this.prefetchState = prefetchState;
    }
}
