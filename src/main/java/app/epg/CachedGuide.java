/*
 * Immutable holder for a fetched EpgGuide, the time it was saved and a staleness flag; equality,
 * hashing and the text form all cover exactly these three fields.
 */
package app.epg;

import epg.EpgGuide;

import kotlin.jvm.internal.Intrinsics;

public final class CachedGuide {
    public final EpgGuide guide;
    public final long savedAt;
    public final boolean stale;

    public CachedGuide(EpgGuide epgGuide, long j, boolean z) {
        this.guide = epgGuide;
        this.savedAt = j;
        this.stale = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedGuide)) {
            return false;
        }
        CachedGuide cachedGuide = (CachedGuide) obj;
        return Intrinsics.areEqual(this.guide, cachedGuide.guide) && this.savedAt == cachedGuide.savedAt && this.stale == cachedGuide.stale;
    }

    @Override
    public final int hashCode() {
        // The 64-bit savedAt is folded into an int by XORing its two halves, and the flag adds
        // 1231 or 1237, the values Boolean.hashCode uses.
        int iHashCode = this.guide.hashCode() * 31;
        long j = this.savedAt;
        return ((iHashCode + ((int) (j ^ (j >>> 32)))) * 31) + (this.stale ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Cached(guide=" + this.guide + ", savedAt=" + this.savedAt + ", stale=" + this.stale + ")";
    }
}
