package app.epg;

import android.content.Context;
import android.content.SharedPreferences;

import player.EngineType;
import player.PlayerConfig;

import settings.BufferMode;
import settings.SubtitleSize;

/**
 * Player settings: clock_corner, seek_step, engine, subtitles (on/off), buffer, media_quality,
 * video_scale and subtitle_size. Enum values are kept by name; an unknown name gives the default.
 */
public final class PlayerSettings {
    public final SharedPreferences prefs;
    // The same preferences; both names are read.
    public final SharedPreferences preferences;
    // Language of the app's context, preferred for the audio track.
    private final String language;

    public PlayerSettings(Context context) {
        this.prefs = context.getSharedPreferences("mrf_player", 0);
        this.preferences = this.prefs;
        this.language = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    public final SeekStep getSeekStep() {
        return find(SeekStep.values(), this.prefs.getString("seek_step", null), SeekStep.SECONDS_10);
    }

    public final EngineType getPlayerEngine() {
        return find(EngineType.values(), this.prefs.getString("engine", null), EngineType.EXO);
    }

    public final VideoScale scale() {
        return find(VideoScale.values(), this.prefs.getString("video_scale", null), VideoScale.FIT);
    }

    public final void setScale(VideoScale scale) {
        this.prefs.edit().putString("video_scale", scale.name()).apply();
    }

    public final SubtitleSize subtitleSize() {
        return find(SubtitleSize.values(), this.prefs.getString("subtitle_size", null), SubtitleSize.NORMAL);
    }

    public final void setSubtitleSize(SubtitleSize size) {
        this.prefs.edit().putString("subtitle_size", size.name()).apply();
    }

    /**
     * The engine configuration from the buffer mode, the highest quality (AUTO sets no limit),
     * the subtitles switch and the app's language.
     */
    public final PlayerConfig options() {
        BufferMode buffer = find(BufferMode.values(), this.prefs.getString("buffer", null), BufferMode.NORMAL);
        QualityLevel quality = find(QualityLevel.values(), this.prefs.getString("media_quality", null), QualityLevel.AUTO);
        int maxVideoHeight = quality == QualityLevel.AUTO ? Integer.MAX_VALUE : quality.height;
        boolean subtitles = this.prefs.getBoolean("subtitles", false);
        return new PlayerConfig(buffer.minBufferMs, buffer.maxBufferMs, buffer.bufferForPlaybackMs,
                buffer.bufferAfterRebufferMs, null, null, 0, this.language, false, subtitles, maxVideoHeight);
    }

    private static <E extends Enum<E>> E find(E[] values, String name, E fallback) {
        for (E value : values) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return fallback;
    }
}
