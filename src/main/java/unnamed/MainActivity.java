/*
 * The launcher's home and launcher activity. It creates the view model, which sets everything
 * going: the app list, the saved session, the start-up pull and the start-up progress, then composes
 * the settings screen (kept in settings). Back from the screen finishes the activity; there is no
 * server sign-in screen to go to. The view model lives until the activity finishes.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import kotlin.Unit;

public final class MainActivity extends Activity {
    public LauncherViewModel viewModel;
    public Composition settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new LauncherViewModel(getApplication());
        wa0 onBack = () -> {
            finish();
            return Unit.INSTANCE;
        };
        wa0 onNavigate = () -> Unit.INSTANCE;
        settings = Composition.compose(this, (composer, changed) -> {
            SettingsComposables.settingsContent(viewModel, onBack, onNavigate, (cc0) composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onDestroy() {
        if (isFinishing()) {
            viewModel.clear();
        }
        super.onDestroy();
    }
}
