// Stand-in for Compose ui's Android composition locals LocalContext and LocalView (the host provides them).
package unnamed;

public final class AndroidLocals {
    private AndroidLocals() {}

    public static final s20 localContext = new s20(null);
    public static final s20 localView = new s20(null);
}
