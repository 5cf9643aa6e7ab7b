// Stand-in for a shrunk holder of Compose statics: IntSize.toSize (two ints packed in a long become two floats) and the
// material-icons lazy caches of Icons.Filled.TextFields and Straighten (their callers build them once).
package unnamed;

public final class TextIconsCache {
    private TextIconsCache() {}

    public static VectorIcon textFields, straighten;

    public static long toSize(long intSize) {
        long width = Float.floatToRawIntBits((float) (int) (intSize >> 32));
        long height = Float.floatToRawIntBits((float) (int) intSize);
        return (width << 32) | (height & 0xffffffffL);
    }
}
