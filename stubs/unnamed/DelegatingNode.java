// Stand-in for Compose's DelegatingNode: a node whose work is done by its delegates (linked through sibling).
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
