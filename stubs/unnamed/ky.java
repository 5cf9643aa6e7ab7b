// Stand-in for Compose ui's DensityImpl: pixels per dp and the font scale.
package unnamed;

public final class ky {
    public final float density, fontScale;

    public ky(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
