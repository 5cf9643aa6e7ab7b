// Stand-in for an unidentified shrunk time record: elapsed grows by each step's value; offset shifts the range test.
package unnamed;

public final class Timing {
    public long elapsed;
    public final long offset;

    public Timing(long offset) { this.offset = offset; }

    public static long advance(long current, long elapsed) { return elapsed + current; }
}
