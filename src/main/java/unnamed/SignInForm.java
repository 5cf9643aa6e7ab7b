/*
 * The sign-in form that the settings screen's "Connect to server" opens in its place: server, user
 * name and password fields, the sign-in message under them once set, a sign-in button that runs the
 * view model's login in its scope (without a handler while a sign-in runs) and closes the form once
 * a session is held, and a cancel button that closes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import org.beowulf.secretary.launcher.R;

public final class SignInForm {
    private SignInForm() {}

    public static void content(LauncherViewModel viewModel, Function0 onClose, cc0 composer) {
        b01 server = remembered(composer), user = remembered(composer), password = remembered(composer);
        boolean inProgress = (Boolean) ag1.m(viewModel.getLoginInProgress(), composer).getValue();
        UiMessage message = (UiMessage) ag1.m(viewModel.getLoginMessage(), composer).getValue();
        Material.container(composer, "Column", null, () -> {
            Material.text(composer, StringResources.string(R.string.settings_connect_server, composer), null);
            field(server, R.string.sign_in_server, composer);
            field(user, R.string.sign_in_user, composer);
            field(password, R.string.sign_in_password, composer);
            composer.startReplaceGroup(message != null ? 1 : 2);
            if (message != null) {
                Material.text(composer, message.getText() != null ? message.getText() : StringResources.string(message.getResId(), composer), null);
            }
            composer.end(false);
            Material.textButton(composer, StringResources.string(R.string.sign_in, composer), inProgress ? null : () -> {
                BaseViewModelKt.startJob(BaseViewModelKt.modelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> viewModel.login((String) user.getValue(), (String) password.getValue(), (String) server.getValue(), continuation))
                        .invokeOnCompletion(error -> {
                            if (viewModel.getLoginSession().getValue() != null) onClose.invoke();
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            });
            Material.textButton(composer, StringResources.string(R.string.cancel, composer), onClose);
        });
    }

    private static b01 remembered(cc0 composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerMarkers.empty) composer.updateRememberedValue(value = new yt1(""));
        return (b01) value;
    }

    private static void field(b01 value, int label, cc0 composer) {
        Material.textField(composer, (String) value.getValue(), text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        }, StringResources.string(label, composer));
    }
}
