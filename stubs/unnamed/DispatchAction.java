// Stand-in for the shrunk placement block of Compose's offset modifier (kind 24): places the child at the
// node's IntOffset (x in the high 32 bits, y in the low), mirrored in right-to-left layouts when the node asks.
package unnamed;

public final class DispatchAction {
    private final MeasureNode node;
    private final Placeable placeable;

    public DispatchAction(int kind, MeasureNode node, Placeable placeable) {
        this.node = node;
        this.placeable = placeable;
    }

    public void place(MeasureScope scope, int parentWidth) {
        long offset = ((PackedValue) node.offsetMapper.invoke(scope)).value;
        int x = (int) (offset >> 32);
        boolean mirrored = node.clipEnabled && scope.layoutDirection == ho0.Rtl;
        placeable.x = mirrored ? parentWidth - placeable.width - x : x;
        placeable.y = (int) offset;
    }
}
