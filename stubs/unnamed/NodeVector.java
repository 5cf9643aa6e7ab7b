// Stand-in for Compose's MutableVector of modifier nodes: a growable stack over the given array.
package unnamed;

import java.util.Arrays;

public final class NodeVector {
    ModifierNode[] content;
    int size;

    public NodeVector(ModifierNode[] content) { this.content = content; }

    public void add(ModifierNode node) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2);
        content[size++] = node;
    }
}
