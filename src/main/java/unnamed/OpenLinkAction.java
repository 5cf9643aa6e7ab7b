/*
 * Opens a link (the support page or the source repository) with the uri handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLinkAction implements Function0<Object> {
    private final m9 uriHandler;
    private final String url;

    public OpenLinkAction(m9 uriHandler, String url, int tag) {
        this.uriHandler = uriHandler;
        this.url = url;
    }

    @Override
    public Object invoke() {
        uriHandler.openUri(url);
        return Unit.INSTANCE;
    }
}
