/*
 * Drives trackGesture with scripted pointer batches under virtual time and checks which callback
 * fires: tap, long press, left or right swipe, or none. SuspendSource is the input the tracker
 * suspends on. The gesture helper starts the tracker, delivers a press at the origin, and then
 * lets each test add its own steps before time runs out.
 */
package unnamed

import android.graphics.PointF
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GestureTrackerTest {
    /**
     * Makes a batch of one sample stamped with the current virtual time.
     */
    private fun TestScope.batch(id: Long = 1, x: Float = 0f, y: Float = 0f, pressed: Boolean = true) =
        SampleBatch(listOf(TouchSample(id, currentTime, PointF(x, y), pressed)))

    /** Presses at (0, 0), runs the steps, and gives the callbacks fired. */
    private fun gesture(steps: suspend TestScope.(SuspendSource, List<String>) -> Unit): List<String> {
        val fired = mutableListOf<String>()
        runTest {
            val source = SuspendSource(this)
            launch {
                // 500 and 50f are passed here. In the cases below, a 20-pixel move still ends in a
                // long press, while a 60-pixel move is a swipe.
                trackGesture(source, 500, 50f, { fired.add("left") }, { fired.add("right") },
                    { fired.add("long") }, { fired.add("tap") })
            }
            // Lets the tracker reach its first wait before the press is offered.
            runCurrent()
            source.offer(batch())
            runCurrent()
            steps(source, fired)
            advanceUntilIdle()
        }
        return fired
    }

    @Test
    fun classifiesTapLongPressAndSwipes() {
        // Releasing after 100 ms is a tap.
        assertEquals(listOf("tap"), gesture { source, _ -> advanceTimeBy(100); source.offer(batch(pressed = false)) })
        // At 450 ms nothing has fired yet, and advanceUntilIdle then lets the long press fire.
        assertEquals(listOf("long"), gesture { source, fired ->
            advanceTimeBy(100)
            source.offer(batch(x = 20f))
            advanceTimeBy(350)
            assertTrue(fired.isEmpty())
        })
        // A mostly horizontal 60-pixel move picks the side from the sign of x.
        assertEquals(listOf("left"), gesture { source, _ -> source.offer(batch(x = -60f, y = 10f)) })
        assertEquals(listOf("right"), gesture { source, _ -> source.offer(batch(x = 60f, y = -10f)) })
        // A release from a different pointer id ends the gesture with no callback.
        assertEquals(listOf<String>(), gesture { source, _ -> source.offer(batch(id = 2, pressed = false)) })
    }

    @Test
    fun timedWaitsFailThePendingWait() = runTest {
        val source = SuspendSource(this)
        val wait = async { runCatching { source.awaitPointerEvent() } }
        runCurrent()
        // The pending wait fails with Payload after 100 ms: it is still active at 99 ms and has
        // failed by 101 ms.
        delayThenDispatch(source, 100)
        advanceTimeBy(99)
        assertTrue(wait.isActive)
        advanceTimeBy(2)
        assertTrue(wait.await().exceptionOrNull() is Payload)

        // Below 8 ms the wait still lasts the second step's 8 ms.
        val short = async { runCatching { source.awaitPointerEvent() } }
        runCurrent()
        launch { delayThenEmit(source, 3) }
        advanceTimeBy(7)
        assertTrue(short.isActive)
        advanceTimeBy(2)
        assertTrue(short.await().exceptionOrNull() is Payload)
    }
}
