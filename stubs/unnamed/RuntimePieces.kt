// Stand-in for Compose runtime, ui and WorkManager internals the library helpers read: the change list's
// slot stack, runtime vectors, lazy intervals, geometry bounds, the frame clock key, layout-node layers,
// saveable state holders and their registry, WorkManager's spec ids, a keyed suspend store, and the
// Kotlin and Android helpers they call (boxing, precondition failures, package-info flags, activity options).
package unnamed

import android.app.ActivityOptions
import android.content.pm.PackageManager
import kotlin.coroutines.CoroutineContext

/** Compose's change-list Operations: object slots and the frames pushed onto them. */
class SlotStack(@JvmField var slots: Array<Any?>, @JvmField var slotCount: Int, @JvmField var frames: Array<Frame>, @JvmField var frameCount: Int) {
    class Frame(@JvmField val slotSize: Int)
}

/** Compose's MutableVector. */
class ItemVector(@JvmField val items: Array<Any?>, @JvmField val size: Int)

/** A lazy layout interval, by its start index. */
class KeyedItem(@JvmField val key: Int)

/** Compose's geometry Rect. */
class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** Compose's MonotonicFrameClock, an element of the coroutine context. */
interface FrameClock : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = ClockKeys.frameClock
}

object ClockKeys {
    @JvmField
    val frameClock = object : CoroutineContext.Key<FrameClock> {}
}

/** A Compose ui layout node as the layer check reads it. */
class TreeNode(@JvmField var layer: Any? = null, private val parent: TreeNode? = null) {
    @JvmField
    val layoutState = LayoutState()

    fun parentNode(): TreeNode? = parent

    class LayoutState {
        @JvmField
        var isDirty = false
    }
}

/** Compose's SaveableStateRegistry. */
interface StateRegistry

object RegistryLocals {
    /** LocalSaveableStateRegistry; the host's registry by default. */
    @JvmField
    val localRegistry = s20(object : StateRegistry {})
}

/** Compose's SaveableStateHolderImpl with its saver and its parent registry. */
class StateHolder {
    @JvmField
    var parentRegistry: StateRegistry? = null

    companion object {
        @JvmField
        val saver: Any = Any()
    }
}

/** The remembered factory of a StateHolder. */
class StateHolderFactory(private val tag: Int) : () -> Any? {
    override fun invoke(): Any = StateHolder()
}

/** WorkManager's WorkSpec as its id reads it: the id and its generation. */
class EntryRecord(@JvmField val id: String, @JvmField val reference: Int)

/** WorkManager's WorkGenerationalId. */
data class EntryReference(val id: String, val generation: Int)

/** A store of entries updated by key. */
interface SuspendStore {
    suspend fun update(key: String, update: StoreUpdate)
}

/** The update handed to a SuspendStore. */
class StoreUpdate(@JvmField val tag: Int)

/** Kotlin's boxing helpers. */
object ValueBoxes {
    fun boxInt(value: Int): Any = value
}

/** Compose's requirePrecondition failure: throws IllegalArgumentException. */
object Preconditions {
    fun fail(message: String) {
        throw IllegalArgumentException(message)
    }
}

/** The API 33 package-info flags (none). */
object PackageApi {
    fun infoFlags(): PackageManager.PackageInfoFlags = PackageManager.PackageInfoFlags.of(0L)
}

/** The background-activity start mode of a PendingIntent send: allowed (API 34, 35), allowed if visible (API 36, value 4). */
object ActivityOptionsApi {
    fun applyStartModeV36(options: ActivityOptions) {
        options.setPendingIntentBackgroundActivityStartMode(4)
    }

    fun applyStartModeV34(options: ActivityOptions) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
    }
}
