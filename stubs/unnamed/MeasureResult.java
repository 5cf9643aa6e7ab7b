// Stand-in for Compose's MeasureResult: the measured size, and placeChildren() that runs the placement.
package unnamed;

public final class MeasureResult {
    public final int width;
    public final int height;
    private final MeasureScope scope;
    private final DispatchAction placement;

    public MeasureResult(MeasureScope scope, int width, int height, DispatchAction placement) {
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.placement = placement;
    }

    public void placeChildren() { placement.place(scope, width); }
}
