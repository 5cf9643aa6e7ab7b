// Stand-in for Compose's PointerEventTimeoutCancellationException: a pointer wait that ran out of time.
package unnamed;

import java.util.concurrent.CancellationException;

public final class Payload extends CancellationException {
    public Payload(long time) { super("Timed out waiting for " + time + " ms"); }
}
