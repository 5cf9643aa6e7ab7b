// Stand-in for the material-icons lazy cache of Icons.Filled.Edit (A; its callers build it once).
package unnamed;

public final class v51 {
    private v51() {}

    public static mh0 A;
}
