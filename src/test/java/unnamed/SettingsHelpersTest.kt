/*
 * Checks individual helpers against concrete inputs: path replay, extracted text, line and key
 * searches, slot writes, view-tree and coroutine-context lookups, offset search by rectangle,
 * process-text menu items and suspending helpers. Hand-built doubles stand in where a helper needs
 * a platform object: RecordingPath logs path calls, line is a one-line Layout with fixed
 * positions, and words gives fixed segment boundaries.
 */
package unnamed

import android.app.PendingIntent
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.text.Layout
import android.text.TextPaint
import android.view.View
import android.view.inputmethod.ExtractedText
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.beowulf.secretary.launcher.R
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsHelpersTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Records the path calls it gets, rounded to two places. */
    private class RecordingPath : Path() {
        val calls = mutableListOf<String>()
        private fun add(name: String, vararg v: Float) { calls += name + v.joinToString(",") { "%.2f".format(it) } }
        override fun moveTo(x: Float, y: Float) = add("M", x, y)
        override fun rCubicTo(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) = add("c", a, b, c, d, e, f)
        override fun cubicTo(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) = add("C", a, b, c, d, e, f)
        override fun quadTo(a: Float, b: Float, c: Float, d: Float) = add("Q", a, b, c, d)
        override fun close() = add("Z")
    }

    @Test
    fun pathReplayTracksControlPointsAndSplitsArcs() {
        val path = RecordingPath()
        // After the relative cubic the pen is at (16,16), and after the smooth cubic at (24,24),
        // so the quad's control point is (24,24); the close takes the pen back to (10,10), where
        // the arc starts.
        applyPathSegments(listOf(
            PathMove(10f, 10f), PathRelCubicAlt(0f, 0f, 4f, 4f, 6f, 6f), PathSmoothCubic(20f, 20f, 24f, 24f),
            PathRelSmoothQuad(30f, 24f), PathClose.instance,
            // A half circle of radius 5 from (10,10) to (20,10): four quarter-turn-or-less curves.
            PathRelArc(5f, 5f, 0f, false, true, 20f, 10f),
        ), PathWrapper(path))
        // The smooth cubic reflects the control point (14,14) around (16,16); the smooth quad follows no quad.
        assertEquals(listOf("M10.00,10.00", "c0.00,0.00,4.00,4.00,6.00,6.00", "C18.00,18.00,20.00,20.00,24.00,24.00",
            "Q24.00,24.00,30.00,24.00", "Z"), path.calls.take(5))
        val arc = path.calls.drop(5)
        assertEquals(4, arc.size)
        // The last two numbers of the last curve are its end point, which must equal the arc's end
        // (20,10).
        assertEquals("20.00,10.00", arc.last().split(",").takeLast(2).joinToString(","))
    }

    @Test
    fun extractedTextReportsTheWholeTextAndOrderedSelection() {
        // The selection 4..1 is reported in order as 1..4, and partialStartOffset -1 marks the
        // full text, with partialEndOffset at its length 5; a text with a newline gets no
        // single-line flag, while ab gets it.
        val multi = TextSelection(qb("ab\ncd"), TextRanges.pack(4, 1), null).toExtractedText()
        assertEquals(listOf(1, 4, 0, -1, 5), listOf(multi.selectionStart, multi.selectionEnd, multi.flags, multi.partialStartOffset, multi.partialEndOffset))
        assertEquals(ExtractedText.FLAG_SINGLE_LINE, TextSelection(qb("ab"), 0L, null).toExtractedText().flags)
    }

    @Test
    fun searchesFollowTheirExamples() {
        // In ab\ncd the newline is at index 2: the line end from 0 is 2 and from 3 is the length
        // 5, and the line start from 4 is 3 and from 2 is 0.
        assertEquals(listOf(2, 5, 3, 0), listOf(findLineEnd("ab\ncd", 0), findLineEnd("ab\ncd", 3), findLineStart("ab\ncd", 4), findLineStart("ab\ncd", 2)))
        val keys = ItemVector(arrayOf(KeyedItem(10), KeyedItem(20), KeyedItem(30)), 3)
        // With keys 10, 20 and 30: 25 maps to index 1, 35 past the end maps to the last index 2, 5
        // before the start maps to 0, and the exact key 20 maps to its index 1.
        assertEquals(listOf(1, 2, 0, 1), listOf(25, 35, 5, 20).map { findNearestIndex(it, keys) })
        // A missing value gives minus its insertion point minus one: 4 would go at index 2 and
        // gives -3, and 0 would go at index 0 and gives -1.
        assertEquals(listOf(1, -3, -1), listOf(3L, 4L, 0L).map { binarySearch(longArrayOf(1, 3, 5), it) })
        val bounds = Bounds(0f, 0f, 10f, 10f)
        assertEquals(listOf(true, true, false), listOf(containsPoint(bounds, 10f, 0f), containsPoint(bounds, 5f, 5f), containsPoint(bounds, Float.NaN, 5f)))
        assertEquals(2f, charRight(5, 3, floatArrayOf(0f, 0f, 0f, 0f, 1f, 2f)))
    }

    @Test
    fun slotWritesAndSmallHelpers() {
        // With this stack, slot 1 is written at index 7 and slot 0 at index 6; the pair call
        // writes slot 0 twice and leaves c in it.
        val stack = SlotStack(arrayOfNulls(10), 10, arrayOf(SlotStack.Frame(4)), 1)
        setSlot(stack, 1, "a")
        setSlotPair(stack, 0, "b", 0, "c")
        assertEquals(listOf("c", "a"), stack.slots.toList().subList(6, 8))
        // toHighLong moves the int into the upper 32 bits: 3 gives 3 × 2^32 = 12884901888 and -1
        // gives -2^32.
        assertEquals(listOf(12884901888L, -4294967296L), listOf(toHighLong(3), toHighLong(-1)))
        assertEquals("https://h/attachdownload/secretary-a-5.apk?page=Downloads&file=secretary-a-5.apk", buildAttachmentUrl("https://h", "a", 5))
        assertEquals(EntryReference("w", 2), toEntryReference(EntryRecord("w", 2)))
        val installed = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
        assertEquals(installed, appVersionCode(app))
        // An unknown package name makes appVersionCode give Long.MAX_VALUE instead of failing.
        assertEquals(Long.MAX_VALUE, appVersionCode(object : ContextWrapper(app) { override fun getPackageName() = "no.such.app" }))
        assertEquals(listOf<Any?>(1, 2), buildIterator { yield(1); yield(2) }.asSequence().toList())
    }

    @Test
    fun treeAndContextLookups() {
        val view = View(app)
        assertNull(disjointParentOf(view))
        val parent = android.widget.FrameLayout(app)
        view.setTag(R.id.view_tree_disjoint_parent, parent)
        assertSame(parent, disjointParentOf(view))
        val clock = object : FrameClock {}
        assertSame(clock, frameClockOf(EmptyCoroutineContext + clock))
        assertThrows(IllegalStateException::class.java) { frameClockOf(EmptyCoroutineContext) }
        val root = TreeNode(layer = "root")
        // A child under a parent whose layer is root is not top-layer, and neither is a node
        // created with null in place of child; the same child under a parent with no layer is
        // top-layer.
        assertFalse(isTopLayerNode(TreeNode("child", root)))
        assertTrue(isTopLayerNode(TreeNode("child", TreeNode())))
        assertFalse(isTopLayerNode(TreeNode(null, TreeNode())))
        val holders = mutableListOf<StateHolder>()
        val tick = yt1(0)
        // Setting tick after the first composition makes tree() compose again, so holders gets one
        // entry per pass, and both must be the same remembered object.
        Composition.compose { c, _ -> tick.value; holders += rememberStateHolder(c as cc0) }.also { tick.value = 1 }.tree()
        assertSame(holders[0], holders[1])
        assertSame(RegistryLocals.localRegistry.defaultValue, holders[0].parentRegistry)
    }

    /** One line "ab cd", ten units a character, left to right; word segments. */
    private val line = object : Layout("ab cd", TextPaint(), 100, Alignment.ALIGN_NORMAL, 1f, 0f) {
        // Offsets map to x = offset × 10 for both horizontals, so ab spans 0 to 20 and cd spans 30
        // to 50, and each line is 10 high.
        override fun getLineCount() = 1
        override fun getLineTop(line: Int) = line * 10
        override fun getLineDescent(line: Int) = 0
        override fun getLineStart(line: Int) = if (line == 0) 0 else 5
        override fun getParagraphDirection(line: Int) = DIR_LEFT_TO_RIGHT
        override fun getLineContainsTab(line: Int) = false
        override fun getLineDirections(line: Int): Directions? = null
        override fun getTopPadding() = 0
        override fun getBottomPadding() = 0
        override fun getEllipsisStart(line: Int) = 0
        override fun getEllipsisCount(line: Int) = 0
        override fun isRtlCharAt(offset: Int) = false
        override fun getPrimaryHorizontal(offset: Int) = offset * 10f
        override fun getSecondaryHorizontal(offset: Int) = offset * 10f
    }

    private val words = object : SegmentBoundaries {
        val starts = listOf(0, 3)
        val ends = listOf(2, 5)
        // Boundaries of the two words ab (0..2) and cd (3..5); -1 means there is no boundary in
        // that direction.
        override fun nextStartBoundary(offset: Int) = starts.firstOrNull { it > offset } ?: -1
        override fun nextEndBoundary(offset: Int) = ends.firstOrNull { it > offset } ?: -1
        override fun previousStartBoundary(offset: Int) = starts.lastOrNull { it < offset } ?: -1
        override fun previousEndBoundary(offset: Int) = ends.lastOrNull { it < offset } ?: -1
    }

    @Test
    fun rectSearchFindsTheSegmentWhoseCentreIsInside() {
        val centreInside = RectMatcher { segment, rect -> rect.contains(segment.centerX(), segment.centerY()) }
        fun find(rect: RectF, fromStart: Boolean) =
            findOffsetForRectInLine(TextLayoutWrapper(line), line, LayoutParagraphs(line), 0, rect, words, centreInside, fromStart)
        // 25..45 holds the centre 40 of cd but not the centre 10 of ab, so the search gives cd's
        // start 3 from the start and its end 5 from the end; 0..25 holds only ab's centre and
        // gives 2, and 60..80 holds neither and gives -1.
        assertEquals(3, find(RectF(25f, 0f, 45f, 10f), true))
        assertEquals(5, find(RectF(25f, 0f, 45f, 10f), false))
        assertEquals(2, find(RectF(0f, 0f, 25f, 10f), false))
        assertEquals(-1, find(RectF(60f, 0f, 80f, 10f), true))
    }

    @Test
    fun processTextItemsAndPendingIntents() {
        val info = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example.translate"; name = "Translate"; nonLocalizedLabel = "Translate" }
        }
        // Registers one PROCESS_TEXT handler for plain text so that the package manager query
        // returns it.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), info)
        val builder = TextMenuBuilder()
        addProcessTextItems(builder, app, false, "hello", TextRanges.pack(0, 3))
        // One handler yields three entries, and the first and last are the same object around the
        // handler's item.
        assertEquals(3, builder.items.size)
        assertSame(builder.items[0], builder.items[2])
        val item = builder.items[1] as MenuItem
        assertEquals("Translate", item.label)
        item.onClick()
        val started = shadowOf(app).nextStartedActivity
        // Clicking the item starts the handler's activity with the selected text hel from range
        // 0..3, marked read-only.
        assertEquals("hel", started.getStringExtra(Intent.EXTRA_PROCESS_TEXT))
        assertTrue(started.getBooleanExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, false))
        addProcessTextItems(builder, app, false, "hello", TextRanges.pack(2, 2))
        assertEquals(3, builder.items.size)
        sendPendingIntent(PendingIntent.getActivity(app, 0, Intent("org.example.OPEN"), PendingIntent.FLAG_IMMUTABLE))
        assertEquals("org.example.OPEN", shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun suspendingHelpers() = runBlocking {
        val source = SuspendSource(this)
        // UNDISPATCHED runs first() up to its suspension point, so it is already waiting when the
        // first batch is offered.
        val click = async(start = CoroutineStart.UNDISPATCHED) { source.first() }
        val down = TouchSample(1, 0, PointF(), pressed = true)
        // A batch without the secondary button is skipped; one whose changes all went down is taken.
        source.offer(SampleBatch(listOf(down), flags = 1))
        yield()
        source.offer(SampleBatch(listOf(down), flags = 2))
        assertSame(down, click.await())
        val keys = mutableListOf<String>()
        updateEntry(object : SuspendStore {
            override suspend fun update(key: String, update: StoreUpdate) { keys += key + update.tag }
        }, "k")
        assertEquals(listOf("k15"), keys)
        // load waits on the Deferred through its frame and gives its value, or throws its failure.
        val value = CompletableDeferred<Any?>()
        val loaded = async(start = CoroutineStart.UNDISPATCHED) { suspendCoroutineUninterceptedOrReturn<Any?> { load(value, it) } }
        value.complete("v")
        assertEquals("v", loaded.await())
        val failed = CompletableDeferred<Any?>().apply { completeExceptionally(IllegalStateException("gone")) }
        assertThrows(IllegalStateException::class.java) { runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { load(failed, it) } } }
        // The final Unit makes runBlocking, and so the test method, return Unit, which JUnit
        // requires of a test.
        Unit
    }
}
