// Stand-in for Compose's autofill ContentType: the Android autofill hint a field is tagged with.
package unnamed;

public final class AutofillHint {
    public final String hint;

    public AutofillHint(String hint) { this.hint = hint; }
}
