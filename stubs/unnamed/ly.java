// Stand-in for Compose ui's DensityWithConverter: density, font scale and the sp/dp converter for that scale.
package unnamed;

import android.content.res.FontScaleConverter;

public final class ly {
    public final float density, fontScale;
    public final FontScaleConverter converter;

    public ly(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}
