package app.browse;

import com.lornerix.player.app.R;

/**
 * The buttons of the media player's control bar, in the order KeyEventHandler switches on: ten
 * seconds back, play or pause, ten seconds on, the quality, audio, subtitle and info panels, and
 * playing the item again from the start. label is the button's string id.
 */
public enum PlayerAction {
    SEEK_BACK(R.string.vod_action_back),
    PLAY_PAUSE(R.string.vod_action_play_pause),
    SEEK_FORWARD(R.string.vod_action_forward),
    QUALITY(R.string.vod_action_quality),
    AUDIO(R.string.vod_action_audio),
    SUBTITLES(R.string.vod_action_subtitles),
    INFO(R.string.vod_action_info),
    RESTART(R.string.vod_action_restart);

    public final int label;

    PlayerAction(int label) {
        this.label = label;
    }
}
