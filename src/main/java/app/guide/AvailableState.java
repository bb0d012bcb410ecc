/*
 * Download state that holds only an AppRelease. Equality passes the two releases to U2.j_2.a, the
 * hash is the release's own hashCode, and toString prints "Available(release=...)".
 */
package app.guide;

import com.lornerix.player.app.data.AppRelease;

public final class AvailableState implements DownloadState {
    public final AppRelease release;

    public AvailableState(AppRelease appRelease) {
        this.release = appRelease;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableState)) {
            return false;
        }
        AvailableState availableState = (AvailableState) obj;
        return U2.j_2.a(this.release, availableState.release);
    }

    public final int hashCode() {
        // A null release throws here, since the field is dereferenced directly.
        return this.release.hashCode();
    }

    public final String toString() {
        return "Available(release=" + this.release + ")";
    }
}
