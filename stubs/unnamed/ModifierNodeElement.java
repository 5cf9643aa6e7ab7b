// Stand-in for Compose's ModifierNodeElement: makes a modifier's node, and updates it when an unequal element replaces it.
package unnamed;

public abstract class ModifierNodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
