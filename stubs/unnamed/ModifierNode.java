// Stand-in for Compose's Modifier.Node: one node of a modifier chain, attached through its coordinator.
package unnamed;

public abstract class ModifierNode {
    public final Coordinator coordinator = new Coordinator();
    /** The kinds of this node (bit 8: semantics), of it and the nodes after it, and the next node in the chain and among delegates. */
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
    public ModifierNode sibling;

    /** Whether a change of state the node read invalidates it on its own (Compose's shouldAutoInvalidate). */
    public boolean isClipping() { return true; }

    /** Stand-in for Compose's NodeCoordinator: whether the node it carries can take focus, and whether it is attached. */
    public static final class Coordinator {
        public boolean isFocusable;
        public boolean attached;
    }
}
