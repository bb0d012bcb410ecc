/*
 * Turns Media3 analytics callbacks into readable status messages and a few counters on a shared
 * ExoPlayerEngine. Every AnalyticsListener callback is overridden, but only seven have bodies.
 * Load completions of two data types, non-canceled load errors, video and audio input format
 * changes, four-argument video decoder initialisation and dropped frames each build a formatted
 * string (fetched from AppUtils by numeric ID) and post it to the engine's status bus. The
 * bandwidth estimate is only stored, and lastErrorMessage, seekOffset and retryCount are written
 * as side effects. All other callbacks are no-ops, so reporting another event means filling in its
 * body.
 */
package player;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import app.player.ui3.PlayerUiHelpers;
import app.ui.player.PlayerComponents;
import app.ui2.AppUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ranges.Ranges;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Holds no state of its own beyond the engine reference, so every effect of a callback lands in
 * stats, either as a posted message or as a field write.
 */
public final class PlayerEventLogger implements AnalyticsListener {

/**
 * Shared engine whose status bus receives every message and whose fields are overwritten or
 * accumulated by the callbacks below; final, so it is fixed at construction.
 */
public final ExoPlayerEngine stats;

public PlayerEventLogger(@NotNull ExoPlayerEngine stats) {
super();
this.stats = stats;
}

/**
 * Batched callback left empty; each event is handled in its own per-event method instead.
 */
@Override
public void onEvents(@NotNull Player player, @NotNull AnalyticsListener.Events events) {
}

@Override
public void onLoadCompleted(@NotNull AnalyticsListener.EventTime eventTime, @NotNull LoadEventInfo loadEventInfo, @NotNull MediaLoadData mediaLoadData) {
// at least 1 ms, the duration is used as a divisor below
long durationMs = Ranges.coerceAtLeast(loadEventInfo.loadDurationMs, 1L);
long bytesLoaded = loadEventInfo.bytesLoaded;
int dataType = mediaLoadData.dataType;
String kind;
// only data types 1 and 4 are reported
if (dataType != 1) {
if (dataType != 4) {
return;
}
// Data type 4 uses a fixed label with no format details.
kind = AppUtils.getStringRes(2131427577);
} else {
// Data type 1 labels the load by video height when the track format gives a positive one; a height
// of 0 or less and a missing format both fall back to the same generic label.
Format trackFormat = mediaLoadData.trackFormat;
if (trackFormat != null) {
Integer height = Integer.valueOf(trackFormat.height);
if (height.intValue() <= 0) {
height = null;
}
if (height != null) {
kind = AppUtils.getFormattedString(new Object[] {Integer.valueOf(height.intValue())}, 2131427578);
} else {
kind = AppUtils.getStringRes(2131427579);
}
} else {
kind = AppUtils.getStringRes(2131427579);
}
}
String size;
// The size label uses the largest unit reached: 3,145,728 bytes gives the megabyte form with 3.0,
// 1,536 bytes gives the kilobyte form with 1 because integer division truncates, and 900 bytes
// stays in bytes.
if (bytesLoaded >= 1048576L) {
// Only the megabyte form is formatted with the Russian locale, so its decimal separator follows
// that locale rather than the device default.
size = String.format(new Locale("ru"), AppUtils.getStringRes(2131427825), Double.valueOf(bytesLoaded / 1048576.0));
} else if (bytesLoaded >= 1024L) {
size = AppUtils.getFormattedString(new Object[] {Long.valueOf(bytesLoaded / 1024)}, 2131427501);
} else {
size = AppUtils.getFormattedString(new Object[] {Long.valueOf(bytesLoaded)}, 2131427500);
}
// Uses the default locale, unlike the megabyte size: durationMs 1240 gives "1.2", and a load
// clamped up from 0 ms shows "0.0".
String seconds = String.format("%.1f", Double.valueOf(durationMs / 1000.0));
// The rate is bytes times 8 bits times 1000 ms per second, divided by the duration, so 2,000,000
// bytes in 500 ms gives 32,000,000; the clamp above keeps the divisor at 1 or more. Arguments go
// in the order label, size, seconds, rate.
this.stats.status.post(AppUtils.getFormattedString(new Object[] {kind, size, seconds, PlayerComponents.formatViews(bytesLoaded * 8000 / durationMs)}, 2131427580));
}

@Override
public void onAudioSessionIdChanged(@NotNull AnalyticsListener.EventTime eventTime, int audioSessionId) {
}

@Override
public void onCues(@NotNull AnalyticsListener.EventTime eventTime, @NotNull List cues) {
}

@Override
public void onDeviceVolumeChanged(@NotNull AnalyticsListener.EventTime eventTime, int volume, boolean muted) {
}

@Override
public void onMaxSeekToPreviousPositionChanged(@NotNull AnalyticsListener.EventTime eventTime, long maxSeekToPreviousPositionMs) {
}

@Override
public void onDrmKeysRestored(@NotNull AnalyticsListener.EventTime eventTime) {
}

@Override
public void onLoadingChanged(@NotNull AnalyticsListener.EventTime eventTime, boolean isLoading) {
}

@Override
public void onAudioSinkError(@NotNull AnalyticsListener.EventTime eventTime, @NotNull Exception audioSinkError) {
}

@Override
public void onDrmKeysLoaded(@NotNull AnalyticsListener.EventTime eventTime) {
}

@Override
public void onVideoCodecError(@NotNull AnalyticsListener.EventTime eventTime, @NotNull Exception videoCodecError) {
}

@Override
public void onAudioAttributesChanged(@NotNull AnalyticsListener.EventTime eventTime, @NotNull AudioAttributes audioAttributes) {
}

@Override
public void onVideoDecoderReleased(@NotNull AnalyticsListener.EventTime eventTime, @NotNull String decoderName) {
}

@Override
public void onAudioDisabled(@NotNull AnalyticsListener.EventTime eventTime, @NotNull DecoderCounters decoderCounters) {
}

@Override
public void onIsPlayingChanged(@NotNull AnalyticsListener.EventTime eventTime, boolean isPlaying) {
}

@Override
public void onAudioEnabled(@NotNull AnalyticsListener.EventTime eventTime, @NotNull DecoderCounters decoderCounters) {
}

@Override
public void onMediaItemTransition(@NotNull AnalyticsListener.EventTime eventTime, @Nullable MediaItem mediaItem, int reason) {
}

@Override
public void onPlaylistMetadataChanged(@NotNull AnalyticsListener.EventTime eventTime, @NotNull MediaMetadata mediaMetadata) {
}

@Override
public void onDrmKeysRemoved(@NotNull AnalyticsListener.EventTime eventTime) {
}

@Override
public void onVideoFrameProcessingOffset(@NotNull AnalyticsListener.EventTime eventTime, long totalProcessingOffsetUs, int frameCount) {
}

@Override
public void onSeekForwardIncrementChanged(@NotNull AnalyticsListener.EventTime eventTime, long seekForwardIncrementMs) {
}

@Override
public void onVideoDecoderInitialized(@NotNull AnalyticsListener.EventTime eventTime, @NotNull String decoderName, long initializedTimestampMs, long initializationDurationMs) {
ExoPlayerEngine exoPlayerEngine = this.stats;
// Records the decoder name before posting it, so lastErrorMessage holds the name of the most
// recently initialised video decoder.
exoPlayerEngine.lastErrorMessage = decoderName;
exoPlayerEngine.status.post(AppUtils.getFormattedString(new Object[] {decoderName}, 2131427573));
}

@Override
public void onLoadError(@NotNull AnalyticsListener.EventTime eventTime, @NotNull LoadEventInfo loadEventInfo, @NotNull MediaLoadData mediaLoadData, @NotNull IOException error, boolean wasCanceled) {
// Canceled loads are dropped without any message; only loads that actually failed are reported.
if (!wasCanceled) {
MessageBus msgBus = this.stats.status;
String message = error.getMessage();
// Messages longer than 120 characters are cut to their first 120; an exception without a message
// is reported by its simple class name instead.
msgBus.post(AppUtils.getFormattedString(new Object[] {message != null ? StringsKt.take(message, 120) : error.getClass().getSimpleName()}, 2131427581));
}
}

@Override
public void onUpstreamDiscarded(@NotNull AnalyticsListener.EventTime eventTime, @NotNull MediaLoadData mediaLoadData) {
}

@Override
public void onVideoDisabled(@NotNull AnalyticsListener.EventTime eventTime, @NotNull DecoderCounters decoderCounters) {
}

@Override
public void onTimelineChanged(@NotNull AnalyticsListener.EventTime eventTime, int reason) {
}

@Override
public void onVolumeChanged(@NotNull AnalyticsListener.EventTime eventTime, float volume) {
}

@Override
public void onMetadata(@NotNull AnalyticsListener.EventTime eventTime, @NotNull Metadata metadata) {
}

@Override
public void onRepeatModeChanged(@NotNull AnalyticsListener.EventTime eventTime, int repeatMode) {
}

@Override
public void onDeviceInfoChanged(@NotNull AnalyticsListener.EventTime eventTime, @NotNull DeviceInfo deviceInfo) {
}

@Override
public void onLoadCanceled(@NotNull AnalyticsListener.EventTime eventTime, @NotNull LoadEventInfo loadEventInfo, @NotNull MediaLoadData mediaLoadData) {
}

@Override
public void onDrmSessionManagerError(@NotNull AnalyticsListener.EventTime eventTime, @NotNull Exception error) {
}

@Override
public void onAudioUnderrun(@NotNull AnalyticsListener.EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
}

@Override
public void onDownstreamFormatChanged(@NotNull AnalyticsListener.EventTime eventTime, @NotNull MediaLoadData mediaLoadData) {
}

@Override
public void onAudioCodecError(@NotNull AnalyticsListener.EventTime eventTime, @NotNull Exception audioCodecError) {
}

@Override
public void onSkipSilenceEnabledChanged(@NotNull AnalyticsListener.EventTime eventTime, boolean skipSilenceEnabled) {
}

@Override
public void onSurfaceSizeChanged(@NotNull AnalyticsListener.EventTime eventTime, int width, int height) {
}

@Override
public void onDrmSessionAcquired(@NotNull AnalyticsListener.EventTime eventTime, int state) {
}

@Override
public void onBandwidthEstimate(@NotNull AnalyticsListener.EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
// Only stores the latest estimate, boxed as a Long in seekOffset, replacing the previous one;
// nothing is posted.
this.stats.seekOffset = Long.valueOf(bitrateEstimate);
}

@Override
public void onDrmSessionReleased(@NotNull AnalyticsListener.EventTime eventTime) {
}

@Override
public void onLoadStarted(@NotNull AnalyticsListener.EventTime eventTime, @NotNull LoadEventInfo loadEventInfo, @NotNull MediaLoadData mediaLoadData) {
}

@Override
public void onPlaybackParametersChanged(@NotNull AnalyticsListener.EventTime eventTime, @NotNull PlaybackParameters playbackParameters) {
}

/**
 * Player errors are not reported by this listener; only load errors reach the status bus.
 */
@Override
public void onPlayerError(@NotNull AnalyticsListener.EventTime eventTime, @NotNull PlaybackException error) {
}

@Override
public void onAudioDecoderInitialized(@NotNull AnalyticsListener.EventTime eventTime, @NotNull String decoderName, long initializedTimestampMs) {
}

@Override
public void onPlayerErrorChanged(@Nullable AnalyticsListener.EventTime eventTime, @Nullable PlaybackException error) {
}

@Override
public void onVideoInputFormatChanged(@NotNull AnalyticsListener.EventTime eventTime, @NotNull Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
MessageBus msgBus = this.stats.status;
// Width and height are passed on as the format reports them, with no check for unknown or negative
// values.
Integer width = Integer.valueOf(format.width);
Integer height = Integer.valueOf(format.height);
// The normalised codec string is preferred; when normalizeCodec returns null, the sample MIME type
// is shown instead, and that may itself be null.
String normalizeCodec = PlayerComponents.normalizeCodec(format.codecs);
if (normalizeCodec == null) {
normalizeCodec = format.sampleMimeType;
}
String formatted = AppUtils.getFormattedString(new Object[] {width, height, normalizeCodec}, 2131427574);
Integer bits = Integer.valueOf(format.bitrate);
// A bitrate of 0 or less counts as unknown and adds no suffix, so the message ends after size and
// codec; a positive bitrate appends a second formatted segment.
if (bits.intValue() <= 0) {
bits = null;
}
msgBus.post(formatted.concat(bits != null ? AppUtils.getFormattedString(new Object[] {PlayerComponents.formatViews(bits.intValue())}, 2131427575) : ""));
}

@Override
public void onIsLoadingChanged(@NotNull AnalyticsListener.EventTime eventTime, boolean isLoading) {
}

@Override
public void onVideoEnabled(@NotNull AnalyticsListener.EventTime eventTime, @NotNull DecoderCounters decoderCounters) {
}

@Override
public void onRenderedFirstFrame(@NotNull AnalyticsListener.EventTime eventTime, @NotNull Object output, long renderTimeMs) {
}

@Override
public void onSeekBackIncrementChanged(@NotNull AnalyticsListener.EventTime eventTime, long seekBackIncrementMs) {
}

@Override
public void onMediaMetadataChanged(@NotNull AnalyticsListener.EventTime eventTime, @NotNull MediaMetadata mediaMetadata) {
}

@Override
public void onPlayWhenReadyChanged(@NotNull AnalyticsListener.EventTime eventTime, boolean playWhenReady, int reason) {
}

@Override
public void onAvailableCommandsChanged(@NotNull AnalyticsListener.EventTime eventTime, @NotNull Player.Commands availableCommands) {
}

@Override
public void onAudioPositionAdvancing(@NotNull AnalyticsListener.EventTime eventTime, long playoutStartSystemTimeMs) {
}

@Override
public void onPositionDiscontinuity(@NotNull AnalyticsListener.EventTime eventTime, @NotNull Player.PositionInfo oldPosition, @NotNull Player.PositionInfo newPosition, int reason) {
}

@Override
public void onVideoSizeChanged(@NotNull AnalyticsListener.EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
}

@Override
public void onAudioTrackReleased(@NotNull AnalyticsListener.EventTime eventTime, @NotNull AudioSink.AudioTrackConfig audioTrackConfig) {
}

@Override
public void onSeekStarted(@NotNull AnalyticsListener.EventTime eventTime) {
}

@Override
public void onTracksChanged(@NotNull AnalyticsListener.EventTime eventTime, @NotNull Tracks tracks) {
}

@Override
public void onPlaybackStateChanged(@NotNull AnalyticsListener.EventTime eventTime, int state) {
}

@Override
public void onPlayerReleased(@NotNull AnalyticsListener.EventTime eventTime) {
}

@Override
public void onTrackSelectionParametersChanged(@NotNull AnalyticsListener.EventTime eventTime, @NotNull TrackSelectionParameters trackSelectionParameters) {
}

@Override
public void onAudioInputFormatChanged(@NotNull AnalyticsListener.EventTime eventTime, @NotNull Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
MessageBus msgBus = this.stats.status;
// Same codec fallback as for video: the normalised codec string first, then the sample MIME type.
String normalizeCodec = PlayerComponents.normalizeCodec(format.codecs);
if (normalizeCodec == null) {
normalizeCodec = format.sampleMimeType;
}
// Channel count and sample rate are shown as given, without the positivity check applied to the
// video bitrate.
String formatted = AppUtils.getFormattedString(new Object[] {normalizeCodec, Integer.valueOf(format.channelCount), Integer.valueOf(format.sampleRate)}, 2131427576);
String lang = format.language;
// A language tag appends a " · " separator and its display name; with no tag the suffix becomes
// empty and the message is posted unchanged.
if (lang != null) {
lang = " \u00b7 ".concat(PlayerUiHelpers.languageDisplayName(lang));
}
if (lang == null) {
lang = "";
}
msgBus.post(formatted.concat(lang));
}

/**
 * This three-argument overload stays empty; the decoder message and the lastErrorMessage update
 * come only from the four-argument overload.
 */
@Override
public void onVideoDecoderInitialized(@NotNull AnalyticsListener.EventTime eventTime, @NotNull String decoderName, long initializedTimestampMs) {
}

@Override
public void onAudioDecoderReleased(@NotNull AnalyticsListener.EventTime eventTime, @NotNull String decoderName) {
}

@Override
public void onPlaybackSuppressionReasonChanged(@NotNull AnalyticsListener.EventTime eventTime, int playbackSuppressionReason) {
}

@Override
public void onVideoSizeChanged(@NotNull AnalyticsListener.EventTime eventTime, @NotNull VideoSize videoSize) {
}

@Override
public void onDroppedVideoFrames(@NotNull AnalyticsListener.EventTime eventTime, int droppedFrames, long elapsedMs) {
ExoPlayerEngine exoPlayerEngine = this.stats;
// retryCount adds up dropped frames across calls and is never reset here.
exoPlayerEngine.retryCount += droppedFrames;
// elapsedMs is shown in whole seconds by truncating division, so 2,500 ms reads as 2.
exoPlayerEngine.status.post(AppUtils.getFormattedString(new Object[] {Integer.valueOf(droppedFrames), Long.valueOf(elapsedMs / 1000)}, 2131427572));
}

@Override
public void onAudioTrackInitialized(@NotNull AnalyticsListener.EventTime eventTime, @NotNull AudioSink.AudioTrackConfig audioTrackConfig) {
}

/**
 * Audio decoder initialisation is not reported, unlike the video one, so no audio decoder name
 * reaches the status bus.
 */
@Override
public void onAudioDecoderInitialized(@NotNull AnalyticsListener.EventTime eventTime, @NotNull String decoderName, long initializedTimestampMs, long initializationDurationMs) {
}

@Override
public void onCues(@NotNull AnalyticsListener.EventTime eventTime, @NotNull CueGroup cueGroup) {
}

@Override
public void onDrmSessionAcquired(@NotNull AnalyticsListener.EventTime eventTime) {
}

/**
 * The older state and discontinuity overloads are also empty, so no output depends on which
 * variant the player invokes.
 */
@Override
public void onPlayerStateChanged(@NotNull AnalyticsListener.EventTime eventTime, boolean playWhenReady, int playbackState) {
}

@Override
public void onPositionDiscontinuity(@NotNull AnalyticsListener.EventTime eventTime, int reason) {
}

@Override
public void onShuffleModeChanged(@NotNull AnalyticsListener.EventTime eventTime, boolean shuffleModeEnabled) {
}
}
