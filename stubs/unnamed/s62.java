// Stand-in for Material 3's LocalTypography under a shrunk holder.
package unnamed;

public final class s62 {
    private s62() {}

    public static final s20 a = new s20(new q62());
}
