package app.player.ui2;

import android.view.View;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import app.epg.PlayerSettings;

import player.PlayerEngine;

/**
 * The update of the players' AndroidView: the engine puts the chosen video scale on its view, and
 * the view's subtitles (ExoPlayer's PlayerView) take the chosen size. Both are read from the
 * settings at each run.
 */
public final class PlayerViewUpdate implements T2.Function1 {
    private final PlayerEngine player;
    private final PlayerSettings settings;

    public PlayerViewUpdate(PlayerEngine player, PlayerSettings settings) {
        this.player = player;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object view) {
        player.setVideoScale((View) view, settings.scale());
        SubtitleView subtitles = view instanceof PlayerView ? ((PlayerView) view).getSubtitleView() : null;
        if (subtitles != null) {
            subtitles.setFractionalTextSize(SubtitleView.DEFAULT_TEXT_SIZE_FRACTION * settings.subtitleSize().scale);
        }
        return G2.q_2.a;
    }
}
