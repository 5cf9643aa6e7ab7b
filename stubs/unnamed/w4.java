// Stand-in for Compose ui's Modifier.clip: a graphics layer with the shape that clips.
package unnamed;

public final class w4 {
    private w4() {}

    public static qx0 m(qx0 modifier, tr1 shape) {
        return modifier.c(new hd0(1f, 1f, 1f, 0f, 0f, 0f, 0f, 0f, 0f, 8f, o42.b, shape, true, kd0.a, kd0.a, 0, 3, null, co0.a));
    }
}
