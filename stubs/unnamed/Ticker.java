// Stand-in for an unidentified shrunk stepper: current steps by one; finished once a step leaves the range up to end.
package unnamed;

public final class Ticker {
    public boolean finished;
    public long current;
    public final long end;

    public Ticker(long current, long end) {
        this.current = current;
        this.end = end;
    }

    public void next() { current++; }

    public boolean isWithin(long end, long value) { return value <= end; }
}
