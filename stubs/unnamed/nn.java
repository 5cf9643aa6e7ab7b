// Stand-in for Material 3's ColorScheme under its shrunk name (o onBackground, r surfaceVariant).
package unnamed;

public final class nn extends ColorPalette {
    public final long o = 0xFF1C1B1FL << 32, r = 0xFFE7E0ECL << 32;

    public nn(long primary, long onSurfaceVariant, long error, long background) {
        super(primary, onSurfaceVariant, error, background);
    }
}
