/*
 * Opens a link (the support page or the source repository) with the uri handler.
 */
package unnamed;

import kotlin.Unit;

public final class OpenLinkAction implements wa0 {
    private final m9 uriHandler;
    private final String url;

    public OpenLinkAction(m9 uriHandler, String url, int tag) {
        this.uriHandler = uriHandler;
        this.url = url;
    }

    @Override
    public Object a() {
        uriHandler.openUri(url);
        return Unit.INSTANCE;
    }
}
