// Stand-in for Compose foundation's Arrangement.Top (b) and Arrangement.Start (a).
package unnamed;

public final class vd {
    private vd() {}

    public static final rd b = new rd() {};
    public static final rd a = new rd() {};
}
