// Stand-in for Compose ui's SolidColor under its shrunk name.
package unnamed;

public final class ku1 extends SolidFill {
    public ku1(long color) {
        super(color);
    }
}
