// Stand-in for Compose ui-text and foundation text pieces the text helpers read: the text layout and its
// paragraphs, cached horizontal positions, bidi runs, segment finders, the inclusion test, and the
// text context menu's builder, items and PROCESS_TEXT activities.
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.RectF
import android.text.Layout
import java.text.Bidi
import java.util.WeakHashMap

/** Compose's TextLayout around an android Layout. */
class TextLayoutWrapper(@JvmField val layout: Layout) {
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)
}

/** Compose's LayoutHelper: the layout's paragraphs (split after each '\n') and their bidi analysis. */
class LayoutParagraphs(@JvmField val layout: Any) {
    private val text: CharSequence get() = (layout as Layout).text

    private val paragraphEnds: List<Int> by lazy {
        (text.indices.filter { text[it] == '\n' }.map { it + 1 } + text.length).distinct()
    }

    /** The paragraph holding the offset; upstream, an offset at a paragraph start belongs to the one before. */
    fun paragraphForOffset(offset: Int, upstream: Boolean): Int {
        val index = paragraphEnds.indexOfFirst { if (upstream) offset <= it else offset < it }
        return if (index < 0) paragraphEnds.size - 1 else index
    }

    fun paragraphStart(paragraph: Int): Int = if (paragraph == 0) 0 else paragraphEnds[paragraph - 1]

    /** The paragraph's bidi analysis, or null when it is plain left-to-right text. */
    fun paragraphBidi(paragraph: Int): Bidi? {
        val start = paragraphStart(paragraph)
        val chars = text.subSequence(start, paragraphEnds[paragraph]).toString().removeSuffix("\n")
        val layout = layout as Layout
        val rtl = layout.getParagraphDirection(layout.getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT
        val bidi = Bidi(chars, if (rtl) Bidi.DIRECTION_RIGHT_TO_LEFT else Bidi.DIRECTION_LEFT_TO_RIGHT)
        return if (bidi.isLeftToRight) null else bidi
    }
}

/** Compose's HorizontalPositionCache: the primary or secondary horizontal position of an offset. */
class HorizontalPositions(private val textLayout: TextLayoutWrapper) {
    fun positionAt(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val layout = textLayout.layout
        val line = layout.getLineForOffset(offset)
        // Upstream, an offset at a line start is the end of the line before.
        if (upstream && line > 0 && layout.getLineStart(line) == offset) {
            return if (layout.getParagraphDirection(line - 1) == Layout.DIR_LEFT_TO_RIGHT) layout.getLineRight(line - 1) else layout.getLineLeft(line - 1)
        }
        return if (primary) layout.getPrimaryHorizontal(offset) else layout.getSecondaryHorizontal(offset)
    }
}

/** Compose's BidiRun. */
class DirectionRun(@JvmField val start: Int, @JvmField val end: Int, @JvmField val isRtl: Boolean)

/** Compose's SegmentFinder: segment boundaries around an offset, -1 when there is none. */
interface SegmentBoundaries {
    fun nextStartBoundary(offset: Int): Int
    fun nextEndBoundary(offset: Int): Int
    fun previousStartBoundary(offset: Int): Int
    fun previousEndBoundary(offset: Int): Int
}

/** Compose's TextInclusionStrategy: whether a segment's bounds count as inside the rectangle. */
fun interface RectMatcher {
    fun matches(segment: RectF, rect: RectF): Boolean
}

/** The text context menu's builder scope: the entries added so far. */
class TextMenuBuilder {
    @JvmField
    val items: MutableList<Any> = ArrayList()
}

object MenuSeparator {
    @JvmField
    val instance: Any = this
}

data class ProcessTextKey(val index: Int)

class MenuItem(@JvmField val key: Any, @JvmField val label: String, @JvmField val icon: Int, @JvmField val onClick: () -> Any?)

/** The activities that take ACTION_PROCESS_TEXT, asked of the package manager once per context. */
object ProcessTextActivities {
    @JvmField
    val cache = Cache()

    class Cache {
        private val lists = WeakHashMap<Context, List<ResolveInfo>>()

        fun get(context: Context): List<ResolveInfo> = synchronized(lists) {
            lists.getOrPut(context) {
                context.packageManager.queryIntentActivities(Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0)
            }
        }
    }
}

/** Starts the PROCESS_TEXT activity with the selected text (read-only unless the text is editable). */
class ProcessTextClick(
    private val context: Context,
    private val info: ResolveInfo,
    private val editable: Boolean,
    private val text: String,
    private val selection: Long,
) : () -> Any? {
    override fun invoke(): Any {
        context.startActivity(
            Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(TextRanges.rangeMin(selection), TextRanges.rangeMax(selection)))
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        return Unit
    }
}
