// Stand-in for Compose animation's DeferredAnimationData: the animation (e), its spec (f) and target (g) functions.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class s42 {
    public w42 e;
    public Function1 f, g;
}
