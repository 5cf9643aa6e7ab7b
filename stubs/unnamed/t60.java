// Stand-in for Compose's FloatTweenSpec: a float goes from start to end in duration ms after delay ms, along the easing.
package unnamed;

public final class t60 {
    public final int duration;
    public final int delay;
    public final u20 easing;

    public t60(int duration, int delay, u20 easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    public float value(long playTimeMillis, float start, float end) {
        long time = Math.max(0, Math.min(duration, playTimeMillis - delay));
        float fraction = duration == 0 ? 1f : easing.transform(time / (float) duration);
        return start + (end - start) * fraction;
    }

    /** Change over the last millisecond, per second; the initial velocity before the tween starts. */
    public float velocity(long playTimeMillis, float start, float end, float initialVelocity) {
        if (playTimeMillis - delay <= 0) {
            return initialVelocity;
        }
        return (value(playTimeMillis, start, end) - value(playTimeMillis - 1, start, end)) * 1000f;
    }
}
