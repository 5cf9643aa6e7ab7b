// Stand-in host for a composition: composes a root composable lambda (composer, changed) into a
// UiNode tree, recomposes when a state it read was written, prints the tree, finds a node by its
// text and clicks it. Nothing is drawn. Composed for an Android context, it provides what an Android host
// provides: LocalContext and LocalUriHandler.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Composition {
    public final cc0 composer = new cc0(this);
    public final UiNode root = new UiNode("Root");
    private final rg1 rootScope = new rg1(this);
    volatile boolean invalid;
    /** The observer holder child contexts copy (cc0.h.x); the plain stand-in keeps none. */
    public Object x;

    public Composition(Function2<Object, Object, Object> content) {
        rootScope.d = content;
    }

    public static Composition compose(Function2<Object, Object, Object> content) {
        Composition composition = new Composition(content);
        composition.recompose();
        return composition;
    }

    public static Composition compose(android.content.Context context, Function2<Object, Object, Object> content) {
        Composition composition = new Composition(content);
        composition.composer.locals.put(AndroidLocals.localContext, context);
        composition.composer.locals.put(UiLocals.linkOpener, new AndroidUriHandler(context));
        composition.recompose();
        return composition;
    }

    public void recompose() {
        invalid = false;
        composer.compose(rootScope, root);
    }

    /** The composed tree, recomposed first when a state it read has changed. */
    public UiNode tree() {
        if (invalid) recompose();
        return root;
    }

    public UiNode findByText(String text) {
        return tree().find(text);
    }

    /** Runs the project's handler of the node showing this text, then recomposes. */
    public void click(String text) {
        UiNode node = findByText(text);
        if (node == null) throw new IllegalArgumentException("No node shows \"" + text + "\" in\n" + root);
        node.click();
        tree();
    }

    @Override
    public String toString() {
        return tree().toString();
    }
}
