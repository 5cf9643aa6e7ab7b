// Stand-in for Compose's FocusOwner: knows which node holds focus in its view.
package unnamed;

public final class FocusOwner {
    public LayoutNode focused;

    public LayoutNode focusedNode() { return focused; }
}
