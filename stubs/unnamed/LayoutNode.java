// Stand-in for Compose's focus target node: its focus state, its bounds in the window and the view that owns it.
package unnamed;

import android.graphics.Rect;

public class LayoutNode extends ModifierNode {
    public FocusStatus focusStatus = FocusStatus.INACTIVE;
    public final Rect bounds = new Rect();
    public AndroidOwnerView owner;

    public FocusStatus focusState() { return focusStatus; }

    /** The node's bounds, measured from the top left corner of relativeTo when one is given. */
    public Rect focusRect(Rect relativeTo) {
        Rect rect = new Rect(bounds);
        if (relativeTo != null) {
            rect.offset(-relativeTo.left, -relativeTo.top);
        }
        return rect;
    }
}
