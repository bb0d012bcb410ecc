/*
 * Download state that pairs an AppRelease with a float progress. Two states are equal only when
 * U2.j_2.a accepts both releases and Float.compare reports the progress values equal.
 */
package app.guide;

import com.lornerix.player.app.data.AppRelease;

public final class DownloadingState implements DownloadState {
    public final AppRelease release;
    public final float progress;

    public DownloadingState(AppRelease appRelease, float f) {
        this.release = appRelease;
        this.progress = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloadingState = (DownloadingState) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // the floatToIntBits used in hashCode, so equal states hash alike.
        return U2.j_2.a(this.release, downloadingState.release) && Float.compare(this.progress, downloadingState.progress) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.progress) + (this.release.hashCode() * 31);
    }

    public final String toString() {
        return "Downloading(release=" + this.release + ", progress=" + this.progress + ")";
    }
}
