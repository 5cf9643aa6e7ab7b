// Stand-in for Compose's VectorizedFloatAnimationSpec: runs one float spec on every component of a vector.
package unnamed;

/**
 * Runs the tween on each vector component, truncating nanosecond play time to whole milliseconds.
 */
public final class tf {
    public final t60 spec;

    public tf(t60 spec) { this.spec = spec; }

    public kb l(long playTimeNanos, kb initialValue, kb targetValue, kb initialVelocity) {
        float[] out = new float[initialValue.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = spec.value(playTimeNanos / 1_000_000L, initialValue.values[i], targetValue.values[i]);
        }
        return new kb(out);
    }

    public kb o(long playTimeNanos, kb initialValue, kb targetValue, kb initialVelocity) {
        float[] out = new float[initialValue.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = spec.velocity(playTimeNanos / 1_000_000L, initialValue.values[i], targetValue.values[i], initialVelocity.values[i]);
        }
        return new kb(out);
    }
}
