/*
 * The launcher's Application: before anything else runs, it installs the uncaught-exception
 * handler that writes a crash report (buildCrashJson, then saveCrashReport) and then hands the
 * crash on to the handler that was there before.
 */
package unnamed;

import android.app.Application;
import android.util.Log;

public final class LauncherApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            try {
                ComposeUtilsKt.saveCrashReport(this, ComposeUtilsKt.buildCrashJson(this, thread, throwable));
            } catch (Throwable t) {
                Log.e("SecretaryCrash", "Could not save crash report", t);
            }
            if (previous != null) previous.uncaughtException(thread, throwable);
        });
    }
}
