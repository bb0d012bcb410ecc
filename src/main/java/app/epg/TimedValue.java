/*
 * Immutable record of an arbitrary value, a long timestamp and a text label, set once in the
 * constructor.
 */
package app.epg;

public final class TimedValue {
    public final Object value;
    public final long timestampMillis;
    public final String label;

    public TimedValue(Object value, long timestampMillis, String label) {
        this.value = value;
        this.timestampMillis = timestampMillis;
        this.label = label;
    }
}
