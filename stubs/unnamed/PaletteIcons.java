// Stand-in for the material-icons lazy cache of Icons.Filled.Palette (its callers build it once).
package unnamed;

public final class PaletteIcons {
    private PaletteIcons() {}

    public static VectorIcon palette;
}
