// Stand-in for the Compose ui node factories a node group creates its UiNode with.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface GroupKey extends Function0<Object> {}
