// Stand-in for Compose ui's LinearFontScaleConverter: sp and dp differ by the font scale alone.
package unnamed;

import android.content.res.FontScaleConverter;

public final class at0 implements FontScaleConverter {
    public final float fontScale;

    public at0(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
