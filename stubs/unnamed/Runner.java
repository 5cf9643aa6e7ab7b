// Stand-in for WorkManager's executeAsync task: unless cancelled, completes the future with the block's result or its failure.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class Runner implements Runnable {
    private final AtomicBoolean cancelled;
    private final zj completer;
    private final Object block;

    public Runner(AtomicBoolean cancelled, zj completer, Object block, int kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.block = block;
    }

    @Override
    public void run() {
        if (cancelled.get()) {
            return;
        }
        try {
            completer.set(((Function0) block).invoke());
        } catch (Throwable error) {
            completer.setException(error);
        }
    }
}
