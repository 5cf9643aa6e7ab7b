// Stand-in for Compose ui's ImageVector.Builder under its shrunk name: a adds a path, b builds.
package unnamed;

import java.util.List;

public final class lh0 extends IconBuilder {
    public lh0(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, tintBlendMode, autoMirror, mask);
    }

    public static void a(lh0 builder, List<? extends PathSegment> nodes, ku1 fill) {
        addPath(builder, nodes, fill);
    }

    public mh0 b() {
        return (mh0) build();
    }
}
