/*
 * Builds a small installed world, starts the real launcher activity and prints what its view model
 * and settings screen hold after each step, so the printed order follows the order of calls. Apps,
 * a work profile and home-slot preferences are set up before startActivity, since the view model
 * reads them when it starts. Each print reads the model's flows straight after a call. The sign-in
 * half instead idles the main looper, through awaitSync or its own loop, until the queued login or
 * sync work has finished before it reads anything.
 */
package unnamed

import android.content.Context
import android.os.Looper.getMainLooper
import android.os.UserHandle
import android.os.UserManager
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.system.exitProcess

/**
 * Not a test: the launcher's start. Runs MainActivity under Robolectric on a few installed apps and
 * prints what the running app holds and its settings screen; with a server URL, user and password (the system
 * properties server, user, password) it signs in through the settings screen's sign-in form, pulls, pushes a change and signs out.
 * Run: mvn -q test-compile exec:java -Dserver=http://localhost:5232 -Duser=alice -Dpassword=secret
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppLaunchTest.LaunchRecorder::class, LabelShadow::class])
class LauncherHost {
    @Test
    fun run() {
        val context = RuntimeEnvironment.getApplication()
        // Profile 10 is added to the shadow UserManager so the app installed for it below shows up
        // as a second profile's app.
        val work = UserHandle.of(10)
        shadowOf(context.getSystemService(UserManager::class.java)).addUserProfile(work)
        // "Gone" is installed here and deleted a few lines down, which leaves home slot 3 naming a
        // package that no longer exists.
        listOf("Mail" to "com.example.mail", "Café" to "com.example.cafe", "Maps" to "com.example.maps", "Gone" to "com.example.gone")
            .forEach { (label, pkg) -> installApp(label, pkg) }
        installApp("Notes", "com.example.notes", work)
        shadowOf(context.packageManager).deletePackage("com.example.gone")
        val edit = NavigationController(context).prefs.edit()
        // Package and activity names follow installApp's pattern from the lowercased label; for
        // example, slot 1 gets com.example.mail and com.example.mail.Main.
        listOf(1 to "Mail", 3 to "Gone", 4 to "Maps").forEach { (slot, label) ->
            edit.putString("APP_NAME_$slot", label).putString("APP_PACKAGE_$slot", "com.example.${label.lowercase()}")
                .putString("APP_ACTIVITY_$slot", "com.example.${label.lowercase()}.Main")
        }
        // commit, not apply, so the slots are written before the activity starts and reads them.
        edit.commit()

        val activity = startActivity()
        val model = activity.viewModel
        // An empty home slot arrives as null and prints as "-".
        fun names(apps: List<AppEntry?>) = apps.joinToString { it?.let { "${it.label} (${it.activityName}, user ${it.user.identifier})" } ?: "-" }
        // A StatusError prints through its own toString so its message shows; any other status
        // prints only its class name.
        fun state() = "session ${model.loginSession.value?.let { "${it.user} at ${it.server}" }}, " +
            "${model.repository.sessionState.value.javaClass.simpleName}, sync ${model.syncProgress.value.let { it as? StatusError ?: it.javaClass.simpleName }}"
        println("MainActivity is running. App list: ${names(model.allApps.value)}")
        for (query in listOf("cafe", "!x", "")) {
            model.setQuery(query)
            println("Search \"$query\": ${names(model.filteredApps.value)}")
        }
        model.setQuery("ma")
        // Selecting the first app and then refreshing clears the selection while the "ma" query
        // stays applied, which the next print shows.
        model.selectedApp.value = model.allApps.value.first()
        model.refreshSelection()
        println("Selection cleared: ${model.selection.value}; \"ma\" still shows ${names(model.visibleApps.value)}")
        println("Home slots: ${names(model.shortcuts.value)}")
        // LaunchRecorder records the start in AppLaunchTest.started.
        model.launchApp(model.allApps.value.last())
        println("Launched: ${AppLaunchTest.started}")
        model.saveIconOffset("clock", IconOffset(12f, 34f))
        // "weather" is not stored as an icon offset, so only the clock's X and Y keys turn up in
        // the filter below, and the layout counter moves once.
        model.saveIconOffset("weather", IconOffset(1f, 1f))
        println("Icons moved: stored ${model.navigation.prefs.all.filterKeys { it.endsWith("X") || it.endsWith("Y") }}, " +
            "listeners told ${model.navigation.layoutLock.value} time(s)")
        // Start-up writes its learned step weights to this preferences file under
        // "weights:launcher".
        val weights = context.getSharedPreferences("combined_progress", Context.MODE_PRIVATE).getString("weights:launcher", null)
        println("Start-up progress: ${(model.progress.value as ProgressSnapshot).items}, learned weights $weights")
        println("Signed out at start: ${state()}")
        println("The settings screen:\n${activity.settings}")

        // Without the server property the run ends here, after the offline part.
        val server = System.getProperty("server") ?: return
        val screen = activity.settings
        screen.fillSignInForm(server, System.getProperty("user") ?: "", System.getProperty("password") ?: "")
        println("The sign-in form:\n$screen")
        screen.click("Sign in")
        // The looper is idled once before the flag is first read, so the login posted by the click
        // gets started.
        do shadowOf(getMainLooper()).idle() while (model.loginInProgress.value)
        // The header is found by going up two levels from the "Log out" text and taking the first
        // two Text children; the safe calls print null if any step is missing.
        println("Signed in through the form: ${state()}, message ${model.loginMessage.value}; the screen's header: " +
            screen.findByText("Log out")?.parent?.parent?.children?.filter { it.kind == "Text" }?.take(2)?.map { it.text })
        // Sign-in starts a pull; this waits for it before the state is printed.
        awaitSync(model)
        println("Pulled: ${state()}")
        // Moving a stored icon starts a push, which the next line waits for.
        model.saveIconOffset("date", IconOffset(5f, 6f))
        awaitSync(model)
        val client = model.loginSession.value!!.client()
        // single() fails the run unless the main collection holds exactly one object.
        val entry = runBlocking { client.queryObjects(model.repository.ensureMainCollection(client)) }.single()
        // The object is parsed as a journal entry, and its description as launcher settings JSON.
        val pushed = LauncherSettingsJson.parse(JournalFormat.parse(entry.data, entry.href, entry.etag)!!.description)
        println("Pushed after moving the date: ${state()}; the server holds ${entry.href} with icons ${pushed.widgetPositions}")
        model.logout()
        println("Signed out: ${state()}, saved credentials ${Database(context).load()}")
        // The socket takes a free port and use closes it at once, so nothing listens there when
        // login tries it.
        val closed = ServerSocket(0).use { "http://localhost:${it.localPort}" }
        runBlocking { model.login("alice", "secret", closed) }
        println("Sign-in on a closed port: ${model.loginMessage.value}, ${state()}")
    }

    companion object {
        /**
         * JvmStatic gives LauncherHost a static main, which a Java launcher such as exec:java
         * needs.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            // JUnitCore honours the RunWith annotation, so run() executes inside Robolectric's
            // Android environment.
            val result = JUnitCore.runClasses(LauncherHost::class.java)
            result.failures.forEach { println(it.trace) }
            // The exit code is 0 only when run() passed.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
