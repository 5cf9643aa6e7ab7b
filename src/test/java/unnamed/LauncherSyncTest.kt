/*
 * Exercises LauncherSync against a RadicaleServer, a MockWebServer answering 403, and a provider
 * that refuses to make clients. It also checks, separately, the layout bookkeeping reached through
 * LauncherSync's Int constructor. Each test gets fresh preferences, a Database, and a LauncherSync
 * whose clients come from ClientProvider over that Database. Saving credentials with signIn is
 * therefore what lets a push or pull reach a server. pushLauncher and syncLauncher are awaited
 * with runBlocking, and the status is read from statusFlow only after they return.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.c
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.beowulf.secretary.launcher.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LauncherSyncTest {
    private val context = RuntimeEnvironment.getApplication()
    private val navigation = NavigationController(context)
    private val store = Database(context, 2)
    private val sync = LauncherSync(context, navigation, CoroutineScope(Dispatchers.IO), ClientProvider(store))
    /**
     * statusFlow is cast to StateFlow so its current value can be read without collecting.
     */
    private val status get() = (sync.statusFlow as StateFlow<*>).value

    private fun signIn(url: String) = store.save(SyncCredentials(url, "alice", "secret"))

    /**
     * The journal text uses CRLF line ends and puts the description in as given, unescaped, so
     * callers pass single-line values.
     */
    private fun journal(uid: String, description: String) =
        "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//test//EN\r\nBEGIN:VJOURNAL\r\nUID:$uid\r\nDTSTAMP:20240101T000000Z\r\n" +
            "DESCRIPTION:$description\r\nEND:VJOURNAL\r\nEND:VCALENDAR\r\n"

    @Test
    fun pushThenPullBringsTheSameSettingsBack() = RadicaleServer().use { server ->
        signIn(server.url)
        val mail = HomeApp("Mail", "com.example.mail", "com.example.mail.Main", "0")
        val work = AccountEntry("work", "Work", 1, listOf(mail), 0, 1.5f, 3, 0, 17, 1, false)
        // The mail label mixes a comma, a semicolon, quotes, a backslash and a non-ASCII letter
        // with a 90-character run. The value therefore needs iCalendar text escaping and runs past
        // one 75-octet content line.
        navigation.prefs.edit().putInt("APP_THEME", 1).putFloat("TEXT_SIZE_SCALE", 1.25f).putInt("HOME_ALIGNMENT", 17)
            .putString("com.example.mail", "Post, Büro; \"privat\" \\ " + "x".repeat(90))
            .putFloat("clockX", 12.5f).putFloat("clockY", -3f)
            .putString("PROFILES", ProfileJson.toJson(listOf(work)).toString()).commit()
        // Snapshot taken before the push, then compared with what the pull restores at the end.
        val pushed = navigation.settings()
        val client = store.load()!!.client()
        val calendar = runBlocking { sync.ensureMainCollection(client) }
        // A stale "app-1" entry is placed beforehand and must be gone after the push, since only
        // "settings" may remain.
        runBlocking { client.putObject(calendar + "app-1.ics", journal("app-1", "old"), "", client.calendarMediaType) }

        runBlocking { sync.pushLauncher() }
        assertEquals(StatusDone, status)
        val entries = runBlocking { client.queryObjects(calendar) }.map { JournalFormat.parse(it.data, it.href, it.etag)!! }
        assertEquals(listOf("settings"), entries.map { it.uid })
        assertEquals(listOf("launcher", "settings"), entries[0].categories.sorted())
        // The pushed JSON must carry version 6.
        assertEquals(6, JSONObject(entries[0].description).getInt("version"))

        // Clearing every preference means the final equality can only come from the server copy.
        navigation.prefs.edit().clear().commit()
        runBlocking { sync.syncLauncher() }
        assertEquals(StatusDone, status)
        assertEquals(pushed, navigation.settings())
    }

    @Test
    fun anUnreadableSettingsEntryIsLoggedAndLeavesThePreferences() = RadicaleServer().use { server ->
        signIn(server.url)
        navigation.prefs.edit().putInt("APP_THEME", 0).putString("label", "kept").commit()
        val before = navigation.prefs.all
        val client = store.load()!!.client()
        runBlocking {
            // The stored entry is a valid journal whose description is not JSON, so only the
            // settings parse fails.
            client.putObject(sync.ensureMainCollection(client) + "settings.ics", journal("settings", "not json"), "", client.calendarMediaType)
            sync.syncLauncher()
        }
        assertEquals(StatusDone, status)
        // The status still ends as StatusDone and no preference changes; the only trace is the log
        // line.
        assertEquals(before, navigation.prefs.all)
        assertTrue(ShadowLog.getLogsForTag("LauncherSync").any { it.msg == "ignoring unreadable launcher settings entry" })
    }

    @Test
    fun withoutCredentialsTheStatusStaysIdleAndNoClientIsMade() {
        var asked = 0
        // The provider counts each request and then throws, so asked staying 0 shows no client was
        // asked for.
        val sync = LauncherSync(context, navigation, CoroutineScope(Dispatchers.IO), Provider { asked++; error("no client") })
        // Credentials with an empty password leave both calls at StatusIdle.
        store.save(SyncCredentials("http://server.invalid", "alice", ""))
        runBlocking {
            sync.pushLauncher()
            sync.syncLauncher()
        }
        assertEquals(StatusIdle, (sync.statusFlow as StateFlow<*>).value)
        assertEquals(0, asked)
    }

    @Test
    fun aRefusingServerGivesTheErrorStatus() = MockWebServer().use { web ->
        web.enqueue(MockResponse().setResponseCode(403))
        signIn(web.url("/").toString())
        runBlocking { sync.pushLauncher() }
        val message = (status as StatusError).message
        assertEquals(R.string.sync_failed, message.resId)
        // The message text is the assertion's failure message, and it must name the status code
        // 403.
        assertTrue(message.text!!, message.text!!.contains("403"))
        // An exception whose message is blank gives no text, only the resource id.
        assertEquals(UiMessage(null, R.string.sync_failed), ErrorMessages.describe(IOException(" "), R.string.sync_failed))
    }

    @Test
    fun layoutBookkeepingWithNothingTracked() {
        val layout = LauncherSync(1)
        val item = MeasuredItem("a", listOf(ItemPlaceable(null)), 40, 8)
        val items = arrayListOf<Any?>(item)
        // No item is tracked, so the list comes back unchanged and nothing counts as disappearing.
        layout.onMeasured(100, 200, items, c { 0 }, object : ItemMeasureScope {}, true, false, 0, 0)
        assertEquals(listOf(item), items)
        assertEquals(0L, layout.disappearingExtent())

        val offsets = IntArray(1)
        // sumOffset adds size plus spacing to the running total in offsets[0] and returns it: 0 +
        // 40 + 8 = 48, then 48 + 30 + 8 = 86.
        assertEquals(48, LauncherSync.sumOffset(offsets, item))
        assertEquals(86, LauncherSync.sumOffset(offsets, MeasuredItem("b", emptyList(), 30, 8)))
        offsets[0] = -20
        // Starting from -20, the total becomes -20 + 10 + 4 = -6, which is stored, while 0 is
        // returned.
        assertEquals(0, LauncherSync.sumOffset(offsets, MeasuredItem("c", emptyList(), 10, 4)))
        assertEquals(-6, offsets[0])
    }
}
