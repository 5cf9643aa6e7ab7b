// Stand-in for Compose's AndroidComposeView: its root node and the node it takes focus for.
package unnamed;

public final class ComposeView {
    public LayoutNode rootNode;
    public LayoutNode layoutNode;
}
