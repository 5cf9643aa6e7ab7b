// Stand-in for Compose's Modifier.Node: one node of a modifier chain, attached through its coordinator.
package unnamed;

public abstract class ModifierNode {
    public final Coordinator coordinator = new Coordinator();

    /** Whether a change of state the node read invalidates it on its own (Compose's shouldAutoInvalidate). */
    public boolean isClipping() { return true; }

    /** Stand-in for Compose's NodeCoordinator: whether the node it carries can take focus. */
    public static final class Coordinator {
        public boolean isFocusable;
    }
}
