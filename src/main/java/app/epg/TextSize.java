package app.epg;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Text size of the whole UI, kept under "text_size"; fontScale goes to AppTheme.wrap.
 */
public enum TextSize {
    SMALL("Small", 0.85f),
    NORMAL("Normal", 1.0f),
    LARGE("Large", 1.15f),
    EXTRA_LARGE("Extra large", 1.3f);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String value;
    public final float fontScale;

    TextSize(String value, float fontScale) {
        this.value = value;
        this.fontScale = fontScale;
    }
}
