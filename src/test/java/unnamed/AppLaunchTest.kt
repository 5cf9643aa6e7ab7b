/*
 * Tests AppLaunchCoroutine by running it as a coroutine block through launchBlock. A Robolectric
 * shadow replaces LauncherApps.startMainActivity: a launch either records the component and user
 * or throws a preset failure. The tests then check the recorded start or the toast. A third case
 * builds the kind 0 variant from an AppLauncher, empty component and profile objects and a
 * DispatchTask, and checks the order of what each records.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.LauncherApps
import android.graphics.Rect
import android.os.Bundle
import android.os.Process
import android.os.UserHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLauncherApps
import org.robolectric.shadows.ShadowToast

/**
 * The unchecked cast lets any object implementing the suspend block type be launched; an object of
 * another type fails at the cast.
 */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launchBlock(block: Any) = launch(block = block as suspend CoroutineScope.() -> Unit)

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppLaunchTest.LaunchRecorder::class])
class AppLaunchTest {
    /** Robolectric's LauncherApps shadow does not record startMainActivity; this one does, or fails. */
    @Implements(LauncherApps::class)
    class LaunchRecorder : ShadowLauncherApps() {
        @Implementation
        fun startMainActivity(component: ComponentName, user: UserHandle, bounds: Rect?, options: Bundle?) {
            // Throwing before recording means a failed launch leaves started empty.
            failure?.let { throw it }
            started += component to user
        }
    }

    companion object {
        /**
         * Companion state outlives each test and each shadow instance, which is why reset clears
         * both fields before every test.
         */
        val started = mutableListOf<Pair<ComponentName, UserHandle>>()
        var failure: RuntimeException? = null
    }

    private val holder = object : ContextHolder {
        override val context: Context = RuntimeEnvironment.getApplication()
    }

    @Before
    fun reset() {
        started.clear()
        failure = null
    }

    private fun launchMail() = runBlocking {
        // join waits for the launched block to finish, so the assertions see its effects,
        // including any toast.
        launchBlock(AppLaunchCoroutine(holder, "com.example.mail", "com.example.mail.Inbox", Process.myUserHandle(), null, 1)).join()
    }

    @Test
    fun launchStartsTheAppsMainActivityForItsUser() {
        launchMail()
        assertEquals(listOf(ComponentName("com.example.mail", "com.example.mail.Inbox") to Process.myUserHandle()), started)
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun aFailedLaunchShowsTheToast() {
        failure = SecurityException("no")
        launchMail()
        // The expected text is the app's launch-failure string as Robolectric resolves it in the
        // default locale.
        assertEquals("Unable to launch app", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun startUpStartsTheSyncJobThenTheLoadJob() {
        val launcher = AppLauncher()
        val component = object : ComponentInfo {}
        val profile = object : ProfileHandle {}
        val ran = mutableListOf<Any?>()
        val task = DispatchTask(24, { step: Any? -> ran += step }, "sync step")
        runBlocking { launchBlock(AppLaunchCoroutine(launcher, component, task, profile, null, 0)).join() }
        // The launcher records the component before the profile, and the task ran once with its
        // payload.
        assertEquals(listOf<Any>(component, profile), launcher.done)
        assertEquals(listOf("sync step"), ran)
    }
}
