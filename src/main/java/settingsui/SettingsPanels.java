package settingsui;

import androidx.compose.runtime.ComposerImpl;

import app.epg.PlayerSettings;
import app.epg.VideoScale;
import app.player.ui.PlayerOverlayKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import player.PlayerEngine;

/**
 * The player's settings panel over a playing channel: picture size, audio track, subtitles and
 * their size. It is the track panel of PlayerOverlayKt.
 */
public final class SettingsPanels {

    private SettingsPanels() {
    }

    public static final void show(PlayerSettings settings, PlayerEngine player, VideoScale scale, Function1<?, ?> onChanged, Function0<?> onClose, ComposerImpl composer, int changed) {
        PlayerOverlayKt.TrackSelectionPanel(settings, player, scale, onChanged, onClose, composer, changed);
    }
}
