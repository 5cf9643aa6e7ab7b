// Stand-in for Compose ui's ImageVector.Builder (its defaults constructor: mask bit 32 leaves the tint
// unspecified): collects paths, then builds the icon.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IconBuilder {
    final String name;
    final float width, height, viewportWidth, viewportHeight;
    final long tint;
    final boolean autoMirror;
    final List<VectorIcon.Path> paths = new ArrayList<>();

    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = (mask & 32) != 0 ? 16L : tint;
        this.autoMirror = autoMirror;
    }

    /**
     * The fill is ignored here, unlike Compose, where addPath stores it on the path it adds.
     */
    public static void addPath(IconBuilder builder, List<? extends PathSegment> nodes, SolidFill fill) {
        builder.paths.add(new VectorIcon.Path(List.copyOf(nodes)));
    }

    public VectorIcon build() {
        return new mh0(this);
    }
}
