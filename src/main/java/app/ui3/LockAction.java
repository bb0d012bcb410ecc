/*
 * A ParentalAction value that pairs a category with a needsNewPin flag. Equality, hash and text
 * form all use both fields, so two locks on one category with different flags are distinct.
 */
package app.ui3;

import U2.j_2;

public final class LockAction implements ParentalAction {
    public final String category;

    public final boolean needsNewPin;

    public LockAction(String category, boolean needsNewPin) {
        j_2.e("category", category);
        this.category = category;
        this.needsNewPin = needsNewPin;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockAction)) {
            return false;
        }
        LockAction lockAction = (LockAction) other;
        if (j_2.a(this.category, lockAction.category)) {
            return this.needsNewPin == lockAction.needsNewPin;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The category hash times 31, plus Boolean's own hash of the flag. For category "a" (hash
        // 97) with needsNewPin true, that is 97*31+1231 = 4238.
        return (this.category.hashCode() * 31) + (this.needsNewPin ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Lock(category=" + this.category + ", needsNewPin=" + this.needsNewPin + ")";
    }
}
