// Stand-in for Compose ui's RectangleShape under its shrunk holder.
package unnamed;

public final class hd2 {
    private hd2() {}

    public static final tr1 r = new tr1() {};
}
