/*
 * Reports a field that is not recognised, built either from a field index or from a given message.
 */
package app.exception;

public class UnknownFieldException extends MetadataException {
    public UnknownFieldException(int index) {
        super(android.support.v4.media.session.a_2.E(index, "An unknown field for index "));
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
