// Stand-in for Compose foundation's RowScope under its shrunk name; a is the scope row content receives.
package unnamed;

public final class rk1 {
    public static final rk1 a = new rk1();
}
