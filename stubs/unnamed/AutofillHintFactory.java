// Stand-in for a shrunk holder of library statics: Compose's autofill content-type factory and Kotlin's null-safe equality.
package unnamed;

import java.util.Objects;

public final class AutofillHintFactory {
    private AutofillHintFactory() {}

    /** The autofill hint for the given Android hint string. */
    public static AutofillHint create(String hint) { return new AutofillHint(hint); }

    public static boolean equal(Object a, Object b) { return Objects.equals(a, b); }

    public static boolean equalsSafe(Object a, Object b) { return equal(a, b); }
}
