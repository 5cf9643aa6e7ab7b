// Stand-in for Compose ui's ComposeUiNode companion: the virtual node factory and the key-hash setter.
package unnamed;

import kotlin.Unit;

public final class ComposeKeys {
    private ComposeKeys() {}

    public static final GroupKey GROUP = () -> new UiNode("Virtual");

    public static final jo SET_HASH = (node, hash) -> {
        ((UiNode) node).keyHash = (Integer) hash;
        return Unit.INSTANCE;
    };
}
