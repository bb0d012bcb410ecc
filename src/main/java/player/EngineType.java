package player;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Playback engine, kept under "engine": ExoPlayer or libVLC.
 */
public enum EngineType {
    EXO("ExoPlayer"),
    VLC("VLC");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String value;

    EngineType(String value) {
        this.value = value;
    }
}
