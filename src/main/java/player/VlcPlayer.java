/*
 * Wraps a libVLC media player behind the PlayerEngine interface, turning its calls into plays,
 * pauses, seeks, track changes and a stats snapshot. A load goes through loadMedia, which may swap
 * the given URL for an entry of qualityUrls chosen by maxHeight, then through startPlayback, which
 * builds a Media and starts playing; a quality change in selectTrack re-enters startPlayback at
 * the current position. Status texts go to the shared MessageBus, and registered listeners hear
 * about play/pause and track changes. createPlayerView must run for video to show, and release
 * must be the last call, as it frees both native objects.
 */
package player;

import app.speedtest.HashUtils;
import app.epg.VideoScale;
import app.stream.ComparatorByKind;
import app.ui.player.PlayerComponents;
import app.ui2.AppUtils;
import app.player.ui3.PlayerUiHelpers;

import collections.ArrayUtils;
import collections.CollectionUtils;
import kotlin.collections.MapsKt;
import collections.ListUtils;

import kotlin.Pair;

import internal.Intrinsics;

import ranges.MathUtils;

import text.StringExtensions;
import text.StringUtils;

import events.EventHandler;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.util.VLCVideoLayout;

import errors.UnsupportedFormatException;

public final class VlcPlayer implements PlayerEngine {
  public final EngineType playerType;

  public final MessageBus messages;

  /**
   * A LinkedHashSet keeps listeners in registration order and ignores a second add of the same
   * listener.
   */
  public final LinkedHashSet<PlayerListener> listeners;

  public final LibVLC libVlc;

  public final MediaPlayer mediaPlayer;

  public boolean ready;

  public boolean ended;

  /**
   * Keys that parse as integers are treated as video heights and offered as qualities; other keys
   * are skipped when listing or auto-picking a quality.
   */
  public Map qualityUrls;

  /**
   * Null means the URL passed to loadMedia is being played rather than a quality entry.
   */
  public String selectedQualityKey;

  /**
   * When null, loadMedia skips quality selection and plays the given URL.
   */
  public Integer maxHeight;

  /**
   * Kept so a quality switch can fall back to this URL when the chosen key has no entry in
   * qualityUrls.
   */
  public String mediaUrl;

  /**
   * Used by getDuration only when libVLC reports no positive length.
   */
  public long fallbackDurationMs;

  public boolean playWhenReady;

  public VlcPlayer(Context context) {
    Intrinsics.checkNotNullParameter("context", context);
    this.playerType = EngineType.VLC;
    this.messages = new MessageBus();
    this.listeners = new LinkedHashSet();
    // The options give network and live sources a 1500 ms cache, let HTTP streams reconnect and
    // keep audio pitch under rate changes.
    LibVLC libVLC =
        new LibVLC(
            context.getApplicationContext(),
            ArrayUtils.asList(
                new String[] {
                  "--network-caching=1500", "--live-caching=1500", "--http-reconnect", "--audio-time-stretch"
                }));
    libVLC.setUserAgent("MRFPlayer", "MRFPlayer/0.1");
    this.libVlc = libVLC;
    this.mediaPlayer = new MediaPlayer(this.libVlc);
    this.qualityUrls = MapsKt.emptyMap();
    this.playWhenReady = true;
    // Registered last, after the player exists, so the handler never sees a half-built engine.
    this.mediaPlayer.setEventListener(new EventHandler(12, this));
  }

  @Override
  public EngineType getEngineType() {
    return playerType;
  }

  @Override
  public MessageBus getStatus() {
    return messages;
  }

  @Override
  public void setHeaders(Map headers) {
    qualityUrls = headers;
  }

  @Override
  public void setMaxHeight(Integer maxHeight) {
    this.maxHeight = maxHeight;
  }

  @Override
  public void loadMedia(long positionMs, String url, boolean autoPlay) {
    Intrinsics.checkNotNullParameter("url", url);
    mediaUrl = url;
    Integer maxHeight = this.maxHeight;
    String string = null;
    // Example: keys "1080", "720" and "auto" with a limit of 480 leave only the two numeric keys;
    // neither fits, so the last one in sorted order is used.
    if (maxHeight != null) {
      Iterable<String> iterable = qualityUrls.keySet();
      Collection<Pair> arrayList = new ArrayList<Pair>();
      for (String s : iterable) {
        Integer heightOf = (Integer) StringExtensions.toIntOrNull(s);
        Pair filterEntry;
        if (heightOf != null) {
          int height = heightOf.intValue();
          filterEntry = new Pair(s, height);
        } else {
          filterEntry = null;
        }
        if (filterEntry != null) {
          arrayList.add(filterEntry);
        }
      }
      List<Pair> sortedWith = (List<Pair>) ListUtils.sortedWith(arrayList, new ComparatorByKind(10));
      // First quality whose height does not exceed the limit, else the last one
      Iterator<Pair> it = sortedWith.iterator();
      Pair selected;
      while (true) {
        if (!it.hasNext()) {
          selected = null;
          break;
        }
        selected = it.next();
        if (((Number) selected.getSecond()).intValue() <= maxHeight.intValue()) {
          break;
        }
      }
      if (selected == null) {
        selected = (Pair) ListUtils.lastOrNull(sortedWith);
      }
      if (selected != null) {
        string = (String) selected.getFirst();
      }
    }
    selectedQualityKey = string;
    // If the chosen key maps to no URL, the original URL is played but selectedQualityKey still
    // names the key.
    if (string != null) {
      String qualityUrl = (String) qualityUrls.get(string);
      if (qualityUrl != null) {
        url = qualityUrl;
      }
    }
    startPlayback(url, positionMs);
  }

  public void startPlayback(String url, long positionMs) {
    MessageBus messageBus = messages;
    // Posts a status text formatted from the stream host and the libVLC major version before any
    // media is built.
    messageBus.post(AppUtils.getFormattedString(new Object[] {PlayerUiHelpers.extractHost(url), LibVLC.majorVersion()}, 2131428015));
    // Cleared on each start so a restart after reaching the end is not still reported as ended.
    ended = false;
    Media media = new Media(libVlc, Uri.parse(url));
    media.setHWDecoderEnabled(true, false);
    // Example: 90500 ms becomes the option ":start-time=90.5"; zero or negative positions add no
    // option and playback starts at the beginning.
    if (positionMs > 0L) {
      media.addOption(":start-time=" + (double) positionMs / 1000.0);
    }
    mediaPlayer.setMedia(media);
    ((IMedia) media).release();
    // Reset because every start plays immediately, whatever the flag was before.
    playWhenReady = true;
    mediaPlayer.play();
  }

  @Override
  public boolean getPlayWhenReady() {
    return playWhenReady;
  }

  /**
   * Listeners are told after the player has been asked to play or pause, with the new value.
   */
  @Override
  public void setPlayWhenReady(boolean playWhenReady) {
    this.playWhenReady = playWhenReady;
    if (playWhenReady) {
      mediaPlayer.play();
    } else {
      mediaPlayer.pause();
    }
    for (PlayerListener playerListener : listeners) {
      playerListener.onPlayWhenReadyChanged(playWhenReady);
    }
  }

  @Override
  public long getCurrentPosition() {
    // libVLC reports -1 when no media is loaded; the clamp turns that into 0.
    return MathUtils.max(mediaPlayer.getTime(), 0L);
  }

  @Override
  public long getBufferedPosition() {
    // No separate buffer figure is read from libVLC, so the buffered position always equals the
    // playhead.
    return getCurrentPosition();
  }

  @Override
  public long getDuration() {
    // A length of zero or less is treated as unknown and replaced by fallbackDurationMs, clamped
    // so the result is never negative.
    Long length = mediaPlayer.getLength();
    if (!(length.longValue() > 0L)) {
      length = null;
    }
    return MathUtils.max(length != null ? length.longValue() : fallbackDurationMs, 0L);
  }

  @Override
  public boolean isPlaying() {
    return mediaPlayer.isPlaying();
  }

  @Override
  public void seekTo(long positionMs) {
    // Negative targets are clamped to the start.
    long j = MathUtils.max(positionMs, 0L);
    mediaPlayer.setTime(j, true);
  }

  @Override
  public View createPlayerView(Context context) {
    Intrinsics.checkNotNullParameter("context", context);
    VLCVideoLayout vLCVideoLayout = new VLCVideoLayout(context);
    // The layout is attached to the shared player; creating a second view attaches the player to
    // that one as well.
    mediaPlayer.attachViews(vLCVideoLayout, null, true, false);
    return vLCVideoLayout;
  }

  @Override
  public void setVideoScale(View view, VideoScale videoScale) {
    Intrinsics.checkNotNullParameter("view", view);
    Intrinsics.checkNotNullParameter("scale", videoScale);
    MediaPlayer mediaPlayer = this.mediaPlayer;
    MediaPlayer.ScaleType scaleType;
    // Relies on the enum order of VideoScale; only ordinals 0 to 2 are mapped and any other value
    // throws.
    switch (videoScale.ordinal()) {
      case 0:
        scaleType = MediaPlayer.ScaleType.SURFACE_BEST_FIT;
        break;
      case 1:
        scaleType = MediaPlayer.ScaleType.SURFACE_FILL;
        break;
      case 2:
        scaleType = MediaPlayer.ScaleType.SURFACE_FIT_SCREEN;
        break;
      default:
        throw new UnsupportedFormatException();
    }
    mediaPlayer.setVideoScale(scaleType);
  }

  @Override
  public List getTrackOptions(TrackType trackType) {
    MediaPlayer mediaPlayer = this.mediaPlayer;
    switch (trackType.ordinal()) {
      case 0:
        // Only numeric keys become quality options, each labelled by height: 2160 gives "4K", 720
        // gives "720p", since any height from 2000 upward is shown as "4K".
        Iterable<String> iterable = qualityUrls.keySet();
        ArrayList<Pair> arrayList = new ArrayList<Pair>();
        for (String s : iterable) {
          Integer heightOf = (Integer) StringExtensions.toIntOrNull(s);
          Pair filterEntry;
          if (heightOf != null) {
            int height = heightOf.intValue();
            filterEntry = new Pair(s, height);
          } else {
            filterEntry = null;
          }
          if (filterEntry != null) {
            arrayList.add(filterEntry);
          }
        }
        List<Pair> sortedWith = (List<Pair>) ListUtils.sortedWith(arrayList, new ComparatorByKind(11));
        ArrayList<TrackOption> arrayList2 = new ArrayList<TrackOption>(CollectionUtils.collectionSizeOrDefault(sortedWith, 10));
        for (Pair filterEntry2 : sortedWith) {
          String str;
          String key = (String) filterEntry2.getFirst();
          int height2 = ((Number) filterEntry2.getSecond()).intValue();
          if (height2 >= 2000) {
            str = "4K";
          } else {
            str = height2 + "p";
          }
          // Marks the option whose key equals the quality chosen by loadMedia or selectTrack.
          boolean areEqual = Intrinsics.areEqual(key, selectedQualityKey);
          TrackOption trackOption = new TrackOption(key, str, null, areEqual, height2);
          arrayList2.add(trackOption);
        }
        return arrayList2;
      case 1:
        // Audio and subtitle options come from libVLC's own track lists, with the prefix string
        // used for tracks that have no name.
        return mapTracks(mediaPlayer.getAudioTracks(), mediaPlayer.getAudioTrack(), AppUtils.getStringRes(2131428016));
      case 2:
        return mapTracks(mediaPlayer.getSpuTracks(), mediaPlayer.getSpuTrack(), AppUtils.getStringRes(2131428017));
      default:
        throw new UnsupportedFormatException();
    }
  }

  @Override
  public void selectTrack(TrackType trackType, String str) {
    MediaPlayer mediaPlayer = this.mediaPlayer;
    MessageBus messageBus = messages;
    switch (trackType.ordinal()) {
      case 0:
        // Nothing is loaded yet, so there is no URL to restart with.
        String str2 = mediaUrl;
        if (str2 == null) {
          return;
        }
        if (str != null) {
          String qualityUrl = (String) qualityUrls.get(str);
          if (qualityUrl != null) {
            str2 = qualityUrl;
          }
        }
        // Choosing the quality already in use does nothing and notifies no listener; a null key
        // switches back to the original URL.
        if (Intrinsics.areEqual(str, selectedQualityKey)) {
          return;
        }
        // Read before the restart so the new stream resumes where the old one was.
        long currentPosition = getCurrentPosition();
        selectedQualityKey = str;
        String qualityLabel;
        if (str == null) {
          qualityLabel = AppUtils.getStringRes(2131428021);
        } else {
          // Example: key "720" is shown as "720p" in the status text.
          qualityLabel = str.concat("p");
        }
        messageBus.post(
            AppUtils.getFormattedString(
                new Object[] {qualityLabel, PlayerUiHelpers.formatDuration(currentPosition)},
                2131428018));
        startPlayback(str2, currentPosition);
        break;
      case 1:
        // A null or non-numeric id leaves the audio track unchanged, yet listeners are still
        // notified below.
        if (str != null) {
          Integer audioTrack = StringExtensions.toIntOrNull(str);
          if (audioTrack != null) {
            int audioTrackId = audioTrack.intValue();
            mediaPlayer.setAudioTrack(audioTrackId);
            messageBus.post(AppUtils.getFormattedString(new Object[] {audioTrackId}, 2131428019));
          }
        }
        break;
      case 2:
        Integer spuTrack;
        int spuTrackId;
        // Null or non-numeric ids become -1, which libVLC treats as no subtitle track.
        if (str != null && (spuTrack = StringExtensions.toIntOrNull(str)) != null) {
          spuTrackId = spuTrack;
        } else {
          spuTrackId = -1;
        }
        mediaPlayer.setSpuTrack(spuTrackId);
        messageBus.post((str == null) ? AppUtils.getStringRes(2131427586) : AppUtils.getFormattedString(new Object[] {str}, 2131428020));
        break;
      default:
        throw new UnsupportedFormatException();
    }
    for (PlayerListener playerListener : listeners) {
      playerListener.onTracksChanged();
    }
  }

  @Override
  public PlaybackInfo getPlaybackInfo() {
    MediaPlayer mediaPlayer = this.mediaPlayer;
    // getMedia hands back a reference that is released below, once tracks and stats have been
    // read.
    IMedia iMedia = mediaPlayer.getMedia();
    IMedia.VideoTrack videoTrack = mediaPlayer.getCurrentVideoTrack();
    IMedia.AudioTrack audioTrack = null;
    if (iMedia != null) {
      int trackCount = iMedia.getTrackCount();
      // Only the first audio track in the media is reported, not the one currently selected.
      for (int index = 0; index < trackCount; ++index) {
        IMedia.Track track = iMedia.getTrack(index);
        if (track instanceof IMedia.AudioTrack) {
          audioTrack = (IMedia.AudioTrack) track;
          break;
        }
      }
    }
    IMedia.Stats stats = null;
    if (iMedia != null) {
      stats = iMedia.getStats();
    }
    if (iMedia != null) {
      iMedia.release();
    }
    String videoResolution = null;
    if (videoTrack != null) {
      // A width of zero means the size is not known yet, so no resolution text is built.
      IMedia.VideoTrack track2 = videoTrack.width > 0 ? videoTrack : null;
      if (track2 != null) {
        videoResolution = track2.width + "\u00d7" + track2.height;
      }
    }
    String videoCodec = PlayerComponents.normalizeCodec(videoTrack != null ? videoTrack.codec : null);
    Float videoFramerate = null;
    if (videoTrack != null) {
      // A zero denominator would divide by zero; example: 30000 over 1001 gives about 29.97.
      if (videoTrack.frameRateDen <= 0) {
        videoTrack = null;
      }
      if (videoTrack != null) {
        videoFramerate = (float) videoTrack.frameRateNum / videoTrack.frameRateDen;
      }
    }
    Long videoBitrate = null;
    if (stats != null) {
      Number demuxBitrate = stats.demuxBitrate;
      if (!(demuxBitrate.floatValue() > 0.0f)) {
        demuxBitrate = null;
      }
      if (demuxBitrate != null) {
        // The stat is multiplied by 8,000,000; example: 0.5 gives 4,000,000, and zero or negative
        // values leave the field null.
        videoBitrate = (long) (demuxBitrate.floatValue() * 8000000);
      }
    }
    String audioCodec = PlayerComponents.normalizeCodec(audioTrack != null ? audioTrack.codec : null);
    Integer audioChannels = null;
    if (audioTrack != null) {
      if (audioTrack.channels > 0) {
        audioChannels = audioTrack.channels;
      }
    }
    Integer audioSampleRate = null;
    if (audioTrack != null) {
      if (audioTrack.rate > 0) {
        audioSampleRate = audioTrack.rate;
      }
    }
    Long networkBandwidth = null;
    if (stats != null) {
      Number bitrate = stats.inputBitrate;
      if (!(bitrate.floatValue() > 0.0f)) {
        bitrate = null;
      }
      if (bitrate != null) {
        networkBandwidth = (long) (bitrate.floatValue() * 8000000);
      }
    }
    // With no media loaded there are no stats and the count is reported as 0.
    int droppedFrames = stats != null ? stats.lostPictures : 0;
    String playerVersion = HashUtils.withPrefix("VLC ", LibVLC.version());
    return new PlaybackInfo(videoResolution, videoCodec, videoFramerate, videoBitrate, audioCodec, audioChannels, audioSampleRate, null, networkBandwidth, droppedFrames, playerVersion);
  }

  @Override
  public void release() {
    // Listeners and the event callback are removed before stopping so teardown fires no callbacks
    // into this object.
    listeners.clear();
    MediaPlayer mediaPlayer = this.mediaPlayer;
    mediaPlayer.setEventListener(null);
    mediaPlayer.stop();
    mediaPlayer.detachViews();
    mediaPlayer.release();
    // Released after the player, which was created from this LibVLC instance.
    libVlc.release();
  }

  @Override
  public void addListener(PlayerListener playerListener) {
    listeners.add(playerListener);
  }

  @Override
  public void removeListener(PlayerListener playerListener) {
    listeners.remove(playerListener);
  }

  /**
   * Builds options from libVLC track descriptions, marking the one whose id equals selectedId; a
   * null array yields an empty list.
   */
  public static ArrayList mapTracks(MediaPlayer.TrackDescription[] trackDescriptionArr, int selectedId, String fallbackLabelPrefix) {
    if (trackDescriptionArr == null) {
      trackDescriptionArr = new MediaPlayer.TrackDescription[0];
    }
    ArrayList<MediaPlayer.TrackDescription> arrayList = new ArrayList<MediaPlayer.TrackDescription>();
    for (MediaPlayer.TrackDescription description : trackDescriptionArr) {
      // Entries with negative ids are left out, so they never appear as choices.
      if (description.id >= 0) {
        arrayList.add(description);
      }
    }
    ArrayList<TrackOption> arrayList2 = new ArrayList<TrackOption>(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
    int index = 0;
    for (MediaPlayer.TrackDescription trackDescription : arrayList) {
      // The position counts only kept tracks, so after one dropped entry the first real track is
      // still number 1.
      int number = index + 1;
      if (index < 0) {
        ArrayUtils.throwIndexOverflow();
        throw null;
      }
      // Unnamed tracks are labelled with the prefix and their 1-based position
      String name = trackDescription.name;
      String label;
      if (name != null && !StringUtils.isBlank(name)) {
        label = name;
      } else {
        label = fallbackLabelPrefix + " " + number;
      }
      // The id is kept as a string, which selectTrack parses back into an integer.
      TrackOption trackOption = new TrackOption(String.valueOf(trackDescription.id), label, null, trackDescription.id == selectedId);
      arrayList2.add(trackOption);
      index = number;
    }
    return arrayList2;
  }
}
