// Stand-in for Material 3's LocalColorScheme under a readable holder: the same local as pn.a.
package unnamed;

public final class ColorLocals {
    private ColorLocals() {}

    public static final s20 localColors = pn.a;
}
