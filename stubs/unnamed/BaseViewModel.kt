// Stand-in for AndroidX lifecycle's AndroidViewModel and viewModelScope (AARs no registry here serves), and readable names of kotlinx's launch, withContext and Dispatchers.IO.
package unnamed

import android.app.Application
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A view model holding its Application and one scope, as viewModelScope: a supervisor job on the main thread. */
open class BaseViewModel(val application: Application) {
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** onCleared: ends every job the view model started. */
    fun clear() = scope.cancel()
}

/** viewModelScope */
fun modelScope(model: BaseViewModel): CoroutineScope = model.scope

/** launch with a suspend block (a Kotlin suspend lambda or a Java SuspendLambda). */
@Suppress("UNCHECKED_CAST")
fun startJob(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>,
): Job = scope.launch(context, block = block as suspend CoroutineScope.() -> Unit)

/** withContext with a suspend block. */
@Suppress("UNCHECKED_CAST")
suspend fun runOn(context: CoroutineContext, block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?>): Any? =
    withContext(context, block as suspend CoroutineScope.() -> Any?)

val IoDispatcher = Dispatchers.IO
