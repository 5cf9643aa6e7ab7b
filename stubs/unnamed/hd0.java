// Stand-in for Compose ui's GraphicsLayerElement: the layer a node draws in (alpha, shape, clip,
// shadow colours...); nothing is drawn here.
package unnamed;

public final class hd0 implements qx0 {
    public final float alpha, shadowElevation;
    public final long ambientShadowColor, spotShadowColor;
    public final tr1 shape;
    public final boolean clip;

    public hd0(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, tr1 shape,
            boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode,
            Object colorFilter, Object marker) {
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
    }
}
