// Stand-in for the block a Compose node traversal calls for each modifier node.
package unnamed;

public interface NodeVisitor {
    void visit(ModifierNode node);
}
