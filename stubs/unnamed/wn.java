// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

public final class wn {
    private wn() {}

    public static yn a(rd arrangement, lg alignment, cc0 composer, int changed) {
        return new yn(alignment);
    }
}
