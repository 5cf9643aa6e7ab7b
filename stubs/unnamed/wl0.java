// Stand-in for a shrunk holder: Compose foundation's row/column parent data (o reads it from a measurable, q is its
// weight, 0 without one) and stringResource (A, the launcher's StringResources.string).
package unnamed;

public final class wl0 {
    private wl0() {}

    public static String A(int id, cc0 composer) {
        return StringResources.string(id, composer);
    }

    public static Object o(kw0 measurable) {
        return measurable.parentData();
    }

    public static float q(Object parentData) {
        return parentData instanceof Float ? (Float) parentData : 0f;
    }
}
