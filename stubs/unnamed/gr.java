// Stand-in for Compose composition locals under a shrunk holder: LocalCursorBlinkEnabled (y, default true) and
// LocalWindowInfo (u; the host's window, focused by default).
package unnamed;

public final class gr {
    private gr() {}

    public static final s20 y = new s20(true);
    public static final s20 u = new s20(new nr0(true));
}
