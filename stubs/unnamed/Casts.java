// Stand-in for a cast the shrinker left to a class it removed: only null passes, any other value cannot be cast.
package unnamed;

public final class Casts {
    private Casts() {}

    public static void requireNull(Object value) {
        if (value != null) throw new ClassCastException(value.getClass().getName());
    }
}
