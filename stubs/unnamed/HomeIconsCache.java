// Stand-in for a shrunk holder of library statics: kotlinx's asStateFlow and the material-icons lazy caches of
// Icons.Filled.FormatSize and Apps (their callers build them once).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class HomeIconsCache {
    private HomeIconsCache() {}

    public static VectorIcon formatSize, apps;

    @SuppressWarnings("unchecked")
    public static ProgressState asFlow(StateFlow flow) { return new ProgressState(flow); }
}
