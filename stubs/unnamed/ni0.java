// Stand-in for a shrunk holder of Compose text-unit helpers: a TextUnit packs its unit type into the
// high 32 bits (0x1_0000_0000 is sp) and the float value's bits into the low 32.
package unnamed;

public final class ni0 {
    private ni0() {}

    /** Int.sp. */
    public static long F(int value) { return R(value, 0x1_0000_0000L); }

    /** TextUnit(value, type). */
    public static long R(float value, long type) { return type | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL); }
}
