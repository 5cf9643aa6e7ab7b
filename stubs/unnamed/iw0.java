// Stand-in for the material-icons lazy cache of Icons.Filled.Add (E; its callers build it once).
package unnamed;

public final class iw0 {
    private iw0() {}

    public static mh0 E;
}
