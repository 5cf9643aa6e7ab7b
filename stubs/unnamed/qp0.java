// Stand-in for Compose foundation's LayoutWeightElement (weight, fill).
package unnamed;

public final class qp0 implements qx0 {
    public final float weight;
    public final boolean fill;

    public qp0(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
