// Stand-in for the material-icons lazy cache of Icons.Filled.Add (E; its callers build it once) and Kotlin's listOf (y).
package unnamed;

public final class iw0 {
    private iw0() {}

    public static mh0 E;

    public static java.util.List y(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
