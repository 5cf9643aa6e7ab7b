// Stand-in for Compose foundation's LazyLayoutMeasureScope: measuring an item subcomposes its content.
package unnamed;

public final class LazyMeasureScope {
    public final cq0 itemContentFactory;
    public final SubcomposeScope subcomposeScope;

    public LazyMeasureScope(cq0 itemContentFactory, SubcomposeScope subcomposeScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeScope = subcomposeScope;
    }

    /**
     * This stub takes no constraints and returns no placeables, unlike Compose's measure.
     */
    public void measure(int index) {
        Object key = itemContentFactory.key(index);
        subcomposeScope.subcompose(key, itemContentFactory.content(index, key));
    }
}
