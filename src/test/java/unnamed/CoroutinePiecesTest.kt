/*
 * Tests low-level coroutine pieces by setting their state by hand. It checks how a channel segment
 * cancels single cells, how continuation frames pass a result to their completion, and how a flow
 * walks a linked route table. Each check reads back the stored cells, the completion's result or
 * the order of emitted items.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class CoroutinePiecesTest {
    @Test
    fun cancelledChannelCellsAreResetAndReported() {
        val interrupted = mutableListOf<Long>()
        // The expected 3 * 32 + 5 shows the owner is told the global cell index: segment id times
        // 32 plus the cell's index.
        val segment = ChannelSegment(3, null, ChannelOwner { interrupted += it }, 0)
        segment.setElement(5, "e")
        segment.setState(5, object : ReceiverWaiter {})
        // A cell waited on by a receiver becomes CANCELLED and its element is cleared. The element
        // sits in data at twice the cell index, so slot 10 holds cell 5's element.
        segment.onCancellation(5, null, EmptyCoroutineContext)
        assertSame(ChannelConstants.CANCELLED, segment.getState(5))
        assertNull(segment.data.get(10))
        assertEquals(listOf(3L * 32 + 5), interrupted)

        segment.setState(3, object : SenderWaiter {})
        // The index 32 + 3 addresses cell 3 of this segment. A cancelled sender waiter is marked
        // RESUMED, and the owner is not told, so the list stays at one entry.
        segment.onCancellation(32 + 3, null, EmptyCoroutineContext)
        assertSame(ChannelConstants.RESUMED, segment.getState(3))
        assertEquals(1, interrupted.size)

        // A state that is neither kind of waiter makes cancellation throw.
        segment.setState(7, "bogus")
        assertThrows(IllegalStateException::class.java) { segment.onCancellation(7, null, EmptyCoroutineContext) }
    }

    @Test
    fun continuationFramesResumeTheirCompletion() {
        var result: Result<Any?>? = null
        val completion = Continuation<Any?>(EmptyCoroutineContext) { result = it }
        PassThroughSuspend(completion).resumeWith(Result.success(5))
        assertEquals(5, result!!.getOrNull())
        PassThroughSuspend(completion).resumeWith(Result.failure(IOException()))
        assertTrue(result!!.exceptionOrNull() is IOException)

        // A frame at label 2 stores its input, sets the sign bit on its label, and completes its
        // completion with success(null).
        val frame = WithTimeoutContinuation(completion).apply { label = 2 }
        frame.resumeWith(Result.success("in"))
        assertEquals(Result.success(null), result)
        assertEquals(listOf<Any>("in", Int.MIN_VALUE or 2), listOf(frame.input, frame.label))

        assertFalse(NonDisposableHandle.INSTANCE.childCancelled(IOException()))
        assertTrue(FailureState(IOException(), false).makeHandled())
    }

    @Test
    fun routeSegmentsFollowTheChain() {
        // Each link keeps the next index in the bits from 31 up, and 0x7fffffff there ends the
        // chain. From start 2, links[2] is 0 so a comes next, links[0] gives 1 so b follows, and
        // links[1] ends the walk, giving c, a, b. sink.current holds each item's index when it is
        // emitted.
        val end = 0x7fffffffL shl 31
        val links = longArrayOf(1L shl 31, end, 0L)
        val sink = OutputSink()
        val seen = mutableListOf<Pair<Any?, Int>>()
        runBlocking {
            collectRouteSegments(FlowCollector { seen += it to sink.current }, RouteSource(RouteTable(arrayOf("a", "b", "c"), links, 2)), sink)
            // An empty table with start Int.MAX_VALUE emits nothing, so the -1 collector never
            // appears.
            collectRouteSegments(FlowCollector { seen += it to -1 }, RouteSource(RouteTable(arrayOf(), longArrayOf(), Int.MAX_VALUE)), sink)
        }
        assertEquals(listOf("c" to 2, "a" to 0, "b" to 1), seen)
    }
}
