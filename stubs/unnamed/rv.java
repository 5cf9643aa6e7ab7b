// Stand-in for Compose foundation's CursorAnimationState: the cursor's alpha.
package unnamed;

public final class rv {
    public float cursorAlpha;

    public rv(boolean animate) {}
}
