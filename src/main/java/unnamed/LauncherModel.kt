/*
 * What the launcher's view model holds and hands on: a launchable activity of the app list, the
 * signed-in session (the sync credentials, saved in the one credentials store), whether one is
 * saved, and the callbacks it gives the sync (the client maker) and the preferences (on a change:
 * the home slots reloaded and the settings pushed).
 */
package unnamed

import android.content.Context
import android.os.Process
import android.os.UserHandle
import android.os.UserManager
import kotlinx.coroutines.launch

/** One launchable activity: its label, package, activity, icon (none is loaded) and user profile. */
data class AppEntry(
    val label: String,
    val packageName: String,
    val activityName: String?,
    val icon: Any? = null,
    val user: UserHandle,
)

/** A signed-in session is the saved credentials. */
typealias Session = SyncCredentials

/** The saved session, or null when no complete credentials are saved. */
fun loadSession(context: Context): Session? = Database(context).load()

fun saveCredentials(context: Context, user: String, password: String, server: String) =
    Database(context).save(SyncCredentials(server, user, password))

/** Credentials are saved. */
object SignedIn

/** No credentials are saved. */
object SignedOut

/** A header line: the signed-in user and the server. */
open class HeaderInfo(@JvmField val title: String?, @JvmField val subtitle: String?)

fun errorMessage(error: Exception, fallback: Int) = ErrorMessages.describe(error, fallback)

/** The user profile with the stored serial number; the launcher's own user when there is none. */
fun userHandleFor(context: Context, serial: String): UserHandle =
    serial.toLongOrNull()?.let { (context.getSystemService(Context.USER_SERVICE) as UserManager).getUserForSerialNumber(it) }
        ?: Process.myUserHandle()

/** The preference key of one axis of an icon offset: "clock" and "X" give "clockX". */
fun prefKey(id: String, axis: String) = id + axis

/** An app launch is AppLaunchCoroutine kind 1. */
typealias AppLaunchTask = AppLaunchCoroutine

/**
 * The view model's callbacks. Kind 0 makes a CalDAV client from the saved credentials (the sync's
 * provider). Kind 1 follows a settings change: the home slots are reloaded and the settings pushed.
 */
class ModelCallback(private val model: LauncherViewModel, private val kind: Int) : Provider {
    override fun get(): Any = when (kind) {
        0 -> ClientProvider(model.database).get()
        else -> {
            model.shortcuts.value = LauncherViewModel.loadShortcuts(model.prefs, model.context)
            modelScope(model).launch { model.repository.pushLauncher() }
        }
    }
}
