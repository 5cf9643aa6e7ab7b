// Stand-in for Compose foundation's AndroidPrefetchScheduler, tied to its View.
package unnamed;

import android.view.View;

public final class f8 implements ae1 {
    public final View view;

    public f8(View view) {
        this.view = view;
    }
}
