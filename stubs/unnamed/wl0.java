// Stand-in for Compose foundation's row/column parent data: o reads it from a measurable, q is its weight (0 without one).
package unnamed;

public final class wl0 {
    private wl0() {}

    public static Object o(kw0 measurable) {
        return measurable.parentData();
    }

    public static float q(Object parentData) {
        return parentData instanceof Float ? (Float) parentData : 0f;
    }
}
