/*
 * Wraps a media3 ExoPlayer behind PlayerEngine. The constructor builds the player once from
 * PlayerConfig: HTTP timeouts, adaptive track selection, buffer sizes, a video height cap, a
 * preferred audio language and a subtitle switch. loadMedia stops and clears the player, resets
 * video overrides to the configured cap, chooses an HLS or default media source from the URL, then
 * prepares. getTrackOptions hands out "group:track" keys that selectTrack parses back into a
 * TrackSelectionOverride against the same getCurrentTracks() group list, so a key only holds while
 * the tracks stay the same. Status text goes to the shared MessageBus.
 */
package player;

import com.lornerix.player.app.R;

import app.stream.ComparatorByKind;

import app.player.ui3.PlayerUiHelpers;

import app.ui2.AppUtils;

import app.ui.player.PlayerComponents;

import android.content.Context;
import android.view.View;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.hls.DefaultHlsExtractorFactory;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.ui.PlayerView;

import app.epg.VideoScale;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ExoPlayerEngine implements PlayerEngine {
    /**
     * The single player this engine drives; its track-selection parameters carry state between
     * loadMedia, getTrackOptions and selectTrack.
     */
    public final ExoPlayer player;
    /**
     * Both event objects are built with a reference to this engine and attached in the
     * constructor; release detaches them before releasing the player.
     */
    public final PlayerEventForwarder playerListener;
    public final PlayerEventLogger analyticsListener;
    /**
     * A LinkedHashSet ignores a second add of the same listener and keeps registration order;
     * release empties it.
     */
    public final LinkedHashSet<PlayerListener> listeners;

    public final EngineType engineType;
    public final MessageBus status;
    public final PlayerConfig config;

    public final DefaultHttpDataSource.Factory httpFactory;
    /**
     * Set by setMaxHeight and read only by loadMedia, which turns it into heightLimited.
     */
    public Integer maxHeight;
    /**
     * getPlaybackInfo copies retryCount, lastErrorMessage and seekOffset into its snapshot as they
     * stand.
     */
    public int retryCount;
    public String lastErrorMessage;
    public Long seekOffset;
    public boolean heightLimited;

    public ExoPlayerEngine(Context context, PlayerConfig config) {
        U2.j_2.e("context", context);
        this.config = config;

        engineType = EngineType.EXO;
        status = new MessageBus();
        listeners = new LinkedHashSet();

        // One factory shared by every media source loadMedia creates: 10 s connect timeout, 15 s
        // read timeout, and redirects between http and https are followed.
        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory()
                .setUserAgent("MRFPlayer/0.1")
                .setAllowCrossProtocolRedirects(true)
                .setConnectTimeoutMs(10000)
                .setReadTimeoutMs(15000);
        U2.j_2.d("setReadTimeoutMs(...)", httpFactory);
        this.httpFactory = httpFactory;

        // With a configured fraction, the adaptive factory waits 10 s of buffer before switching
        // up, 25 s before switching down, retains 25 s after discarding, and uses that fraction of
        // estimated bandwidth; without one, library defaults apply.
        Float adaptiveFraction = config.bandwidthFraction;
        AdaptiveTrackSelection.Factory trackSelectionFactory = adaptiveFraction != null
                ? new AdaptiveTrackSelection.Factory(10000, 25000, 25000, adaptiveFraction.floatValue())
                : new AdaptiveTrackSelection.Factory();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(context, trackSelectionFactory);

        ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
        DefaultLoadControl.Builder loadBuilder = new DefaultLoadControl.Builder();

        int minBuffer = config.minBufferMs;
        int maxBuffer = config.maxBufferMs;
        int bufferForPlayback = config.bufferForPlaybackMs;
        int bufferAfterRebuffer = config.bufferAfterRebufferMs;
        // All four values are milliseconds; the builder throws IllegalArgumentException unless
        // minBuffer is at least both playback thresholds and maxBuffer is at least minBuffer.
        loadBuilder.setBufferDurationsMs(minBuffer, maxBuffer, bufferForPlayback, bufferAfterRebuffer);

        Integer targetBufferBytes = config.targetBufferBytes;
        // A null targetBufferBytes keeps the load control's default byte target.
        if (targetBufferBytes != null) {
            loadBuilder.setTargetBufferBytes(targetBufferBytes.intValue());
        }
        // Keeps backBufferDurationMs of already played media, retained from a keyframe, so short
        // backward seeks can avoid refetching.
        loadBuilder.setBackBuffer(config.backBufferDurationMs, true);

        ExoPlayer exoPlayer = builder
                .setLoadControl(loadBuilder.build())
                .setTrackSelector(trackSelector)
                .build();

        // The player pauses itself when audio becomes noisy, for example when headphones are
        // unplugged.
        exoPlayer.setHandleAudioBecomingNoisy(true);
        // CLOSEST_SYNC lands seeks on the nearest sync frame, giving up exact positioning for
        // speed.
        if (config.fastSeek) {
            exoPlayer.setSeekParameters(SeekParameters.CLOSEST_SYNC);
        }

        TrackSelectionParameters.Builder ts = exoPlayer.getTrackSelectionParameters().buildUpon();
        // Width stays unbounded so only height is capped; with maxVideoHeight 720 a 1080p
        // rendition is excluded from automatic selection. loadMedia and selectTrack with a null id
        // apply the same cap again.
        ts.setMaxVideoSize(Integer.MAX_VALUE, config.maxVideoHeight);

        String audioLang = config.preferredAudioLanguage;
        // A null language clears the preference, leaving audio choice to the track selector's
        // defaults.
        if (!(audioLang == null || c3.j_2.E0(audioLang))) {
            ts.setPreferredAudioLanguage(audioLang);
        } else {
            ts.setPreferredAudioLanguage(null);
        }

        // Type 3 is C.TRACK_TYPE_TEXT; text tracks start disabled unless enableSubtitles is set,
        // and selectTrack enables them again when a text track is picked.
        ts.setTrackTypeDisabled(3, !config.enableSubtitles);
        exoPlayer.setTrackSelectionParameters(ts.build());

        this.player = exoPlayer;
        this.playerListener = new PlayerEventForwarder(this);
        this.analyticsListener = new PlayerEventLogger(this);

        exoPlayer.addListener(this.playerListener);
        exoPlayer.addAnalyticsListener(this.analyticsListener);
    }

    @Override
    public EngineType getEngineType() { return this.engineType; }

    @Override
    public long getDuration() {
        Long valueOf = this.player.getDuration();
        // C.TIME_UNSET marks an unknown duration, for example before prepare or on a live stream;
        // it is reported as 0 rather than a large negative number.
        if (valueOf.longValue() == -9223372036854775807L) {
            valueOf = null;
        }
        if (valueOf != null) {
            return valueOf.longValue();
        }
        return 0L;
    }

    @Override
    public void loadMedia(long startPositionMs, String url, boolean autoPlay) {
        U2.j_2.e("url", url);
        // The status names only the host of the URL and is posted before any loading starts.
        String message = AppUtils.getFormattedString(new Object[]{PlayerUiHelpers.extractHost(url)}, R.string.player_status_url_load);
        status.post(message);
        // Records whether a height cap was set at the time of this load. setMaxHeight alone
        // changes nothing until the next load.
        this.heightLimited = this.maxHeight != null;
        ExoPlayer exoPlayer = this.player;
        // Clearing the video override and restoring the cap stops a manual quality picked for the
        // previous stream from carrying over, since that pick also lifted the cap. Audio and text
        // overrides are left in place.
        TrackSelectionParameters params = exoPlayer.getTrackSelectionParameters();
        params = params.buildUpon()
                .clearOverridesOfType(C.TRACK_TYPE_VIDEO)
                .setMaxVideoSize(Integer.MAX_VALUE, config.maxVideoHeight)
                .build();
        exoPlayer.setTrackSelectionParameters(params);
        // The old source is stopped and removed before the new one is set.
        exoPlayer.stop();
        exoPlayer.clearMediaItems();

        DefaultHttpDataSource.Factory dataSourceFactory = this.httpFactory;
        U2.j_2.e("dataSourceFactory", dataSourceFactory);
        MediaItem mediaItem = MediaItem.fromUri(url);
        U2.j_2.d("fromUri(...)", mediaItem);
        // The string c3.j_2.R0 derives from the URL with '?' is matched against ".m3u8" ignoring
        // case; a match builds an HLS source with chunkless preparation, so it can prepare from
        // the playlist without fetching media chunks where possible, and anything else goes
        // through DefaultMediaSourceFactory.
        MediaSource mediaSource = kotlin.text.StringsKt.endsWith(c3.j_2.R0(url, '?'), ".m3u8", true)
                ? new HlsMediaSource.Factory(dataSourceFactory)
                        .setExtractorFactory(new DefaultHlsExtractorFactory(1, true))
                        .setAllowChunklessPreparation(true)
                        .createMediaSource(mediaItem)
                : new DefaultMediaSourceFactory(dataSourceFactory).createMediaSource(mediaItem);

        U2.j_2.b(mediaSource);
        // With autoPlay the source starts at 0 and startPositionMs is not used; otherwise a
        // positive start position is applied, and 0 or a negative value takes the source's default
        // position.
        if (autoPlay) {
            exoPlayer.setMediaSource(mediaSource, 0L);
        } else if (startPositionMs > 0) {
            exoPlayer.setMediaSource(mediaSource, startPositionMs);
        } else {
            exoPlayer.setMediaSource(mediaSource);
        }
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(true);
    }

    @Override
    public long getBufferedPosition() {
        return this.player.getBufferedPosition();
    }

    @Override
    public MessageBus getStatus() {
        return this.status;
    }

    @Override
    public void setHeaders(Map map) {
    }

    @Override
    public void setMaxHeight(Integer maxHeight) {
        this.maxHeight = maxHeight;
    }

    @Override
    public boolean getPlayWhenReady() { return this.player.getPlayWhenReady(); }

    @Override
    public View createPlayerView(Context context) {
        U2.j_2.e("context", context);
        PlayerView playerView = new PlayerView(context);
        // Built-in controls are off; the view only renders this engine's player.
        playerView.setUseController(false);
        playerView.setPlayer(this.player);
        return playerView;
    }

    @Override
    public long getCurrentPosition() { return this.player.getCurrentPosition(); }

    @Override
    public boolean isPlaying() { return this.player.isPlaying(); }

    @Override
    public List getTrackOptions(TrackType type) {
        int trackType;
        // TrackType ordinals VIDEO, AUDIO and TEXT map to media3 track types 2, 1 and 3;
        // reordering TrackType would change this mapping.
        switch (type.ordinal()) {
            case 0: trackType = 2; break;
            case 1: trackType = 1; break;
            case 2: trackType = 3; break;
            default: throw new A1.c_2();
        }
        List result = new ArrayList();
        ExoPlayer exo = this.player;
        TrackSelectionParameters params = exo.getTrackSelectionParameters();
        // Overrides are keyed by TrackGroup; hasOverride becomes true when any override targets
        // the requested type, as selectTrack with a non-null id creates.
        Set keySet = params.overrides.keySet();
        boolean hasOverride = false;
        if (!keySet.isEmpty()) {
            Iterator it = keySet.iterator();
            while (it.hasNext()) {
                TrackGroup group = (TrackGroup) it.next();
                int t = group.type;
                if (t == trackType) { hasOverride = true; break; }
            }
        }

        Tracks tracks = exo.getCurrentTracks();
        Iterable groups = tracks.getGroups();
        U2.j_2.d("getGroups(...)", groups);
        // trackGroupIndex counts every group, matching or not, so the key holds the index into
        // getGroups() that selectTrack looks up later.
        int trackGroupIndex = 0;
        for (Object obj : groups) {
            int groupIdx = trackGroupIndex + 1;
            if (trackGroupIndex < 0) { H2.n_2.Y(); throw null; }
            Tracks.Group groupItem = (Tracks.Group) obj;
            // Groups of another type and unsupported groups or tracks give no option.
            if (groupItem.getType() == trackType && groupItem.isSupported()) {
                int trackCount = groupItem.length;
                for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                    if (groupItem.isTrackSupported(trackIndex)) {
                        Format fmt = groupItem.getMediaTrackGroup().getFormat(trackIndex);
                        U2.j_2.d("getFormat(...)", fmt);
                        TrackOption opt;
                        // Option key has the form "groupIndex:trackIndex"
                        String key = trackGroupIndex + ":" + trackIndex;
                        switch (type.ordinal()) {
                            case 0:
                                // A height of 2000 or more reads "4K", so 2160 becomes "4K" and
                                // 720 becomes "720p".
                                String resLabel = fmt.height >= 2000 ? "4K" : fmt.height + "p";
                                String codec = PlayerComponents.normalizeCodec(fmt.codecs);
                                float fps = fmt.frameRate;
                                // A frame rate of 0 or less counts as unknown and yields null
                                // instead of an fps string.
                                Number fpsNum = fps > 0.0f ? Float.valueOf(fps) : null;
                                String detail = H2.m_2.m0(H2.n_2.V(
                                        new String[]{codec,
                                                fpsNum != null ? AppUtils.getFormattedString(
                                                        new Object[]{Integer.valueOf((int)fpsNum.floatValue())}, R.string.player_fps_format) : null
                                        }), " · ", null, null, null, 62);
                                // A video option counts as selected only while a video override
                                // exists, so under automatic selection no height is marked even
                                // though one is playing.
                                boolean hasOverride2 = hasOverride && groupItem.isTrackSelected(trackIndex);
                                // The height is kept on the option so duplicate heights can be
                                // dropped below.
                                opt = new TrackOption(key, resLabel, detail, hasOverride2, fmt.height);
                                break;
                            default:
                                // The name falls back from the format label to the language's
                                // display name, then to a numbered string built from result.size()
                                // + 1, the count of options collected so far; the third nameless
                                // option gets 3.
                                String audioLabel = fmt.label != null ? fmt.label : fmt.language != null ? PlayerUiHelpers.languageDisplayName(fmt.language) : null;
                                if (audioLabel == null) {
                                    audioLabel = AppUtils.getFormattedString(new Object[]{Integer.valueOf(result.size() + 1)}, R.string.player_track_fallback_label);
                                }
                                // Codec strings are preferred, with the sample MIME type used when
                                // none are given.
                                String acodec = PlayerComponents.normalizeCodec(fmt.codecs != null ? fmt.codecs : fmt.sampleMimeType);
                                Number channelInt = fmt.channelCount > 0 ? fmt.channelCount : null;
                                String channelLabel = null;
                                if (channelInt != null) {
                                    int ch = channelInt.intValue();
                                    // One channel reads mono, two stereo, six "5.1" and eight
                                    // "7.1"; any other positive count, such as 4, goes through the
                                    // numbered channels string.
                                    channelLabel = ch != 1 ? ch != 2 ? ch != 6 ? ch != 8 ? AppUtils.getFormattedString(
                                            new Object[]{Integer.valueOf(ch)}, R.string.player_audio_channels_label) : "7.1" : "5.1" : AppUtils.getStringRes(R.string.player_audio_channels_stereo) : AppUtils.getStringRes(R.string.player_audio_channels_mono);
                                }
                                String audioDetail = H2.m_2.m0(H2.n_2.V(new String[]{acodec, channelLabel}), " · ", null, null, null, 62);
                                // Audio and text options mirror the player's current selection,
                                // with or without an override.
                                boolean selected2 = groupItem.isTrackSelected(trackIndex);
                                opt = new TrackOption(key, audioLabel, audioDetail, selected2);
                                break;
                        }
                        result.add(opt);
                    }
                }
            }
            trackGroupIndex = groupIdx;
        }

        // Only the first option found for each height is kept, so two 720p tracks leave one entry
        // keyed to the earlier group or track; the survivors then go to H2.m_2.s0 with a
        // ComparatorByKind.
        if (type == TrackType.VIDEO) {
            HashSet seen = new HashSet();
            Iterator it2 = result.iterator();
            ArrayList deduped = new ArrayList();
            while (it2.hasNext()) {
                Object o = it2.next();
                TrackOption t = (TrackOption) o;
                if (seen.add(t.height)) { deduped.add(o); }
            }
            result = H2.m_2.s0(deduped, new ComparatorByKind(9));
        }
        return result;
    }

    @Override
    public void selectTrack(TrackType type, String trackId) {
        int trackType;
        switch (type.ordinal()) {
            // Same ordinal-to-track-type mapping as getTrackOptions.
            case 0: trackType = 2; break;
            case 1: trackType = 1; break;
            case 2: trackType = 3; break;
            default: throw new A1.c_2();
        }
        ExoPlayer exo = this.player;
        TrackSelectionParameters params = exo.getTrackSelectionParameters();
        TrackSelectionParameters.Builder builder = params.buildUpon();
        U2.j_2.d("buildUpon(...)", builder);
        MessageBus st = this.status;
        Integer groupIdx; Integer trackIdx;
        // A null id means automatic: overrides of the type are cleared, TEXT turns subtitles off
        // altogether, and VIDEO brings back the configured height cap.
        if (trackId == null) {
            builder.clearOverridesOfType(trackType);
            if (type == TrackType.TEXT) builder.setTrackTypeDisabled(3, true);
            if (type == TrackType.VIDEO) builder.setMaxVideoSize(Integer.MAX_VALUE, config.maxVideoHeight);
            st.post(AppUtils.getStringRes(type == TrackType.VIDEO ? R.string.player_status_track_auto : type == TrackType.TEXT ? R.string.player_status_track_subs_off : R.string.player_status_audio_auto));
        } else {
            // Each piece N0 yields is parsed with Integer.parseInt, the first as group index and
            // the second as track index, matching the keys from getTrackOptions, so "2:1" gives
            // group 2, track 1; a non-numeric piece throws NumberFormatException.
            Iterable parts = c3.j_2.N0(trackId, new char[]{':'});
            ArrayList nums = new ArrayList(H2.o_2.Z(parts, 10));
            Iterator pit = parts.iterator();
            while (pit.hasNext()) nums.add(Integer.parseInt((String) pit.next()));
            groupIdx = (Integer) nums.get(0);
            trackIdx = (Integer) nums.get(1);
            int gi = groupIdx.intValue(), ti = trackIdx.intValue();
            Tracks tracks = exo.getCurrentTracks();
            List groups = tracks.getGroups();
            U2.j_2.d("getGroups(...)", groups);
            Tracks.Group groupItem = (Tracks.Group) H2.m_2.j0(gi, groups);
            // When groupItem is null the method returns before setTrackSelectionParameters, so
            // nothing is applied and no status is posted.
            if (groupItem != null) {
                // setOverrideForType replaces any existing override of the same type, so each type
                // has at most one pinned track.
                builder.setOverrideForType(new TrackSelectionOverride(groupItem.getMediaTrackGroup(), kotlin.collections.CollectionsKt.listOf(Integer.valueOf(ti))));
                if (type == TrackType.TEXT) builder.setTrackTypeDisabled(3, false);
                // The height cap is lifted so the chosen rendition, for example 1080p under a 720
                // cap, is not filtered out.
                if (type == TrackType.VIDEO) builder.setMaxVideoSize(Integer.MAX_VALUE, Integer.MAX_VALUE);
                Format fmt = groupItem.getMediaTrackGroup().getFormat(ti);
                U2.j_2.d("getFormat(...)", fmt);
                String msg;
                // Status text gives the height for video, or for audio and text the label with a
                // 1-based "track N" fallback, where N is ti + 1.
                switch (type.ordinal()) {
                    case 0:
                        msg = AppUtils.getFormattedString(new Object[]{fmt.height}, R.string.player_status_track_selected_video);
                        break;
                    case 1:
                        String label = fmt.label != null ? fmt.label : fmt.language != null ? PlayerUiHelpers.languageDisplayName(fmt.language) : null;
                        if (label == null) label = AppUtils.getFormattedString(new Object[]{Integer.valueOf(ti + 1)}, R.string.player_track_number_label);
                        msg = AppUtils.getFormattedString(new Object[]{label}, R.string.player_status_track_selected_audio);
                        break;
                    case 2:
                        String slabel = fmt.label != null ? fmt.label : fmt.language != null ? PlayerUiHelpers.languageDisplayName(fmt.language) : null;
                        if (slabel == null) slabel = AppUtils.getFormattedString(new Object[]{Integer.valueOf(ti + 1)}, R.string.player_track_number_label);
                        msg = AppUtils.getFormattedString(new Object[]{slabel}, R.string.player_status_track_selected_subtitle);
                        break;
                    default:
                        throw new A1.c_2();
                }
                st.post(msg);
            } else {
                return;
            }
        }
        // Reached both for the null id and for a found group.
        exo.setTrackSelectionParameters(builder.build());
    }

    @Override
    public void addListener(PlayerListener listener) { this.listeners.add(listener); }
    @Override
    public void removeListener(PlayerListener listener) { this.listeners.remove(listener); }

    @Override
    public void setVideoScale(View view, VideoScale scale) {
        U2.j_2.e("view", view);
        U2.j_2.e("scale", scale);
        // Views that are not a PlayerView are left unchanged.
        PlayerView playerViewObj = view instanceof PlayerView ? (PlayerView) view : null;
        if (playerViewObj != null) {
            int resizeMode;
            switch (scale.ordinal()) {
                // Resize modes 0, 3 and 4 are AspectRatioFrameLayout's FIT, FILL and ZOOM, taken
                // in VideoScale ordinal order.
                case 0: resizeMode = 0; break;
                case 1: resizeMode = 3; break;
                case 2: resizeMode = 4; break;
                default: throw new A1.c_2();
            }
            playerViewObj.setResizeMode(resizeMode);
        }
    }

    @Override
    public PlaybackInfo getPlaybackInfo() {
        ExoPlayer exo = this.player;
        // Either format is null when nothing of that kind is playing, and every value derived from
        // it then becomes null.
        Format videoFmt = exo.getVideoFormat();
        Format audioFmt = exo.getAudioFormat();
        String resolution = null;
        if (videoFmt != null) {
            Format vf = videoFmt.width > 0 ? videoFmt : null;
            // The resolution reads like "1920×1080" and is given only when the width is positive.
            if (vf != null) { resolution = vf.width + "×" + vf.height; }
        }
        String videoCodec = PlayerComponents.normalizeCodec(videoFmt != null ? (videoFmt.codecs != null ? videoFmt.codecs : videoFmt.sampleMimeType) : null);
        Float fps = (videoFmt != null && videoFmt.frameRate > 0.0f) ? Float.valueOf(videoFmt.frameRate) : null;
        Long videoBitrate = videoFmt != null ? (videoFmt.bitrate > 0 ? Long.valueOf(videoFmt.bitrate) : null) : null;
        String audioCodec = PlayerComponents.normalizeCodec(audioFmt != null ? (audioFmt.codecs != null ? audioFmt.codecs : audioFmt.sampleMimeType) : null);
        Integer audioChannels = (audioFmt != null && audioFmt.channelCount > 0) ? Integer.valueOf(audioFmt.channelCount) : null;
        Integer audioSampleRate = (audioFmt != null && audioFmt.sampleRate > 0) ? Integer.valueOf(audioFmt.sampleRate) : null;
        // The buffered position minus the current one is passed with 0 to W2.a_2.m; 30000 buffered
        // at 12000 gives 18000 ms before that call.
        long bufferedAhead = W2.a_2.m(exo.getBufferedPosition() - exo.getCurrentPosition(), 0L);
        Long seekOffsetVal = this.seekOffset;
        int rc = this.retryCount;
        String errMsg = this.lastErrorMessage;
        return new PlaybackInfo(resolution, videoCodec, fps, videoBitrate, audioCodec, audioChannels, audioSampleRate, bufferedAhead, seekOffsetVal, rc, errMsg);
    }

    @Override
    public void release() {
        // Listeners come off before the player is released; ExoPlayer does not support further
        // calls once released.
        this.player.removeListener(this.playerListener);
        this.player.removeAnalyticsListener(this.analyticsListener);
        this.listeners.clear();
        this.player.release();
    }

    @Override
    public void seekTo(long positionMs) {
        long pos = W2.a_2.m(positionMs, 0L);
        this.player.seekTo(pos);
    }

    @Override
    public void setPlayWhenReady(boolean playing) {
        this.player.setPlayWhenReady(playing);
    }
}
