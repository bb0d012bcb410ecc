package app.epg;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How far one seek key press moves, kept under "seek_step".
 */
public enum SeekStep {
    SECONDS_10("10 s", 10L),
    SECONDS_30("30 s", 30L),
    MINUTE_1("1 min", 60L),
    MINUTES_5("5 min", 300L);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String value;
    public final long seconds;

    SeekStep(String value, long seconds) {
        this.value = value;
        this.seconds = seconds;
    }
}
