// Stand-in for Compose ui's painterResource: the drawable of that id.
package unnamed;

import android.content.Context;

public final class lk0 {
    private lk0() {}

    public static Object s(int id, cc0 composer) {
        return ((Context) composer.consume(AndroidLocals.localContext)).getDrawable(id);
    }
}
