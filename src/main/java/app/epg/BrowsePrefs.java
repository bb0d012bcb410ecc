package app.epg;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * Catalog settings: hidden_categories (set), category_order (newline-joined), view_mode,
 * text_size, theme, start_screen, channel_action, last_channel_url and archive_spot (the
 * tab-joined position of the last catch-up programme).
 */
public final class BrowsePrefs {
    public final SharedPreferences prefs;

    public BrowsePrefs(Application application) {
        this.prefs = application.getSharedPreferences("mrf_browse", 0);
    }

    // An unknown or missing name gives the channel list.
    public final StartScreen getStartScreen() {
        String name = this.prefs.getString("start_screen", null);
        for (StartScreen screen : StartScreen.values()) {
            if (screen.name().equals(name)) {
                return screen;
            }
        }
        return StartScreen.CATALOG;
    }

    // An unknown or missing name gives PLAY.
    public final ChannelAction getChannelAction() {
        String name = this.prefs.getString("channel_action", null);
        for (ChannelAction action : ChannelAction.values()) {
            if (action.name().equals(name)) {
                return action;
            }
        }
        return ChannelAction.PLAY;
    }

    public final void clearArchiveSpot() {
        this.prefs.edit().remove("archive_spot").apply();
    }
}
