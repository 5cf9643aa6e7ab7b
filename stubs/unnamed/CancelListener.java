// Stand-in for WorkManager's executeAsync cancellation listener: once the future is done, queued work is cancelled.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelListener implements Runnable {
    private final AtomicBoolean cancelled;

    public CancelListener(AtomicBoolean cancelled, int kind) { this.cancelled = cancelled; }

    @Override
    public void run() { cancelled.set(true); }
}
