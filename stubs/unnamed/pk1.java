// Stand-in for Compose foundation's rowMeasurePolicy.
package unnamed;

public final class pk1 {
    private pk1() {}

    public static qk1 a(rd arrangement, mg alignment, cc0 composer, int changed) {
        return new qk1(alignment);
    }
}
