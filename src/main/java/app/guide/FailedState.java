/*
 * Download state that pairs an AppRelease with a failure message. Equality needs U2.j_2.a to
 * accept both the releases and the messages.
 */
package app.guide;

import com.lornerix.player.app.data.AppRelease;

public final class FailedState implements DownloadState {
    public final AppRelease release;
    public final String message;

    public FailedState(AppRelease appRelease, String str) {
        this.release = appRelease;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        return U2.j_2.a(this.release, failedState.release) && U2.j_2.a(this.message, failedState.message);
    }

    public final int hashCode() {
        // The hash is the message hash plus 31 times the release hash. Either field being null
        // throws here, since both are dereferenced directly.
        return this.message.hashCode() + (this.release.hashCode() * 31);
    }

    public final String toString() {
        return "Failed(release=" + this.release + ", message=" + this.message + ")";
    }
}
