// Stand-in for Compose ui's semantics Role (1 is Switch).
package unnamed;

public final class vj1 {
    public final int value;

    public vj1(int value) {
        this.value = value;
    }
}
