// Stand-in for androidx.collection's empty ObjectIntMap.
package unnamed;

public final class h41 {
    private h41() {}

    public static final kz0 a = new kz0();
}
