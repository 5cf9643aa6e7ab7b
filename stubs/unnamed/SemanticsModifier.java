// Stand-in for Compose's SemanticsModifierNode: whether it clears or merges its descendants' semantics, and the properties it sets.
package unnamed;

public interface SemanticsModifier {
    boolean shouldClearDescendantSemantics();

    boolean shouldMergeDescendantSemantics();

    void applySemantics(SemanticsReceiver receiver);
}
