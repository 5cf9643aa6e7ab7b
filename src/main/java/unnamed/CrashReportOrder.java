/*
 * Orders crash report files for pruning: the oldest first (by last modification, then by name,
 * whose date prefix sorts by day), so the reports beyond the newest ten are the ones deleted.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class CrashReportOrder implements Comparator<File> {
    public final int kind;

    public CrashReportOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File a, File b) {
        int byTime = Long.compare(a.lastModified(), b.lastModified());
        return byTime != 0 ? byTime : a.getName().compareTo(b.getName());
    }
}
