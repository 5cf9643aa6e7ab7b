/*
 * Builds each node, applier or task by hand and calls it the way its owner would, then checks what
 * it returns or leaves behind; no composition or activity is involved. Calls that would leave the
 * object are caught by recorders. One is a reflection proxy that logs the method name and
 * arguments it receives. Another is an Executor that only queues runnables for the test to run.
 * Registries are read back with performSave. Robolectric runs the class so android.graphics.Rect
 * behaves as on a device.
 */
package unnamed

import android.graphics.Rect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NodePiecesTest {
    @Test
    fun clickableElementBuildsAndUpdatesItsNode() {
        var clicks = 0
        val onClick = Provider { clicks++ }
        val element = LayoutNodeElement(null, null, false, true, "Open", onClick)
        val node = element.create() as LayoutNodeImpl
        node.onClick.invoke()
        assertEquals(1, clicks)
        // Equality and hashCode use the click lambda by identity together with the flags. The same
        // onClick instance compares equal, while a new lambda with the same body or one changed
        // flag does not.
        assertEquals(element, LayoutNodeElement(null, null, false, true, "Open", onClick))
        assertEquals(element.hashCode(), LayoutNodeElement(null, null, false, true, "Open", onClick).hashCode())
        assertNotEquals(element, LayoutNodeElement(null, null, false, true, "Open", Provider { clicks++ }))
        assertNotEquals(element, LayoutNodeElement(null, null, false, false, "Open", onClick))

        val other = Provider { clicks += 10 }
        // update copies the click lambda, label and enabled state onto the existing node.
        LayoutNodeElement(null, null, true, false, "Close", other).update(node)
        assertSame(other, node.onClick)
        assertEquals("Close", node.onClickLabel)
        assertFalse(node.enabled)
    }

    @Test
    fun offsetNodeKeepsTheChildSizeAndMirrorsInRtl() {
        // The mapper packs x into the high 32 bits and y into the low ones, so 7 shl 32 or 3
        // places the child at x 7, y 3.
        val node = MeasureNode().apply { offsetMapper = { _: Any? -> PackedValue((7L shl 32) or 3L) } }
        val child = Placeable(40, 20)
        val result = node.measure(MeasureScope(ho0.Rtl), Measurable { child }, 0L)
        // The node takes the child's size, 40 by 20, unchanged.
        assertEquals(listOf(40, 20), listOf(result.width, result.height))
        result.placeChildren()
        assertEquals(listOf(7, 3), listOf(child.x, child.y))
        // With clipEnabled set, placement in Rtl negates x from 7 to -7, while isClipping still
        // reports false.
        node.clipEnabled = true
        result.placeChildren()
        assertEquals(listOf(-7, 3), listOf(child.x, child.y))
        assertFalse(node.isClipping())
    }

    @Test
    fun focusRectComesFromTheFocusedNode() {
        val owner = AndroidOwnerView()
        val node = LayoutNode().apply { this.owner = owner; bounds.set(10, 20, 110, 220) }
        val view = ComposeView().apply { rootNode = LayoutNode(); layoutNode = node }
        // The second argument chooses what get() returns: 0 gives the root node, 1 a focus
        // rectangle.
        val provider = FocusTargetProvider(view, 1)
        assertSame(view.rootNode, FocusTargetProvider(view, 0).get())
        node.focusStatus = FocusStatus.ACTIVE
        // An active node that is not focusable gives no rectangle.
        assertNull(provider.get())
        node.coordinator.isFocusable = true
        assertEquals(Rect(10, 20, 110, 220), provider.get())
        node.focusStatus = FocusStatus.ACTIVE_PARENT
        assertNull(provider.get())
        owner.focusOwner.focused = LayoutNode().apply { bounds.set(30, 40, 60, 80) }
        // In ACTIVE_PARENT the owner's focused node is used, relative to this node's bounds: (30 -
        // 10, 40 - 20, 60 - 10, 80 - 20) is (20, 20, 50, 60).
        assertEquals(Rect(20, 20, 50, 60), provider.get())
        node.focusStatus = FocusStatus.INACTIVE
        assertNull(provider.get())
    }

    @Test
    fun offsetApplierShiftsIndicesAtTheTopLevelOnly() {
        val calls = mutableListOf<String>()
        // Each call is recorded as its name followed by its argument list, and the proxy returns
        // null.
        val recorder = Proxy.newProxyInstance(ld::class.java.classLoader, arrayOf(ld::class.java)) { _, method, args ->
            calls += method.name + (args?.toList() ?: listOf<Any>())
            null
        } as ld
        val applier = OffsetApplier(recorder, 3)
        applier.c(0, "a")
        applier.d("n")
        applier.f(1, "b")
        applier.q()
        applier.j(2, 1)
        applier.h(0, 4, 1)
        // With offset 3, the first index of the top-level entries arrives raised by 3: 0 to 3, 2
        // to 5, and 0 and 4 to 3 and 7 in the last entry. The entry between d and q keeps its
        // index 1.
        assertEquals(listOf("c[3, a]", "d[n]", "f[1, b]", "q[]", "j[5, 1]", "h[3, 7, 1]"), calls)
        // Repeating the last call once more throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { applier.q() }
        assertThrows(ClassCastException::class.java) { applier.l(0, kb(0f), kb(1f), kb(0f)) }
        assertEquals(listOf(5, 8), listOf(OffsetApplier(0, 13).k(), OffsetApplier(0, 16).k()))

        val tween = OffsetApplier(100, 20, u20 { it })
        assertEquals(5f, tween.l(70_000_000L, kb(0f), kb(10f), kb(0f)).values[0], 0.001f)
        assertEquals(100f, tween.o(70_000_000L, kb(0f), kb(10f), kb(0f)).values[0], 0.5f)
    }

    @Test
    fun saveableHolderMovesToANewKeyOrRegistry() {
        val registry = il1()
        val holder = fl1(registry, "a", "v1").apply { b() }
        // The holder was registered under "a"; updating with the same key replaces only the value.
        StateUpdate(holder, null, registry, "a", "v2", arrayOf()).invoke()
        assertEquals(mapOf("a" to listOf("v2")), registry.performSave())
        // A new key moves the registration, so "a" is no longer saved.
        StateUpdate(holder, null, registry, "b", "v2", arrayOf()).invoke()
        assertEquals(mapOf("b" to listOf("v2")), registry.performSave())
        val next = il1()
        // A new registry takes the registration, and the old one then saves nothing.
        StateUpdate(holder, null, next, "b", "v3", arrayOf()).invoke()
        assertEquals(mapOf<String, Any>(), registry.performSave())
        assertEquals(mapOf("b" to listOf("v3")), next.performSave())
    }

    @Test
    fun savedStateBindsOncePerLifecycle() {
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        val provider = object : SavedStateValue {}
        val registry = SavedStateOwner()
        val binding = LifecycleBinding("key", BindingHolder(provider))
        binding.attach(registry, owner.lifecycle)
        assertSame(provider, registry.providers["key"])
        // Attaching again while attached throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { binding.attach(SavedStateOwner(), owner.lifecycle) }
        owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        // ON_STOP keeps the binding; only ON_DESTROY detaches it.
        assertTrue(binding.attached)
        owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        assertFalse(binding.attached)
        val next = SavedStateOwner()
        // Once detached, the binding can attach to a new registry and lifecycle, and it registers
        // the same provider there.
        binding.attach(next, LifecycleRegistry(owner))
        assertSame(provider, next.providers["key"])
    }

    @Test
    fun executeAsyncRunsTheBlockUnlessCancelled() {
        val queued = mutableListOf<Runnable>()
        val executor = Executor { queued.add(it) }
        var runs = 0
        val future = m0()
        // The executor only queues, so the block runs when the test runs the queued runnable; the
        // future then holds the block's result, 1.
        assertEquals("setForegroundAsync", PollingTask(0, executor, p5 { ++runs }).b(zj(future)))
        queued.removeAt(0).run()
        assertEquals(1, future.get())

        val cancelled = m0()
        // Cancelling the future before its runnable runs keeps the block from running, so runs
        // stays 1.
        assertEquals(Unit, PollingTask(1, executor, { ++runs }).b(zj(cancelled)))
        cancelled.cancel(true)
        queued.removeAt(0).run()
        assertEquals(1, runs)

        val failed = m0()
        // A block that throws completes the future exceptionally instead of throwing out of run().
        PollingTask(1, executor, { error("no foreground") }).b(zj(failed))
        queued.removeAt(0).run()
        assertTrue(failed.isCompletedExceptionally)
    }

    @Test
    fun pollStepsUntilOutOfRangeThenStays() {
        val ticker = Ticker(1, 3)
        val task = PollingTask(0, ticker, Timing(0))
        // The first poll returns false and the later ones true, with the ticker at 3 afterwards.
        assertEquals(listOf(false, true, true), listOf(task.poll(), task.poll(), task.poll()))
        assertEquals(3, ticker.current)
    }
}
