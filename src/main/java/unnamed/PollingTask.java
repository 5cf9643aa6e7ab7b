/*
 * Serves two interfaces whose meaning of target and payload differs. poll treats them as a Ticker
 * and a Timing and advances the ticker until it leaves its range. b treats target as an Executor
 * and runs a Runner on it, sharing a cancel flag with a listener on the completer's future. kind
 * matters only in b.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PollingTask implements ak, FutureResolver {

    public final int kind;
    public final Object target;
    public final Object payload;

    public PollingTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Once ticker.finished is true, poll returns true without stepping again. Otherwise it steps
     * the ticker, stores the advanced elapsed value in timing, and sets and returns finished.
     */
    @Override
    public boolean poll() {
        Ticker ticker = (Ticker) this.target;
        Timing timing = (Timing) this.payload;
        boolean finished = ticker.finished;
        if (!finished) {
            ticker.next();
            // The new elapsed value is written back before the range test, so the next poll
            // advances from it.
            long jAdvance = timing.elapsed = Timing.advance(ticker.current, timing.elapsed);
            return ticker.finished = !ticker.isWithin(ticker.end, jAdvance + timing.offset);
        }
        return finished;
    }

    @Override
    public Object b(zj completer) {
        int kind = this.kind;
        kz executor = kz.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                p5 config = (p5) payload;
                // The same AtomicBoolean goes to both the CancelListener and the Runner. This lets
                // a cancel seen on the future reach the work already queued.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                CancelListener cancel = new CancelListener(atomicBoolean, 0);
                // The listener is added only when completer.c is non-null, and it runs on
                // kz.INSTANCE.
                m0 immediateFuture = completer.c;
                if (immediateFuture != null) {
                    immediateFuture.a(cancel, executor);
                }
                ((Executor) target).execute(new Runner(atomicBoolean, completer, config, 4));
                // Returns a fixed label string for kind 0.
                return "setForegroundAsync";
            // Every kind other than 0 takes a Function0 payload and returns Unit instead of a label.
            default:
                Function0 complete = (Function0) payload;
                AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
                CancelListener cancel2 = new CancelListener(atomicBoolean2, 1);
                m0 immediateFuture2 = completer.c;
                if (immediateFuture2 != null) {
                    immediateFuture2.a(cancel2, executor);
                }
                ((Executor) target).execute(new Runner(atomicBoolean2, completer, complete, 7));
                return Unit.INSTANCE;
        }
    }
}
