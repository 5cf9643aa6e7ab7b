/*
 * Emits route.table values in chain order, starting at the head, and sets state.current to each
 * slot's index before that slot's value is emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// The values go to a flow's collector.
typealias RouteCollector = FlowCollector<Any?>

// Walks the linked slots from the head, marking each one as current before handing its value on.
suspend fun collectRouteSegments(
    tesseracts: RouteCollector,
    route: RouteSource,
    state: OutputSink
) {
    val links = route.table.links
    var index = route.table.head
    // Int.MAX_VALUE marks the end of the chain; bits 31..61 of a link hold the next index
    while (index != Int.MAX_VALUE) {
        // The 31-bit mask keeps next non-negative, and an all-ones field equals Int.MAX_VALUE,
        // which ends the walk.
        val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
        state.current = index
        tesseracts.emit(route.table.values[index])
        index = next
    }
}
