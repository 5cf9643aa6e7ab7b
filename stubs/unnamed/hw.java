// Stand-in for Compose pieces under a shrunk holder: rememberComposableLambda (M, the launcher's
// ComposableLambdas.rememberLambda), Icons.Filled.Delete (w, built once; a plain placeholder bin shape) and
// Modifier.drawWithContent (s).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class hw {
    private hw() {}

    private static mh0 delete;

    public static op M(int key, Object block, cc0 composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static mh0 w() {
        if (delete == null) {
            lh0 builder = new lh0("Filled.Delete", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            je0 path = new je0(1);
            path.i(6f, 7f);
            path.f(12f);
            path.n(14f);
            path.f(-12f);
            path.b();
            lh0.a(builder, path.a, new ku1(hn.b));
            delete = builder.b();
        }
        return delete;
    }

    /** A draw modifier: the block would draw the content and more (nothing is drawn here). */
    public static qx0 s(qx0 modifier, Function1 onDraw) {
        return modifier.c(new DrawElement());
    }

    public static final class DrawElement implements qx0 {
        DrawElement() {}
    }
}
