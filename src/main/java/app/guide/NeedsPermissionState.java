/*
 * Download state built from an AppRelease. The constructor formats the update_permission_message
 * string resource with the release's versionName and stores the result in message.
 */
package app.guide;

import com.lornerix.player.app.data.AppRelease;

public final class NeedsPermissionState implements DownloadState {
    public final AppRelease release;

    // What the overlay asks of the user, naming the release's version; follows from the release.
    public final String message;

    public NeedsPermissionState(AppRelease appRelease) {
        this.release = appRelease;
        // The text is formatted once, at construction, using the string resources available at
        // that moment.
        this.message = app.ui2.AppUtils.getFormattedString(new Object[]{appRelease.versionName}, com.lornerix.player.app.R.string.update_permission_message);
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
        // Only the release is compared, and hashCode also uses only the release, so message takes
        // no part in equality or hashing.
        return U2.j_2.a(this.release, needsPermissionState.release);
    }

    public final int hashCode() {
        return this.release.hashCode();
    }

    public final String toString() {
        return "NeedsPermission(release=" + this.release + ")";
    }
}
