// Stand-in for androidx.collection's ordered scatter set as its iterator walks it: the slot values, and for
// each slot a link word whose bits 31..61 hold the next slot (all ones: none), from the head slot on.
package unnamed

class RouteSource(val table: RouteTable)

class RouteTable(val values: Array<Any?>, val links: LongArray, val head: Int)

/** The set's iterator: the slot it handed out last, the one its remove() drops. */
class OutputSink {
    var current = -1
}
