/*
 * Holds standalone helpers for a settings screen and its text and drawing support. It covers slot
 * writes into the top frame of a SlotStack, conversion of a text selection to input-method
 * ExtractedText, and replay of path segments onto an Android Path, with elliptical arcs split into
 * cubic curves. It also has composable settings sections, searches over sorted data and text
 * lines, and a bidi-aware search for text segments inside a rectangle. Each composable follows the
 * same order: start a restart group, run or skip the body, then hand a restart action to the scope
 * returned at group end. Remembered values are read in a fixed order so every recomposition finds
 * its own slots.
 */
@file:JvmName("SettingsUiHelpers")

package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.text.Layout
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.ExtractedText
import java.text.Bidi
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import org.beowulf.secretary.launcher.R

/** The card bodies of the settings sections (cases 3 and 4). */
typealias SettingsCardContent = ComposableLambdaGroup

/**
 * Writes into the top frame's window of slots, which starts slotSize entries below slotCount. For
 * example, with slotCount 10 and a top frame of slotSize 4, index i = 1 lands at slots[7]. At
 * least one frame must be on the stack, and i should stay below slotSize to remain inside that
 * frame's window.
 */
fun setSlot(stack: SlotStack, i: Int, value: Any?) {
    stack.slots[stack.slotCount - stack.frames[stack.frameCount - 1].slotSize + i] = value
}

/**
 * Computes the top frame's base offset once and uses it for both writes. If i equals i2, the
 * second write wins and value2 is what remains.
 */
fun setSlotPair(stack: SlotStack, i: Int, value: Any?, i2: Int, value2: Any?) {
    val idx = stack.slotCount - stack.frames[stack.frameCount - 1].slotSize
    val array = stack.slots
    array[i + idx] = value
    array[idx + i2] = value2
}

/** Returns a [ExtractedText] from this [TextSelection]. */
fun TextSelection.toExtractedText(): ExtractedText {
    // Reports the whole text as the extracted region: startOffset 0, partialEndOffset at the full
    // length, and partialStartOffset -1.
    val outText = ExtractedText()
    val text = annotatedString.text
    outText.text = text
    outText.startOffset = 0
    outText.partialEndOffset = text.length
    outText.partialStartOffset = -1 // -1 means no partial offset
    // The packed selection range is split into its min and max ends, so selectionStart comes from
    // rangeMin and selectionEnd from rangeMax, whichever way the selection was made.
    val range = selection
    outText.selectionStart = TextRanges.rangeMin(range)
    outText.selectionEnd = TextRanges.rangeMax(range)
    // FLAG_SINGLE_LINE is set only when the text has no newline character; any '\n' clears all
    // flags to 0.
    val isSingleLine = !annotatedString.text.contains('\n')
    outText.flags = if (isSingleLine) ExtractedText.FLAG_SINGLE_LINE else 0
    return outText
}

/**
 * Rebuilds the Android path from scratch by replaying every segment. It tracks the current point,
 * the last control point and the start of the current subpath in floats, because relative, smooth
 * and close commands all depend on them. Arcs are delegated to addArcToPath on the same wrapper,
 * so they append to the same androidPath.
 */
fun applyPathSegments(segments: List<PathSegment>, path: PathWrapper) {
    val androidPath = path.androidPath
    // The fill rule is read before the rewind and written back afterwards. Only EVEN_ODD survives
    // as is; every other fill type comes back as WINDING.
    val isEvenOdd = androidPath.fillType == Path.FillType.EVEN_ODD
    androidPath.let {
        it.rewind()
        it.fillType = if (isEvenOdd) Path.FillType.EVEN_ODD else Path.FillType.WINDING
    }
    // On the first iteration previousCommand is the segment itself, so a smooth command at index 0
    // tests its own isCurve or isQuad flag. With an empty list the loop never runs and the path
    // stays empty after the rewind.
    var previousCommand: PathSegment = if (segments.isEmpty()) PathClose.instance else segments[0]
    val size = segments.size
    var controlX = 0f
    var controlY = 0f
    var currentX = 0f
    var currentY = 0f
    var lastMoveToX = 0f
    var lastMoveToY = 0f
    for (index in 0 until size) {
        val segment = segments[index]
        when (segment) {
            is PathClose -> {
                androidPath.close()
                controlX = lastMoveToX
                currentX = controlX
                controlY = lastMoveToY
                currentY = controlY
            }
            is PathRelMove -> {
                // A relative move shifts the current point and also marks it as the new subpath
                // start that a later close returns to.
                val dx = segment.dx
                currentX += dx
                val dy = segment.dy
                currentY += dy
                androidPath.rMoveTo(dx, dy)
                lastMoveToX = currentX
                lastMoveToY = currentY
            }
            is PathMove -> {
                currentX = segment.x
                currentY = segment.y
                androidPath.moveTo(currentX, currentY)
                lastMoveToY = currentY
                lastMoveToX = currentX
            }
            is PathRelLine -> {
                // Line commands leave controlX and controlY untouched. Whether a later smooth
                // command reflects that stale control point is decided only by previousCommand's
                // isCurve or isQuad flag.
                val dy = segment.dy
                val dx = segment.dx
                androidPath.rLineTo(dx, dy)
                currentX += dx
                currentY += dy
            }
            is PathLine -> {
                currentY = segment.y
                currentX = segment.x
                androidPath.lineTo(currentX, currentY)
            }
            is PathRelHorizontal -> {
                val dx = segment.dx
                androidPath.rLineTo(dx, 0f)
                currentX += dx
            }
            is PathHorizontal -> {
                currentX = segment.x
                androidPath.lineTo(currentX, currentY)
            }
            is PathRelVertical -> {
                val dy = segment.dy
                androidPath.rLineTo(0f, dy)
                currentY += dy
            }
            is PathVertical -> {
                currentY = segment.y
                androidPath.lineTo(currentX, currentY)
            }
            is PathRelCubicAlt -> {
                // The second control point is stored in absolute coordinates by adding currentX
                // and currentY before the current point advances; this order matters. With current
                // (10,10), dx2 = 4 and dx3 = 6, the stored control x is 14 and the new current x
                // is 16.
                androidPath.rCubicTo(segment.dx1, segment.dy1, segment.dx2, segment.dy2, segment.dx3, segment.dy3)
                controlX = segment.dx2 + currentX
                controlY = segment.dy2 + currentY
                currentX += segment.dx3
                currentY += segment.dy3
            }
            is PathCubic -> {
                androidPath.cubicTo(segment.x1, segment.y1, segment.x2, segment.y2, segment.x3, segment.y3)
                controlX = segment.x2
                controlY = segment.y2
                currentX = segment.x3
                currentY = segment.y3
            }
            is PathRelCubic -> {
                // rCubicTo takes offsets, so the reflected first control point is kept as an
                // offset from the current point. With current (20,20) and previous control
                // (15,18), the offset is (5,2). When the previous command was not a curve, the
                // offset is zero and the first control point sits on the current point.
                val reflectiveCx: Float
                val reflectiveCy: Float
                if (previousCommand.isCurve) {
                    reflectiveCx = currentX - controlX
                    reflectiveCy = currentY - controlY
                } else {
                    reflectiveCx = 0f
                    reflectiveCy = 0f
                }
                androidPath.rCubicTo(
                    reflectiveCx,
                    reflectiveCy,
                    segment.dx1,
                    segment.dy1,
                    segment.dx2,
                    segment.dy2,
                )
                controlX = segment.dx1 + currentX
                controlY = segment.dy1 + currentY
                currentX += segment.dx2
                currentY += segment.dy2
            }
            is PathSmoothCubic -> {
                // Here the reflection is absolute: 2 × current − control, written back into
                // currentX and currentY, which then serve as the first control point of cubicTo.
                // With current (20,20) and control (15,18) this gives (25,22). Without a preceding
                // curve, the first control point is simply the current point.
                if (previousCommand.isCurve) {
                    currentX = currentX * 2f - controlX
                    currentY = 2f * currentY - controlY
                }
                androidPath.cubicTo(
                    currentX,
                    currentY,
                    segment.x1,
                    segment.y1,
                    segment.x2,
                    segment.y2
                )
                controlX = segment.x1
                controlY = segment.y1
                currentX = segment.x2
                currentY = segment.y2
            }
            is PathRelQuad -> {
                // The control point is made absolute from the current point before the current
                // point moves by dx2 and dy2, so a following smooth quad reflects around the
                // correct point.
                val dy2 = segment.dy2
                val dx2 = segment.dx2
                val dy1 = segment.dy1
                val dx1 = segment.dx1
                androidPath.rQuadTo(dx1, dy1, dx2, dy2)
                controlX = dx1 + currentX
                controlY = dy1 + currentY
                currentX += dx2
                currentY += dy2
            }
            is PathQuad -> {
                // The control point and end point are both recorded first and then passed to
                // quadTo, so tracking state and the drawn curve agree.
                currentY = segment.y2
                currentX = segment.x2
                controlY = segment.y1
                controlX = segment.x1
                androidPath.quadTo(controlX, controlY, currentX, currentY)
            }
            is PathSmoothQuad -> {
                // Like the relative smooth cubic, this keeps the reflected control point as an
                // offset for rQuadTo. Reflection happens only when the previous command reports
                // isQuad; otherwise the offset is (0,0).
                val reflectiveCx: Float
                val reflectiveCy: Float
                if (previousCommand.isQuad) {
                    reflectiveCx = currentX - controlX
                    reflectiveCy = currentY - controlY
                } else {
                    reflectiveCx = 0f
                    reflectiveCy = 0f
                }
                val dy = segment.dy
                val dx = segment.dx
                androidPath.rQuadTo(reflectiveCx, reflectiveCy, dx, dy)
                // The offset is converted back to an absolute control point before the current
                // point advances, ready for the next smooth quad.
                controlX = reflectiveCx + currentX
                controlY = reflectiveCy + currentY
                currentX += dx
                currentY += dy
            }
            is PathRelSmoothQuad -> {
                // The absolute reflection 2 × current − control is written into currentX and
                // currentY, and that reflected point becomes the control argument of quadTo.
                if (previousCommand.isQuad) {
                    currentX = currentX * 2f - controlX
                    currentY = 2f * currentY - controlY
                }
                val y = segment.y
                val x = segment.x
                androidPath.quadTo(
                    currentX,
                    currentY,
                    x,
                    y
                )
                // The reflected point must become the new control point before currentX and
                // currentY are overwritten with the segment end; swapping these steps would store
                // the end point as the control.
                controlY = currentY
                currentY = y
                controlX = currentX
                currentX = x
            }
            is PathArc -> {
                // The arc's end point is the current point plus the segment offsets. controlX and
                // controlY only hold it here, then it becomes the current point too. As a result,
                // a smooth curve after an arc reflects to the arc end itself.
                controlX = segment.arcStartDx + currentX
                controlY = segment.arcStartDy + currentY
                path.addArcToPath(
                    currentX.toDouble(),
                    currentY.toDouble(),
                    controlX.toDouble(),
                    controlY.toDouble(),
                    segment.horizontalRadius.toDouble(),
                    segment.verticalRadius.toDouble(),
                    segment.theta.toDouble(),
                    segment.isMoreThanHalf,
                    segment.isPositiveArc,
                )
                currentX = controlX
                currentY = controlY
            }
            is PathRelArc -> {
                // arcStartX and arcStartY are taken as the absolute end point of the arc, without
                // adding the current point.
                controlY = segment.arcStartY
                controlX = segment.arcStartX
                path.addArcToPath(
                    currentX.toDouble(),
                    currentY.toDouble(),
                    controlX.toDouble(),
                    controlY.toDouble(),
                    segment.horizontalRadius.toDouble(),
                    segment.verticalRadius.toDouble(),
                    segment.theta.toDouble(),
                    segment.isMoreThanHalf,
                    segment.isPositiveArc,
                )
                currentY = controlY
                currentX = controlX
            }
        }
        // previousCommand is updated only after the segment is handled, so smooth commands always
        // see the segment that came before them.
        previousCommand = segment
    }
}

/**
 * Adds an elliptical arc from ([x], [y]) to ([dx1], [dy1]) with the radii ([radiusX], [radiusY]),
 * rotated by [theta] degrees, drawn as a sequence of cubic curves.
 */
fun PathWrapper.addArcToPath(
    x: Double,
    y: Double,
    dx1: Double,
    dy1: Double,
    radiusX: Double,
    radiusY: Double,
    theta: Double,
    isMoreThanHalf: Boolean,
    isPositiveArc: Boolean,
) {
    var currentX = x
    var currentY = y
    // Converts degrees to radians; for example, 90 becomes π/2.
    val phiInRadians = theta / 180.0 * PI
    val cosOfPhi = cos(phiInRadians)
    val sinOfPhi = sin(phiInRadians)

    // Endpoints rotated by -theta and scaled to unit radii
    val x1DiffScaled = (y * sinOfPhi + x * cosOfPhi) / radiusX
    val y1DiffScaled = (y * cosOfPhi + -x * sinOfPhi) / radiusY
    val x2DiffScaled = (dy1 * sinOfPhi + dx1 * cosOfPhi) / radiusX
    val y2DiffScaled = (dy1 * cosOfPhi + -dx1 * sinOfPhi) / radiusY

    // dx and dy form the chord between the two transformed end points, and xm and ym form its
    // midpoint; the ellipse centre is found relative to these in unit-radius space.
    val dx = x1DiffScaled - x2DiffScaled
    val dy = y1DiffScaled - y2DiffScaled
    val xm = (x1DiffScaled + x2DiffScaled) / 2.0
    val ym = (y1DiffScaled + y2DiffScaled) / 2.0
    val dsq = dy * dy + dx * dx
    // If both end points coincide, dsq is 0 and nothing is drawn.
    if (dsq != 0.0) {
        // On a unit circle, the centre lies sqrt(1 − d²/4) away from the chord midpoint, which
        // equals d × sqrt(disc). For example, with d² = 2, disc is 0.25 and f is 0.5, giving an
        // offset of length about 0.707, which is sqrt(1 − 0.5).
        val disc = 1.0 / dsq - 0.25
        if (disc < 0.0) {
            // The radii are too small to span both points: enlarge them and retry
            val adjust = (sqrt(dsq) / 1.99999).toFloat().toDouble()
            addArcToPath(
                x,
                y,
                dx1,
                dy1,
                radiusX * adjust,
                radiusY * adjust,
                theta,
                isMoreThanHalf,
                isPositiveArc,
            )
            return
        }
        // (adx, ady) is the chord scaled by f; the centre sits at the midpoint plus or minus its
        // perpendicular (−ady, adx).
        val f = sqrt(disc)
        val adx = dx * f
        val ady = f * dy

        val cx: Double
        val cy: Double
        // The two flags pick which of the two candidate centres is used. Equal flags put the
        // centre on one side of the chord, and differing flags put it on the other.
        if (isMoreThanHalf == isPositiveArc) {
            cx = xm - ady
            cy = ym + adx
        } else {
            cx = xm + ady
            cy = ym - adx
        }

        // Start and sweep angles are measured around the centre in the scaled, unrotated space, so
        // they are parameters of the ellipse rather than screen angles.
        var startAngle = atan2(y1DiffScaled - cy, x1DiffScaled - cx)
        var sweepAngle = atan2(y2DiffScaled - cy, x2DiffScaled - cx) - startAngle

        // The sweep sign is forced to match isPositiveArc by adding or removing a full turn. For
        // example, a sweep of −π/2 on a positive arc becomes 3π/2.
        if (isPositiveArc != (sweepAngle >= 0.0)) {
            if (sweepAngle > 0.0) {
                sweepAngle -= PI * 2
            } else {
                sweepAngle += PI * 2
            }
        }

        // The centre is scaled back by the radii and then rotated by theta into path coordinates.
        val centerXInUnitCoordinates = cx * radiusX
        val centerYInUnitCoordinates = cy * radiusY

        val centerX =
            centerXInUnitCoordinates * cosOfPhi - centerYInUnitCoordinates * sinOfPhi
        val centerY =
            centerYInUnitCoordinates * cosOfPhi + centerXInUnitCoordinates * sinOfPhi

        // One cubic curve per quarter turn (or less) of the sweep
        val numOfCurves = ceil(abs(sweepAngle * 4.0 / PI)).toInt()

        // Precomputes rotation terms used with each step's angle. The tangent of the rotated
        // ellipse at parameter a is (dxUnit·sin a − dyUnit·cos a, dyxUnit·cos a + dxyUnit·sin a),
        // which gives startDxUnit, startDyUnit and their end counterparts.
        val cosTheta = cos(phiInRadians)
        val sinTheta = sin(phiInRadians)
        val cosStartAngle = cos(startAngle)
        val sinStartAngle = sin(startAngle)

        val negRadiusX = -radiusX
        val dxUnit = negRadiusX * cosTheta
        val dyUnit = radiusY * sinTheta
        val dxyUnit = negRadiusX * sinTheta
        val dyxUnit = radiusY * cosTheta

        // The sweep is split evenly. For example, a sweep of 3π/2 gives ceil(6) = 6 curves, each
        // covering π/4.
        val angleDiff = sweepAngle / numOfCurves
        var startDxUnit = dxUnit * sinStartAngle - dyUnit * cosStartAngle
        var startDyUnit = cosStartAngle * dyxUnit + sinStartAngle * dxyUnit

        for (i in 0 until numOfCurves) {
            val newAngle = startAngle + angleDiff
            val sinNewAngle = sin(newAngle)
            val cosNewAngle = cos(newAngle)

            // newX and newY are the point on the rotated ellipse at the step's end angle, placed
            // around the path-space centre.
            val newX = radiusX * cosTheta * cosNewAngle + centerX - dyUnit * sinNewAngle
            val newY = dyxUnit * sinNewAngle + (radiusX * sinTheta * cosNewAngle + centerY)

            val endDxUnit = dxUnit * sinNewAngle - dyUnit * cosNewAngle
            val endDyUnit = cosNewAngle * dyxUnit + sinNewAngle * dxyUnit

            val deltaAngle = newAngle - startAngle
            val t = tan(deltaAngle / 2.0)
            val sinAngle = sin(deltaAngle)

            // This is the length factor for the control arms along each tangent. For a step of
            // π/4: t ≈ 0.4142, sqrt(3t² + 4) ≈ 2.1248, and (2.1248 − 1) × 0.7071 / 3 ≈ 0.265.
            val bezierTerm4 = (sqrt(t * 3.0 * t + 4.0) - 1.0) * sinAngle / 3.0

            // The first control point runs forward along the start tangent from the current point.
            // The second runs backward along the end tangent from the new point.
            androidPath.cubicTo(
                (startDxUnit * bezierTerm4 + currentX).toFloat(),
                (startDyUnit * bezierTerm4 + currentY).toFloat(),
                (newX - bezierTerm4 * endDxUnit).toFloat(),
                (newY - bezierTerm4 * endDyUnit).toFloat(),
                newX.toFloat(),
                newY.toFloat()
            )

            // The end point, end angle and end tangent become the next step's start, so
            // consecutive curves join without gaps.
            currentX = newX
            startAngle = newAngle
            startDyUnit = endDyUnit
            startDxUnit = endDxUnit
            currentY = newY
        }
    }
}

/**
 * Shows the auto-sync section: a header, an 8-unit spacer, and a full-width card whose content
 * receives the context and three remembered states. When shouldExecute declines, skipToGroupEnd
 * keeps the previous output.
 */
fun AutoSyncSettings(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(-530227266)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val context = composer.consume(AndroidLocals.localContext) as Context
        val empty = ComposerMarkers.empty
        // Remembered slots are read positionally, so the three rememberedValue calls must keep
        // this order. The empty marker appears only on first composition; that is when the
        // preference is read, and later passes reuse the same object.
        var intervalValue = composer.rememberedValue()
        if (intervalValue === empty) {
            // The interval preference defaults to 360 minutes when it has never been stored.
            val prefs = context.getSharedPreferences("secretary_ui_prefs", Context.MODE_PRIVATE)
            intervalValue = androidx.compose.runtime.e.e(
                ValueBoxes.boxInt(
                    prefs.getInt(
                        "auto_sync_minutes",
                        360
                    )
                )
            )
            composer.updateRememberedValue(intervalValue)
        }
        val intervalSetting = intervalValue as ObservableState
        var wifiOnlyValue = composer.rememberedValue()
        if (wifiOnlyValue === empty) {
            val prefs = context.getSharedPreferences("secretary_ui_prefs", Context.MODE_PRIVATE)
            // The Wi-Fi-only preference defaults to true when absent.
            wifiOnlyValue = androidx.compose.runtime.e.e(prefs.getBoolean("auto_sync_wifi_only", true))
            composer.updateRememberedValue(wifiOnlyValue)
        }
        val wifiOnlySetting = wifiOnlyValue as ObservableState
        var dialogValue = composer.rememberedValue()
        if (dialogValue === empty) {
            // The interval dialog's visibility is purely in memory: it starts false and is not
            // read from preferences.
            dialogValue = androidx.compose.runtime.e.e(false)
            composer.updateRememberedValue(dialogValue)
        }
        val showIntervalDialog = dialogValue as ObservableState
        SettingsComponents.sectionHeader(
            StringResources.string(R.string.settings_section_auto_sync, composer),
            null,
            0L,
            composer,
            0
        )
        val modifier = ModifierChain.empty
        LayoutComponents.spacer(composer, SizeModifiers.height(modifier, 8f))
        SettingsComponents.settingsCard(
            SizeModifiers.fillMaxWidth(modifier, 1.0f),
            0L,
            null,
            null,
            ComposableLambdas.rememberLambda(
                -1749009358,
                SettingsCardContent(context, showIntervalDialog, intervalSetting, wifiOnlySetting),
                composer
            ),
            composer,
            12582918,
            126,
        )
    } else {
        composer.skipToGroupEnd()
    }
    // A restart scope is returned only when the group can be recomposed on its own. It is given a
    // RecomposeAction carrying the same changed value, so the section can rerun without its
    // caller.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = RecomposeAction(changed, 16)
    }
}

/**
 * Shows the context-menu section. It loads four boolean preferences, each defaulting to true,
 * remembers them once, and passes them to the card content together with the context.
 */
fun ContextMenuSettings(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(-1453497730)
    // The dirty mask merges changed with the results of comparing the constant arguments true and
    // null through the composer. The body then runs unless those bits say nothing changed.
    val dirty = (if (composer.changedFlag(true)) 4 else 2) or changed or
        (if (composer.changed(null)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.consume(AndroidLocals.localContext) as Context
        val empty = ComposerMarkers.empty
        // Each of the four remembered slots follows the same pattern: read the slot, and only when
        // it holds the empty marker open preferences and store the loaded value. Their order must
        // not change between compositions.
        var shareValue = composer.rememberedValue()
        if (shareValue === empty) {
            val prefs = context.getSharedPreferences("secretary_ui_prefs", Context.MODE_PRIVATE)
            shareValue = androidx.compose.runtime.e.e(prefs.getBoolean("context_menu_share", true))
            composer.updateRememberedValue(shareValue)
        }
        val shareSetting = shareValue as ObservableState
        var copyValue = composer.rememberedValue()
        if (copyValue === empty) {
            val prefs = context.getSharedPreferences("secretary_ui_prefs", Context.MODE_PRIVATE)
            copyValue = androidx.compose.runtime.e.e(prefs.getBoolean("context_menu_copy", true))
            composer.updateRememberedValue(copyValue)
        }
        val copySetting = copyValue as ObservableState
        var moveValue = composer.rememberedValue()
        if (moveValue === empty) {
            val prefs = context.getSharedPreferences("secretary_ui_prefs", Context.MODE_PRIVATE)
            moveValue = androidx.compose.runtime.e.e(prefs.getBoolean("context_menu_move", true))
            composer.updateRememberedValue(moveValue)
        }
        val moveSetting = moveValue as ObservableState
        var deleteValue = composer.rememberedValue()
        if (deleteValue === empty) {
            val prefs = context.getSharedPreferences("secretary_ui_prefs", Context.MODE_PRIVATE)
            deleteValue = androidx.compose.runtime.e.e(prefs.getBoolean("context_menu_delete", true))
            composer.updateRememberedValue(deleteValue)
        }
        val deleteSetting = deleteValue as ObservableState
        SettingsComponents.sectionHeader(
            StringResources.string(R.string.settings_section_contextmenu, composer),
            null,
            0L,
            composer,
            0
        )
        val modifier = ModifierChain.empty
        LayoutComponents.spacer(composer, SizeModifiers.height(modifier, 8f))
        SettingsComponents.settingsCard(
            SizeModifiers.fillMaxWidth(modifier, 1.0f),
            0L,
            null,
            null,
            ComposableLambdas.rememberLambda(
                -1687320078,
                ContextMenuCardContent(context, false, shareSetting, copySetting, moveSetting, deleteSetting),
                composer
            ),
            composer,
            12582918,
            126,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = RecomposeAction(changed, 17)
    }
}

/**
 * Moves the value into the upper 32 bits and leaves the lower 32 bits zero. For example, 3 becomes
 * 12884901888. Negative inputs are sign-extended first, so −1 becomes 0xFFFFFFFF00000000.
 */
fun toHighLong(value: Int): Long {
    return value.toLong() shl 32
}

/**
 * Draws the settings frame: a scaffold with a title bar and a body, plus up to two alert
 * dialogs. Their visibility comes from remembered states that the body content shares. The test
 * result state drives the result dialog, and the confirm flag drives the confirm dialog.
 */
fun SettingsFrame(
    title: String,
    subtitle: String,
    headerTitle: String?,
    headerSubtitle: String?,
    onLogout: () -> Any?,
    onBack: () -> Any?,
    onNavigate: () -> Any?,
    label: String?,
    manualSyncPending: Boolean,
    isSatelliteMode: Boolean,
    content: op,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(165380836)
    // For each parameter whose bits in changed are still zero, the composer is asked whether it
    // changed, and the matching "changed" or "same" bit is set in dirty. Bits already supplied by
    // the caller are kept as they are.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(headerTitle)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(headerSubtitle)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onLogout)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 131072 else 65536)
    }
    // Some parameters are never compared; a fixed set of bits is ORed in for them, so only the
    // compared parameters can cause the body to rerun.
    var dirty2 = (if ((0x180000 and changed) == 0) {
        dirty or (if (composer.changedInstance(onNavigate)) 1048576 else 524288)
    } else {
        dirty
    }) or 0x6c00000
    if ((0x30000000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.changedFlag(manualSyncPending)) 536870912 else 268435456)
    }
    val resolvedLabel: String?
    var resolvedSatelliteMode = isSatelliteMode
    if (composer.shouldExecute(dirty2 and 1, (0x12492493 and dirty2) != 306783378)) {
        val context = composer.consume(AndroidLocals.localContext) as Context
        val empty = ComposerMarkers.empty
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            // The scope is created once on first composition and handed to the body, so work it
            // starts belongs to that single scope for the life of this composition.
            scopeValue = createScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CoroutineScope
        val linkOpener = composer.consume(UiLocals.linkOpener) as LinkOpener
        // The confirm flag, the test-in-progress flag and the test result are transient: they
        // start at false, false and null, and are never persisted.
        var confirmValue = composer.rememberedValue()
        if (confirmValue === empty) {
            confirmValue = androidx.compose.runtime.e.e(false)
            composer.updateRememberedValue(confirmValue)
        }
        val showConfirmDialog = confirmValue as ObservableState
        var progressValue = composer.rememberedValue()
        if (progressValue === empty) {
            progressValue = androidx.compose.runtime.e.e(false)
            composer.updateRememberedValue(progressValue)
        }
        val testInProgress = progressValue as ObservableState
        var resultValue = composer.rememberedValue()
        if (resultValue === empty) {
            resultValue = androidx.compose.runtime.e.e(null)
            composer.updateRememberedValue(resultValue)
        }
        val testResult = resultValue as ObservableState
        val background = (composer.consume(ColorLocals.localColors) as ColorPalette).background
        LayoutComponents.scaffold(
            null,
            ComposableLambdas.rememberLambda(
                1801452712,
                SettingsFrameTopBar(title, subtitle, onBack, 7),
                composer
            ),
            null,
            null,
            null,
            0,
            background,
            0L,
            null,
            ComposableLambdas.rememberLambda(
                -949084877,
                SettingsFrameBody(
                    content,
                    manualSyncPending,
                    headerTitle,
                    onNavigate,
                    context,
                    scope,
                    headerSubtitle,
                    showConfirmDialog,
                    testInProgress,
                    testResult
                ),
                composer
            ),
            composer,
            805306416,
            445,
        )
        // The result dialog appears only while testResult holds a ConnectionResult. Each branch
        // opens its own replace group, so the remembered slots inside the dialog stay separate
        // from the empty branch.
        val result = testResult.value as ConnectionResult?
        if (result == null) {
            composer.startReplaceGroup(540598833)
            composer.end(false)
        } else {
            composer.startReplaceGroup(540598834)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                // The dismiss callback is built once, bound to testResult, and reused on every
                // recomposition while the dialog is shown.
                dismissValue = DismissAction(testResult, 13)
                composer.updateRememberedValue(dismissValue)
            }
            Dialogs.alertDialog(
                dismissValue as () -> Any?,
                ComposableLambdas.rememberLambda(
                    -1445252762,
                    ResultDialogConfirm(linkOpener, result, testResult, context),
                    composer
                ),
                null,
                ComposableLambdas.rememberLambda(
                    -1343882776,
                    ResultDialogDismiss(testResult, context, 1),
                    composer
                ),
                ComposableLambdas.rememberLambda(-1242512790, ResultDialogText(context, 1), composer),
                ComposableLambdas.rememberLambda(-1191827797, ResultDialogText(context, 2), composer),
                null,
                0L,
                0L,
                0L,
                0L,
                null,
                composer,
                1772598,
            )
            composer.end(false)
        }
        // The confirm dialog shows while the flag is true. Its confirm button receives
        // onLogout together with the flag, and the else branch still opens and closes
        // a group to keep the structure stable.
        if (showConfirmDialog.value as Boolean) {
            composer.startReplaceGroup(541574652)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = DismissAction(showConfirmDialog, 14)
                composer.updateRememberedValue(dismissValue)
            }
            Dialogs.alertDialog(
                dismissValue as () -> Any?,
                ComposableLambdas.rememberLambda(
                    1381115191,
                    ConfirmDialogButton(19, onLogout, showConfirmDialog),
                    composer
                ),
                null,
                ComposableLambdas.rememberLambda(
                    -511569419,
                    ConfirmDialogDismiss(showConfirmDialog, 3),
                    composer
                ),
                LogoutConfirmSlots.confirmIcon,
                LogoutConfirmSlots.confirmTitle,
                null,
                0L,
                0L,
                0L,
                0L,
                null,
                composer,
                1772598,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(542191614)
            composer.end(false)
        }
        // When the body has run, the restart block receives a fixed label and true for satellite
        // mode instead of the arguments. On a skipped pass, the caller's label and isSatelliteMode
        // are passed on unchanged.
        resolvedLabel = "Mit Server verbinden"
        resolvedSatelliteMode = true
    } else {
        composer.skipToGroupEnd()
        resolvedLabel = label
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = SettingsFrameRestart(
            title,
            subtitle,
            headerTitle,
            headerSubtitle,
            onLogout,
            onBack,
            onNavigate,
            resolvedLabel,
            manualSyncPending,
            resolvedSatelliteMode,
            content,
            changed
        )
    }
}

/**
 * Shows the support section. Unlike the other sections, it reads its title and two URLs directly
 * through context.getString on every executed pass, then gives the URLs, the context and the link
 * opener to the card content.
 */
fun SupportSettings(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(980835973)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val context = composer.consume(AndroidLocals.localContext) as Context
        val linkOpener = composer.consume(UiLocals.linkOpener) as LinkOpener
        val sectionTitle = context.getString(R.string.settings_section_support)
        SettingsComponents.sectionHeader(sectionTitle, null, 0L, composer, 0)
        val modifier = ModifierChain.empty
        LayoutComponents.spacer(composer, SizeModifiers.height(modifier, 8f))
        val supportUrl = context.getString(R.string.settings_support_url)
        val repositoryUrl = context.getString(R.string.settings_repository_url)
        SettingsComponents.settingsCard(
            SizeModifiers.fillMaxWidth(modifier, 1.0f),
            0L,
            null,
            null,
            ComposableLambdas.rememberLambda(
                1501645049,
                SettingsCardContent(linkOpener, supportUrl, context, repositoryUrl, 4),
                composer
            ),
            composer,
            12582918,
            126,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = RecomposeAction(changed, 18)
    }
}

/** Adds one menu entry per activity that can process the selected text, framed by separators. */
fun addProcessTextItems(
    builder: TextMenuBuilder,
    context: Context,
    editable: Boolean,
    text: String,
    selection: Long,
) {
    // Nothing is added when the selection is collapsed or the text is empty.
    if (!TextRanges.isCollapsed(selection) && text.length != 0) {
        val packageManager = context.packageManager
        // The list of activities comes from a cache keyed by the context, so the package manager
        // is not queried for them here.
        val activities = ProcessTextActivities.cache.get(context) as List<*>
        // Separators are added only when at least one activity exists. The same separator instance
        // opens and closes the block.
        if (!activities.isEmpty()) {
            val items = builder.items
            val separator = MenuSeparator.instance
            items.add(separator)
            val size = activities.size
            for (i in 0 until size) {
                val info = activities[i] as ResolveInfo
                // Item keys are the activity's position in the list. Each click handler captures
                // the activity, the editable flag, the text and the selection for that entry.
                val key = ProcessTextKey(i)
                val label = info.loadLabel(packageManager).toString()
                val onClick = ProcessTextClick(context, info, editable, text, selection)
                items.add(MenuItem(key, label, 0, onClick))
            }
            items.add(separator)
        }
    }
}

fun buildAttachmentUrl(
    host: String,
    fileName: String,
    measurementSizeBytes: Long,
): String {
    // The same generated file name is used twice: as the path segment after /attachdownload/ and
    // as the file query value. For example, fileName "a" and size 5 give a name ending in
    // "-a-5.apk".
    val packageName = "secretary-" + fileName + "-" + measurementSizeBytes + ".apk"
    return StringBuilder(host)
        .append("/attachdownload/")
        .append(packageName)
        .append("?page=Downloads&file=")
        .append(packageName)
        .toString()
}

/**
 * Chooses a label by range. Values of 0 or less mean off, 45 gives the minutes text, 60 the hour
 * text, 120 the hours text with 2, and 1440 the day text. Values such as 90 or 2880 fall back to
 * the minutes text with the raw number. Each branch has its own replace group, so switching
 * branches does not mix their remembered string slots.
 */
fun formatSyncInterval(minutes: Int, composer: UiComposer): String {
    return when {
        minutes <= 0 -> {
            composer.startReplaceGroup(41328026)
            val text = StringResources.string(R.string.settings_auto_sync_off, composer)
            composer.end(false)
            text
        }

        minutes < 60 -> {
            composer.startReplaceGroup(41330215)
            val text = StringResources.formattedString(
                R.string.settings_auto_sync_minutes,
                arrayOf<Any>(minutes),
                composer
            )
            composer.end(false)
            text
        }

        minutes == 60 -> {
            composer.startReplaceGroup(41332827)
            val text = StringResources.string(R.string.settings_auto_sync_hour, composer)
            composer.end(false)
            text
        }

        minutes % 60 == 0 && minutes < 1440 -> {
            composer.startReplaceGroup(41336042)
            val text = StringResources.formattedString(
                R.string.settings_auto_sync_hours,
                arrayOf<Any>(minutes / 60),
                composer
            )
            composer.end(false)
            text
        }

        minutes == 1440 -> {
            composer.startReplaceGroup(41338810)
            val text = StringResources.string(R.string.settings_auto_sync_day, composer)
            composer.end(false)
            text
        }

        else -> {
            composer.startReplaceGroup(41340743)
            val text = StringResources.formattedString(
                R.string.settings_auto_sync_minutes,
                arrayOf<Any>(minutes),
                composer
            )
            composer.end(false)
            text
        }
    }
}

/**
 * Waits for a main-pass event whose flags match and in which every change went down,
 * and returns its first change.
 */
suspend fun SuspendSource.first(): Any? {
    // Keeps waiting for the next main-pass event until one qualifies; events that fail either
    // check are dropped and the loop continues.
    while (true) {
        val event = awaitPointerEvent(PointerPass.Main) as PointerEventData
        val flags = event.flags
        val changes = event.changes
        // An event qualifies only if its flags overlap that mask and every change in it reports
        // changedToDown. One change that is not down breaks out and waits for the next event.
        if ((flags and 0x42) != 0) {
            val size = changes.size
            var index = 0
            while (true) {
                if (index >= size) {
                    return changes[0]
                }
                if (!LayoutComponents.changedToDown(changes[index] as PointerChange)) {
                    break
                }
                index++
            }
        }
    }
}

/** Binary search for the item whose key equals [key] or is the nearest one below it. */
fun findNearestIndex(key: Int, vector: ItemVector): Int {
    // Expects keys in ascending order and returns the exact match or the index of the largest key
    // below it. With keys [10,20,30], key 25 returns 1 and key 35 returns 2. Key 5 returns 0 even
    // though 10 is larger, and an empty vector also gives 0.
    var high = vector.size - 1
    var low = 0
    while (low < high) {
        val mid = (high - low) / 2 + low
        val items = vector.items
        val midKey = (items[mid] as KeyedItem).key
        if (midKey == key) {
            return mid
        }
        if (midKey >= key) {
            high = mid - 1
            continue
        }
        low = mid + 1
        // After moving low past mid, the function peeks at the new low. If that key already
        // exceeds the target, mid is the nearest one below, which saves further iterations.
        if (key < (items[low] as KeyedItem).key) {
            return mid
        }
    }
    return low
}

/**
 * Standard binary search on an ascending array. A hit returns its index; a miss returns
 * −(insertionPoint + 1), so searching [1,3,5] for 4 gives −3. ushr keeps the midpoint non-negative
 * even if low + high overflows.
 */
fun binarySearch(values: LongArray, value: Long): Int {
    var high = values.size - 1
    var low = 0
    while (low <= high) {
        val mid = (low + high) ushr 1
        val midValue = values[mid]
        if (value > midValue) {
            low = mid + 1
            continue
        }
        if (value >= midValue) {
            return mid
        }
        high = mid - 1
    }
    return -(low + 1)
}

/**
 * Edges count as inside on all four sides. A NaN coordinate fails every comparison and returns
 * false.
 */
fun containsPoint(bounds: Bounds, x: Float, y: Float): Boolean {
    val left = bounds.left
    if (x <= bounds.right && left <= x) {
        val top = bounds.top
        if (y <= bounds.bottom && top <= y) {
            return true
        }
    }
    return false
}

suspend fun updateEntry(store: SuspendStore, key: String) {
    store.update(key, StoreUpdate(15))
}

/**
 * Returns the index of the first '\n' at or after start, or the text length if there is none. In
 * "ab\ncd", start 0 gives 2 and start 3 gives 5.
 */
fun findLineEnd(text: CharSequence, start: Int): Int {
    val length = text.length
    var index = start
    while (index < length) {
        if (text[index] == '\n') {
            return index
        }
        index++
    }
    return text.length
}

/**
 * Returns the index just after the nearest '\n' before start, or 0. In "ab\ncd", start 4 gives 3
 * and start 2 gives 0.
 */
fun findLineStart(text: CharSequence, start: Int): Int {
    var index = start
    while (index > 0) {
        if (text[index - 1] == '\n') {
            return index
        }
        index--
    }
    return 0
}

fun toEntryReference(record: EntryRecord): EntryReference {
    return EntryReference(record.id, record.reference)
}

/**
 * positions stores a (left, right) pair for each character counted from lineStart, so the right
 * edge of a character sits at the odd slot. For example, offset 5 with lineStart 3 reads
 * positions[5].
 */
fun charRight(offset: Int, lineStart: Int, positions: FloatArray): Float {
    return positions[(offset - lineStart) * 2 + 1]
}

/**
 * Throws IllegalStateException through error when the context has no frame clock; it never returns
 * null.
 */
fun frameClockOf(context: CoroutineContext): FrameClock {
    return context.get(ClockKeys.frameClock) as FrameClock?
        ?: error("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
}

/**
 * The real parent wins. Only a detached view falls back to a ViewParent stored under the
 * disjoint-parent tag, and any other tag value yields null.
 */
fun disjointParentOf(view: View): ViewParent? {
    val parent = view.parent
    if (parent != null) {
        return parent
    }
    val tag = view.getTag(R.id.view_tree_disjoint_parent)
    if (tag is ViewParent) {
        return tag
    }
    return null
}

/**
 * Returns the first (or, when [fromStart] is false, the last) segment boundary on [line] whose
 * segment bounds satisfy [matcher] against [rect], or -1 if there is none.
 */
fun findOffsetForRectInLine(
    textLayout: TextLayoutWrapper,
    layout: Layout,
    paragraphs: LayoutParagraphs,
    line: Int,
    rect: RectF,
    segments: SegmentBoundaries,
    matcher: RectMatcher,
    fromStart: Boolean,
): Int {
    // Works in three stages: record the left and right edge of every character on the line, split
    // the line into directional runs, then scan runs in the requested order. Each run is searched
    // for a segment whose full-height rectangle satisfies matcher. An empty line (lineStart equal
    // to lineEnd) returns −1 at once.
    val lineTop = layout.getLineTop(line)
    val lineBottom = layout.getLineBottom(line)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    if (lineStart != lineEnd) {
        // Left and right edge of every character on the line
        val arraySize = (lineEnd - lineStart) * 2
        val positions = FloatArray(arraySize)
        val wrappedLayout = textLayout.layout
        var offset = wrappedLayout.getLineStart(line)
        val endOffset = textLayout.lineEnd(line)
        // The array is sized from the outer layout's line bounds but filled up to the wrapper's
        // lineEnd. If the wrapper's span is longer, Preconditions.fail is called before anything
        // is written.
        if (arraySize < (endOffset - offset) * 2) {
            Preconditions.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
        }
        val horizontal = HorizontalPositions(textLayout)
        val isLtr = wrappedLayout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT
        var arrayIndex = 0
        while (offset < endOffset) {
            val isRtlChar = wrappedLayout.isRtlCharAt(offset)
            val left: Float
            val right: Float
            // The four cases pick which offset supplies each edge by comparing paragraph direction
            // with character direction. For an RTL character, the position at offset is its right
            // edge and the position at offset + 1 is its left edge. The last flag is true when the
            // character's direction matches the paragraph's.
            if (isLtr && !isRtlChar) {
                left = horizontal.positionAt(offset, false, false, true)
                right = horizontal.positionAt(offset + 1, true, true, true)
            } else if (isLtr && isRtlChar) {
                right = horizontal.positionAt(offset, false, false, false)
                left = horizontal.positionAt(offset + 1, true, true, false)
            } else if (isRtlChar) {
                right = horizontal.positionAt(offset, false, false, true)
                left = horizontal.positionAt(offset + 1, true, true, true)
            } else {
                left = horizontal.positionAt(offset, false, false, false)
                right = horizontal.positionAt(offset + 1, true, true, false)
            }
            positions[arrayIndex] = left
            positions[arrayIndex + 1] = right
            arrayIndex += 2
            offset++
        }

        // Directional runs of the line
        val paragraphLayout = paragraphs.layout as Layout
        val runLineStart = paragraphLayout.getLineStart(line)
        val runLineEnd = paragraphLayout.getLineEnd(line)
        val paragraph = paragraphs.paragraphForOffset(runLineStart, false)
        val paragraphStart = paragraphs.paragraphStart(paragraph)
        val bidi: Bidi? = paragraphs.paragraphBidi(paragraph)
        // createLineBidi takes offsets relative to the paragraph start. The run bounds it reports
        // are line-relative, so runLineStart is added back to make them absolute text offsets.
        val lineBidi: Bidi? = bidi?.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)
        val runs: Array<DirectionRun> = if (lineBidi != null) {
            val runCount = lineBidi.runCount
            Array(runCount) { runIndex ->
                DirectionRun(
                    lineBidi.getRunStart(runIndex) + runLineStart,
                    lineBidi.getRunLimit(runIndex) + runLineStart,
                    lineBidi.getRunLevel(runIndex) % 2 == 1
                )
            }
        } else {
            // Without bidi data, the whole line is one run whose direction is taken from its first
            // character.
            arrayOf(DirectionRun(runLineStart, runLineEnd, paragraphLayout.isRtlCharAt(runLineStart)))
        }

        // fromStart scans runs from first to last; otherwise runs are scanned from last to first,
        // and the first run that yields a match decides the result.
        val progression: IntProgression = if (fromStart) {
            IntRange(0, runs.size - 1)
        } else {
            IntProgression.fromClosedRange(runs.size - 1, 0, -1)
        }
        var runIndex = progression.first
        val last = progression.last
        val step = progression.step
        if (step > 0 && runIndex <= last || step < 0 && last <= runIndex) {
            while (true) {
                val run = runs[runIndex]
                val isRtl = run.isRtl
                val runStart = run.start
                val runEnd = run.end
                // For an RTL run, the left edge belongs to its last character and the right edge
                // to its first; for an LTR run it is the reverse.
                val runLeft = if (isRtl) {
                    positions[(runEnd - 1 - lineStart) * 2]
                } else {
                    positions[(runStart - lineStart) * 2]
                }
                val runRight = if (isRtl) {
                    charRight(runStart, lineStart, positions)
                } else {
                    charRight(runEnd - 1, lineStart, positions)
                }
                val left = rect.left
                val found: Int = if (fromStart) {
                    // Runs that do not overlap the rectangle horizontally are skipped with −1.
                    // Otherwise the search starts from the character at the rectangle's leading
                    // edge and walks forward one segment at a time.
                    run startSearch@{
                        if (runRight >= left) {
                            val right = rect.right
                            if (runLeft <= right) {
                                val startOffset: Int
                                // If the rectangle already covers the run's leading edge, the
                                // search begins at runStart without a binary search.
                                if (!isRtl && left <= runLeft || isRtl && right >= runRight) {
                                    startOffset = runStart
                                } else {
                                    var high = runEnd
                                    var low = runStart
                                    // Binary search over character left edges keeps low at or
                                    // before the rectangle's leading edge and high after it. For
                                    // example, with left edges 0, 10, 20, 30 and rect.left 15 in
                                    // an LTR run, it ends at low 1 and high 2.
                                    while (high - low > 1) {
                                        val mid = (high + low) / 2
                                        val position = positions[(mid - lineStart) * 2]
                                        if (!isRtl && position > rect.left || isRtl && position < rect.right) {
                                            high = mid
                                            continue
                                        }
                                        low = mid
                                    }
                                    startOffset = if (isRtl) high else low
                                }
                                // The start offset is widened to the segment that contains it: the
                                // next end boundary after it, then the start boundary before that
                                // end. The result is clipped to the run's bounds.
                                var segmentEnd = segments.nextEndBoundary(startOffset)
                                if (segmentEnd != -1) {
                                    val previousStart = segments.previousStartBoundary(segmentEnd)
                                    if (previousStart < runEnd) {
                                        var segmentStart = runStart
                                        if (previousStart >= runStart) {
                                            segmentStart = previousStart
                                        }
                                        if (segmentEnd > runEnd) {
                                            segmentEnd = runEnd
                                        }
                                        // Each candidate rectangle spans the line's full height
                                        // from lineTop to lineBottom; only its left and right
                                        // change per segment.
                                        val segmentRect = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
                                        while (true) {
                                            segmentRect.left = if (isRtl) {
                                                positions[(segmentEnd - 1 - lineStart) * 2]
                                            } else {
                                                positions[(segmentStart - lineStart) * 2]
                                            }
                                            val segmentRight: Float
                                            if (isRtl) {
                                                segmentRight = charRight(segmentStart, lineStart, positions)
                                            } else {
                                                // For LTR runs, segmentEnd is decremented so it
                                                // names the segment's last character. It is
                                                // reassigned from nextEndBoundary before its next
                                                // use.
                                                segmentEnd--
                                                segmentRight = charRight(segmentEnd, lineStart, positions)
                                            }
                                            segmentRect.right = segmentRight
                                            if (matcher.matches(segmentRect, rect) as Boolean) {
                                                return@startSearch segmentStart
                                            }
                                            // When the matcher rejects a segment, the search moves
                                            // to the next segment start. It stops at −1 or once it
                                            // leaves the run.
                                            segmentStart = segments.nextStartBoundary(segmentStart)
                                            if (segmentStart == -1 || segmentStart >= runEnd) {
                                                break
                                            }
                                            segmentEnd = segments.nextEndBoundary(segmentStart)
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        -1
                    }
                } else {
                    // This mirrors the forward search from the rectangle's trailing edge and walks
                    // segments backward. On a match it returns segmentEnd, an exclusive end
                    // offset, instead of a start.
                    run endSearch@{
                        if (runRight >= left) {
                            val right = rect.right
                            if (runLeft <= right) {
                                val endOffset: Int
                                // If the rectangle already covers the run's trailing edge, the
                                // search begins at the run's last character.
                                if (!isRtl && right >= runRight || isRtl && left <= runLeft) {
                                    endOffset = runEnd - 1
                                } else {
                                    var high = runEnd
                                    var low = runStart
                                    while (high - low > 1) {
                                        val mid = (high + low) / 2
                                        val position = positions[(mid - lineStart) * 2]
                                        if (!isRtl && position > rect.right || isRtl && position < rect.left) {
                                            high = mid
                                            continue
                                        }
                                        low = mid
                                    }
                                    endOffset = if (isRtl) high else low
                                }
                                // previousStartBoundary(endOffset + 1) finds the start of the
                                // segment that contains endOffset, and nextEndBoundary then gives
                                // that segment's end, clipped to runEnd.
                                var segmentStart = segments.previousStartBoundary(endOffset + 1)
                                if (segmentStart != -1) {
                                    val nextEnd = segments.nextEndBoundary(segmentStart)
                                    if (nextEnd > runStart) {
                                        if (segmentStart < runStart) {
                                            segmentStart = runStart
                                        }
                                        var segmentEnd = runEnd
                                        if (nextEnd <= runEnd) {
                                            segmentEnd = nextEnd
                                        }
                                        val segmentRect = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
                                        while (true) {
                                            segmentRect.left = if (isRtl) {
                                                positions[(segmentEnd - 1 - lineStart) * 2]
                                            } else {
                                                positions[(segmentStart - lineStart) * 2]
                                            }
                                            segmentRect.right = if (isRtl) {
                                                charRight(segmentStart, lineStart, positions)
                                            } else {
                                                charRight(segmentEnd - 1, lineStart, positions)
                                            }
                                            if (matcher.matches(segmentRect, rect) as Boolean) {
                                                return@endSearch segmentEnd
                                            }
                                            // Each step moves to the previous segment end and
                                            // stops once it reaches runStart. The segment start is
                                            // clipped so no rectangle reaches into the previous
                                            // run.
                                            segmentEnd = segments.previousEndBoundary(segmentEnd)
                                            if (segmentEnd == -1 || segmentEnd <= runStart) {
                                                break
                                            }
                                            segmentStart = segments.previousStartBoundary(segmentEnd)
                                            if (segmentStart < runStart) {
                                                segmentStart = runStart
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        -1
                    }
                }
                // A non-negative result from a run ends the scan. Otherwise the loop stops after
                // the last run in scan order and returns −1.
                if (found >= 0) {
                    return found
                }
                if (runIndex == last) {
                    return -1
                }
                runIndex += step
            }
        }
    }
    return -1
}

/** Returns the installed version code, or [Long.MAX_VALUE] if it cannot be read. */
fun appVersionCode(context: Context): Long {
    // Any failure inside the block, such as a missing package, is caught by runCatching and turns
    // into Long.MAX_VALUE.
    val result = runCatching {
        val packageManager = context.packageManager
        val sdk = Build.VERSION.SDK_INT
        // API level 33 and above use the flags-object overload of getPackageInfo, while older
        // levels pass plain 0. Separately, longVersionCode is read from API level 28, and earlier
        // levels widen the int versionCode.
        val packageInfo: PackageInfo = if (sdk >= 33) {
            packageManager.getPackageInfo(context.packageName, PackageApi.infoFlags())
        } else {
            packageManager.getPackageInfo(context.packageName, 0)
        }
        if (sdk >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
    }
    return result.getOrDefault(Long.MAX_VALUE)
}

/**
 * A node with a layer counts as top-level when its parent is missing or has no layer, or when its
 * own layout state is dirty. A node without a layer never counts.
 */
fun isTopLayerNode(node: TreeNode): Boolean {
    if (node.layer != null) {
        val parent = node.parentNode()
        if (parent?.layer == null || node.layoutState.isDirty) {
            return true
        }
    }
    return false
}

fun buildIterator(block: suspend SequenceScope<Any?>.() -> Unit): Iterator<Any?> {
    // The iterator is passed both as receiver and as completion, so the block's results and its
    // end are reported back to the same iterator through nextStep.
    return iterator(block)
}

/**
 * The factory is remembered once and handed to rememberSaveable with no inputs and StateHolder's
 * saver, so the holder survives recomposition and saved-state restore.
 */
fun rememberStateHolder(composer: UiComposer): StateHolder {
    composer.startReplaceGroup(1967007413)
    val inputs = arrayOf<Any>()
    var factory = composer.rememberedValue()
    if (factory === ComposerMarkers.empty) {
        factory = StateHolderFactory(10)
        composer.updateRememberedValue(factory)
    }
    val holder = LayoutComponents.rememberSaveable(
        inputs,
        StateHolder.saver,
        factory as () -> Any?,
        composer,
        384
    ) as StateHolder
    // parentRegistry is reassigned on every call, so the holder always points at the registry
    // currently provided by the composition.
    holder.parentRegistry = composer.consume(RegistryLocals.localRegistry) as StateRegistry
    composer.end(false)
    return holder
}

fun sendPendingIntent(intent: PendingIntent) {
    val sdk = Build.VERSION.SDK_INT
    // From API level 34, the intent is sent with basic ActivityOptions adjusted by a
    // level-specific helper (one for 36 and above, one for 34 and 35). A CanceledException there
    // is logged and swallowed.
    if (sdk >= 34) {
        try {
            val options = ActivityOptions.makeBasic()
            if (sdk >= 36) {
                ActivityOptionsApi.applyStartModeV36(options)
            } else {
                ActivityOptionsApi.applyStartModeV34(options)
            }
            intent.send(options.toBundle())
            return
        } catch (e: PendingIntent.CanceledException) {
            Log.e("TextClassification", "error sending pendingIntent: $intent error: $e")
            return
        }
    }
    // Below API level 34, the plain send runs outside the try block, so a CanceledException
    // reaches the caller.
    intent.send()
}

/**
 * Awaits [deferred] and returns its value, with a SuspendStateMachine as its frame: the first call
 * (label 0) keeps the Deferred in the frame and waits on it; resumed (label 1), it returns the value
 * the frame was resumed with, or throws the Deferred's failure.
 */
fun load(deferred: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    val frame = if (continuation is SuspendStateMachine && continuation.label and Int.MIN_VALUE != 0) {
        continuation.label -= Int.MIN_VALUE
        continuation
    } else {
        SuspendStateMachine(continuation)
    }
    return when (frame.label) {
        0 -> {
            frame.deferred = deferred as Deferred<*>
            frame.label = 1
            val await: suspend () -> Any? = frame.deferred::await
            await.startCoroutineUninterceptedOrReturn(frame)
        }
        1 -> {
            IntrinsicsJvm.throwOnFailure(frame.result)
            frame.result
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
