// Stand-in for Compose's AnimationVector: the components of an animated value.
package unnamed;

public final class kb {
    public final float[] values;

    public kb(float... values) { this.values = values; }
}
