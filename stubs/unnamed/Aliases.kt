// Shrunk and readable names of real Kotlin and kotlinx types, the composer's Kotlin name, the lazy layout's
// item set and other Compose stand-in types, for the Kotlin files.
package unnamed

typealias st = kotlin.coroutines.Continuation<Any?>
typealias zu = kotlinx.coroutines.CoroutineScope
typealias qu = kotlin.coroutines.CoroutineContext
typealias UiComposer = cc0
typealias ItemSet = ElementSet
typealias UiScope = kotlinx.coroutines.CoroutineScope
typealias ContextElements = kotlin.coroutines.CoroutineContext
typealias Callback = () -> Any?
typealias ConnectionConfig = op
typealias LinkOpener = m9
typealias SequenceIterator = Iterator<Any?>
typealias SuspendBlock = suspend SequenceScope<Any?>.() -> Unit
typealias PointerEventData = SampleBatch
typealias PointerChange = TouchSample
