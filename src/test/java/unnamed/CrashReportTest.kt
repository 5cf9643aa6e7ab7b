/*
 * Robolectric tests of crash reports. The application's onCreate installs the handler, which
 * writes each uncaught exception as a JSON report in the crashreports files directory and hands it
 * on to the earlier default handler. An unnamed daemon thread then copies the report to external
 * storage. Saving keeps at most ten reports and writes through a temporary file that is then
 * moved. Tests join the copying threads before they read any file.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CrashReportTest {
    private val context = RuntimeEnvironment.getApplication()
    private val reports = File(context.filesDir, "crashreports")
    private val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())

    /** Joins the follow-up threads (unnamed daemons) started since [before]. */
    private fun joinFollowUps(before: Set<Thread>) =
        Thread.getAllStackTraces().keys
            .filter { it !in before && it.isDaemon && it.name.startsWith("Thread-") }
            .forEach { it.join() }

    @Test
    fun uncaughtExceptionWritesReportAndFollowUp() {
        // Earlier tests' applications left their handlers; start the chain again from one that records.
        val handedOn = mutableListOf<Throwable>()
        // The recording handler is installed before onCreate so the app's handler passes the crash
        // on to it. It is cleared afterwards so later tests do not inherit it.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> handedOn += e }
        (context as LauncherApplication).onCreate()
        val crash = IllegalStateException("outer", IOException("inner"))
        val before = Thread.getAllStackTraces().keys
        val worker = Thread({ throw crash }, "worker")
        worker.start()
        worker.join()
        joinFollowUps(before)
        Thread.setDefaultUncaughtExceptionHandler(null)
        assertEquals(listOf(crash), handedOn)

        // The name is today's date, a name taken from the app, and a fixed suffix.
        val name = "$today-Launcher-crashreport.json"
        val text = File(reports, name).readText()
        val report = JSONObject(text)
        assertEquals(context.packageName, report.getString("app"))
        assertEquals("worker", report.getString("thread"))
        assertFalse(report.getBoolean("mainThread"))
        for (key in listOf("id", "time", "versionCode", "debuggable", "os", "device", "abis")) assertTrue(key, report.has(key))
        assertTrue(report.getJSONObject("memoryMb").getLong("max") > 0)
        // The exception array has one entry per throwable in the cause chain, outer first. The
        // outer entry's stack text includes the Caused by part.
        val chain = report.getJSONArray("exception")
        assertEquals(2, chain.length())
        assertEquals("java.lang.IllegalStateException", chain.getJSONObject(0).getString("type"))
        assertEquals("inner", chain.getJSONObject(1).getString("message"))
        assertTrue(chain.getJSONObject(0).getString("stack").contains("Caused by"))
        // The follow-up published a copy under the same name.
        assertEquals(text, File(context.getExternalFilesDir(null), "crashreports/$name").readText())
    }

    @Test
    fun savingKeepsTheNewestTenUnderTheAppsName() {
        reports.mkdirs()
        // Ten old reports get rising modification times, so old1 is the oldest. Saving one more
        // makes eleven, and only old1 is deleted.
        val old = (1..10).map { i ->
            File(reports, "old$i-crashreport.json").apply { writeText("{}"); setLastModified(1_000_000L * i) }
        }
        // The name part of the file follows the label: Launcher in the other tests, Notes after
        // this change.
        context.applicationInfo.nonLocalizedLabel = "secretary-notes!"
        val before = Thread.getAllStackTraces().keys
        val path = saveCrashReport(context, "{}")
        joinFollowUps(before)
        assertEquals(File(reports, "$today-Notes-crashreport.json").absolutePath, path)
        val left = reports.list()!!.toSet()
        assertEquals(10, left.size)
        assertFalse(old[0].name in left)
        assertTrue(old[1].name in left)
    }

    @Test
    fun failedMoveThrowsAndLeavesNoTempFile() {
        // A non-empty directory holds the target name, so the final move fails. Saving throws
        // IOException, and the temporary file is removed, leaving only that directory.
        File(reports, "$today-Launcher-crashreport.json/keep").apply { parentFile!!.mkdirs(); writeText("") }
        assertThrows(IOException::class.java) { saveCrashReport(context, "{}") }
        assertEquals(listOf("$today-Launcher-crashreport.json"), reports.list()!!.toList())
    }
}
