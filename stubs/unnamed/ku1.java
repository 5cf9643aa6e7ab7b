// Stand-in for Compose ui's SolidColor under its shrunk name.
package unnamed;

public final class ku1 extends SolidFill {
    /** The colour (16, Color.Unspecified, when not specified). */
    public final long a;

    public ku1(long color) {
        super(color);
        a = color;
    }
}
