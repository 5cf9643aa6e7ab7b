/*
 * Follow-up on a crash report that was just saved: publishes a copy under the same file name in
 * the app's external files folder (crashreports/), where a user can reach it without root. It
 * runs on a daemon thread of a process that may be dying, so it only writes one file and turns
 * every failure into a log line.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

public final class CrashReportPublisher implements Runnable {
    public final Context context;
    public final String fileName;
    public final String json;
    public final int kind;

    public CrashReportPublisher(Context context, String fileName, String json, int kind) {
        this.context = context;
        this.fileName = fileName;
        this.json = json;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            File base = context.getExternalFilesDir(null);
            if (base == null) return;
            File dir = new File(base, "crashreports");
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, fileName))) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Throwable t) {
            Log.w("SecretaryCrash", "Could not publish crash report " + fileName, t);
        }
    }
}
