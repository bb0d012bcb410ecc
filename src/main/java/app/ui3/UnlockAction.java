/*
 * A ParentalAction value naming one category to unlock. Two instances are equal exactly when their
 * category strings match.
 */
package app.ui3;

import U2.j_2;

public final class UnlockAction implements ParentalAction {
    public final String category;

    public UnlockAction(String category) {
        j_2.e("category", category);
        this.category = category;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnlockAction)) {
            return false;
        }
        UnlockAction unlockAction = (UnlockAction) other;
        return j_2.a(this.category, unlockAction.category);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses only the category's hash, matching equals, which compares only category; so equal
        // unlocks always share a hash.
        return this.category.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return android.support.v4.media.session.a_2.J(new StringBuilder("Unlock(category="), this.category, ")");
    }
}
