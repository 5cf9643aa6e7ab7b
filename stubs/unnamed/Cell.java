// Stand-in for Compose's SemanticsNodeWithAdjustedBounds: a semantics node and its bounds in the view.
package unnamed;

import android.graphics.Rect;

public final class Cell {
    public final Content content;
    public final Rect bounds;

    public Cell(Content content, Rect bounds) {
        this.content = content;
        this.bounds = bounds;
    }
}
