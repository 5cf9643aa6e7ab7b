// Stand-in for the Compose runtime's DisposableEffectImpl (the plain stand-in runs no effects, so it keeps none).
package unnamed;

public final class b00 {
    public b00(hb0 effect) {}
}
