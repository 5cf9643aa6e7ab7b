// Stand-in for Compose foundation's CursorAnimationState: the cursor's alpha, blinking when enabled.
package unnamed;

public final class rv {
    public final boolean animate;
    public float cursorAlpha;

    public rv(boolean animate) {
        this.animate = animate;
    }
}
