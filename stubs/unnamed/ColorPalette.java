// Stand-in for Material 3's ColorScheme: the packed colours its callers read (primary a, onSurfaceVariant s,
// error w, background).
package unnamed;

public class ColorPalette {
    public final long a, s, w, background;

    public ColorPalette(long primary, long onSurfaceVariant, long error, long background) {
        this.a = primary;
        this.s = onSurfaceVariant;
        this.w = error;
        this.background = background;
    }
}
