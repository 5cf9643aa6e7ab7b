/*
 * Holds shared helpers used here and by LauncherHost, then tests LauncherViewModel through the
 * real MainActivity. installApp fills the shadow LauncherApps and package manager. Tests install
 * their apps before startLauncher, because the app list and home slots are read at start.
 * startActivity returns only once loading is over and no sync is running, so assertions start from
 * a settled model. Network work is checked against a RadicaleServer, a MockWebServer with a custom
 * dispatcher, or a closed port, and is waited for by idling the main looper.
 */
package unnamed

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.IncrementalStatesInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.content.pm.PackageInfo
import android.os.Looper.getMainLooper
import android.os.Process
import android.os.UserHandle
import android.os.UserManager
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.beowulf.secretary.launcher.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

/** Robolectric's Paint has no glyphs, so LauncherActivityInfo trims every label away; this keeps the activity's own. */
@Implements(LauncherActivityInfo::class)
class LabelShadow {
    /**
     * The shadowed instance, needed to reach its ActivityInfo.
     */
    @RealObject
    lateinit var info: LauncherActivityInfo

    /**
     * Returns the label installApp stored on the ActivityInfo.
     */
    @Implementation
    fun getLabel(): CharSequence = info.activityInfo.nonLocalizedLabel
}

/** Installs an app with one launchable activity in a user profile. */
fun installApp(label: String, pkg: String, user: UserHandle = Process.myUserHandle(), enabled: Boolean = true) {
    val context = RuntimeEnvironment.getApplication()
    // enabled = false is how the home-slot test installs a disabled app.
    val app = ApplicationInfo().apply { packageName = pkg; this.enabled = enabled }
    // The activity is always named "$pkg.Main", the same name entry() builds, so installed apps
    // and expected entries compare equal.
    val activity = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; nonLocalizedLabel = label; applicationInfo = app }
    // Built by reflection from the context and an internal info record holding the activity and
    // the given user.
    val info = ReflectionHelpers.callConstructor(
        LauncherActivityInfo::class.java, from(Context::class.java, context),
        from(LauncherActivityInfoInternal::class.java, LauncherActivityInfoInternal(activity, IncrementalStatesInfo(false, 1f, 0), user)),
    )
    // Registering with LauncherApps for the given user is what lists the activity in that profile.
    shadowOf(context.getSystemService(LauncherApps::class.java)).addActivity(user, info)
    // The package is also registered with the package manager, so a later deletePackage has a
    // package to remove.
    shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = app })
}

/** MainActivity as Android starts it; returns its view model once the app list and start-up steps are done. */
fun startLauncher(): LauncherViewModel = startActivity().viewModel

fun startActivity(): MainActivity {
    // setup() drives the activity through create, start and resume.
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Suspends until isLoading first reads false.
    runBlocking { activity.viewModel.isLoading.first { !it } }
    awaitSync(activity.viewModel)
    return activity
}

/** Opens the settings screen's sign-in form and types the server, user name and password into it. */
fun Composition.fillSignInForm(server: String, user: String, password: String) {
    // Clicking this opens the form. Each field is then found by its label text, and its parent's
    // onValueChange sets the value; !! throws if the parent has no handler.
    click("Connect to server")
    mapOf("Server" to server, "User name" to user, "Password" to password)
        .forEach { (label, value) -> findByText(label).parent.onValueChange!!.invoke(value) }
}

/** Runs the main looper until the last pull or push is over. */
fun awaitSync(model: LauncherViewModel) {
    // The looper is idled at least once, then again as long as the sync job is active or the
    // status still reads StatusBusy.
    do shadowOf(getMainLooper()).idle() while ((model.repository.syncJob as Job).isActive || model.syncProgress.value == StatusBusy)
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppLaunchTest.LaunchRecorder::class, LabelShadow::class])
class LauncherViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Profile 10 is registered as a user profile in installApps.
     */
    private val work = UserHandle.of(10)

    private fun installApps() {
        shadowOf(context.getSystemService(UserManager::class.java)).addUserProfile(work)
        installApp("Mail", "com.example.mail")
        installApp("Café", "com.example.cafe")
        installApp("Notes", "com.example.notes", work)
    }

    /**
     * Mirrors installApp's activity name; the fourth field is null in every expected entry.
     */
    private fun entry(label: String, pkg: String, user: UserHandle = Process.myUserHandle()) =
        AppEntry(label, pkg, "$pkg.Main", null, user)

    private val cafe = entry("Café", "com.example.cafe")
    private val mail = entry("Mail", "com.example.mail")
    private val notes = entry("Notes", "com.example.notes", work)

    @Test
    fun theAppListHoldsTheLaunchableActivitiesOfEveryProfile() {
        installApps()
        val model = startLauncher()
        // The expected order is Café, Mail, Notes, which differs from install order, where Mail
        // came first.
        assertEquals(listOf(cafe, mail, notes), model.allApps.value)
        assertEquals(model.allApps.value, model.filteredApps.value)
        assertFalse(model.isLoading.value)
    }

    @Test
    fun searchIgnoresCaseAndAccentsAndBangFindsNothing() {
        installApps()
        val model = startLauncher()
        // "cafe" finds "Café" and "NOTÉS" finds "Notes", so case and accents are ignored both
        // ways. "!x" finds nothing, and a blank query shows every app.
        model.setQuery("cafe")
        assertEquals(listOf(cafe), model.filteredApps.value)
        model.setQuery("NOTÉS")
        assertEquals(listOf(notes), model.filteredApps.value)
        model.setQuery("!x")
        assertEquals(emptyList<AppEntry>(), model.filteredApps.value)
        model.setQuery(" ")
        assertEquals(listOf(cafe, mail, notes), model.filteredApps.value)
    }

    @Test
    fun clearingTheSelectionRefiltersWithTheSameQuery() {
        installApps()
        val model = startLauncher()
        model.setQuery("ma")
        model.selectedApp.value = mail
        val maps = entry("Maps", "com.example.maps")
        // Maps is added after the query was applied, so it can only show up if the refresh filters
        // again.
        model.allApps.value = model.allApps.value + maps
        model.refreshSelection()
        assertNull(model.selection.value)
        // "ma" now matches both Mail and Maps.
        assertEquals(listOf(mail, maps), model.filteredApps.value)
    }

    @Test
    fun homeSlotsOfAppsThatAreGoneOrDisabledAreEmpty() {
        installApps()
        installApp("Old", "com.example.old", enabled = false)
        installApp("Gone", "com.example.gone")
        shadowOf(context.packageManager).deletePackage("com.example.gone")
        // Work-profile slots store the profile's serial number as text; own-profile slots store an
        // empty string.
        val serial = context.getSystemService(UserManager::class.java)!!.getSerialNumberForUser(work).toString()
        // Keys are 1-based: index 0 becomes APP_*_1, and index 1 stays unset.
        val slots = listOf(mail, null, entry("Old", "com.example.old"), entry("Gone", "com.example.gone"), cafe, notes)
        val edit = NavigationController(context).prefs.edit()
        slots.forEachIndexed { i, app ->
            if (app != null) {
                edit.putString("APP_NAME_${i + 1}", app.label).putString("APP_PACKAGE_${i + 1}", app.packageName)
                    .putString("APP_ACTIVITY_${i + 1}", app.activityName).putString("APP_USER_${i + 1}", if (app.user == work) serial else "")
            }
        }
        edit.commit()
        val model = startLauncher()
        // Eight slots come back; the disabled and deleted apps turn into null like the unset ones.
        assertEquals(listOf(mail, null, null, null, cafe, notes, null, null), model.homeAppsState.value)
    }

    @Test
    fun launchingAnAppStartsItInItsProfileAndNothingWithoutAnActivity() {
        // started is shared between tests, so it is cleared first.
        AppLaunchTest.started.clear()
        val model = startLauncher()
        model.launchApp(notes)
        // Neither a null app nor an entry without an activity name starts anything.
        model.launchApp(null)
        model.launchApp(notes.copy(activityName = null))
        // Idling runs any start posted to the main looper before the recorded list is checked.
        shadowOf(getMainLooper()).idle()
        assertEquals(listOf(android.content.ComponentName("com.example.notes", "com.example.notes.Main") to work), AppLaunchTest.started)
    }

    @Test
    fun movingAnIconStoresSupportedIdsAndTellsTheListeners() {
        val model = startLauncher()
        // layoutLock serves as a change counter here; its value is read before and after each
        // move.
        val tick = model.navigation.layoutLock.value as Int
        // "weather" is not stored and does not move the counter.
        model.saveIconOffset("weather", IconOffset(1f, 2f))
        assertEquals(tick, model.navigation.layoutLock.value)
        // A NaN coordinate is stored as 0f, as the next assertion reads back.
        model.saveIconOffset("clock", IconOffset(12.5f, Float.NaN))
        val prefs = model.navigation.prefs
        assertEquals(listOf(12.5f, 0f), listOf(prefs.getFloat("clockX", -1f), prefs.getFloat("clockY", -1f)))
        assertFalse(prefs.contains("weatherX"))
        assertEquals(tick + 1, model.navigation.layoutLock.value)
    }

    @Test
    fun signingInSavesTheTrimmedCredentialsPublishesTheSessionAndPulls() = RadicaleServer().use { server ->
        val model = startLauncher()
        runBlocking {
            // Launched as a child coroutine so the in-flight state can be seen: yield lets the
            // login run to its first suspension, where isLoggingIn is already true.
            val login = launch { model.login("alice ", " secret", server.url) }
            yield()
            assertTrue(model.isLoggingIn.value)
            login.join()
        }
        assertFalse(model.isLoggingIn.value)
        assertNull(model.loginMessage.value)
        // The stored credentials are trimmed: "alice " and " secret" lose their spaces.
        val session = SyncCredentials(server.url, "alice", "secret")
        assertEquals(session, Database(context).load())
        assertEquals(session, model.loginSession.value)
        assertEquals("alice", model.profileNameState.value?.title)
        assertEquals(SignedIn, model.repository.sessionState.value)
        // Sign-in starts a pull at once, so the sync job is still active here.
        assertTrue((model.repository.syncJob as Job).isActive)
        awaitSync(model)
        assertEquals(StatusDone, model.syncProgress.value)

        // Moving a stored icon starts a push; afterwards the server holds a single entry whose
        // settings carry the new offset.
        model.saveIconOffset("date", IconOffset(4f, 5f))
        awaitSync(model)
        val client = session.client()
        val pushed = runBlocking { client.queryObjects(model.repository.ensureMainCollection(client)) }.single()
        val settings = LauncherSettingsJson.parse(JournalFormat.parse(pushed.data, pushed.href, pushed.etag)!!.description)
        assertEquals(IconOffset(4f, 5f), settings.widgetPositions["date"])
    }

    @Test
    fun theSignInCheckUsesTheTrimmedCredentials() = MockWebServer().use { server ->
        server.dispatcher = object : Dispatcher() {
            // The dispatcher answers 207 with an empty multistatus only for this exact
            // Authorization value, and 401 for anything else. A null loginError therefore means
            // the request carried it.
            override fun dispatch(request: RecordedRequest) =
                if (request.getHeader("Authorization") == "Basic YWxpY2U6c2VjcmV0") MockResponse().setResponseCode(207).setBody("<D:multistatus xmlns:D=\"DAV:\"/>")
                else MockResponse().setResponseCode(401)
        }
        val model = startLauncher()
        runBlocking { model.login("alice ", " secret", server.url("/").toString()) }
        assertNull(model.loginError.value)
        // Lets the pull started by the sign-in finish before use closes the server.
        awaitSync(model)
    }

    @Test
    fun aServerThatCannotBeReachedGivesTheErrorsText() {
        val model = startLauncher()
        // The port is freed by use before login, so nothing is listening there.
        val closed = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}" }
        runBlocking { model.login("alice", "secret", closed) }
        // loginError carries login_failed as its resource and the connection error's text.
        val message = model.loginError.value!!
        assertEquals(R.string.login_failed, message.resId)
        assertTrue(message.text!!.contains("Failed to connect"))
        assertFalse(model.isLoggingIn.value)
        // loggedIn stays null after the failed attempt.
        assertNull(model.loggedIn.value)
    }

    @Test
    fun signingOutForgetsTheCredentialsStopsTheRunningPullAndSendsNothing() = MockWebServer().use { server ->
        val held = CountDownLatch(1)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(500).also { held.await() }
        }
        // Saved before the activity starts, so the model signs in and begins a pull at start
        // without login().
        Database(context).save(SyncCredentials(server.url("/").toString(), "alice", "secret"))
        val model = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
        // Blocks until that first request has reached the server.
        server.takeRequest()
        assertEquals(SignedIn, model.repository.sessionState.value)
        // The request count at logout; it must be unchanged once the held request is released.
        val sent = server.requestCount
        model.logout()
        held.countDown()
        // Idles until the sync job has completed, not merely stopped being active.
        do shadowOf(getMainLooper()).idle() while (!(model.repository.syncJob as Job).isCompleted)
        assertNull(Database(context).load())
        assertNull(model.loginSession.value)
        assertNull(model.profileNameState.value)
        assertEquals(SignedOut, model.repository.sessionState.value)
        assertEquals(StatusIdle, model.syncProgress.value)
        assertEquals(sent, server.requestCount)
    }

    @Test
    fun startUpDrivesTheProgressStoreAndSavesTheLearnedWeights() {
        val model = startLauncher()
        val snapshot = model.progress.value as ProgressSnapshot
        // Start-up reports two steps, "apps" and "sync", both done.
        assertEquals(listOf("apps", "sync"), snapshot.items.map { it.key.id })
        assertTrue(snapshot.items.all { it.done })
        val saved = context.getSharedPreferences("combined_progress", Context.MODE_PRIVATE).getString("weights:launcher", null)!!
        val weights = PreferencesStore.parseWeights(saved).values
        assertEquals(setOf("apps", "sync"), weights.keys)
        // The learned weights cover the same two steps and add up to 1 within 0.001.
        assertEquals(1f, weights.values.sum(), 0.001f)
    }
}
