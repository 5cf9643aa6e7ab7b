// Stand-in for kotlinx's StateFlowImpl under the names its callers use: a real MutableStateFlow that
// also answers updateState/update (a null expected value sets unconditionally) and post.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class MutableState<T>(value: T) : MutableStateFlow<T> by MutableStateFlow(value) {
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, new: T): Boolean =
        if (expected == null) { value = new; true } else compareAndSet(expected as T, new)

    fun update(expected: Any?, new: T): Boolean = updateState(expected, new)

    fun post(new: T) {
        value = new
    }
}

/** The library's shape: a null value arrives as the NULL marker and is stored as null. */
class iv1(value: Any?) : MutableState<Any?>(if (value === nullState) null else value)
