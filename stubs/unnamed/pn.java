// Stand-in for Material 3's LocalColorScheme under a shrunk holder; its default is the light scheme.
package unnamed;

public final class pn {
    private pn() {}

    public static final s20 a = new s20(new nn(0xFF6750A4L << 32, 0xFF49454FL << 32, 0xFFB3261EL << 32, 0xFFFFFBFEL << 32));
}
