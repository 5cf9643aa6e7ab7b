// Stand-in for Compose ui's Color.Black under its shrunk holder.
package unnamed;

public final class hn {
    private hn() {}

    public static final long b = IconColors.defaultFill;
}
