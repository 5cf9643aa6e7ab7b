// Stand-in for the restart block of the FlowRow composable with defaults: reruns it with the same arguments and the force bit.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class q70 implements Function2<Object, Object, Object> {
    private final qx0 modifier;
    private final sd leading;
    private final ud trailing;
    private final mg state;
    private final int maxItems, maxLines, changed;
    private final op content;

    public q70(qx0 modifier, sd leading, ud trailing, mg state, int maxItems, int maxLines, op content, int changed) {
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.state = state;
        this.maxItems = maxItems;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtilsKt.buildToolbarWithDefaults(modifier, leading, trailing, state, maxItems, maxLines, content, (cc0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
