/*
 * The launcher's home and launcher activity. It creates the view model, which sets everything
 * going: the app list, the saved session, the start-up pull and the start-up progress, then composes
 * the settings screen (kept in settings). Back from the screen finishes the activity; its "Connect to
 * server" opens the sign-in form in its place. The view model lives until the activity finishes.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActivity extends Activity {
    public LauncherViewModel viewModel;
    public Composition settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new LauncherViewModel(getApplication());
        Function0 onBack = () -> {
            finish();
            return Unit.INSTANCE;
        };
        b01 signIn = new yt1(false);
        Function0 onNavigate = () -> {
            signIn.setValue(true);
            return Unit.INSTANCE;
        };
        Function0 onClose = () -> {
            signIn.setValue(false);
            return Unit.INSTANCE;
        };
        settings = Composition.compose(this, (composer, changed) -> {
            cc0 c = (cc0) composer;
            boolean form = (Boolean) signIn.getValue();
            c.startReplaceGroup(form ? 1 : 2);
            if (form) SignInForm.content(viewModel, onClose, c);
            else SettingsComposables.settingsContent(viewModel, onBack, onNavigate, c, 0);
            c.end(false);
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
