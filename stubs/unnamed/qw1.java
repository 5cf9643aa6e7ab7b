// Stand-in for Compose ui's SubcomposeLayoutState with its slot reuse policy.
package unnamed;

public final class qw1 {
    public final mj0 slotReusePolicy;

    public qw1(mj0 slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
