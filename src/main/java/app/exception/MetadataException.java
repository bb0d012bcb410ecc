/*
 * Base for metadata errors; because it extends IllegalArgumentException, these errors are
 * unchecked and can be caught as that type.
 */
package app.exception;

public abstract class MetadataException extends IllegalArgumentException {
    public MetadataException(String message) {
        super(message);
    }

    public MetadataException(String message, Throwable cause) {
        super(message, cause);
    }
}
