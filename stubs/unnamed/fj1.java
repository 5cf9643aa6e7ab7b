// Stand-in for the Compose runtime's RememberObserverHolder as the composer builds it (the int is its position hint).
package unnamed;

public final class fj1 extends hc0 {
    public fj1(Object wrapped, int after) {
        super(wrapped);
    }
}
