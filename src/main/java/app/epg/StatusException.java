package app.epg;

/**
 * A request the server refused or that failed; its message is shown to the user as it is.
 */
public final class StatusException extends RuntimeException {

    public StatusException(String message) {
        super(message);
    }
}
