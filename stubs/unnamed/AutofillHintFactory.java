// Stand-in for a shrunk holder of library statics: Compose's autofill content-type factory,
// the path of a slot-table group (its key and its ancestors' keys, innermost first) and the material-icons lazy cache of
// Icons.Filled.CalendarMonth (its callers build it once).
package unnamed;

import java.util.ArrayList;

public final class AutofillHintFactory {
    private AutofillHintFactory() {}

    public static VectorIcon calendarMonth;

    /** The autofill hint for the given Android hint string. */
    public static AutofillHint create(String hint) { return new AutofillHint(hint); }

    public static ArrayList<Object> findPath(Reader reader, int group, Integer slot) {
        ArrayList<Object> path = new ArrayList<>();
        for (int g = group; g >= 0; g = reader.groups[g * 5 + 2]) path.add(reader.groups[g * 5]);
        return path;
    }
}
