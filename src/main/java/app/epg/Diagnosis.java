/*
 * Immutable pair of a verdict and its advice, compared and hashed by both strings.
 */
package app.epg;

import kotlin.jvm.internal.Intrinsics;

public final class Diagnosis {
    public final String advice;
    public final String verdict;

    public Diagnosis(String str, String str2) {
        this.verdict = str;
        this.advice = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Diagnosis)) {
            return false;
        }
        Diagnosis diagnosis = (Diagnosis) obj;
        return Intrinsics.areEqual(this.verdict, diagnosis.verdict) && Intrinsics.areEqual(this.advice, diagnosis.advice);
    }

    @Override
    public final int hashCode() {
        // The verdict is multiplied by 31 before the advice is added, so the field order matters
        // to the hash, matching the order equals compares them.
        return this.advice.hashCode() + (this.verdict.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Diagnosis(verdict=" + this.verdict + ", advice=" + this.advice + ")";
    }
}
