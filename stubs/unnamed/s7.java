// Stand-in for Compose ui's AndroidPointerIconType: an android.view.PointerIcon type (1000 default, 1002 hand, 1007 crosshair, 1008 text).
package unnamed;

public final class s7 {
    public final int a;

    public s7(int type) {
        this.a = type;
    }
}
