// Stand-in for Compose's pointer-input handler coroutine (AwaitPointerEventScope): the input system offers it
// batches of pointer samples, and a handler waiting for one is resumed with it.
package unnamed

import android.graphics.PointF
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** The handler, which holds the scope its timeouts run in. */
typealias CoroutineScopeHolder = SuspendSource

class SuspendSource(scope: CoroutineScope) : CoroutineScope by scope {
    /** The handler's wait for the next batch, while it waits. */
    var pending: Continuation<SampleBatch>? = null

    /** Hands a batch to the waiting handler; nobody waiting, it is dropped. */
    fun offer(batch: SampleBatch) {
        val waiter = pending ?: return
        pending = null
        waiter.resume(batch)
    }

    suspend fun awaitPointerEvent(): SampleBatch = suspendCancellableCoroutine { pending = it }

    /** The next batch in that pass (the plain stand-in has one pass). */
    suspend fun awaitPointerEvent(pass: PointerPass): SampleBatch = awaitPointerEvent()

    /** Runs the block, or gives null once timeMs is up (Compose's withTimeoutOrNull). */
    suspend fun awaitWithTimeout(timeMs: Long, block: suspend SuspendSource.() -> SampleBatch?): SampleBatch? {
        val timer = delayThenDispatch(this, timeMs)
        return try {
            block()
        } catch (timeout: Payload) {
            null
        } finally {
            timer.cancel()
            pending = null
        }
    }
}

/** Waits for a batch whose first sample is pressed, and gives that sample (Compose's awaitFirstDown). */
suspend fun awaitTouch(source: SuspendSource): TouchSample {
    while (true) {
        val sample = source.awaitPointerEvent().samples.firstOrNull()
        if (sample != null && sample.pressed) return sample
    }
}

/** One pointer in a batch (Compose's PointerInputChange); isUp is set once a handler consumes it. */
class TouchSample(val id: Long, val timestamp: Long, val position: PointF, val pressed: Boolean, val previousPressed: Boolean = false) {
    var isUp = false
        private set

    fun consume() {
        isUp = true
    }
}

/** The samples of one pointer event (its changes) and its pressed buttons (flags). */
class SampleBatch(val samples: List<TouchSample>, val flags: Int = 0) {
    val changes: List<TouchSample> get() = samples
}

/** Compose's PointerEventPass. */
enum class PointerPass { Initial, Main, Final }
