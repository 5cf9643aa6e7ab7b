// Stand-in for the Compose runtime's CompositionLocalMap: the values the host provided, by local.
package unnamed;

import java.util.HashMap;

public final class na1 extends HashMap<Object, Object> {}
