/*
 * Immutable value for one titled check step with its state and detail text. Updates go through
 * copyWith, which makes a new step, and equality covers all three fields.
 */
package app.epg;

import kotlin.jvm.internal.Intrinsics;

public final class CheckStep {
    public final String title;
    public final CheckState state;
    public final String detail;

    public CheckStep(String title, CheckState state, String detail) {
        this.title = title;
        this.state = state;
        this.detail = detail;
    }

    /**
     * Keeps the original's title and replaces state and detail; the original stays unchanged
     * because all fields are final.
     */
    public static CheckStep copyWith(CheckStep original, CheckState state, String detail) {
        String title = original.title;
        return new CheckStep(title, state, detail);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckStep)) {
            return false;
        }
        CheckStep other = (CheckStep) o;
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (this.state != other.state) {
            return false;
        }
        return Intrinsics.areEqual(this.detail, other.detail);
    }

    public final int hashCode() {
        // Combines as (title*31 + state)*31 + detail, matching the three fields equals compares;
        // title and detail are dereferenced here, so neither may be null when hashed.
        return this.detail.hashCode() + ((this.state.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CheckStep(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", state=");
        stringBuilder.append(this.state);
        stringBuilder.append(", detail=");
        stringBuilder.append(this.detail);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Starts a step in WAITING with an empty detail.
     */
    public CheckStep(String str) {
        this(str, CheckState.WAITING, "");
    }
}
