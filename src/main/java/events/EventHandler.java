package events;

import com.lornerix.player.app.R;

import org.videolan.libvlc.MediaPlayer;

import app.ui2.AppUtils;
import player.PlayerListener;
import player.VlcPlayer;

/**
 * libVLC's event listener of VlcPlayer (variant 12, the only one used): posts the player's state
 * to the engine's status log and tells its listeners, as the ExoPlayer engine does with its own
 * events. Other events are ignored.
 */
public final class EventHandler implements MediaPlayer.EventListener {
    public final int variant;
    public final VlcPlayer player;

    public EventHandler(int variant, VlcPlayer player) {
        this.variant = variant;
        this.player = player;
    }

    @Override
    public void onEvent(MediaPlayer.Event event) {
        VlcPlayer player = this.player;
        switch (event.type) {
            case MediaPlayer.Event.Opening:
                // A new media is being opened: it is ready again only once it plays.
                player.ready = false;
                player.messages.post(AppUtils.getStringRes(R.string.player_state_buffering));
                for (PlayerListener listener : player.listeners) {
                    listener.onBufferingChanged(true);
                }
                break;
            case MediaPlayer.Event.Playing:
                player.messages.post(AppUtils.getStringRes(R.string.player_state_play));
                // The first Playing of a media is its ready state.
                boolean first = !player.ready;
                player.ready = true;
                for (PlayerListener listener : player.listeners) {
                    if (first) {
                        listener.onBufferingChanged(false);
                        listener.onReady();
                    }
                    listener.onIsPlayingChanged(true);
                }
                break;
            case MediaPlayer.Event.Paused:
                player.messages.post(AppUtils.getStringRes(R.string.player_state_pause));
                for (PlayerListener listener : player.listeners) {
                    listener.onIsPlayingChanged(false);
                }
                break;
            case MediaPlayer.Event.Stopped:
                for (PlayerListener listener : player.listeners) {
                    listener.onBufferingChanged(false);
                    listener.onIsPlayingChanged(false);
                }
                break;
            case MediaPlayer.Event.EndReached:
                player.ended = true;
                player.messages.post(AppUtils.getStringRes(R.string.player_state_ended));
                for (PlayerListener listener : player.listeners) {
                    listener.onBufferingChanged(false);
                    listener.onIsPlayingChanged(false);
                    listener.onEnded();
                }
                break;
            case MediaPlayer.Event.EncounteredError:
                // libVLC gives no reason, so the user gets the generic message with the event's name.
                String message = AppUtils.getFormattedString(new Object[]{"EncounteredError"}, R.string.player_error_generic);
                player.messages.post(message);
                for (PlayerListener listener : player.listeners) {
                    listener.onBufferingChanged(false);
                    listener.onError(message, "EncounteredError");
                }
                break;
        }
    }
}
