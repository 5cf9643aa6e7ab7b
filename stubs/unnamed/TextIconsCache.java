// Stand-in for a shrunk holder of Compose statics: IntSize.toSize (two ints packed in a long become two floats).
package unnamed;

public final class TextIconsCache {
    private TextIconsCache() {}

    public static long toSize(long intSize) {
        long width = Float.floatToRawIntBits((float) (int) (intSize >> 32));
        long height = Float.floatToRawIntBits((float) (int) intSize);
        return (width << 32) | (height & 0xffffffffL);
    }
}
