/*
 * Forwards applier operations to a delegate, adding a fixed offset to the indices of insert,
 * remove and move calls only while the nesting depth is 0. Calls to d() raise the depth and calls
 * to q() lower it, so operations made after a d() and before its matching q() pass through with
 * their indices unchanged. The l and o calls require the delegate to be a tf.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OffsetApplier implements ld, k82 {
    public final Object delegate;
    public final int offset;
    /**
     * Counts d() calls not yet matched by q(); the offset applies only while this is 0.
     */
    public int depth;

    /**
     * Forwards operations to {@code applier}, adding {@code offset} to indices while at depth 0.
     */
    public OffsetApplier(ld applier, int offset) { this.delegate = applier; this.offset = offset; }

    @Override
    public int n() { return offset; }

    /**
     * Example: depth 13 keeps its low bits and gives 5, while depth 16 has low bits 0 and gives 8.
     */
    public OffsetApplier(int offset, int depth) {
        delegate = null;
        this.offset = offset;
        // Keeps the low three bits, treating 0 as 8.
        this.depth = (depth & 7) == 0 ? 8 : (depth & 7);
    }

    public OffsetApplier(int offset, int depth, u20 easing) {
        this.offset = offset;
        this.depth = depth;
        delegate = new tf(new t60(offset, depth, easing));
    }

    @Override
    public void m(Function2 effect, Object args) {
        ((ld)delegate).m(effect, args);
    }

    @Override
    public int k() {
        return depth;
    }

    @Override
    public Object i() {
        return ((ld)delegate).i();
    }

    @Override
    public void q() {
        if (depth <= 0) {
            tq.a("OffsetApplier up called with no corresponding down");
        }
        --depth;
        ((ld)delegate).q();
    }

    @Override
    public void d(Object node) {
        ++depth;
        ((ld)delegate).d(node);
    }

    @Override
    public void c(int index, Object instance) {
        ((ld)delegate).c(index + (depth == 0 ? offset : 0), instance);
    }

    @Override
    public void f(int index, Object instance) {
        ((ld)delegate).f(index + (depth == 0 ? offset : 0), instance);
    }

    @Override
    public void j(int index, int count) {
        ((ld)delegate).j(index + (depth == 0 ? offset : 0), count);
    }

    @Override
    public void h(int from, int to, int count) {
        // Both ends of the move are shifted by the same amount, so the distance between them is
        // kept.
        int offset = (depth == 0 ? this.offset : 0);
        ((ld)delegate).h(from + offset, to + offset, count);
    }

    @Override
    public void e() {
        ((ld)delegate).e();
    }

    @Override
    public kb l(long playTimeNanos, kb initialValue, kb targetValue, kb initialVelocity) {
        // Casts the delegate to tf, so this works only when the three-argument constructor built
        // it; any other delegate throws ClassCastException here.
        return ((tf)delegate).l(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public kb o(long playTimeNanos, kb initialValue, kb targetValue, kb initialVelocity) {
        return ((tf)delegate).o(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public OffsetApplier() {
        delegate = new OffsetApplier[256];
        offset = 0;
        depth = 0;
    }

}
