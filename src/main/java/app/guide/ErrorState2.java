/*
 * Holds one error message as a LoadResult; equals and hashCode depend on message alone, and
 * hashCode calls message.hashCode(), so it needs a non-null message.
 */
package app.guide;

public final class ErrorState2 implements LoadResult {
    public final String message;

    public ErrorState2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ErrorState2) && U2.j_2.a(this.message, ((ErrorState2) obj).message));
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.session.a_2.J(new StringBuilder("Error(message="), this.message, ")");
    }
}
