// Stand-in for kotlinx.coroutines' BufferedChannel constants: the segment size and the cell-state markers.
package unnamed;

public final class ChannelConstants {
    /**
     * Fixed here, whereas kotlinx.coroutines reads it from a system property that defaults to 32.
     */
    public static final int SEGMENT_SIZE = 32;
    public static final Object RESUMED = marker("RESUMED");
    public static final Object CANCELLED = marker("CANCELLED");
    public static final Object INTERRUPTED = marker("INTERRUPTED");
    public static final Object BROKEN = marker("BROKEN");
    public static final Object EMPTY = marker("EMPTY");
    public static final Object DONE = marker("DONE");
    public static final Object TERMINATED = marker("TERMINATED");

    private ChannelConstants() {}

    private static Object marker(String name) {
        return new Object() {
            @Override
            public String toString() { return name; }
        };
    }
}
