/*
 * Relays Media3 player callbacks to the engine that owns this listener. Most callbacks post a
 * localized status string to the engine's status channel, then call the matching method on each
 * registered PlayerListener in list order. Playback errors are turned from PlaybackException codes
 * into user-facing messages. On a track change, a pending height limit stored on the engine is
 * applied once by selecting a video track, and the flag is then cleared.
 */
package player;

import com.lornerix.player.app.R;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

import app.player.ui3.PlayerUiHelpers;
import app.ui2.AppUtils;
import collections.ListUtils;
import text.StringUtils;

import java.util.List;

/**
 * Keeps no state of its own; the status channel, listener list and height-limit fields all live on
 * the engine.
 */
public final class PlayerEventForwarder implements Player.Listener {
   public final ExoPlayerEngine controller;

   public PlayerEventForwarder(ExoPlayerEngine playerController) {
      this.controller = playerController;
   }

   @Override
   public void onPlaybackStateChanged(int playbackState) {
      // Only buffering reports true; ready, ended and idle each report false, so listeners see
      // buffering cleared before onReady or onEnded.
      switch (playbackState) {
         case Player.STATE_BUFFERING:
            this.controller.status.post(AppUtils.getStringRes(R.string.player_state_buffering));
            for (PlayerListener sl : this.controller.listeners) {
               sl.onBufferingChanged(true);
            }
            break;
         case Player.STATE_READY:
            this.controller.status.post(AppUtils.getFormattedString(new Object[]{PlayerUiHelpers.formatDuration(this.controller.player.getDuration())}, R.string.player_state_ready));
            for (PlayerListener sl : this.controller.listeners) {
               sl.onBufferingChanged(false);
               sl.onReady();
            }
            break;
         case Player.STATE_ENDED:
            this.controller.status.post(AppUtils.getStringRes(R.string.player_state_ended));
            for (PlayerListener sl : this.controller.listeners) {
               sl.onBufferingChanged(false);
               sl.onEnded();
            }
            break;
         // Idle posts no status text and only clears buffering.
         case Player.STATE_IDLE:
            // STATE_IDLE means the player is waiting to be prepared.
            for (PlayerListener sl : this.controller.listeners) {
               sl.onBufferingChanged(false);
            }
            break;
      }
   }

   @Override
   public void onPlayerError(PlaybackException error) {
      Throwable throwable = error.getCause();
      // A missing cause or a cause with a null message drops the suffix, leaving only the
      // code-name fallback text.
      String message = throwable != null ? throwable.getMessage() : null;
      // The cause text is cut with StringUtils.take(120, ...) to keep the status line short.
      String cause = message != null ? StringUtils.take(120, message) : null;
      this.controller.status.post(AppUtils.getFormattedString(new Object[]{error.getErrorCodeName()}, R.string.player_error_fallback) + (cause == null ? "" : " — " + cause));

      // The message depends only on the error code, so every listener receives the same text plus
      // the raw code name.
      for (PlayerListener sl : this.controller.listeners) {
         String userMessage;
         switch (error.errorCode) {
            case PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED:
            case PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED:
            case PlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE:
               userMessage = AppUtils.getStringRes(R.string.player_error_format);
               break;
            case PlaybackException.ERROR_CODE_DECODER_INIT_FAILED:
            case PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED:
               userMessage = AppUtils.getStringRes(R.string.player_error_decoder);
               break;
            case PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED:
            case PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT:
               userMessage = AppUtils.getStringRes(R.string.player_error_network);
               break;
            case PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS:
               userMessage = AppUtils.getStringRes(R.string.player_error_http_status);
               break;
            case PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND:
               userMessage = AppUtils.getStringRes(R.string.player_error_io_file_not_found);
               break;
            default:
               // Codes not listed above still show their code name in the generic message.
               userMessage = AppUtils.getFormattedString(new Object[]{error.getErrorCodeName()}, R.string.player_error_generic);
               break;
         }

         sl.onError(userMessage, error.getErrorCodeName());
      }
   }

   @Override
   public void onPlayWhenReadyChanged(boolean playWhenReady, @Player.PlayWhenReadyChangeReason int reason) {
      // The change reason is ignored; this reflects the requested play or pause, while
      // onIsPlayingChanged reports actual playback.
      this.controller.status.post(AppUtils.getStringRes(playWhenReady ? R.string.player_state_play : R.string.player_state_pause));
      for (PlayerListener sl : this.controller.listeners) {
         sl.onPlayWhenReadyChanged(playWhenReady);
      }
   }

   @Override
   public void onIsPlayingChanged(boolean isPlaying) {
      for (PlayerListener sl : this.controller.listeners) {
         sl.onIsPlayingChanged(isPlaying);
      }
   }

   @Override
   public void onTracksChanged(Tracks tracks) {
      // One-shot flag: it is cleared when no max height is stored or when video options exist, but
      // stays set on an empty list so a later track change retries.
      if (this.controller.heightLimited) {
         final Integer savedMaxHeight = this.controller.maxHeight;

         if (savedMaxHeight != null) {
            final int maxHeight = savedMaxHeight;
            final List<TrackOption> vts = this.controller.getTrackOptions(TrackType.VIDEO);

            if (!vts.isEmpty()) {
               this.controller.heightLimited = false;
               TrackOption best = null;

               // first option not exceeding the max height
               for (TrackOption o : vts) {
                  if (o.height <= maxHeight) {
                     best = o;
                     break;
                  }
               }
               if (best == null) {
                  // When none fits, the last option is used; with the same options and a limit of
                  // 360 that is 480.
                  best = ListUtils.last(vts);
               }
               this.controller.selectTrack(TrackType.VIDEO, best.id);
            }
         }
         else {
            this.controller.heightLimited = false;
         }
      }
      // Listeners are told of every track change, whether or not a limit was applied.
      for (PlayerListener sl : this.controller.listeners) {
         sl.onTracksChanged();
      }
   }

}
