// Readable names of Compose stand-in types for the Kotlin files: the composer's Kotlin name, the lazy layout's
// item set, the uri handler and the pointer-input pieces.
package unnamed

typealias UiComposer = cc0
typealias ItemSet = ElementSet
typealias LinkOpener = m9
typealias PointerEventData = SampleBatch
typealias PointerChange = TouchSample
