// Stand-in for Compose's Alignment.Vertical: where a child sits in the row's height, as a bias from -1 (top) to 1 (bottom).
package unnamed;

public final class mg {
    public final float bias;

    public mg(float bias) { this.bias = bias; }
}
