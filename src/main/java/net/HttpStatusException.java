package net;

/**
 * A response with a status outside 2xx; code is the HTTP status.
 */
public final class HttpStatusException extends RuntimeException {
    public final int code;

    public HttpStatusException(int code, String message) {
        super(message);
        this.code = code;
    }
}
