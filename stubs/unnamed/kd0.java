// Stand-in for Compose ui's DefaultShadowColor: Color.Black.
package unnamed;

public final class kd0 {
    private kd0() {}

    public static final long a = IconColors.defaultFill;
}
