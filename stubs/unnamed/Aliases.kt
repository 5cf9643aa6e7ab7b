// Shrunk names of real Kotlin and kotlinx types, the composer's Kotlin name and the lazy layout's item set, for the Kotlin files.
package unnamed

typealias st = kotlin.coroutines.Continuation<Any?>
typealias zu = kotlinx.coroutines.CoroutineScope
typealias qu = kotlin.coroutines.CoroutineContext
typealias UiComposer = Composer
typealias ItemSet = ElementSet
