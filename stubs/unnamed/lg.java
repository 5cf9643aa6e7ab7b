// Stand-in for Compose's Alignment.Horizontal: where a child sits in the column's width, as a bias from -1 (start) to 1 (end).
package unnamed;

public final class lg {
    public final float bias;

    public lg(float bias) { this.bias = bias; }
}
