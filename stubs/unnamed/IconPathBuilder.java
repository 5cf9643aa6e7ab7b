// Stand-in for Compose ui's PathBuilder: records the path nodes (PathSegment) of an icon's path.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IconPathBuilder {
    public final List<PathSegment> nodes = new ArrayList<>();

    public IconPathBuilder(int unused) {}

    /**
     * Each method here returns nothing, unlike Compose's PathBuilder, whose calls return the
     * builder for chaining.
     */
    public void moveTo(float x, float y) { nodes.add(new PathMove(x, y)); }

    public void lineTo(float x, float y) { nodes.add(new PathLine(x, y)); }

    public void lineToRelative(float dx, float dy) { nodes.add(new PathRelLine(dx, dy)); }

    public void horizontalLineTo(float x) { nodes.add(new PathHorizontal(x)); }

    public void horizontalLineToRelative(float dx) { nodes.add(new PathRelHorizontal(dx)); }

    public void verticalLineTo(float y) { nodes.add(new PathVertical(y)); }

    public void verticalLineToRelative(float dy) { nodes.add(new PathRelVertical(dy)); }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { nodes.add(new PathCubic(x1, y1, x2, y2, x3, y3)); }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { nodes.add(new PathRelCubicAlt(dx1, dy1, dx2, dy2, dx3, dy3)); }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { nodes.add(new PathSmoothCubic(x1, y1, x2, y2)); }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { nodes.add(new PathRelCubic(dx1, dy1, dx2, dy2)); }

    public void close() { nodes.add(PathClose.instance); }
}
