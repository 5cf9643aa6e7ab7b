// Stand-in for Compose holders under one shrunk name: Alignment.CenterVertically (p), Alignment.Top (o),
// FlowRowOverflow.Clip (W, the class also being the overflow type), Alignment.Start (r), Alignment.TopStart (f) and
// the ComposeUiNode setters F, E, G, D (setting a modifier also gives the node the click handler the modifier holds).
package unnamed;

import kotlin.Unit;

public final class w2 {
    private w2() {}

    /** Alignment.CenterVertically. */
    public static final mg p = new mg(0.0f);
    public static final mg o = new mg(-1.0f);
    public static final w2 W = new w2();
    public static final lg r = new lg(-1.0f);
    public static final Object f = new Object();
    /** SetMeasurePolicy */
    public static final jo F = (node, policy) -> {
        ((UiNode) node).measurePolicy = policy;
        return Unit.INSTANCE;
    };
    /** SetResolvedCompositionLocals */
    public static final jo E = (node, locals) -> {
        ((UiNode) node).locals = locals;
        return Unit.INSTANCE;
    };
    /** SetCompositeKeyHash */
    public static final jo G = ComposeKeys.SET_HASH;
    /** SetModifier */
    public static final jo D = (node, modifier) -> {
        ((UiNode) node).modifier = modifier;
        ((UiNode) node).onClick = modifier instanceof qx0 ? ((qx0) modifier).clickHandler() : null;
        return Unit.INSTANCE;
    };
}
