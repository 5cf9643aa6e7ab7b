// Stand-in for a cursor whose events go out through an unbounded channel (send never suspends).
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

public final class Cursor {
    public final Events events = new Events();

    public static final class Events extends LinkedBlockingQueue<CursorEvent> {
        public void send(CursorEvent event) { add(event); }
    }
}
