/*
 * Pairs a category, which may be null, with an action to run once access is granted; equals
 * compares both fields.
 */
package app.guide;

public final class PinRequest {
    public final String category;
    public final T2.a_2 onGranted;

    public PinRequest(String category, T2.a_2 onGranted) {
        this.category = category;
        this.onGranted = onGranted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinRequest)) {
            return false;
        }
        PinRequest pinRequest = (PinRequest) obj;
        return U2.j_2.a(this.category, pinRequest.category) && U2.j_2.a(this.onGranted, pinRequest.onGranted);
    }

    public final int hashCode() {
        String str = this.category;
        // A null category adds 0, so only onGranted's hash counts then; onGranted must be
        // non-null.
        return this.onGranted.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "PinRequest(category=" + this.category + ", onGranted=" + this.onGranted + ")";
    }
}
