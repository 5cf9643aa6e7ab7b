// Stand-in for Compose ui's vector DefaultFillType (NonZero).
package unnamed;

public final class e82 {
    private e82() {}

    public static final int a = 0;
}
