// Stand-in for the material-icons lazy caches of Icons.Filled.FormatSize and Apps (their callers build them once).
package unnamed;

public final class HomeIconsCache {
    private HomeIconsCache() {}

    public static VectorIcon formatSize, apps;
}
