/*
 * Tests DispatchTask, which holds an integer tag and two arguments and, when run, does the case
 * chosen by the tag. Each test builds small fakes for the arguments and checks one tag at a time
 * by its side effect or return value. DispatchTask is used as a Callable through call(), as a ()
 * -> Any? function, and through invoke(). The Semantics node records every receiver it is handed,
 * so the semantics test can see which configuration each node got.
 */
package unnamed

import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.work.impl.WorkDatabase
import java.util.UUID
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Answers the clear and merge questions with fixed flags and logs each receiver it is given.
 */
private class Semantics(val clear: Boolean, val merge: Boolean) : ModifierNode(), SemanticsModifier {
    val received = mutableListOf<SemanticsReceiver>()

    init {
        // Uses the same kind value as the delegating node and the aggregate child kind set in the
        // semantics test, so the walk there treats all these nodes alike.
        kindSet = 8
    }

    override fun shouldClearDescendantSemantics() = clear
    override fun shouldMergeDescendantSemantics() = merge
    override fun applySemantics(receiver: SemanticsReceiver) {
        received += receiver
    }
}

@RunWith(RobolectricTestRunner::class)
class DispatchTaskTest {
    private val app = RuntimeEnvironment.getApplication()
    private val seen = mutableListOf<Any?>()

    /**
     * Runs one case by tag and returns what call() gives.
     */
    private fun run(tag: Int, first: Any?, second: Any?): Any? = DispatchTask(tag, first, second).call()

    @Test
    fun profileStackUpkeep() {
        val (a, b, c) = listOf("a", "b", "c").map(::Profile)
        val store = ProfileStore(listOf(a, b, c))
        // Removing a profile that is not in the store changes nothing. Tag 14 with b leaves only
        // a, so b and every profile after it are dropped.
        store.remove(Profile("z"), false)
        assertEquals(listOf(a, b, c), store.profiles.value)
        run(14, store, b)
        assertEquals(listOf(a), store.profiles.value)

        val history = ProfileHistory().apply { listener = ObserverRef { seen += it } }
        // Tag 21 rebuilds the history from the list. The last profile becomes current and the rest
        // stay in order as previous, and the listener is told once. A one-profile list leaves
        // nothing to go back to.
        run(21, history, yt1(listOf(a, b, c)))
        assertTrue(history.canGoBack)
        assertEquals(listOf(c, a, b), (listOf(history.current!!) + history.previous).map { it.profile })
        assertEquals(listOf<Any>(history), seen)
        run(21, history, yt1(listOf(a)))
        assertFalse(history.canGoBack)
        assertEquals(emptyList<ProfileEntry>(), history.previous)
    }

    @Test
    fun renameAndDeleteClicksHandTheProfileOn() {
        val work = AccountEntry("work", "Work", 0, emptyList(), 2, 1f, 0, 1, 0, 0, true)
        val rename = { name: Any? -> seen += name }
        for (profile in listOf(work, null)) {
            // Tag 25 calls the rename callback only for a non-null profile, so seen gets work
            // alone.
            val click: () -> Any? = DispatchTask(25, profile, rename)
            click()
        }
        assertEquals(listOf<Any>(work), seen)
        val toDelete = yt1(null)
        // Tag 26 leaves toDelete null for a null profile and sets it to the profile otherwise.
        DispatchTask(26, null, toDelete).invoke()
        assertNull(toDelete.value)
        DispatchTask(26, work, toDelete).invoke()
        assertSame(work, toDelete.value)
    }

    @Test
    fun nodeAndStateCases() {
        // Tag 0 gives the key event to the handler and returns the handler's answer.
        assertEquals(true, run(0, KeyHandler({ event: Any? -> (event as KeyEvent).keyCode == KeyEvent.KEYCODE_A }), KeyEvent(0, KeyEvent.KEYCODE_A)))

        val owner = Owner(NodeChain(null, null))
        val layout = TouchLayout(View(app)).apply { firstIndex = 5; secondIndex = 9 }
        layout.cells().put(5, Cell(Content(owner), Rect(1, 2, 3, 4)))
        val node = AccessibilityNodeInfo.obtain()
        layout.firstAccessibility = Accessibility(node)
        val x = FloatSource(Provider { 15f })
        val drag = DragState(5, x, null).apply { startX = 10f }
        // After two runs of tag 1 the owner appears only once. The x source is stored at the first
        // index 5, startX takes the source's 15, and the node gets the cell's rectangle as its
        // screen bounds.
        run(1, drag, layout)
        run(1, drag, layout)
        assertSame(x, layout.xRanges[5])
        assertEquals(listOf(owner), layout.changedOwners)
        assertEquals(15f, drag.startX)
        assertEquals(Rect(1, 2, 3, 4), Rect().also { node.getBoundsInScreen(it) })

        val ref = Ref.ObjectRef<Any?>()
        // Tags 2, 15 and 16 write into ref: the provider's value, the value source's value, and
        // the local under the default key, or null while none is provided.
        run(2, ref, Provider { "now" })
        assertEquals("now", ref.element)
        run(15, ref, ValueSource { "read" })
        assertEquals("read", ref.element)
        val locals = LocalSource()
        run(16, ref, locals)
        assertNull(ref.element)
        locals.provided[LocalKeys.DEFAULT] = "local"
        run(16, ref, locals)
        assertEquals("local", ref.element)

        val measurer = Measurer { size, direction, _ -> "$size $direction" }
        // Tag 4 calls the measurer with the scope's size and direction.
        run(4, measurer, Scope(42L, ho0.Rtl))
        assertEquals("42 Rtl", measurer.result)

        val old = TextSelection(3L, null)
        val selection = yt1(old)
        // Tag 6 replaces the selection only when the range differs. An equal range keeps the old
        // object.
        run(6, TextSelection(3L, null), selection)
        assertSame(old, selection.value)
        run(6, TextSelection(4L, null), selection)
        assertEquals(4L, (selection.value as TextSelection).range)

        // measuredSize holds width in the high 32 bits and height in the low 32, so 3 shl 32 or 4
        // is 3 by 4. Tag 7 builds a 0, 0, 3, 4 rectangle when the provider gives null. It returns
        // the provider's rectangle when there is one, and null once the coordinator is detached.
        val sized = Node().apply { measuredSize = (3L shl 32) or 4L; coordinator.attached = true }
        val rect = run(7, Provider { null }, sized) as Measurement
        assertEquals(listOf(0f, 0f, 3f, 4f), listOf(rect.left, rect.top, rect.right, rect.bottom))
        assertSame(rect, run(7, Provider { rect }, sized))
        sized.coordinator.attached = false
        assertNull(run(7, null, sized))

        val key = object : Key {}
        // Tag 12 returns the lookup's value for the provided key as a PackedValue. Tag 17 hands
        // the node to the visitor.
        assertEquals(5L, (run(12, Lookup { if (it === key) 5L else 0L }, Provider { key }) as PackedValue).value)
        run(17, NodeVisitor { seen += it }, sized)
        assertEquals(listOf<Any>(sized), seen)
    }

    @Test
    fun slotTableLookupFindsTheGroupPath() {
        val target = Any()
        val wrapped = Any()
        val composition = Composition.compose { c, _ ->
            (c as Composer).run {
                startGroup(10, "key")
                rememberedValue()
                updateRememberedValue(target)
                rememberedValue()
                updateRememberedValue(Marker(wrapped))
                end(false)
            }
        }
        val holder = Holder(composition.composer)
        // Tag 11 finds the path [10, 0] for a remembered value, for a value wrapped in Marker and
        // for the group's key. An unknown value yields an empty trace.
        for (value in listOf(target, wrapped, "key")) assertEquals(listOf(10, 0), (run(11, holder, value) as GroupTrace).trace)
        assertEquals(emptyList<Any>(), (run(11, holder, Any()) as GroupTrace).trace)
    }

    @Test
    fun semanticsCollectedAlongTheModifierChain() {
        val merging = Semantics(false, true)
        val clearing = Semantics(true, false).apply { aggregateChildKindSet = 8 }
        val first = Semantics(false, false)
        val second = Semantics(false, false)
        first.sibling = second
        val delegating = DelegatingNode().apply { kindSet = 8; delegate = first; child = clearing }
        merging.child = delegating
        val config = SemanticsConfig()
        val ref = Ref.ObjectRef<Any?>().apply { element = config }
        // The merging node marks the config as merging descendants. It, first and second, reached
        // through the delegating node's delegate chain, all receive that same config. The clearing
        // node gets a fresh config marked as clearing, and ref ends up pointing to that new
        // config.
        run(18, Owner(NodeChain(merging, clearing)), ref)
        assertTrue(config.mergingDescendants)
        assertEquals(listOf(config, config, config), merging.received + first.received + second.received)
        val cleared = ref.element as SemanticsConfig
        assertNotSame(config, cleared)
        assertTrue(cleared.clearingSemantics)
        assertEquals(listOf(cleared), clearing.received)
    }

    @Test
    fun workAndDataCases() {
        // Tags 3, 24 and 27 forward to their sinks, and tag 27 forwards all ten elements in order.
        run(3, Emitter { seen += it }, "emitted")
        run(24, { name: Any? -> seen += name }, "mapped")
        run(27, ElementSet(*Array(10) { it }), ElementSink { seen += it })
        assertEquals(listOf("emitted", "mapped") + (0 until 10), seen)

        val group = Group()
        val (one, two) = List(2) { object : Listener {} }
        group.listeners += listOf(one, two)
        // After two runs with one, tracking is on. After a run with two, it is off.
        run(5, Registry(group), one)
        run(5, Registry(group), one)
        assertTrue(group.tracking)
        run(5, Registry(group), two)
        assertFalse(group.tracking)

        val message = object : Message {}
        val dispatcher = Dispatcher()
        // Tag 8 appends the message to the dispatcher's queue.
        run(8, dispatcher, message)
        assertEquals(listOf(message), dispatcher.queue.toList())

        val db = WorkDatabase()
        val (a, b, c) = List(3) { UUID.randomUUID() }
        db.namedWork["sync"] = mutableSetOf(b, c)
        val scheduled = mutableSetOf(a, b, c)
        val update = WorkSpecUpdate(db, "config", listOf(scheduled))
        // Tag 9 removes the id from the scheduled set. After tag 10 with the "sync" name,
        // scheduled is empty and all three ids are cancelled.
        run(9, update, a)
        assertEquals(setOf(b, c), scheduled)
        run(10, "sync", update)
        assertEquals(listOf(emptySet(), setOf(a, b, c)), listOf(scheduled, db.cancelled))

        val cursor = Cursor()
        val event = object : CursorEvent {}
        // Tag 13 queues the event on the cursor.
        run(13, cursor, event)
        assertSame(event, cursor.events.poll())

        val source = object : ResultSource {}
        // Tag 19 builds a result node that keeps the source and has no values.
        val node = run(19, source, null) as ResultNode
        assertSame(source, node.source)
        assertTrue(node.values.isEmpty())

        val counter = PendingCounter()
        var runs = 0
        // Tag 22 runs the action while the count is zero. The second run comes after the count is
        // set to 1 and does nothing, so runs stays at 1.
        run(22, counter, Action { runs++ })
        counter.count.set(1)
        run(22, counter, Action { runs++ })
        assertEquals(1, runs)

        // Tag 28 returns the first match of the pattern in the text, or null when there is none.
        assertEquals("bb", (run(28, PatternHolder(Pattern.compile("b+")), "abbc") as MatchResult).value)
        assertNull(run(28, PatternHolder(Pattern.compile("x")), "abc"))
    }
}
