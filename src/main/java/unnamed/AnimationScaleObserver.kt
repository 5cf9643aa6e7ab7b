/*
 * Registers the content observer for the given uri, then rereads the global
 * animator_duration_scale on each change the channel delivers and emits it until the loop ends.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import android.database.ContentObserver
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

// Compose hands in the flow's collector, its content observer and the channel that observer feeds.
typealias ValueCollector = FlowCollector<Float>
typealias ContentObserverHolder = ContentObserver
typealias ChangeSource = ReceiveChannel<*>

// Emits the current animator duration scale each time the observer reports a change.
suspend fun observeAnimationScale(
        channel: ValueCollector,
        listener: ContentObserverHolder,
        resolver: ContentResolver,
        uri: Uri,
        fieldHolder: ChangeSource,
        ctx: Context
    ) {
            resolver.registerContentObserver(uri, false, listener)
            try {
                val iterator = fieldHolder.iterator()
                while (iterator.hasNext()) {
                    iterator.next()
                    // Falls back to 1.0 when the setting is absent.
                    val newConfig = Settings.Global.getFloat(ctx.contentResolver, "animator_duration_scale", 1.0f)
                            channel.emit(newConfig)
                }
            } finally {
                    // Runs on normal exit, exception or cancellation, so the observer never stays
                    // registered.
                    resolver.unregisterContentObserver(listener)
            }
        }
