// Stand-in for a library cache sized at construction (only constructed by the callers).
package unnamed;

public final class cy1 {
    public final int a;

    public cy1(int capacity) {
        this.a = capacity;
    }
}
