/*
 * Robolectric tests that compose the settings sections through Composition.compose and drive the
 * resulting screen by its visible text. Clicks go through the screen, and the outcome is checked
 * three ways: in the rendered text, in the "secretary_ui_prefs" preferences the sections share, or
 * in the activities and toasts that Robolectric records.
 */
package unnamed

import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsSectionsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("secretary_ui_prefs", Context.MODE_PRIVATE)

    /**
     * The composer that Composition.compose hands over is cast to cc0 before the content gets it,
     * and the second argument is ignored.
     */
    private fun compose(content: (cc0) -> Unit) = Composition.compose(app) { c, _ -> content(c as cc0) }

    @Test
    fun autoSyncSectionShowsAndStoresTheIntervalAndWifiOnly() {
        val screen = compose { AutoSyncSettings(0, it) }
        assertTrue("Automatic sync" in screen.toString())
        // The stored default 360 shows as "6 hours"; a tap on the row opens the interval menu.
        screen.click("6 hours")
        // The screen's text dump names node kinds, so an open menu shows up as the word
        // DropdownMenu.
        assertTrue("DropdownMenu" in screen.toString())
        screen.click("1 hour")
        // With 0 as the fallback, this passes only if the pick actually wrote 60 minutes.
        assertEquals(60, prefs.getInt("auto_sync_minutes", 0))
        assertEquals("Text \"1 hour\"", screen.findByText("1 hour").toString().trim())
        // Picking an entry also closes the menu.
        assertFalse("DropdownMenu" in screen.toString())
        // The whole Wi-Fi row toggles the switch and stores it.
        val switch = screen.findByText("Wi-Fi only").parent.parent.children.first { it.kind == "Switch" }
        // The switch is a sibling two levels above the label, and it starts checked when nothing
        // is stored.
        assertEquals(true, switch.checked)
        screen.click("Wi-Fi only")
        // The fallback is true, so only a stored false passes.
        assertFalse(prefs.getBoolean("auto_sync_wifi_only", true))
        // The switch is looked up again so the check reads the tree as it stands after the click.
        assertEquals(false, screen.findByText("Wi-Fi only").parent.parent.children.first { it.kind == "Switch" }.checked)
    }

    @Test
    fun formatSyncIntervalPicksItsLabel() {
        val labels = mutableListOf<String>()
        // formatSyncInterval needs the composer, so it is called inside a composition. Whole days
        // and whole hours get their own unit: 1440 gives "1 day" and 120 gives "2 hours". 90 is
        // not a whole hour, so it stays "90 minutes".
        compose { c -> listOf(0, 45, 60, 120, 1440, 90).forEach { labels += formatSyncInterval(it, c) } }
        assertEquals(listOf("Off", "45 minutes", "1 hour", "2 hours", "1 day", "90 minutes"), labels)
    }

    @Test
    fun contextMenuTogglesLoadAndStoreTheirValues() {
        // commit writes synchronously, so Copy is stored as false before the section first reads
        // it.
        prefs.edit().putBoolean("context_menu_copy", false).commit()
        val screen = compose { ContextMenuSettings(0, it) }
        // Here the switch is a direct sibling of its label, one level up.
        fun checked(label: String) = screen.findByText(label).parent.children.first { it.kind == "Switch" }.checked
        // Only Copy has a stored value, and the other three default to on.
        assertEquals(listOf(true, false, true, true), listOf("Share", "Copy", "Move", "Delete").map(::checked))
        screen.click("Move")
        screen.click("Copy")
        assertEquals(listOf(false, true), listOf(checked("Move"), checked("Copy")))
        // Each fallback is the opposite of the expected value, so a missing write fails the check.
        assertEquals(listOf(false, true), listOf(prefs.getBoolean("context_menu_move", true), prefs.getBoolean("context_menu_copy", false)))
    }

    @Test
    fun supportSectionMailsOrToastsAndOpensItsLinks() {
        val screen = compose { SupportSettings(0, it) }
        val shadowApp = shadowOf(app)
        // No mail app: a toast names the address.
        shadowApp.checkActivities(true)
        screen.click("support@example.org")
        assertEquals("No mail app found. Write to support@example.org", ShadowToast.getTextOfLatestToast())
        // With checks off, startActivity just records the intent for nextStartedActivity.
        shadowApp.checkActivities(false)
        screen.click("support@example.org")
        val mail = shadowApp.nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The address arrives as the scheme-specific part of the intent's data.
        assertEquals("support@example.org", mail.data!!.schemeSpecificPart)
        screen.click("Source code")
        assertEquals("https://example.org/source", shadowApp.nextStartedActivity.dataString)
        screen.click("Launcher support")
        assertEquals("https://example.org/support", shadowApp.nextStartedActivity.dataString)
    }

    @Test
    fun settingsFrameShowsTitleBackLogOutConfirmationAndContent() {
        val ran = mutableListOf<String>()
        val header = yt1("Account")
        val content = op(1, { _: Any?, c: Any?, _: Any? -> Material.text(c as cc0, "Profiles", null) }, true)
        val screen = compose {
            SettingsFrame(
                "Settings", "Launcher", header.value as String?, null, { ran += "logout" }, { ran += "back" },
                { ran += "navigate" }, null, false, false, content, it, 0,
            )
        }
        // Each label doubles as the failure message of its own check.
        listOf("Settings", "Launcher", "Account", "Profiles").forEach { assertTrue(it, screen.findByText(it) != null) }
        screen.click("Back")
        // Log out asks first; cancel closes the question, confirm closes it and logs out.
        screen.click("Log out")
        // Cancel runs no callback, so ran still holds only "back".
        screen.click("Cancel")
        assertNull(screen.findByText("Log out?"))
        screen.click("Log out")
        // The frame's own entry is also labelled "Log out", so the button is searched for inside
        // the dialog.
        val dialog = screen.findByText("Log out?").parent
        dialog.find("Log out").click()
        assertNull(screen.findByText("Log out?"))
        // There were two taps on "Log out", but the callback ran once: only for the confirmed
        // dialog.
        assertEquals(listOf("back", "logout"), ran)
        // Without an account the header leads to the server connection.
        header.value = null
        screen.click("Connect to server")
        assertEquals("navigate", ran.last())
    }
}
