// Stand-in for Compose's FontWeight (weight 1..1000; nothing is drawn, so it is not kept).
package unnamed;

public final class ca0 {
    /** FontWeight.Medium. */
    public static final ca0 j = new ca0(500);

    public ca0(int weight) {}
}
