/*
 * The update dialog's confirm button: opens the build's download link and closes the dialog.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.beowulf.secretary.launcher.R;

/**
 * A composable slot: each invoke draws one text button labelled with the download string, and its
 * click opens the build link and clears the shared state.
 */
public final class ResultDialogConfirm implements Function2<Object, Object, Object> {
    private final m9 linkOpener;
    private final ConnectionResult result;
    private final b01 state;
    private final Context context;

    public ResultDialogConfirm(m9 linkOpener, ConnectionResult result, b01 state, Context context) {
        this.linkOpener = linkOpener;
        this.result = result;
        this.state = state;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Material.textButton((cc0) composer, context.getString(R.string.download), () -> {
            // The link is built from the captured result's host, file name and size at click time.
            // The opener runs before the state is cleared, so if it throws, the state keeps its
            // value.
            linkOpener.openUri(SettingsUiHelpers.buildAttachmentUrl(result.host, result.fileName, result.sizeBytes));
            state.setValue(null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
