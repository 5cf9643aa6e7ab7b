// Stand-in for the trailing default marker handed to GraphicsLayerElement.
package unnamed;

public final class co0 {
    private co0() {}

    public static final Object a = new Object();
}
