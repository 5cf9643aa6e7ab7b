// Stand-in for Compose ui's stringResource.
/*
 * Reads string resources during composition, from the context the host provides as LocalContext.
 */
package unnamed;

import android.content.Context;

public final class StringResources {
    private StringResources() {}

    public static String string(int id, cc0 composer) {
        return ((Context) composer.consume(AndroidLocals.localContext)).getString(id);
    }

    public static String formattedString(int id, Object[] args, cc0 composer) {
        return ((Context) composer.consume(AndroidLocals.localContext)).getString(id, args);
    }
}
