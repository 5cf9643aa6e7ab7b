// Stand-in for Compose's CompositionLocalConsumerModifierNode: the composition local values provided where it sits.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalSource {
    public final Map<LocalKeys, Object> provided = new HashMap<>();
}
