/*
 * Carries the names of the missing fields along with the message, and may chain another
 * MissingFieldsException as its cause; a null list fails the constructor's check.
 */
package app.exception;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MissingFieldsException extends MetadataException {
    public final ArrayList missingFields;

    public MissingFieldsException(ArrayList arrayList, String message, MissingFieldsException cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(arrayList, "missingFields");
        this.missingFields = arrayList;
    }
}
