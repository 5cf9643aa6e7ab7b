// Stand-in for Compose foundation's LayoutWeightElement (the plain tree lays nothing out, so weight and fill are not kept).
package unnamed;

public final class qp0 implements qx0 {
    public qp0(float weight, boolean fill) {}
}
