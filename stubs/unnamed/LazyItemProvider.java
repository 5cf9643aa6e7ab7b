// Stand-in for Compose foundation's LazyLayoutItemProvider: the items of a lazy layout, their keys and content.
package unnamed;

public interface LazyItemProvider {
    Object key(int index);

    void item(int index, Object key, cc0 composer);
}
