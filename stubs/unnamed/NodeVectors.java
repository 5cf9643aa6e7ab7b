// Stand-in for Compose's MutableVector.popOrNull on modifier nodes: the last node taken off, or null for a missing or empty vector.
package unnamed;

public final class NodeVectors {
    private NodeVectors() {}

    public static ModifierNode pop(NodeVector vector) {
        if (vector == null || vector.size == 0) return null;
        ModifierNode node = vector.content[--vector.size];
        vector.content[vector.size] = null;
        return node;
    }
}
