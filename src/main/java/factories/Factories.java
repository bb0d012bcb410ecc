package factories;

import android.content.Context;

import app.epg.PlayerSettings;
import player.ExoPlayerEngine;
import player.PlayerConfig;
import player.PlayerEngine;
import player.VlcPlayer;

/**
 * Builds the playback engine that the "engine" setting names.
 */
public final class Factories {

    /**
     * options are the user's player options (PlayerSettings.options()): the buffer, the highest
     * video height, subtitles and the audio language are taken from them, the rest of the engine's
     * configuration from config. VLC takes only the height, as its choice among quality variants.
     */
    public static PlayerEngine createPlayer(Context context, PlayerConfig options, PlayerConfig config) {
        PlayerConfig applied = new PlayerConfig(options.minBufferMs, options.maxBufferMs, options.bufferForPlaybackMs,
                options.bufferAfterRebufferMs, config.bandwidthFraction, config.targetBufferBytes,
                config.backBufferDurationMs, options.preferredAudioLanguage, config.fastSeek,
                options.enableSubtitles, options.maxVideoHeight);
        switch (new PlayerSettings(context).getPlayerEngine()) {
            case VLC:
                VlcPlayer vlc = new VlcPlayer(context);
                // No limit (automatic quality) plays the given URL as it is.
                vlc.setMaxHeight(applied.maxVideoHeight == Integer.MAX_VALUE ? null : applied.maxVideoHeight);
                return vlc;
            default:
                return new ExoPlayerEngine(context, applied);
        }
    }

    // --- library helper R8 merged into this class: OkHttp's TlsVersion.forJavaName

    public static secure.ProtocolVersion tlsVersionOf(String javaName) {
        return new secure.ProtocolVersion(okhttp3.TlsVersion.Companion.forJavaName(javaName));
    }
}
