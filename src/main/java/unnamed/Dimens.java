/*
 * Shared constants: paddings 12, 8 and 24, border 1, corner 8, a count of 5, sizes from ni0.F(14)
 * and ni0.F(20), a font weight, and an ni0.R overlay at 0.1.
 */
package unnamed;

public abstract class Dimens {

    public static final mg defaultColor = w2.p;
    public static final int maxCount = 5;
    public static final float smallPadding = 12.0f;
    public static final float mediumPadding = 8.0f;
    public static final float largePadding = 24.0f;
    public static final float borderWidth = 1.0f;
    public static final float cornerRadius = 8.0f;
    public static final long titleSize = ni0.F(14);
    public static final ca0 fontWeight = ca0.j;
    public static final long subtitleSize = ni0.F(20);
    public static final long overlayColor = ni0.R(0.1f, 4294967296L);
}
