// Stand-in for Compose's AnimationVector: the components of an animated value; d resets every component.
package unnamed;

import java.util.Arrays;

public final class kb {
    public final float[] values;

    public kb(float... values) { this.values = values; }

    public void d() { Arrays.fill(values, 0f); }
}
