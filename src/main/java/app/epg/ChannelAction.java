package app.epg;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What picking a channel in the list does, kept under "channel_action": play it full screen or
 * open its card first.
 */
public enum ChannelAction {
    PLAY("Play"),
    CARD("Show card");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String value;

    ChannelAction(String value) {
        this.value = value;
    }
}
