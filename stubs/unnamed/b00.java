// Stand-in for the Compose runtime's DisposableEffectImpl: the remembered effect (the plain stand-in runs no effects).
package unnamed;

public final class b00 {
    public final hb0 effect;

    public b00(hb0 effect) {
        this.effect = effect;
    }
}
