// Stand-in for a library value built from a small int (only constructed by the callers).
package unnamed;

public final class d8 {
    public final int a;

    public d8(int value) {
        this.a = value;
    }
}
