package app.epg;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What the app shows at start, kept under "start_screen"; LAST_CHANNEL plays the last channel.
 */
public enum StartScreen {
    CATALOG("Channel list"),
    LAST_CHANNEL("Last channel");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String value;

    StartScreen(String value) {
        this.value = value;
    }
}
