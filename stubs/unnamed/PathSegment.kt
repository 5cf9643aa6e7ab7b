// Stand-in for Compose ui's vector PathNode classes (the nodes the icon builders emit and the path replay
// reads), under the names their callers use; each prints as its SVG path command. q91, o91, ca1, x91 and m91
// are the shrunk names of MoveTo, HorizontalTo, RelativeVerticalTo, RelativeLineTo and Close.
package unnamed

/**
 * Compose's PathNode subclasses are data classes and compare by value; none of these segments
 * overrides equals or hashCode, so two segments with the same coordinates are unequal.
 */
abstract class PathSegment(@JvmField val isCurve: Boolean = false, @JvmField val isQuad: Boolean = false) {
    /**
     * Prints the command letter and then the values joined by commas, so svg('m', 1f, 2f) gives
     * "m1.0,2.0". Compose's data classes print their class name and fields instead, as in
     * "RelativeMoveTo(dx=1.0, dy=2.0)".
     */
    protected fun svg(command: Char, vararg values: Float) = command + values.joinToString(",")
}

class PathClose private constructor() : PathSegment() {
    override fun toString() = "Z"

    companion object {
        @JvmField
        val instance = PathClose()
    }
}

open class PathRelMove(@JvmField val dx: Float, @JvmField val dy: Float) : PathSegment() {
    override fun toString() = svg('m', dx, dy)
}

open class PathMove(@JvmField val x: Float, @JvmField val y: Float) : PathSegment() {
    override fun toString() = svg('M', x, y)
}

open class PathRelLine(@JvmField val dx: Float, @JvmField val dy: Float) : PathSegment() {
    override fun toString() = svg('l', dx, dy)
}

open class PathLine(@JvmField val x: Float, @JvmField val y: Float) : PathSegment() {
    override fun toString() = svg('L', x, y)
}

open class PathRelHorizontal(@JvmField val dx: Float) : PathSegment() {
    override fun toString() = svg('h', dx)
}

open class PathHorizontal(@JvmField val x: Float) : PathSegment() {
    override fun toString() = svg('H', x)
}

open class PathRelVertical(@JvmField val dy: Float) : PathSegment() {
    override fun toString() = svg('v', dy)
}

open class PathVertical(@JvmField val y: Float) : PathSegment() {
    override fun toString() = svg('V', y)
}

/** RelativeCurveTo. */
class PathRelCubicAlt(
    @JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float,
    @JvmField val dy2: Float, @JvmField val dx3: Float, @JvmField val dy3: Float,
) : PathSegment(isCurve = true) {
    override fun toString() = svg('c', dx1, dy1, dx2, dy2, dx3, dy3)
}

class PathCubic(
    @JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float,
    @JvmField val y2: Float, @JvmField val x3: Float, @JvmField val y3: Float,
) : PathSegment(isCurve = true) {
    override fun toString() = svg('C', x1, y1, x2, y2, x3, y3)
}

/** RelativeReflectiveCurveTo. */
class PathRelCubic(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float) :
    PathSegment(isCurve = true) {
    override fun toString() = svg('s', dx1, dy1, dx2, dy2)
}

/** ReflectiveCurveTo. */
class PathSmoothCubic(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float) :
    PathSegment(isCurve = true) {
    override fun toString() = svg('S', x1, y1, x2, y2)
}

class PathRelQuad(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float) :
    PathSegment(isQuad = true) {
    override fun toString() = svg('q', dx1, dy1, dx2, dy2)
}

class PathQuad(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float) :
    PathSegment(isQuad = true) {
    override fun toString() = svg('Q', x1, y1, x2, y2)
}

/** RelativeReflectiveQuadTo. */
class PathSmoothQuad(@JvmField val dx: Float, @JvmField val dy: Float) : PathSegment(isQuad = true) {
    override fun toString() = svg('t', dx, dy)
}

/** ReflectiveQuadTo. */
class PathRelSmoothQuad(@JvmField val x: Float, @JvmField val y: Float) : PathSegment(isQuad = true) {
    override fun toString() = svg('T', x, y)
}

/** RelativeArcTo. */
class PathArc(
    @JvmField val horizontalRadius: Float, @JvmField val verticalRadius: Float, @JvmField val theta: Float,
    @JvmField val isMoreThanHalf: Boolean, @JvmField val isPositiveArc: Boolean,
    @JvmField val arcStartDx: Float, @JvmField val arcStartDy: Float,
) : PathSegment()

/** ArcTo. */
class PathRelArc(
    @JvmField val horizontalRadius: Float, @JvmField val verticalRadius: Float, @JvmField val theta: Float,
    @JvmField val isMoreThanHalf: Boolean, @JvmField val isPositiveArc: Boolean,
    @JvmField val arcStartX: Float, @JvmField val arcStartY: Float,
) : PathSegment()

class q91(x: Float, y: Float) : PathMove(x, y)

class o91(x: Float) : PathHorizontal(x)

class ca1(dy: Float) : PathRelVertical(dy)

class x91(dx: Float, dy: Float) : PathRelLine(dx, dy)

object m91 {
    @JvmField
    val c = PathClose.instance
}

/** Compose ui's AndroidPath: the android.graphics.Path it draws into. */
class PathWrapper(@JvmField val androidPath: android.graphics.Path = android.graphics.Path())
