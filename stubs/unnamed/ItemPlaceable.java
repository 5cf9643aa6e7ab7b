// Stand-in for a Compose placeable as the lazy-layout bookkeeping reads it: its parent data.
package unnamed;

public class ItemPlaceable {
    private final Object parentData;

    public ItemPlaceable(Object parentData) { this.parentData = parentData; }

    public Object parentData() { return parentData; }
}
