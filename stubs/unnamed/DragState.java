// Stand-in for Compose's ScrollObservationScope: a semantics node's scroll axis ranges and the values last reported.
package unnamed;

public final class DragState {
    public final int slot;
    public final FloatSource x;
    public final FloatSource y;
    public Float startX;
    public Float startY;

    public DragState(int slot, FloatSource x, FloatSource y) {
        this.slot = slot;
        this.x = x;
        this.y = y;
    }
}
