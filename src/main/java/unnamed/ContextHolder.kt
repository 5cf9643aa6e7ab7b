/*
 * Whatever hands out the launcher's context: the view model, for an app launch.
 */
package unnamed

import android.content.Context

interface ContextHolder {
    val context: Context
}
