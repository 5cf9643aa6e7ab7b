// Stand-in for Compose's accessibility delegate of a view: its semantics cells by node id, the focused
// nodes, the scroll ranges it reports, and the owners it has announced a subtree change for.
package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class TouchLayout {
    public final View view;
    public int firstIndex;
    public int secondIndex;
    public Accessibility firstAccessibility;
    public Accessibility secondAccessibility;
    public final SparseArray<FloatSource> xRanges = new SparseArray<>();
    public final SparseArray<FloatSource> yRanges = new SparseArray<>();
    public final List<Owner> changedOwners = new ArrayList<>();
    private final SparseArray<Cell> cells = new SparseArray<>();

    public TouchLayout(View view) { this.view = view; }

    public SparseArray<Cell> cells() { return cells; }

    /** The accessibility virtual view id of a semantics node: its own id. */
    public int slot(int nodeId) { return nodeId; }

    /** The cell's bounds on the screen. */
    public Rect boundsOf(Cell cell) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect bounds = new Rect(cell.bounds);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    /** Announces that the owner's subtree changed. */
    public void sendChanged(Owner owner) { changedOwners.add(owner); }
}
