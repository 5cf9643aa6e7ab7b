/*
 * Robolectric tests of assorted helpers: URL normalising, an observable value cell, numeric and
 * index helpers, and composition helpers. The composition helpers are run through the Composition
 * harness, which runs a content lambda and recomposes after state changes. The tests then compare
 * the node tree, the remembered objects or the built values before and after such a change.
 */
package unnamed

import android.text.TextPaint
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComposeUtilsTest {
    /**
     * Puts the first float's raw bits in the high 32 bits and the second's in the low 32. The mask
     * stops the low value's sign extension from overwriting the high half.
     */
    private fun pack(a: Float, b: Float) =
        (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)

    @Test
    fun normalizeUrlAddsSchemeAndStripsSlashes() {
        assertEquals("https://example.com/dav", ComposeUtils.normalizeUrl(" example.com/dav/ "))
        assertEquals("http://h/x", ComposeUtils.normalizeUrl("http://h/x//"))
        assertEquals("https://h", ComposeUtils.normalizeUrl("https://h"))
        // A keyboard that capitalises the first letter must not get a second scheme.
        assertEquals("Https://host/dav", ComposeUtils.normalizeUrl("Https://host/dav/"))
    }

    @Test
    fun stateCellSetIsSeenByReadersAndCollectors() = runBlocking {
        val cell = ComposeUtils.wrapValue<String?>(null)
        assertNull(cell.value)
        val seen = mutableListOf<String?>()
        // Unconfined with UNDISPATCHED starts the collector at once on this thread. It records the
        // initial null before post runs and then sees each change synchronously.
        val job = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { cell.collect { seen += it } }
        cell.post("a")
        assertEquals("a", cell.value)
        // The first argument does not block either change: updateState(null, "b") sets "b"
        // although the value is "a". update(null, "a") adds nothing new to seen.
        cell.update(null, "a")
        cell.updateState(null, "b")
        assertEquals("b", cell.value)
        job.cancel()
        assertEquals(listOf(null, "a", "b"), seen)
    }

    @Test
    fun numericHelpersFollowTheirWorkedExamples() {
        // One decimal is kept: 2.345 gives 2.3, 2.36 gives 2.4, -2.36 gives -2.3, and NaN prints
        // as NaN.
        assertEquals(listOf("2.3", "2.4", "-2.3", "NaN"), listOf(2.345f, 2.36f, -2.36f, Float.NaN).map(::formatFloat))
        val target = FloatArray(1)
        // A value just above 1 is stored as exactly 1.0 and reported as 1. 1.1 is out of range, is
        // reported as 0, and its slot is set to NaN.
        assertEquals(1, clampFraction(1.000001f, target, 0))
        assertEquals(1.0f, target[0])
        assertEquals(0, clampFraction(1.1f, target, 0))
        assertTrue(target[0].isNaN())
        // The float's raw bits go into the high 32 bits, 1f giving 0x3F800000. The first flag,
        // true, sets bit 0, and the false second flag leaves its bit clear.
        assertEquals(0x3F80000000000001L, packFlags(1f, true, false))
        // Fitting 200 by 100 into 100 by 100 gives 0.5, the smaller of 100/200 and 100/100.
        assertEquals(0.5f, fitScale(pack(200f, 100f), pack(100f, 100f)))
        assertEquals(7, combinedExtent(cr0().apply { l = 3; m = 4 }))
        val paint = TextPaint()
        // 0.5 maps to 128 out of 255. 2f lifts alpha to 255, and the NaN that follows leaves it at
        // 255.
        paint.setTextAlpha(0.5f)
        assertEquals(128, paint.alpha)
        paint.setTextAlpha(2f)
        paint.setTextAlpha(Float.NaN)
        assertEquals(255, paint.alpha)
    }

    @Test
    fun indexAndSuppressionRules() {
        // A toIndex equal to size is allowed as an exclusive end; one past it throws with a
        // message naming both numbers.
        checkToIndex(5, 5)
        val error = assertThrows(IndexOutOfBoundsException::class.java) { checkToIndex(6, 5) }
        assertEquals("toIndex (6) is greater than size (5).", error.message)
        val outer = IllegalStateException("outer")
        val other = RuntimeException("other")
        // Throwable.addSuppressed rejects a throwable suppressing itself, and the helper skips
        // that case without throwing, so only other ends up suppressed.
        addSuppressedSafe(outer, outer)
        addSuppressedSafe(outer, other)
        assertEquals(listOf(other), outer.suppressed.toList())
    }

    @Test
    fun flowRowEmitsOneLayoutNodeAndSkipsWhenNothingChanged() {
        var runs = 0
        val tick = yt1(0)
        val content = op(7, { _: Any?, _: Any?, _: Any? -> runs++ }, true)
        val leading = sd { 0f }
        val trailing = ud { 0f }
        // Reading tick.value inside the content ties the content to tick, so setting tick later
        // makes the composition run again.
        val composition = Composition.compose { c, _ ->
            tick.value
            buildToolbarWithDefaults(nx0.a, leading, trailing, w2.o, 1, 1, content, c as cc0, 0)
        }
        val layout = composition.root.children.single()
        // toString prints the tree with two extra spaces per level: one Layout under Root, holding
        // one Virtual node.
        assertEquals("Root\n  Layout\n    Virtual\n", composition.toString())
        assertTrue(layout.measurePolicy is oy0)
        tick.value = 1
        // The defaults call hands every flag as known, so buildToolbar keeps its node and content.
        assertEquals("Root\n  Layout\n    Virtual\n", composition.toString())
        assertSame(layout, composition.root.children.single())
        assertEquals(1, runs)
    }

    @Test
    fun rememberedHelpersKeepTheirObjects() {
        val value = yt1("a")
        val holders = mutableListOf<y42>()
        val owners = mutableListOf<androidx.compose.runtime.a>()
        val composition = Composition.compose { c, _ ->
            holders += rememberValueHolder(value.value, "label", c as cc0, 0, 0)
            owners += rememberOwner(c)
            assertEquals(compositeKeyHash(c), c.T.hashCode())
        }
        // tree() after the change recomposes, so the lambda runs again and each list gets a second
        // entry. The asserts then check that the same objects came back, with the holder's state
        // now reading "b".
        value.value = "b"
        composition.tree()
        assertSame(holders[0], holders[1])
        assertEquals("b", holders[1].state.g())
        assertSame(owners[0], owners[1])
        assertSame(composition.composer.l(), owners[1].f.value)
    }

    @Test
    fun uiHelpersFollowTheirComments() {
        val layer = layerModifier(nx0.a, 0.5f, 3f, 0L, lf0.b, true, 1L, 2L, 4 or 0x800 or 0x4000) as hd0
        assertEquals(listOf(1f, 3f), listOf(layer.alpha, layer.shadowElevation))
        assertSame(hd2.r, layer.shape)
        assertEquals(listOf(kd0.a, 2L), listOf(layer.ambientShadowColor, layer.spotShadowColor))
        // Repeated calls return the same cached vector, whose viewport is 24 wide and which has
        // one path.
        val icon = filledCloudIcon()
        assertSame(icon, filledCloudIcon())
        assertEquals(24f, icon.viewportWidth)
        assertEquals("M19.35,10.04", icon.paths.single().nodes.first().toString())
        val context = RuntimeEnvironment.getApplication()
        // At the default font scale the converter is one kind. After the font scale is set to 2,
        // fontScale reports 2 and the converter is a different kind.
        assertTrue(createDensity(context).converter is at0)
        RuntimeEnvironment.setFontScale(2f)
        val scaled = createDensity(context)
        assertEquals(2f, scaled.fontScale)
        assertFalse(scaled.converter is at0)
    }

    @Test
    fun findSegmentAppendsUpToTheIdOrStopsAtClose() {
        // next makes a segment with the id it is given. From segment 3, findSegment appends 4 and
        // then 5 and returns 5. A chain whose next is already closedState yields closedState and
        // gets nothing appended.
        val next = { id: Any?, _: Any? -> uo1(id as Long) }
        val start = uo1(3)
        assertEquals(5L, (findSegment(start, 5, next) as uo1).d)
        assertEquals(4L, (start.next as uo1).d)
        val closed = uo1(1).apply { this.next = closedState }
        assertSame(closedState, findSegment(closed, 2, next))
    }
}
