// Stand-in for Compose's layout-node helpers: a node's owner and its bounds.
package unnamed;

import android.graphics.Rect;

public final class LayoutNodeUtils {
    private LayoutNodeUtils() {}

    public static Object requireOwner(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }

    public static Rect rectFor(LayoutNode node) { return node.bounds; }
}
