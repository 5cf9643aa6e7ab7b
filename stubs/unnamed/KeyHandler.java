// Stand-in for Compose's text field key input: handleKey passes the key event to the field's key handling and answers whether it was consumed.
package unnamed;

import android.view.KeyEvent;

public final class KeyHandler {
    public final Mapper onKeyEvent;

    public KeyHandler(Mapper onKeyEvent) { this.onKeyEvent = onKeyEvent; }

    public static Object handleKey(KeyHandler handler, KeyEvent event) { return Boolean.TRUE.equals(handler.onKeyEvent.apply(event)); }
}
