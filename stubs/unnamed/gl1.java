// Stand-in for the Compose runtime's SaveableStateHolder: composes content in a group keyed by its key.
package unnamed;

import kotlin.jvm.functions.Function2;

public class gl1 {
    public void provide(Object key, Function2 content, cc0 composer) {
        composer.startGroup(207, key);
        content.invoke(composer, 0);
        composer.end(false);
    }
}
