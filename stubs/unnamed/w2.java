// Stand-in for a shrunk holder of Compose alignment constants.
package unnamed;

public final class w2 {
    /** Alignment.CenterVertically. */
    public static final mg p = new mg(0.0f);

    private w2() {}
}
