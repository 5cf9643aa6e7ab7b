// Stand-in for the icon fill colour: Compose's Color.Black, packed.
package unnamed;

public final class IconColors {
    private IconColors() {}

    public static final long defaultFill = 0xFF000000L << 32;
}
