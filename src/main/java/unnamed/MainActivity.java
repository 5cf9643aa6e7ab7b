/*
 * The launcher's home and launcher activity. It creates the view model, which sets everything
 * going: the app list, the saved session, the start-up pull and the start-up progress. The view
 * model lives until the activity finishes.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class MainActivity extends Activity {
    public LauncherViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new LauncherViewModel(getApplication());
    }

    @Override
    protected void onDestroy() {
        if (isFinishing()) {
            viewModel.clear();
        }
        super.onDestroy();
    }
}
