/*
 * Classifies the gesture by awaiting a first touch, then awaiting sample batches within whatever
 * remains of windowMs, following only the pointer id of that first touch. Movement beyond
 * swipeThreshold picks a swipe callback, a null batch or a used-up budget picks onLongPress, and a
 * sample that is no longer pressed picks onTap. A batch without the tracked pointer leaves the
 * loop with no callback at all.
 */
package unnamed

import kotlin.math.hypot
import unnamed.SampleBatch
import unnamed.SuspendSource
import unnamed.TouchSample

// Classifies one pointer gesture as a swipe, a long press (timeout) or a tap (release).
suspend fun trackGesture(
    source: SuspendSource,
    windowMs: Long,
    swipeThreshold: Float,
    onSwipeLeft: () -> Any?,
    onSwipeRight: () -> Any?,
    onLongPress: () -> Any?,
    onTap: () -> Any?
) {
    val initial = awaitTouch(source)
    if (initial.isUp) return
    initial.consume()
    val startTime = initial.timestamp
    val startPos = initial.position
    var lastPos = startPos
    var result: (() -> Any?)? = null
    var gestureComplete = false
    var released: TouchSample? = null
    var nextWindow: SampleBatch? = source.awaitWithTimeout(windowMs) { awaitPointerEvent() }

    while (true) {
        val batch = nextWindow
        // A null batch ends the loop as a completed gesture, which later fires onLongPress.
        if (batch == null) {
            gestureComplete = true
            break
        }
        val sample = batch.samples.firstOrNull { it.id == initial.id } ?: break
        // Budget for the next wait, measured from the first touch: with windowMs 500, start 1000
        // and a sample at 1300, 200 ms remain.
        val newLimit = windowMs - (sample.timestamp - startTime)

        if (!sample.pressed) {
            released = sample
            break
        }

        if (!sample.isUp) {
            lastPos = sample.position
            val dx = lastPos.x - startPos.x
            val dy = lastPos.y - startPos.y
            if (hypot(dx, dy) > swipeThreshold) {
                // A dx below zero selects onSwipeLeft, and any other dx selects onSwipeRight.
                result = if (dx < 0) onSwipeLeft else onSwipeRight
                break
            }
            if (newLimit <= 0L) {
                gestureComplete = true
                break
            }
        }

        // Each wait uses only the remaining budget, so the whole gesture stays within windowMs.
        nextWindow = source.awaitWithTimeout(newLimit) { awaitPointerEvent() }
    }

    if (result != null) {
        result()
    } else if (gestureComplete) {
        onLongPress()
    } else {
        if (released != null) {
            onTap()
        }
    }
}
