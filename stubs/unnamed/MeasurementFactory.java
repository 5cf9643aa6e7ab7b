// Stand-in for Compose's Rect(offset, size): both packed as two floats in a long (x or width high, y or height low).
package unnamed;

public final class MeasurementFactory {
    private MeasurementFactory() {}

    public static Measurement create(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Measurement(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
