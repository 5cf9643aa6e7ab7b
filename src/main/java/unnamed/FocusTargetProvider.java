/*
 * Supplies a value from the view chosen by kind: kind 0 gives view.rootNode, and any other kind
 * computes a focus rectangle for view.layoutNode, or null when there is none.
 */
package unnamed;

import android.graphics.Rect;

public final class FocusTargetProvider implements Provider {
    public final ComposeView view;
    public final int kind;

    public FocusTargetProvider(ComposeView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ComposeView view = this.view;
        switch (kind) {
            case 0:
                return view.rootNode;
            default: {
                LayoutNode layoutNode = view.layoutNode;
                // A node whose coordinator is not focusable yields null without reading its focus
                // state.
                boolean focusable = ((ModifierNode) layoutNode).coordinator.isFocusable;
                Rect rect = null;
                if (focusable) {
                    FocusStatus state = layoutNode.focusState();
                    int ordinal = state.ordinal();
                    // Ordinals 0–2 compute a rectangle, ordinal 3 gives null, and any other
                    // ordinal goes to ThrowHelpers.unreachable and then yields null.
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            ThrowHelpers.unreachable();
                        }
                    } else if (state.hasFocus()) {
                        rect = layoutNode.focusRect(null);
                    } else {
                        // Without focus on this node, the rectangle comes from the owner's focused
                        // node, measured against this node's rect; with no focused node the result
                        // stays null.
                        LayoutNode focusedNode = ((FocusOwner) ((AndroidOwnerView) LayoutNodeUtils.requireOwner(layoutNode)).getFocusOwner()).focusedNode();
                        if (focusedNode != null) {
                            rect = focusedNode.focusRect(LayoutNodeUtils.rectFor(layoutNode));
                        }
                    }
                }
                return rect;
            }
        }
    }
}
