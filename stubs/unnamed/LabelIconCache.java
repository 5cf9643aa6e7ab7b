// Stand-in for the material-icons lazy cache of Icons.AutoMirrored.Filled.Label (its callers build it once).
package unnamed;

public final class LabelIconCache {
    private LabelIconCache() {}

    public static VectorIcon label;
}
