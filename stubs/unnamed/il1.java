// Stand-in for Compose's SaveableStateRegistry: value providers by key, asked for their values on save.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class il1 {
    private final Map<String, List<Function0>> providers = new LinkedHashMap<>();

    public ed register(String key, Function0 provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> providers.get(key).remove(provider);
    }

    /** The current value of every provider, by key. */
    public Map<String, List<Object>> performSave() {
        Map<String, List<Object>> saved = new LinkedHashMap<>();
        providers.forEach((key, list) -> list.forEach(p -> saved.computeIfAbsent(key, k -> new ArrayList<>()).add(p.invoke())));
        return saved;
    }
}
