/*
 * Guide state that carries one error message. Equality and hash depend on the message alone, and
 * toString gives "Error(message=...)".
 */
package app.guide;

public final class ErrorState implements GuideState {
    public final String message;

    public ErrorState(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorState) && U2.j_2.a(this.message, ((ErrorState) obj).message);
    }

    public final int hashCode() {
        // A null message throws here, because message is dereferenced directly.
        return this.message.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.session.a_2.J(new StringBuilder("Error(message="), this.message, ")");
    }
}
