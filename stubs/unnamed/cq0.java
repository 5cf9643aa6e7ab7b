// Stand-in for Compose foundation's LazyLayoutItemContentFactory: the content of an item, composed under its
// key in the saveable state holder.
package unnamed;

import kotlin.Unit;

public final class cq0 {
    public final gl1 saveableStateHolder;
    public final wa0 itemProvider;

    public cq0(gl1 saveableStateHolder, wa0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }

    public Object key(int index) {
        return ((LazyItemProvider) itemProvider.a()).key(index);
    }

    public lb0 content(int index, Object key) {
        return (composer, changed) -> {
            saveableStateHolder.provide(key, (c, ch) -> {
                ((LazyItemProvider) itemProvider.a()).item(index, key, (cc0) c);
                return Unit.INSTANCE;
            }, (cc0) composer);
            return Unit.INSTANCE;
        };
    }
}
