// Stand-in for Compose foundation's ColumnScope under its shrunk name; a is the scope column content receives.
package unnamed;

public final class zn {
    public static final zn a = new zn();
}
