// Stand-in for Compose's FontWeight (weight 1..1000).
package unnamed;

public final class ca0 {
    /** FontWeight.Medium. */
    public static final ca0 j = new ca0(500);

    public final int weight;

    public ca0(int weight) { this.weight = weight; }
}
