// Stand-in for Compose foundation's LazyLayoutPrefetchState: the prefetch handle provider the layout's effect sets.
package unnamed;

public final class mq0 {
    public Object prefetchHandleProvider;
}
