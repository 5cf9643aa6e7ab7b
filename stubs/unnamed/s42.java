// Stand-in for Compose animation's DeferredAnimationData: the animation (e), its spec (f) and target (g) functions.
package unnamed;

public final class s42 {
    public w42 e;
    public hb0 f, g;
}
