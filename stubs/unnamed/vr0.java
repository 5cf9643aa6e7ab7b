// Stand-in for Compose foundation's LegacyTextFieldState: b tells whether the field has focus.
package unnamed;

public final class vr0 {
    public boolean hasFocus;

    public boolean b() {
        return hasFocus;
    }
}
