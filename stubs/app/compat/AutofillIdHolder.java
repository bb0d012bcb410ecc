package app.compat;

/**
 * Stand-in: androidx.core's AutofillIdCompat under the name the code gives it: value is the
 * platform AutofillId it wraps.
 */
public final class AutofillIdHolder {
    public final Object value;

    public AutofillIdHolder(Object value) {
        this.value = value;
    }
}
