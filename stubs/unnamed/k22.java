// Stand-in for Material 3's Text under a shrunk holder (colour, size and style are not drawn).
package unnamed;

public final class k22 {
    private k22() {}

    public static void b(String text, qx0 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, b32 style, cc0 composer, int changed, int changed1, int mask) {
        Material.text(composer, text, modifier);
    }
}
