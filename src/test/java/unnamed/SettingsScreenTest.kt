/*
 * Starts MainActivity under Robolectric after seeding preferences or stored credentials, then
 * drives its settings Composition by text: it clicks rows, opens editors and reads summaries. The
 * tests cover the account header, with log out and with sign-in against a local Radicale server,
 * and the appearance card, whose edits must reach the shared preferences and the summaries. They
 * also cover profile management through its dialog and the option widgets wired to plain
 * callbacks.
 */
package unnamed

import android.os.Looper.getMainLooper
import java.net.ServerSocket
import org.json.JSONArray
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

/** The settings screen as MainActivity composes it, on preferences set first. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A NavigationController over the same application; the tests write here and expect the
     * activity to see the values.
     */
    private val prefs = NavigationController(app).prefs

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * A row's summary is the second child of its title's parent.
     */
    private fun Composition.summary(title: String) = findByText(title).parent.children[1].text

    /** Opens the row's editor and clicks this option in it. */
    private fun Composition.choose(title: String, option: String) {
        click(title)
        // The editor is the last child of the row's container, and tree() after the click
        // recomposes so that the summary shows the new value.
        findByText(title).parent.parent.children.last().find(option).click()
        tree()
    }

    private fun profile(id: String, name: String, apps: Int, theme: Int) =
        AccountEntry(id, name, apps, emptyList(), theme, 1.1f, 0, 1, 17, 0, true)

    @Test
    fun settingsScreenShowsItsPartsLogsOutAndFollowsPreferences() {
        // Stored credentials make the header show the user and the server URL at start.
        Database(app).save(SyncCredentials("http://localhost:1", "alice", "secret"))
        val activity = start()
        val screen = activity.settings
        listOf("Settings", "Launcher", "alice", "http://localhost:1", "Profiles", "No profile", "Manage profiles", "Appearance",
            "Automatic sync", "Context menu", "Support").forEach { assertTrue(it, screen.findByText(it) != null) }
        // Log out asks first; its confirmation clears the session and the header offers the connection.
        screen.click("Log out")
        screen.findByText("Log out?").parent.find("Log out").click()
        screen.tree()
        assertNull(Database(app).load())
        assertNull(activity.viewModel.loginSession.value)
        assertNull(screen.findByText("alice"))
        assertTrue(screen.findByText("Connect to server") != null)
        // A change made elsewhere is read again once the listeners are told.
        prefs.edit().putInt("APP_THEME", 1).putInt("HOME_APPS_NUM", 3).apply()
        activity.viewModel.navigation.notifyChanged()
        // Theme 1 reads as Light, and 3 apps read as 3 of a maximum of 8.
        assertEquals(listOf("Light", "3/8"), listOf(screen.summary("Theme"), screen.summary("Apps on home screen")))
        // Back on the settings screen finishes the activity.
        screen.findByText("Back").click()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun connectToServerOpensTheSignInFormThatSignsInOrShowsTheMessage() = RadicaleServer().use { server ->
        val activity = start()
        val screen = activity.settings
        fun signIn(url: String) {
            screen.fillSignInForm(url, "alice", "secret")
            screen.click("Sign in")
            // The looper is idled at least once so the sign-in can start, and then again until the
            // view model reports it finished.
            do shadowOf(getMainLooper()).idle() while (activity.viewModel.loginInProgress.value)
        }
        signIn(server.url)
        assertNull(screen.findByText("Sign in"))
        assertTrue(screen.findByText("alice") != null)
        assertEquals(SyncCredentials(server.url, "alice", "secret"), Database(app).load())
        awaitSync(activity.viewModel)
        activity.viewModel.logout()
        // Binding port 0 and closing the socket gives a local port with nothing listening, so this
        // sign-in fails to connect and the form stays with its message.
        signIn(ServerSocket(0).use { "http://127.0.0.1:${it.localPort}" })
        assertTrue(screen.findByText("Sign in") != null)
        assertTrue(screen.toString().contains("Failed to connect"))
    }

    @Test
    fun homeSettingsPageShowsLiveSummariesAndStoresEachEdit() {
        // Seeded values and how they read: theme 1 as Light, scale 1.0 as 4, colour 2 as Black,
        // date 2 as Date only, 5 apps as 5/8, style 1 as Symbols and alignment 17 as Center.
        prefs.edit().putInt("APP_THEME", 1).putFloat("TEXT_SIZE_SCALE", 1.0f).putInt("HOME_TEXT_COLOR", 2).putInt("DATE_TIME_VISIBILITY", 2)
            .putInt("HOME_APPS_NUM", 5).putInt("HOME_APP_STYLE", 1).putInt("HOME_ALIGNMENT", 17).apply()
        val activity = start()
        val screen = activity.settings
        val card = screen.findByText("Appearance").parent
        assertEquals(listOf("Appearance", "Home screen", "App drawer"), card.children.filter { it.kind == "Text" }.map { it.text })
        // Each row's second child holds its title and summary texts.
        val rows = card.children.filter { it.kind == "Row" }.map { it.children[1].children.map { t -> t.text } }
        assertEquals(
            listOf(
                listOf("Theme", "Light"), listOf("Text size", "4"), listOf("Home text colour", "Black"), listOf("Show date and time", "Date only"),
                listOf("Apps on home screen", "5/8"), listOf("Home app style", "Symbols"), listOf("Home layout alignment", "Center"),
                listOf("Lock home layout", "Icons and widgets on the home screen cannot be moved"),
                listOf("Show keyboard automatically", "Open the keyboard when the app drawer opens"),
            ),
            rows,
        )
        screen.choose("Theme", "Dark")
        screen.choose("Text size", "6")
        screen.choose("Home text colour", "Automatic")
        screen.choose("Show date and time", "Off")
        screen.choose("Home app style", "Names")
        screen.choose("Home layout alignment", "Right")
        screen.choose("Apps on home screen", "+")
        // Each choice is stored as a number: Dark as 2, text size 6 as 1.2, Automatic, Off and
        // Names as 0, and Right as 8388613, while + raises 5 to 6.
        assertEquals(
            listOf(2, 1.2f, 0, 0, 0, 8388613, 6),
            listOf(prefs.getInt("APP_THEME", 0), prefs.getFloat("TEXT_SIZE_SCALE", 0f), prefs.getInt("HOME_TEXT_COLOR", 9),
                prefs.getInt("DATE_TIME_VISIBILITY", 9), prefs.getInt("HOME_APP_STYLE", 9), prefs.getInt("HOME_ALIGNMENT", 0),
                prefs.getInt("HOME_APPS_NUM", 0)),
        )
        assertEquals(
            listOf("Dark", "6", "Automatic", "Off", "Names", "Right", "6/8"),
            listOf("Theme", "Text size", "Home text colour", "Show date and time", "Home app style", "Home layout alignment",
                "Apps on home screen").map { screen.summary(it) },
        )
        // The counter steps by one and stays within 0 to 8.
        screen.findByText("Apps on home screen").parent.parent.children.last().find("-").click()
        assertEquals("5/8", screen.summary("Apps on home screen"))
        repeat(4) { screen.findByText("Apps on home screen").parent.parent.children.last().find("+").click() }
        assertEquals(8, prefs.getInt("HOME_APPS_NUM", 0))
        // The two switches: the keyboard flag is stored, the layout lock goes to the view model.
        screen.click("Show keyboard automatically")
        // The switch is the last child of the row's container.
        screen.findByText("Show keyboard automatically").parent.parent.children.last().click()
        assertFalse(prefs.getBoolean("DRAWER_KEYBOARD_AUTO_SHOW", true))
        screen.click("Lock home layout")
        screen.findByText("Lock home layout").parent.parent.children.last().click()
        // The lock is checked through the view model's flag and the switch state, not through the
        // preferences.
        assertEquals(true, activity.viewModel.flag.value)
        assertEquals(true, screen.findByText("Lock home layout").parent.parent.children.last().checked)
    }

    @Test
    fun profilesAreListedCreatedSwitchedRenamedAndDeleted() {
        // Home (3 apps, theme 1) is active, and Work has 5 apps and theme 2, which the switch
        // below must apply.
        prefs.edit().putString("PROFILES", ProfileJson.toJson(listOf(profile("h", "Home", 3, 1), profile("w", "Work", 5, 2))).toString())
            .putString("ACTIVE_PROFILE_ID", "h").apply()
        val screen = start().settings
        fun profiles() = ProfileJson.fromJson(JSONArray(prefs.getString("PROFILES", "[]"))).map { it.name }
        fun dialogRow(name: String) = screen.tree().children.last().find(name).parent.parent
        assertTrue(screen.findByText("Home")!!.onClick != null)
        screen.click("Manage profiles")
        // Each dialog row holds a checked marker first and, second, a column with the name and the
        // app count.
        assertEquals(listOf("Home", "3 apps"), dialogRow("Home").children[1].children.map { it.text })
        assertEquals(listOf(true, false), listOf("Home", "Work").map { dialogRow(it).children[0].checked })
        // Switching applies the profile's settings.
        dialogRow("Work").children[1].children[1].click()
        screen.tree()
        assertEquals(listOf("w", 2, 5), listOf(prefs.getString("ACTIVE_PROFILE_ID", ""), prefs.getInt("APP_THEME", 0), prefs.getInt("HOME_APPS_NUM", 0)))
        assertEquals(listOf(false, true), listOf("Home", "Work").map { dialogRow(it).children[0].checked })
        // Theme 2 reads as Dark.
        assertEquals("Dark", screen.summary("Theme"))
        // Rename: the dialog starts from the name; Save stores the new one.
        dialogRow("Work").find("Rename profile").click()
        screen.tree()
        // The field is filled by calling its onValueChange directly.
        screen.findByText("Profile name").parent.onValueChange!!.invoke("Office")
        screen.click("Save")
        assertEquals(listOf("Home", "Office"), profiles())
        assertNull(screen.findByText("Profile name"))
        // Delete, then create from a name; the new profile becomes the active one.
        dialogRow("Home").find("Delete profile").click()
        screen.tree()
        assertEquals(listOf("Office"), profiles())
        screen.click("Add profile")
        // The padded name is stored trimmed as Travel, and the new profile becomes active with 5
        // apps, the count HOME_APPS_NUM held after the switch to Work.
        screen.findByText("Profile name").parent.onValueChange!!.invoke(" Travel ")
        screen.click("Save")
        assertEquals(listOf("Office", "Travel"), profiles())
        val travel = ProfileJson.fromJson(JSONArray(prefs.getString("PROFILES", "[]"))).last()
        assertEquals(listOf(travel.id, 5), listOf(prefs.getString("ACTIVE_PROFILE_ID", ""), travel.appCount))
        assertTrue(screen.findByText("Travel") != null)
        // Save closes the dialog, so its Add profile entry is gone.
        assertNull(screen.findByText("Add profile"))
    }

    @Test
    fun optionWidgetsHandTheirValuesToTheirHandlers() {
        val calls = mutableListOf<Any?>()
        val screen = Composition.compose(app) { c, _ ->
            val composer = c as cc0
            // Each widget gets a callback that records what it is given, so the list below shows
            // the values handed over.
            SettingsComposables.selectableChip("Chip", false, { calls.add("chip") }, composer, 0)
            SettingsComposables.sliderRow(SettingsComposables.textScales, 0.9f, { calls.add(it) }, composer, 0)
            SettingsComposables.counterRow(3, { calls.add(it) }, composer, 0)
            SettingsComposables.labelText("Label", { calls.add("label") }, composer, 0)
            SettingsComposables.confirmDialog({ name, flag -> calls.add("$name $flag") }, { calls.add("dismiss") }, composer, 0)
        }
        // Slider labels 2 and 7 give scales 0.75 and 1.3, and the counter at 3 reports 2 for - and
        // 4 for +, each worked out from the value it was passed.
        listOf("Chip", "2", "7", "-", "+", "Label", "Cancel").forEach { screen.click(it) }
        screen.findByText("Profile name").parent.onValueChange!!.invoke(" New ")
        // The saved call gets the trimmed name New, and false after the Use this profile now
        // click.
        screen.click("Use this profile now")
        screen.click("Save")
        assertEquals(listOf("chip", 0.75f, 1.3f, 2, 4, "label", "dismiss", "New false"), calls)
    }
}
