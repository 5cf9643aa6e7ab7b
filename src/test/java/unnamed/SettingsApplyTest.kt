/*
 * Checks NavigationController.applySettings, which writes a SettingsSnapshot into the launcher
 * preferences, and getProfiles, which reads the PROFILES JSON. stored seeds the preferences with
 * one home app and stray entries. The tests then compare the whole preference map, the settings
 * read back and the home app slots, once for an active profile the snapshot lacks and once for one
 * it holds.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsApplyTest {
    private val nav = NavigationController(RuntimeEnvironment.getApplication())
    private val mail = HomeApp("Mail", "com.example.mail", "com.example.mail.Inbox", "0")
    private val apps = listOf(mail, HomeApp("Maps", "com.example.maps", "com.example.maps.Main", "10"), mail)
    private val work = AccountEntry("work", "Work", 12, apps, 1, 1.25f, 7, 0, 17, 2, false)
    private val snapshot = SettingsSnapshot(
        0, 1.5f, 5, 3, 4, 2, 1, true,
        mapOf("com.example.maps" to "Karten", "PROFILES" to "[]", "blank" to " "),
        mapOf("clock" to IconOffset(0.25f, 0.5f), "elsewhere" to IconOffset(1f, 1f)),
        listOf(work),
    )

    /**
     * The home app sits in slot 2, and leftover and dateX are extra entries that the first test
     * expects to be gone after applying.
     */
    private fun stored(activeProfile: String) = nav.prefs.edit().clear()
        .putBoolean("FIRST_OPEN", false).putString("ACTIVE_PROFILE_ID", activeProfile).putInt("HOME_APPS_NUM", 1)
        .putString("APP_NAME_2", "Mail").putString("APP_PACKAGE_2", "com.example.mail")
        .putString("APP_ACTIVITY_2", "com.example.mail.Inbox").putString("APP_USER_2", "0")
        .putString("leftover", "gone").putFloat("dateX", 9f).apply()

    @Test
    fun applyWithoutAMatchingProfileKeepsTheHomeAppsAndTakesTheSnapshot() {
        stored("personal")
        var changes = 0
        nav.onChanged = { changes++ }
        nav.applySettings(snapshot)
        // Of the snapshot's extras, the blank value and the elsewhere offset are dropped, the
        // clock offset becomes clockX and clockY, and PROFILES is written from the profile list
        // rather than from the extra string.
        assertEquals(
            mapOf(
                "FIRST_OPEN" to false, "APP_THEME" to 0, "HOME_APPS_NUM" to 1, "HOME_ALIGNMENT" to 5,
                "APP_LABEL_ALIGNMENT" to 3, "HOME_TEXT_COLOR" to 4, "DATE_TIME_VISIBILITY" to 2,
                "TEXT_SIZE_SCALE" to 1.5f, "HOME_APP_STYLE" to 1, "DRAWER_KEYBOARD_AUTO_SHOW" to true,
                "FIRST_SETTINGS_OPEN" to false, "APP_NAME_2" to "Mail", "APP_PACKAGE_2" to "com.example.mail",
                "APP_ACTIVITY_2" to "com.example.mail.Inbox", "APP_USER_2" to "0", "clockX" to 0.25f, "clockY" to 0.5f,
                "com.example.maps" to "Karten", "PROFILES" to ProfileJson.toJson(listOf(work)).toString(),
            ),
            nav.prefs.all,
        )
        // Applying notifies onChanged exactly once.
        assertEquals(1, changes)
        assertEquals(1, nav.layoutLock.value)
        assertEquals(
            snapshot.copy(extraStrings = mapOf("com.example.maps" to "Karten"), iconOffsets = mapOf("clock" to IconOffset(0.25f, 0.5f))),
            nav.settings(),
        )
    }

    @Test
    fun applyWithTheActiveProfileTakesItsValuesAndApps() {
        stored("work")
        nav.applySettings(snapshot)
        val prefs = nav.prefs
        val ints = listOf("HOME_APPS_NUM", "APP_THEME", "HOME_ALIGNMENT", "APP_LABEL_ALIGNMENT", "HOME_TEXT_COLOR", "DATE_TIME_VISIBILITY", "HOME_APP_STYLE")
        // The active profile supplies its own values, and its count of 12 apps is stored as 8,
        // while APP_LABEL_ALIGNMENT keeps the snapshot's 3.
        assertEquals(listOf(8, 1, 17, 3, 7, 0, 2), ints.map { prefs.getInt(it, -1) })
        assertEquals(1.25f, prefs.getFloat("TEXT_SIZE_SCALE", 0f))
        assertFalse(prefs.getBoolean("DRAWER_KEYBOARD_AUTO_SHOW", true))
        assertEquals("work", prefs.getString("ACTIVE_PROFILE_ID", null))
        // The profile's three apps, the duplicate included, fill the first slots, and the other
        // five of eight are empty.
        assertEquals(apps + List(5) { null }, nav.loadHomeApps())
        assertEquals(listOf(work), nav.getProfiles())
    }

    @Test
    fun profilesKeepEmptySlotsAndUnreadableOnesReadAsNone() {
        // A null slot survives the JSON round trip, while unparseable PROFILES text reads as no
        // profiles.
        val profiles = listOf(work.copy(homeApps = listOf(null, mail)))
        nav.prefs.edit().putString("PROFILES", ProfileJson.toJson(profiles).toString()).apply()
        assertEquals(profiles, nav.getProfiles())
        nav.prefs.edit().putString("PROFILES", "{not json").apply()
        assertEquals(emptyList<AccountEntry>(), nav.getProfiles())
    }
}
