/*
 * Holds the message of a failed browse state; equals and hashCode depend only on that message, so
 * two ErrorState objects with equal text compare equal, and toString prints Error(message=...).
 */
package app.browse;

public final class ErrorState implements BrowseUiState {

	public final String message;

	public ErrorState(String message) {
		this.message = message;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ErrorState)) {
			return false;
		}
		ErrorState errorState = (ErrorState) obj;
		return U2.j_2.a(this.message, errorState.message);
	}

	@Override
	public final int hashCode() {
		return this.message.hashCode();
	}

	@Override
	public final String toString() {
		return android.support.v4.media.session.a_2.J(new StringBuilder("Error(message="), this.message, ")");
	}
}
