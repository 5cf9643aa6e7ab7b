/*
 * Tests observeAnimationScale under Robolectric. It hands the function a collector, a content
 * observer, the resolver, the animator duration scale setting's URI and a conflated channel that
 * the observer feeds. One queued signal yields the current scale, and writing the setting yields
 * the new one. While the function runs, exactly one observer is registered for the URI, and
 * cancelling its job removes it.
 */
package unnamed

import android.database.ContentObserver
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnimationScaleObserverTest {
    @Test
    fun emitsTheScaleOnEachChangeAndUnregisters() = runTest {
        val context = RuntimeEnvironment.getApplication()
        val resolver = context.contentResolver
        val uri = Settings.Global.getUriFor("animator_duration_scale")
        // Conflated, so a burst of change signals collapses into one pending signal instead of
        // queueing.
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = object : ContentObserver(null) {
            override fun onChange(selfChange: Boolean) {
                changes.trySend(Unit)
            }
        }
        val seen = mutableListOf<Float>()
        val job = launch { observeAnimationScale(FlowCollector { seen += it }, observer, resolver, uri, changes, context) }
        // This first signal is queued before any write, and the first value the test expects is
        // 1f.
        changes.send(Unit)
        runCurrent()
        // Robolectric notifies the observer on putFloat, which sends into the channel; runCurrent
        // then lets the collector read 0.5.
        Settings.Global.putFloat(resolver, "animator_duration_scale", 0.5f)
        runCurrent()
        assertEquals(listOf(1f, 0.5f), seen)
        assertEquals(1, shadowOf(resolver).getContentObservers(uri).size)

        job.cancel()
        runCurrent()
        assertEquals(0, shadowOf(resolver).getContentObservers(uri).size)
    }
}
