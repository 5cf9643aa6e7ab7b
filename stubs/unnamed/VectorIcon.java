// Stand-in for Compose ui's ImageVector: a named vector icon, its sizes and its paths
// (each path's nodes, which print in SVG path syntax). Nothing is drawn.
package unnamed;

import java.util.List;

public class VectorIcon {
    public final String name;
    public final float width, height, viewportWidth, viewportHeight;
    public final long tint;
    public final boolean autoMirror;
    public final List<Path> paths;

    public static final class Path {
        public final List<PathSegment> nodes;

        Path(List<PathSegment> nodes) {
            this.nodes = nodes;
        }
    }

    VectorIcon(IconBuilder builder) {
        name = builder.name;
        width = builder.width;
        height = builder.height;
        viewportWidth = builder.viewportWidth;
        viewportHeight = builder.viewportHeight;
        tint = builder.tint;
        autoMirror = builder.autoMirror;
        paths = List.copyOf(builder.paths);
    }

    @Override
    public String toString() {
        return name;
    }
}
