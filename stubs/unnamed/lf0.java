// Stand-in for Compose foundation's scroll clip shapes: b clips across a horizontal scroll, c across a vertical one.
package unnamed;

public final class lf0 {
    private lf0() {}

    public static final tr1 b = new tr1() {}, c = new tr1() {};
}
