// Stand-in for a shrunk holder of library statics: kotlinx's asStateFlow.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class HomeIconsCache {
    private HomeIconsCache() {}

    @SuppressWarnings("unchecked")
    public static ProgressState asFlow(StateFlow flow) { return new ProgressState(flow); }
}
