// Stand-in for Compose ui's Android composition locals under a shrunk holder: b is LocalContext, f LocalView.
package unnamed;

public final class x4 {
    private x4() {}

    public static final s20 b = AndroidLocals.localContext;
    public static final s20 f = AndroidLocals.localView;
}
