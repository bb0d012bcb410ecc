package app.guide;

import com.lornerix.player.app.data.AppRelease;

/**
 * Equal exactly when the releases are equal, and hashCode needs a non-null release; as with
 * AvailableState, only the type tells the two apart.
 */
public final class NeedsPermissionState implements DownloadState {
    public final AppRelease release;

    public NeedsPermissionState(AppRelease appRelease) {
        this.release = appRelease;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedsPermissionState)) {
            return false;
        }
        NeedsPermissionState needsPermissionState = (NeedsPermissionState) obj;
        return U2.j_2.a(this.release, needsPermissionState.release);
    }

    public final int hashCode() {
        return this.release.hashCode();
    }

    public final String toString() {
        return "NeedsPermission(release=" + this.release + ")";
    }
}
