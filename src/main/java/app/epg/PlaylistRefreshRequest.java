package app.epg;

/**
 * Outcome of one download probe (DownloadTask): whether it succeeded, the bytes read, the time
 * it took in milliseconds, the text read (null on failure) and a status line for the user.
 */
public final class PlaylistRefreshRequest {
    public final boolean ok;
    public final int bytes;
    public final long elapsedMs;
    public final String body;
    public final String statusMessage;

    public PlaylistRefreshRequest(boolean ok, int bytes, long elapsedMs, String body, String statusMessage) {
        this.ok = ok;
        this.bytes = bytes;
        this.elapsedMs = elapsedMs;
        this.body = body;
        this.statusMessage = statusMessage;
    }
}
