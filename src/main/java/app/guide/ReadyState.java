/*
 * Describes a guide state once the catalog exists, plus the EPG side: whether it is still loading,
 * an optional error, optional progress and a detail text. copy builds a changed instance by mask,
 * and equals and hashCode cover all five fields.
 */
package app.guide;

import app.catalog.Catalog;

public final class ReadyState implements GuideState {
    public final Catalog catalog;
    public final boolean guideLoading;
    public final String guideError;
    public final Float guideProgress;
    public final String guideDetail;

    public ReadyState(Catalog catalog, boolean guideLoading) {
        // No error, no progress and an empty detail.
        this(catalog, guideLoading, null, null, "");
    }

    public static ReadyState copy(ReadyState readyState, Catalog catalog, String guideError, Float guideProgress, String guideDetail, int mask) {
        // Each set mask bit keeps the old value and each clear bit takes the argument: 1 catalog,
        // 4 error, 8 progress, 16 detail. Mask 17 with error "timeout" and progress 0.5 keeps
        // catalog and detail, takes the new error and progress, and, with bit 2 clear, sets
        // guideLoading to false.
        if ((mask & 1) != 0) {
            catalog = readyState.catalog;
        }
        Catalog newCatalog = catalog;
        // There is no guideLoading argument, so a clear bit 2 always gives false; only setting bit
        // 2 keeps a true value.
        boolean newLoading = (mask & 2) != 0 ? readyState.guideLoading : false;
        String newError = (mask & 4) != 0 ? readyState.guideError : guideError;
        Float newProgress = (mask & 8) != 0 ? readyState.guideProgress : guideProgress;
        String newDetail = (mask & 16) != 0 ? readyState.guideDetail : guideDetail;
        readyState.getClass();
        U2.j_2.e("catalog", newCatalog);
        U2.j_2.e("guideDetail", newDetail);
        return new ReadyState(newCatalog, newLoading, newError, newProgress, newDetail);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        return U2.j_2.a(this.catalog, readyState.catalog) && this.guideLoading == readyState.guideLoading && U2.j_2.a(this.guideError, readyState.guideError) && U2.j_2.a(this.guideProgress, readyState.guideProgress) && U2.j_2.a(this.guideDetail, readyState.guideDetail);
    }

    public final int hashCode() {
        // The catalog part hashes catalog.categories, not the whole catalog; 1231 and 1237 are the
        // values Boolean.hashCode uses for true and false.
        int result = ((this.catalog.categories.hashCode() * 31) + (this.guideLoading ? 1231 : 1237)) * 31;
        String error = this.guideError;
        int result2 = (result + (error == null ? 0 : error.hashCode())) * 31;
        Float progress = this.guideProgress;
        return this.guideDetail.hashCode() + ((result2 + (progress != null ? progress.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Ready(catalog=");
        sb.append(this.catalog);
        sb.append(", guideLoading=");
        sb.append(this.guideLoading);
        sb.append(", guideError=");
        sb.append(this.guideError);
        sb.append(", guideProgress=");
        sb.append(this.guideProgress);
        sb.append(", guideDetail=");
        return android.support.v4.media.session.a_2.J(sb, this.guideDetail, ")");
    }

    public ReadyState(Catalog catalog, boolean guideLoading, String guideError, Float guideProgress, String guideDetail) {
        U2.j_2.e("catalog", catalog);
        U2.j_2.e("guideDetail", guideDetail);
        this.catalog = catalog;
        this.guideLoading = guideLoading;
        this.guideError = guideError;
        this.guideProgress = guideProgress;
        this.guideDetail = guideDetail;
    }
}
