// Stand-in for Compose foundation's size and padding modifiers (height, width, size, fillMaxWidth, padding,
// weight): each element only records what it asks for, as nothing is measured.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {}

    public static final class Element implements qx0 {
        public final String kind;
        public final float value;

        public Element(String kind, float value) {
            this.kind = kind;
            this.value = value;
        }
    }

    public static qx0 height(qx0 modifier, float height) {
        return modifier.c(new Element("height", height));
    }

    public static qx0 fillMaxWidth(qx0 modifier, float fraction) {
        return modifier.c(new Element("fillMaxWidth", fraction));
    }
}
