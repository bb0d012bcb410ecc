package app.epg;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where the player draws its clock, kept under "clock_corner"; OFF draws none.
 */
public enum ClockCorner {
    OFF("Off"),
    TOP_RIGHT("Top right"),
    TOP_LEFT("Top left"),
    BOTTOM_RIGHT("Bottom right"),
    BOTTOM_LEFT("Bottom left");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String value;

    ClockCorner(String value) {
        this.value = value;
    }
}
