// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy: the box's content alignment.
package unnamed;

public final class lh {
    private lh() {}

    public static pw0 c(Object alignment, boolean propagateMinConstraints) {
        return new pw0() {};
    }
}
