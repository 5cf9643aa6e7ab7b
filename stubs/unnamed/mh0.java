// Stand-in for Compose ui's ImageVector under its shrunk name: the VectorIcon every builder makes.
package unnamed;

public final class mh0 extends VectorIcon {
    mh0(IconBuilder builder) {
        super(builder);
    }
}
