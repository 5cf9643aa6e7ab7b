// Stand-in for Compose's VectorizedDurationBasedAnimationSpec.
package unnamed;

public interface k82 {
    /** Duration in milliseconds. */
    int n();

    /** Delay in milliseconds. */
    int k();

    /** Value at the play time. */
    kb l(long playTimeNanos, kb initialValue, kb targetValue, kb initialVelocity);

    /** Velocity at the play time. */
    kb o(long playTimeNanos, kb initialValue, kb targetValue, kb initialVelocity);
}
