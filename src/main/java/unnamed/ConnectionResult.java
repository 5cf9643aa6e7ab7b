/*
 * A newer build found for download: the host it is served from, its file name and its size, which
 * make its download link (SettingsUiHelpers.buildAttachmentUrl).
 */
package unnamed;

public final class ConnectionResult {
    public final String host;
    public final String fileName;
    public final long sizeBytes;

    public ConnectionResult(String host, String fileName, long sizeBytes) {
        this.host = host;
        this.fileName = fileName;
        this.sizeBytes = sizeBytes;
    }
}
