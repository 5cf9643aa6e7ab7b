// Stand-in for the type of Compose ui's node setters (ComposeUiNode.Set*): (node, value) -> Unit.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface jo extends Function2<Object, Object, Object> {}
