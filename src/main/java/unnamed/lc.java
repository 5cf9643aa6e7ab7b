/*
 * ResultDialogText under its shrunk name.
 */
package unnamed;

import android.content.Context;

public final class lc extends ResultDialogText {
    public lc(Context context, int tag) {
        super(context, tag);
    }
}
