// Stand-in for a Compose foundation lazy-layout constant.
package unnamed;

public final class nq0 {
    private nq0() {}

    public static final int a = 0;
}
