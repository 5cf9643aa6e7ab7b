/*
 * Two suspend helpers: one submits a DelayRequest for the given delay to CoroutineScopeHolder with
 * qp1.d, the other sleeps and then resumes any pending awaiter.
 */
package unnamed

import unnamed.CoroutineScopeHolder
import unnamed.DelayRequest
import unnamed.DelayUtils
import unnamed.EventWrapper
import unnamed.Payload
import unnamed.SuspendSource
import unnamed.qp1

suspend fun delayThenDispatch(ctx: CoroutineScopeHolder, delayMs: Long) {
    val request = DelayRequest(delayMs)
    CoroutineScopeHolder.submit(ctx, request, qp1.d)
}

// Waits in two steps, then resumes the pending awaiter with a payload carrying the delay.
suspend fun delayThenEmit(ctx: SuspendSource, delayMs: Long) {
    // When delayMs is below 8, this first call gets a negative argument.
    DelayUtils.delay(delayMs - 8)
    DelayUtils.delay(8)

    val payload = Payload(delayMs)
    ctx.pending?.resume(EventWrapper(payload))
}
