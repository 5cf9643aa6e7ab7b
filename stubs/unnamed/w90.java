// Stand-in for Compose ui's FontScaleConverterFactory: hands on to Android's own, which gives a
// non-linear table for large font scales and null otherwise.
package unnamed;

import android.content.res.FontScaleConverter;

public final class w90 {
    private w90() {}

    public static FontScaleConverter a(float fontScale) {
        return FontScaleConverter.forScale(fontScale);
    }
}
