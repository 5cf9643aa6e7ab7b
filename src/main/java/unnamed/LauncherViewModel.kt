/*
 * Holds the launcher's observable state: all apps, filtered apps, eight shortcut slots, the
 * selection, the search query, sync progress and login status. Construction follows declaration
 * order. The fields come first, then an init starts a StartupTask, then the login fields, then a
 * second init that wires the preference callback, loads the saved session, reloads apps and
 * refreshes the repository. Search input flows from setQuery through filterApps into filteredApps.
 * loadShortcuts rebuilds the slots from stored preferences.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.pm.LauncherApps
import android.os.Process
import android.util.Log

import java.text.Normalizer
import java.util.ArrayList
import java.util.Objects
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import org.beowulf.secretary.launcher.R

class LauncherViewModel(app: Application) : BaseViewModel(app), ContextHolder {
    override val context: Application = application

    val prefs = NavigationController(context)

    // App list state
    val allApps = ComposeUtils.wrapValue<List<AppEntry>>(emptyList())
    val filteredApps = ComposeUtils.wrapValue<List<AppEntry>>(arrayListOf())
    /**
     * Each second name is an alias for the same state object, so a write through either name is
     * seen through both.
     */
    val visibleApps = filteredApps

    // Shortcuts (one per slot, null = empty)
    val shortcuts = ComposeUtils.wrapValue<ArrayList<AppEntry?>>(
        ArrayList<AppEntry?>(8).apply { repeat(8) { add(null) } }
    )
    val shortcutSlots = shortcuts

    // Selected app
    val selectedApp = ComposeUtils.wrapValue<AppEntry?>(null)
    val selection = selectedApp

    // Search query
    val query = ComposeUtils.wrapValue("")
    val queryText = query

    val database = Database(context, 2)
    val repository = LauncherSync(context, prefs, modelScope(this), ModelCallback(this, 0))
    val syncProgress = repository.progressState
    /**
     * Progress is persisted in the app-private shared preferences file combined_progress.
     */
    val progressStore = ProgressStore(
        PrefsAdapter(
            27,
            Objects.requireNonNull(
                context.applicationContext.getSharedPreferences("combined_progress", Context.MODE_PRIVATE)
            )
        )
    )
    val progress = progressStore.progress
    val loading = ComposeUtils.wrapValue(false)
    val isLoading = loading

    /**
     * Kotlin runs initializers and init blocks in declaration order, so when this block runs,
     * loggedIn, loginError, loginInProgress and flag are not yet assigned.
     */
    init {
        startJob(modelScope(this), block = StartupTask(this, null, 0))
    }

    // Login state
    val loggedIn = ComposeUtils.wrapValue<Session?>(null)
    val loginSession = loggedIn
    val loginError = ComposeUtils.wrapValue<UiMessage?>(null)
    val loginMessage = loginError
    val loginInProgress = ComposeUtils.wrapValue(false)
    val isLoggingIn = loginInProgress

    /**
     * Session state is set twice, before and after reloadApps, each time according to whether a
     * saved session loads.
     */
    init {
        val store = repository.store
        val sessionState = repository.sessionState
        prefs.onChanged = ModelCallback(this, 1)
        loginSession.post(loadSession(context))
        val saved = loadSession(store.context)
        sessionState.update(null, if (saved != null) SignedIn else SignedOut)
        reloadApps()
        sessionState.update(null, if (loadSession(store.context) != null) SignedIn else SignedOut)
        repository.refresh()
        startJob(modelScope(this), block = StartupTask(this, null, 1))
    }

    val flag = ComposeUtils.wrapValue(false)
    val flagState = flag

    // The states the settings screen reads: the signed-in header (user, server), the home slots, the
    // sync status, the sign-in message and the home-layout lock (set by setLayoutLocked).
    @JvmField val navigation = prefs
    @JvmField val profileNameState: StateFlow<HeaderInfo?> = loggedIn
    @JvmField val homeAppsState = shortcuts
    @JvmField val iconState = syncProgress
    @JvmField val alignState = loginError
    @JvmField val drawerState = flag

    fun setLayoutLocked(locked: Boolean) {
        flag.value = locked
    }

    /**
     * Deletes the saved credentials, clears the session and stops the sync; nothing is sent.
     */
    fun logout() {
        database.clear()
        loggedIn.post(null)
        repository.sessionState.update(null, SignedOut)
        (repository.syncJob as Job?)?.cancel()
        (repository.statusFlow as MutableStateFlow<Any>).value = StatusIdle
    }

    /**
     * Sets the in-progress flag and clears any old error. It then stores the trimmed credentials,
     * runs a BackgroundTask on IoDispatcher with them, publishes the loaded session and refreshes.
     * Any Exception but a cancellation is logged and shown as a login_failed message, and finally
     * always clears the flag.
     */
    suspend fun login(user: String, password: String, server: String) {
        loginInProgress.update(null, true)
        loginError.post(null)
        try {
            saveCredentials(context, user.trim(), password.trim(), server)
            runOn(IoDispatcher, BackgroundTask(user.trim(), password.trim(), server, null, 13))
            loggedIn.post(loadSession(context))
            repository.refresh()
        } catch (e: Exception) {
            // A cancelled sign-in stops as cancelled, not as a failed one.
            coroutineContext.ensureActive()
            Log.w("SecretaryLauncher", "login failed", e)
            loginError.update(null, errorMessage(e, R.string.login_failed))
        } finally {
            loginInProgress.update(null, false)
        }
    }

    /**
     * Does nothing for a null entry or one without an activity name; otherwise an AppLaunchTask
     * starts in the model scope.
     */
    fun launchApp(entry: AppEntry?) {
        entry?.let { app ->
            val activity = app.activityName
            if (activity != null) {
                startJob(modelScope(this), block = AppLaunchTask(this, app.packageName, activity, app.user, null, 1))
            }
        }
    }

    /**
     * Returns the first navigation app whose key equals packageName, or null when none matches.
     */
    fun findAppByPackage(packageName: String): NavigationEntry? {
        return prefs.navigationApps().firstOrNull { item -> item.key == packageName }
    }

    // Reloads the installed apps on the IO dispatcher
    fun reloadApps() {
        startJob(modelScope(this), IoDispatcher, block = ModelTask(this, null, 20))
    }

    /**
     * Each query change reruns the filter synchronously against the current allApps value.
     */
    fun setQuery(value: String) {
        query.update(null, value)
        filterApps()
    }

    /**
     * Clears the selection, then refilters with the unchanged query.
     */
    fun refreshSelection() {
        selectedApp.post(null)
        filterApps()
    }

    fun saveIconOffset(id: String, value: IconOffset) {
        // Ids outside IconOffset.supportedKeys return without saving anything.
        if (id !in IconOffset.supportedKeys) return
        val point = value.normalized()
        val editor = prefs.preferences.edit()
        editor.putFloat(prefKey(id, "X"), point.x)
        editor.putFloat(prefKey(id, "Y"), point.y)
        editor.apply()
        // notifyChanged comes after apply, so listeners read the new in-memory X and Y values.
        prefs.notifyChanged()
    }

    // A query starting with "!" matches no app; otherwise labels are matched with and without accents
    fun filterApps() {
        val q = query.value
        val apps = allApps.value
        // A blank query copies the full list. For example, the query "Café" is lowercased,
        // NFD-decomposed and stripped of combining marks to give "cafe". A label "Café" fails the
        // plain check but matches once its own marks are stripped.
        filteredApps.update(null, if (q.isBlank()) {
            apps.toMutableList()
        } else if (q.startsWith("!")) {
            arrayListOf()
        } else {
            val lower = q.lowercase()
            val formEcompoded = Normalizer.normalize(lower, Normalizer.Form.NFD)
            val symbolpaton = Pattern.compile("\\p{M}+")
            val stripedQuery = symbolpaton.matcher(formEcompoded).replaceAll("")
            val filtered = arrayListOf<AppEntry>()
            for (entry in apps) {
                val lowerName = entry.label.lowercase()
                // The plain lowercased label is tried first, so labels that already match skip
                // normalization.
                if (lowerName.contains(stripedQuery)) {
                    filtered.add(entry)
                } else {
                    val appName = entry.label.lowercase()
                    val entryNormalized = Normalizer.normalize(appName, Normalizer.Form.NFD)
                    val entryPattern = Pattern.compile("\\p{M}+")
                    val stripedEntry = entryPattern.matcher(entryNormalized).replaceAll("")
                    if (stripedEntry.contains(stripedQuery)) {
                        filtered.add(entry)
                    }
                }
            }
            filtered
        })
    }

    companion object {
        @JvmStatic
        fun loadShortcuts(prefs: NavigationController, context: Context): ArrayList<AppEntry?> {
            val list = ArrayList<AppEntry?>(8)
            repeat(8) { list.add(null) }
            for (i in 1..8) try {
                    if (prefs.labelAt(i) != "") {
                        val label = prefs.labelAt(i)
                        val profileSerial = prefs.profileAt(i)
                        val packageName = prefs.packageAt(i)
                        val launcherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
                        val userProfile = userHandleFor(context, profileSerial)
                        val activities = launcherApps.getActivityList(packageName, userProfile)
                        if (activities.isEmpty()) {
                            list[i - 1] = AppEntry(
                                label,
                                prefs.packageAt(i),
                                prefs.componentAt(i),
                                null,
                                Objects.requireNonNull(Process.myUserHandle())
                            )
                        } else {
                            val component = prefs.componentAt(i)
                            val pm = context.packageManager
                            // getPackageInfo throws for a package that is not installed. The catch
                            // then leaves that slot empty.
                            val appInfo = pm.getPackageInfo(prefs.packageAt(i), 0)
                            val applicationInfo = appInfo.applicationInfo
                            if (applicationInfo != null && applicationInfo.enabled) {
                                list[i - 1] = AppEntry(
                                    label,
                                    prefs.packageAt(i),
                                    component,
                                    null,
                                    userHandleFor(context, profileSerial)
                                )
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return list
        }
    }
}
