/*
 * Two suspend helpers: one launches the other in the handler's scope and returns its job, the
 * other sleeps and then resumes any pending awaiter with a timeout.
 */
package unnamed

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.CoroutineScopeHolder
import unnamed.Payload
import unnamed.SuspendSource

suspend fun delayThenDispatch(ctx: CoroutineScopeHolder, delayMs: Long): Job {
    return ctx.launch { delayThenEmit(ctx, delayMs) }
}

// Waits in two steps, then resumes the pending awaiter with a payload carrying the delay.
suspend fun delayThenEmit(ctx: SuspendSource, delayMs: Long) {
    // When delayMs is below 8, this first call gets a negative argument.
    delay(delayMs - 8)
    delay(8)

    val payload = Payload(delayMs)
    ctx.pending?.resumeWithException(payload)
}
