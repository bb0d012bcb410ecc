package app.epg;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Colour theme, kept under "theme"; AppTheme.wrap picks its colours from it.
 */
public enum Theme {
    NIGHT("Night"),
    DAY("Day");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String value;

    Theme(String value) {
        this.value = value;
    }
}
