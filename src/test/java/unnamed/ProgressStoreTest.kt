/*
 * Drives ProgressStore through PrefsAdapter over the shared preferences file combined_progress,
 * where stored weights sit under weights:launcher as semicolon-separated key=value pairs. Each
 * test seeds that entry, builds a store, registers keys with setKeys, then calls start and release
 * per key and refresh, and checks the published ProgressSnapshot, the active flag and the learned
 * weights, including that a second store on the same preferences reads them back.
 */
package unnamed

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProgressStoreTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("combined_progress", Context.MODE_PRIVATE)
    private val a = ProgressKey("a")
    private val b = ProgressKey("b")

    private fun store(saved: String?): ProgressStore {
        // commit writes synchronously so the store built next sees the value; a null string
        // removes the entry, which the missing-weights case relies on.
        prefs.edit().putString("weights:launcher", saved).commit()
        return ProgressStore(PrefsAdapter(27, prefs))
    }

    private val ProgressStore.published get() = progress.value as ProgressSnapshot?

    @Test
    fun aSessionLearnsWeightsFromMeasuredDurations() {
        val store = store("a=0.5;b=0.3;c=0.2")
        store.setKeys(a, b)
        assertEquals(true, store.active.value)
        assertNull(store.published)
        store.start(a)
        store.start(b)
        // Backdating the start by 3000 ms gives a measured duration without sleeping.
        store.startTimes["a"] = System.currentTimeMillis() - 3000
        store.release(a)
        store.published!!.run {
            assertEquals(listOf(ProgressItem(a, true, true, 0), ProgressItem(b, true, false, 1)), items)
            assertEquals(ProgressItem(b, true, false, 1), current)
            assertEquals(1L, version)
        }
        store.refresh(false)
        assertEquals(true, store.active.value)
        store.startTimes["b"] = System.currentTimeMillis() - 1000
        store.release(b)
        assertFalse(store.active.value as Boolean)

        val weights = store.weights.values
        // The expected values are the measured shares 0.75 and 0.25 for a and b, with c keeping
        // its stored 0.2, each divided by their total 1.2.
        listOf(0.625f, 0.208f, 0.167f).zip(listOf("a", "b", "c")).forEach { (w, k) -> assertEquals(w, weights[k]!!, 0.01f) }
        assertEquals(store.weights, store.published!!.weights)
        assertEquals(store.weights, ProgressStore(PrefsAdapter(27, prefs)).weights)
    }

    @Test
    fun aForcedRefreshKeepsTheWeights() {
        val store = store("a=1.0")
        store.setKeys(a)
        store.start(a)
        store.release(a)
        store.refresh(true)
        assertEquals(WeightMap(mapOf("a" to 1f)), store.weights)
        assertTrue(store.published!!.forced)
        assertFalse(store.active.value as Boolean)
    }

    @Test
    fun missingOrBadStoredWeightsFallBackToTheDefaults() {
        assertEquals(WeightMap.DEFAULT, store(null).weights)
        assertEquals(WeightMap.DEFAULT, store("a=heavy").weights)
    }
}
