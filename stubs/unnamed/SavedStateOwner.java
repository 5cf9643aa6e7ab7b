// Stand-in for AndroidX SavedStateRegistry: its state providers by key, each key once.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateOwner {
    public final Map<String, SavedStateValue> providers = new LinkedHashMap<>();

    public void register(String key, SavedStateValue provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }
}
