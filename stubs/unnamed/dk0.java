// Stand-in for the material-icons lazy cache of Icons.Filled.Schedule (d; its callers build it once).
package unnamed;

public final class dk0 {
    private dk0() {}

    public static mh0 d;
}
