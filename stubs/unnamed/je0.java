// Stand-in for Compose ui's PathBuilder under its shrunk names; a is the same node list.
package unnamed;

import java.util.List;

/**
 * Forwards each one-letter call to the matching IconPathBuilder command; callers read the
 * collected path segments through a.
 */
public final class je0 extends IconPathBuilder {
    public final List<PathSegment> a = nodes;

    public je0(int unused) {
        super(unused);
    }

    public void i(float x, float y) { moveTo(x, y); }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }

    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }

    public void f(float dx) { horizontalLineToRelative(dx); }

    public void g(float x, float y) { lineTo(x, y); }

    public void h(float dx, float dy) { lineToRelative(dx, dy); }

    public void e(float x) { horizontalLineTo(x); }

    public void m(float y) { verticalLineTo(y); }

    public void n(float dy) { verticalLineToRelative(dy); }

    public void j(float x1, float y1, float x2, float y2) { reflectiveCurveTo(x1, y1, x2, y2); }

    public void k(float dx1, float dy1, float dx2, float dy2) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }

    public void b() { close(); }
}
