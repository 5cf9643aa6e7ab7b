// Stand-in for Compose foundation's size modifiers under a shrunk holder: b fillMaxWidth (field b: fillMaxSize()), c height, g size,
// k width on the empty modifier.
package unnamed;

public final class vs1 {
    private vs1() {}

    public static final qx0 b = nx0.a.c(new SizeModifiers.Element("fillMaxSize", 1f));

    public static qx0 b(qx0 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static qx0 c(qx0 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static qx0 g(qx0 modifier, float size) {
        return modifier.c(new SizeModifiers.Element("size", size));
    }

    public static qx0 k(float width) {
        return nx0.a.c(new SizeModifiers.Element("width", width));
    }
}
