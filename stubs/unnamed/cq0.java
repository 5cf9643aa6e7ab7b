// Stand-in for Compose foundation's LazyLayoutItemContentFactory: the content of an item, composed under its
// key in the saveable state holder.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class cq0 {
    public final gl1 saveableStateHolder;
    public final Function0 itemProvider;

    public cq0(gl1 saveableStateHolder, Function0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }

    public Object key(int index) {
        return ((LazyItemProvider) itemProvider.invoke()).key(index);
    }

    public Function2 content(int index, Object key) {
        return (composer, changed) -> {
            saveableStateHolder.provide(key, (c, ch) -> {
                ((LazyItemProvider) itemProvider.invoke()).item(index, key, (cc0) c);
                return Unit.INSTANCE;
            }, (cc0) composer);
            return Unit.INSTANCE;
        };
    }
}
