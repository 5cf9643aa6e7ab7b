// Stand-in for Compose ui's materializeModifier: the plain stand-in has no composed modifiers to expand.
package unnamed;

public final class ag1 {
    private ag1() {}

    public static qx0 G(cc0 composer, qx0 modifier) {
        return modifier;
    }
}
