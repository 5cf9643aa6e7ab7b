// Shrunk names of real Kotlin and kotlinx types, and the composer's Kotlin name, for the Kotlin files.
package unnamed

typealias st = kotlin.coroutines.Continuation<Any?>
typealias zu = kotlinx.coroutines.CoroutineScope
typealias qu = kotlin.coroutines.CoroutineContext
typealias UiComposer = Composer
