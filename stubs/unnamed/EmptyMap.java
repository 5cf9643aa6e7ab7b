// Stand-in for Kotlin's EmptyMap object (private in the stdlib): the JDK's empty map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
    public static final Map<Object, Object> INSTANCE = Collections.emptyMap();

    private EmptyMap() {}
}
