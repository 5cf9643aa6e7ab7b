// Stand-in for kotlinx.coroutines' field offset of a segment's next link.
package unnamed;

public final class mr {
    private mr() {}

    public static final long a = offset();

    private static long offset() {
        try {
            return ge.a.objectFieldOffset(uo1.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
