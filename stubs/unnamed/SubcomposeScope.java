// Stand-in for Compose ui's SubcomposeMeasureScope: subcompose composes a slot's content into the layout node
// at once (the plain tree composes during composition what Compose composes during measure).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SubcomposeScope {
    private final cc0 composer;

    SubcomposeScope(cc0 composer) {
        this.composer = composer;
    }

    public void subcompose(Object slotId, Function2 content) {
        composer.startGroup(208, slotId);
        content.invoke(composer, 0);
        composer.end(false);
    }
}
