// Stand-in for Compose ui's LocalUriHandler (the host provides the Android one).
package unnamed;

public final class UiLocals {
    private UiLocals() {}

    public static final s20 linkOpener = new s20(null);
}
