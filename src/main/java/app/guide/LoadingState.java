/*
 * Describes a guide state while loading: a step label, an optional progress and a detail text. The
 * flags constructor fills defaults for step and detail, and equals and hashCode cover all three
 * fields.
 */
package app.guide;

import app.ui2.AppUtils;

public final class LoadingState implements GuideState {
    public final String step;
    /**
     * May be null; both convenience constructors leave it null.
     */
    public final Float progress;
    public final String detail;

    public LoadingState(String step, Float progress, String detail) {
        U2.j_2.e("step", step);
        U2.j_2.e("detail", detail);
        this.step = step;
        this.progress = progress;
        this.detail = detail;
    }

    // Bit 1 of flags selects the default step text (string resource), bit 4 an empty detail.
    public LoadingState(String step, String detail, int flags) {
        // With flags 5 (the no-argument form) both bits are set, so step comes from the string
        // resource and detail is ""; with flags 0 both arguments pass through unchanged.
        this((flags & 1) != 0 ? AppUtils.getStringRes(2131427710) : step, null, (flags & 4) != 0 ? "" : detail);
    }

    /** The default step text, no progress and an empty detail. */
    public LoadingState() {
        this(null, null, 5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        return U2.j_2.a(this.step, loadingState.step) && U2.j_2.a(this.progress, loadingState.progress) && U2.j_2.a(this.detail, loadingState.detail);
    }

    public final int hashCode() {
        int result = this.step.hashCode() * 31;
        Float progress = this.progress;
        // A null progress counts as 0; step and detail are dereferenced, so both must be non-null.
        return this.detail.hashCode() + ((result + (progress == null ? 0 : progress.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Loading(step=");
        sb.append(this.step);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", detail=");
        return android.support.v4.media.session.a_2.J(sb, this.detail, ")");
    }
}
