/*
 * A plain mutable holder. pendingSeek starts at -1, position and lastUpdate at 0, and duration at
 * null.
 */
package app.controls;

public final class SeekState {

    public long pendingSeek = -1;

    public long position;

    public Long duration;

    public long lastUpdate;
}
