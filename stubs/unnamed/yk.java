// Stand-in for Compose foundation pieces under a shrunk holder: F padding(horizontal, vertical), E padding(all)
// and c Image (the mask's bits default the alignment, content scale and alpha).
package unnamed;

public final class yk {
    private yk() {}

    public static qx0 F(qx0 modifier, float horizontal, float vertical) {
        return modifier.c(new SizeModifiers.Element("paddingHorizontal", horizontal)).c(new SizeModifiers.Element("paddingVertical", vertical));
    }

    public static qx0 E(qx0 modifier, float all) {
        return modifier.c(new SizeModifiers.Element("padding", all));
    }

    public static void c(Object painter, String description, qx0 modifier, Object alignment, Object contentScale, float alpha, cc0 composer, int changed, int mask) {
        Material.image(composer, painter, description, modifier);
    }
}
