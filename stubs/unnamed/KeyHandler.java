// Stand-in for Compose's text field key input: handleKey passes the key event to the field's key handling and answers whether it was consumed.
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyHandler {
    public final Function1 onKeyEvent;

    public KeyHandler(Function1 onKeyEvent) { this.onKeyEvent = onKeyEvent; }

    public static Object handleKey(KeyHandler handler, KeyEvent event) { return Boolean.TRUE.equals(handler.onKeyEvent.invoke(event)); }
}
