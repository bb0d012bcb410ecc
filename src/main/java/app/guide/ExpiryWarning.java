/*
 * Pairs a warning text with an optional day count; equals compares both fields and hashCode mixes
 * both.
 */
package app.guide;

public final class ExpiryWarning {
    public final String text;
    public final Integer daysLeft;

    public ExpiryWarning(String text, Integer daysLeft) {
        U2.j_2.e("text", text);
        this.text = text;
        this.daysLeft = daysLeft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpiryWarning)) {
            return false;
        }
        ExpiryWarning expiryWarning = (ExpiryWarning) obj;
        return U2.j_2.a(this.text, expiryWarning.text) && U2.j_2.a(this.daysLeft, expiryWarning.daysLeft);
    }

    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        Integer days = this.daysLeft;
        // A null daysLeft adds 0, so text "x" with null gives "x".hashCode()*31, the same hash as
        // daysLeft 0.
        return result + (days == null ? 0 : days.hashCode());
    }

    public final String toString() {
        return "ExpiryWarning(text=" + this.text + ", daysLeft=" + this.daysLeft + ")";
    }
}
