// Stand-in for Material 3's ColorScheme under its shrunk name.
package unnamed;

public final class nn extends ColorPalette {
    public nn(long primary, long onSurfaceVariant, long error, long background) {
        super(primary, onSurfaceVariant, error, background);
    }
}
