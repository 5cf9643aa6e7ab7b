// Stand-in for Compose foundation's LazyLayoutMeasuredItem: its key, placeables, size along the main axis and the
// spacing after it; position gives every placeable the packed offset (main-axis position in the low 32 bits).
package unnamed;

import java.util.List;

public class MeasuredItem {
    public final Object key;
    public final List<Object> placeables;
    public final int mainAxisSize;
    public final int spacing;
    private long offset;

    public MeasuredItem(Object key, List<Object> placeables, int mainAxisSize, int spacing) {
        this.key = key;
        this.placeables = placeables;
        this.mainAxisSize = mainAxisSize;
        this.spacing = spacing;
    }

    public long offsetAt(int index) { return offset; }

    public void position(int mainAxisOffset, int layoutWidth, int layoutHeight) { offset = mainAxisOffset & 0xffffffffL; }
}
