// Stand-in for Compose ui's SubcomposeLayoutState (its slot reuse policy is not kept).
package unnamed;

public final class qw1 {
    public qw1(mj0 slotReusePolicy) {}
}
