// Stand-in for Compose holders under one shrunk name: Alignment.CenterVertically (p), Alignment.Top (o),
// FlowRowOverflow.Clip (W, the class also being the overflow type) and the ComposeUiNode setters F, E, G, D.
package unnamed;

import kotlin.Unit;

public final class w2 {
    private w2() {}

    /** Alignment.CenterVertically. */
    public static final mg p = new mg(0.0f);
    public static final mg o = new mg(-1.0f);
    public static final w2 W = new w2();
    /** SetMeasurePolicy */
    public static final lb0 F = (node, policy) -> {
        ((UiNode) node).measurePolicy = policy;
        return Unit.INSTANCE;
    };
    /** SetResolvedCompositionLocals */
    public static final lb0 E = (node, locals) -> {
        ((UiNode) node).locals = locals;
        return Unit.INSTANCE;
    };
    /** SetCompositeKeyHash */
    public static final lb0 G = ComposeKeys.SET_HASH;
    /** SetModifier */
    public static final lb0 D = (node, modifier) -> {
        ((UiNode) node).modifier = modifier;
        return Unit.INSTANCE;
    };
}
