// Stand-in for kotlinx's ReadonlyStateFlow (what asStateFlow returns): a read-only view of a state flow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ProgressState(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
