/*
 * Handles one key event for the player screen and returns whether it was consumed, changing the
 * shared state holders and the engine instead of keeping state of its own. Keys p0.a_2.b and
 * p0.a_2.j_3 are never handled. While $playerUiState names an open panel, keys move $trackIndex
 * through that panel's entries, and a select key applies the entry and closes the panel. Otherwise
 * keys show the controls, switch ControlMode, move $selectedActionIndex, seek or run a
 * PlayerAction. Most handled down events end by raising $uiVersion by one through
 * PlayerSupport.setIndex.
 */
package app.browse;

import android.view.KeyEvent;

import com.lornerix.player.app.data.MediaItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.epg.PlayerSettings;
import app.epg.QualityLevel;
import app.player.ui2.PlayerSupport;
import app.guide.MainViewModel;
import player.PlayerEngine;
import player.TrackOption;
import player.TrackType;
import U2.Intrinsics;
import T2.Function1;

public final class KeyEventHandler implements Function1 {
    public final List $actions;
    public final N.f0_2 $changeCounter;
    public final N.b0_2 $controlMode;
    public final N.b0_2 $controlsVisible;
    public final MediaItem $currentItem;
    public final N.g0_2 $durationMs;
    public final N.b0_2 $isPlaying;
    /**
     * Wall-clock time in milliseconds of the last accepted held-key seek step, used to keep steps
     * at least 80 ms apart.
     */
    public final N.g0_2 $lastRepeatTime;
    public final MainViewModel $playlistController;
    public final PlayerSettings $playlistPrefs;
    public final PlayerEngine $playerController;
    public final N.b0_2 $playerUiState;
    public final N.g0_2 $positionMs;
    public final N.b0_2 $progressBarState;
    /**
     * Index into $actions of the focused button; it is passed to W2.a_2.q with 0 and
     * H2.n_2.T(list) before use.
     */
    public final N.f0_2 $selectedActionIndex;
    public final N.g0_2 $seekBackInputState;
    public final N.g0_2 $seekForwardInputState;
    /**
     * Pending seek target in milliseconds, or null when no held-key seek is running; while it is
     * set, the next select key or key release commits it instead of doing its normal action.
     */
    public final N.b0_2 $seekVisual;
    public final N.b0_2 $selectedTrackLanguage;
    public final N.f0_2 $trackIndex;
    public final N.f0_2 $uiVersion;

    /**
     * Parameter order differs from field order, and several parameters share a type, so callers
     * must keep this exact sequence; a swap would still compile.
     */
    public KeyEventHandler(PlayerEngine playerEngine, List list, N.b0_2 mutableState2, N.f0_2 f0_2Var, PlayerSettings playerSettings, N.f0_2 f0_22, N.b0_2 mutableState22, N.f0_2 f0_23, N.b0_2 mutableState23, N.b0_2 mutableState24, N.f0_2 f0_24, N.g0_2 g0_23, N.g0_2 g0_24, N.b0_2 mutableState25, N.g0_2 g0_25, N.g0_2 g0_26, N.g0_2 g0_27, N.b0_2 mutableState26, MediaItem mediaItem, N.b0_2 mutableState27, MainViewModel vodPlayerViewModel) {
        this.$playerController = playerEngine;
        this.$actions = list;
        this.$playerUiState = mutableState2;
        this.$trackIndex = f0_2Var;
        this.$playlistPrefs = playerSettings;
        this.$changeCounter = f0_22;
        this.$selectedTrackLanguage = mutableState22;
        this.$uiVersion = f0_23;
        this.$controlsVisible = mutableState23;
        this.$controlMode = mutableState24;
        this.$selectedActionIndex = f0_24;
        this.$lastRepeatTime = g0_23;
        this.$durationMs = g0_24;
        this.$seekVisual = mutableState25;
        this.$positionMs = g0_25;
        this.$seekBackInputState = g0_26;
        this.$seekForwardInputState = g0_27;
        this.$progressBarState = mutableState26;
        this.$currentItem = mediaItem;
        this.$isPlaying = mutableState27;
        this.$playlistController = vodPlayerViewModel;
    }

    @Override // T2.Function1
    public final Object invoke(Object obj) {
        // The argument is a p0.b_2 whose field a carries the Android KeyEvent.
        KeyEvent keyEvent = ((p0.b_2) obj).a;
        Intrinsics.e("event", keyEvent);
        // isKeyDown and isKeyUp compare one event-type value with 2 and 1. An event that matches
        // neither is still consumed by most branches below without changing any state.
        boolean isKeyDown = i1.m_2.C(p0.c_2.A(keyEvent), 2);
        boolean isKeyUp = i1.m_2.C(p0.c_2.A(keyEvent), 1);
        // repeatCount is 0 for the first down event of a press and grows while the key is held,
        // which separates taps from holds below.
        int repeatCount = keyEvent.getRepeatCount();
        Boolean result;
        // These two keys return FALSE at once, before any state is touched, whatever panel or mode
        // is active.
        if (!p0.a_2.a(j.e_2.g(keyEvent.getKeyCode()), p0.a_2.b) && !p0.a_2.a(j.e_2.g(keyEvent.getKeyCode()), p0.a_2.j_3)) {
            N.b0_2 playerUiState = this.$playerUiState;
            PanelType panelNone = PanelType.NONE;
            PanelType panelInfo = PanelType.INFO;
            N.f0_2 uiVersion = this.$uiVersion;
            PlayerEngine playerEngine = this.$playerController;
            // The panel check comes first, so while any panel is open none of the seek, button or
            // play keys below act.
            if ((PanelType) playerUiState.getValue() != panelNone) {
                // A panel is open: keys move through its entries and select one
                if (!isKeyDown) {
                    // Only down events act inside a panel; every other event returns here and
                    // never reaches the controls branch.
                    result = Boolean.TRUE;
                } else {
                    // The entry count goes by PanelType ordinal: QUALITY counts built video
                    // options, AUDIO counts the raw audio options, SUBTITLES counts built text
                    // options, and INFO uses Integer.MAX_VALUE so no list caps its index. Ordinal
                    // 0 (NONE) cannot occur here because of the check above.
                    int iOrdinal = ((PanelType) playerUiState.getValue()).ordinal();
                    TrackType trackType2 = TrackType.AUDIO;
                    TrackType trackType3 = TrackType.TEXT;
                    TrackType trackType = TrackType.VIDEO;
                    int size;
                    if (iOrdinal == 0) {
                        size = 0;
                    } else if (iOrdinal == 1) {
                        size = PlayerSupport.buildVideoTrackOptions(playerEngine.getTrackOptions(trackType)).size();
                    } else if (iOrdinal == 2) {
                        size = playerEngine.getTrackOptions(trackType2).size();
                    } else if (iOrdinal == 3) {
                        size = PlayerSupport.buildTextTrackOptions(playerEngine.getTrackOptions(trackType3)).size();
                    } else if (iOrdinal == 4) {
                        size = Integer.MAX_VALUE;
                    } else {
                        throw new A1.c_2();
                    }
                    // INFO reverses direction: the step i is -1 there and 1 elsewhere. Example:
                    // index 2 with key p0.a_2.c gives 2 - 1 = 1 on AUDIO but 2 - (-1) = 3 on INFO.
                    int i = (PanelType) playerUiState.getValue() == panelInfo ? -1 : 1;
                    long jPackIntPair = j.e_2.g(keyEvent.getKeyCode());
                    N.f0_2 f0_2Var = this.$trackIndex;
                    if (p0.a_2.a(jPackIntPair, p0.a_2.c)) {
                        // With size 0 the index is left unchanged, which also keeps size - 1 from
                        // being -1.
                        if (size > 0) {
                            f0_2Var.h(W2.a_2.q(f0_2Var.g() - i, 0, size - 1));
                        }
                    } else if (p0.a_2.a(jPackIntPair, p0.a_2.d)) {
                        if (size > 0) {
                            f0_2Var.h(W2.a_2.q(f0_2Var.g() + i, 0, size - 1));
                        }
                    } else if (!p0.a_2.a(jPackIntPair, p0.a_2.g) && !p0.a_2.a(jPackIntPair, p0.a_2.i) && !p0.a_2.a(jPackIntPair, p0.a_2.n)) {
                        if (!p0.a_2.a(jPackIntPair, p0.a_2.e) && !p0.a_2.a(jPackIntPair, p0.a_2.f)) {
                            return Boolean.FALSE;
                        }
                        if ((PanelType) playerUiState.getValue() == panelInfo) {
                            playerUiState.setValue(panelNone);
                        }
                    } else {
                        int selectedOrdinal = ((PanelType) playerUiState.getValue()).ordinal();
                        String string = null;
                        Object matched = null;
                        if (selectedOrdinal == 1) {
                            ArrayList listBuildVideoTrackOptions = PlayerSupport.buildVideoTrackOptions(playerEngine.getTrackOptions(trackType));
                            // H2.m_2.j0 is asked for the entry at the current index; when it
                            // yields null, nothing is selected or saved, but the counter, label
                            // and panel closing below still run.
                            TrackOption trackOption = (TrackOption) H2.m_2.j0(f0_2Var.g(), listBuildVideoTrackOptions);
                            if (trackOption != null) {
                                String name = trackOption.id;
                                // The "auto" entry is passed as a null track id.
                                playerEngine.selectTrack(trackType, Intrinsics.a(name, "auto") ? null : name);
                                // Remember the quality level matching the chosen track height
                                Iterator iterator = QualityLevel.levels.iterator();
                                // The first level in QualityLevel.levels, other than AUTO, whose
                                // height equals the chosen track's height is kept; if none
                                // matches, AUTO is stored instead.
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    QualityLevel qualityLevel = (QualityLevel) next;
                                    if (qualityLevel != QualityLevel.AUTO && qualityLevel.height == trackOption.height) {
                                        matched = next;
                                        break;
                                    }
                                }
                                QualityLevel qualityLevel2 = (QualityLevel) matched;
                                if (qualityLevel2 == null) {
                                    qualityLevel2 = QualityLevel.AUTO;
                                }
                                // The stored value is the constant's name(), so renaming a
                                // QualityLevel constant changes what is written under
                                // "media_quality".
                                this.$playlistPrefs.prefs.edit().putString("media_quality", qualityLevel2.name()).apply();
                            }
                        } else if (selectedOrdinal == 2) {
                            // Audio entries are looked up in the engine's raw list, the same list
                            // the AUDIO count above uses, so the two must stay the same.
                            List trackOptions = playerEngine.getTrackOptions(trackType2);
                            TrackOption trackOption2 = (TrackOption) H2.m_2.j0(f0_2Var.g(), trackOptions);
                            if (trackOption2 != null) {
                                playerEngine.selectTrack(trackType2, trackOption2.id);
                            }
                        } else if (selectedOrdinal == 3) {
                            ArrayList listBuildTextTrackOptions = PlayerSupport.buildTextTrackOptions(playerEngine.getTrackOptions(trackType3));
                            TrackOption trackOption3 = (TrackOption) H2.m_2.j0(f0_2Var.g(), listBuildTextTrackOptions);
                            if (trackOption3 != null) {
                                String name3 = trackOption3.id;
                                // The "off" entry is passed as a null subtitle track id.
                                if (!Intrinsics.a(name3, "off")) {
                                    string = name3;
                                }
                                playerEngine.selectTrack(trackType3, string);
                            }
                        }
                        // This also runs for INFO (ordinal 4), where nothing is selected:
                        // $changeCounter rises by one, the label is rebuilt and the panel closes.
                        N.f0_2 f0_2Var2 = this.$changeCounter;
                        f0_2Var2.h(f0_2Var2.g() + 1);
                        // The label stored in $selectedTrackLanguage is always built from the
                        // video tracks and playback info, whichever panel was used.
                        String label = PlayerSupport.resolveQualityLabel(playerEngine.getTrackOptions(trackType), playerEngine.getPlaybackInfo());
                        this.$selectedTrackLanguage.setValue(label);
                        playerUiState.setValue(panelNone);
                    }
                    // Reached by c, d, e, f and the select keys alike, so every handled down event
                    // in a panel raises $uiVersion by one.
                    PlayerSupport.setIndex(uiVersion, uiVersion.g() + 1);
                    result = Boolean.TRUE;
                }
            } else {
                N.b0_2 controlsVisible = this.$controlsVisible;
                boolean zBooleanValue2 = (Boolean) controlsVisible.getValue();
                ControlMode seekMode = ControlMode.SEEK;
                N.b0_2 controlMode = this.$controlMode;
                // Left and right move between the buttons while they have focus, else they seek
                boolean navigatesButtons = zBooleanValue2 && (ControlMode) controlMode.getValue() != seekMode;
                long jPackIntPair2 = j.e_2.g(keyEvent.getKeyCode());
                long leftKey = p0.a_2.e;
                boolean isLeft = p0.a_2.a(jPackIntPair2, leftKey);
                N.b0_2 seekVisual = this.$seekVisual;
                N.b0_2 progressBarState = this.$progressBarState;
                N.f0_2 selectedActionIndex = this.$selectedActionIndex;
                List list = this.$actions;
                boolean handled;
                // Keys e, f, r and s go to the seek branch at the end; r and s never move button
                // focus, because the navigation check there tests only e and f.
                if (!isLeft && (!p0.a_2.a(jPackIntPair2, p0.a_2.f) && !p0.a_2.a(jPackIntPair2, p0.a_2.r) && !p0.a_2.a(jPackIntPair2, p0.a_2.s))) {
                    boolean isCenter = p0.a_2.a(jPackIntPair2, p0.a_2.g);
                    ControlMode buttonsMode = ControlMode.BUTTONS;
                    // Keys g, i, n, q, o and p all act as the select key, handled in the else
                    // branch.
                    if (!isCenter && (!p0.a_2.a(jPackIntPair2, p0.a_2.i) && !p0.a_2.a(jPackIntPair2, p0.a_2.n) && !p0.a_2.a(jPackIntPair2, p0.a_2.q)
                            && !p0.a_2.a(jPackIntPair2, p0.a_2.o) && !p0.a_2.a(jPackIntPair2, p0.a_2.p))) {
                        // Key d shows hidden controls and puts them in BUTTONS mode, or switches
                        // visible controls from SEEK to BUTTONS; visible BUTTONS stays as it is,
                        // but $uiVersion still rises.
                        if (p0.a_2.a(jPackIntPair2, p0.a_2.d)) {
                            if (isKeyDown) {
                                if (!(Boolean) controlsVisible.getValue()) {
                                    PlayerSupport.showControls(controlsVisible, uiVersion);
                                    controlMode.setValue(buttonsMode);
                                } else if ((ControlMode) controlMode.getValue() == seekMode) {
                                    controlMode.setValue(buttonsMode);
                                }
                                PlayerSupport.setIndex(uiVersion, uiVersion.g() + 1);
                            }
                            handled = true;
                        } else if (p0.a_2.a(jPackIntPair2, p0.a_2.c)) {
                            if (isKeyDown) {
                                if (!(Boolean) controlsVisible.getValue()) {
                                    PlayerSupport.showControls(controlsVisible, uiVersion);
                                } else if ((ControlMode) controlMode.getValue() == buttonsMode) {
                                    controlMode.setValue(seekMode);
                                }
                                PlayerSupport.setIndex(uiVersion, uiVersion.g() + 1);
                            }
                            handled = true;
                        } else if (!p0.a_2.a(jPackIntPair2, p0.a_2.k) && !p0.a_2.a(jPackIntPair2, p0.a_2.t)) {
                            handled = false;
                        } else {
                            if (isKeyDown) {
                                PlayerSupport.openPanel(playerEngine, playerUiState, this.$trackIndex, controlsVisible, uiVersion, panelInfo);
                            }
                            handled = true;
                        }
                    } else {
                        // Only the first down event acts, so holding the key does not repeat the
                        // action; every other event is still consumed.
                        if (!isKeyDown || repeatCount > 0) {
                            return Boolean.TRUE;
                        }
                        // A pending held-seek target comes first: the key commits it instead of
                        // running the focused button.
                        if ((Long) seekVisual.getValue() != null) {
                            PlayerSupport.commitSeek(playerEngine, seekVisual, this.$seekBackInputState, this.$seekForwardInputState, this.$positionMs, uiVersion);
                        } else {
                            boolean visible = (Boolean) controlsVisible.getValue();
                            N.b0_2 mutableState25 = this.$isPlaying;
                            // Buttons run only when the controls are visible in BUTTONS mode;
                            // otherwise the key toggles play and pause.
                            if (visible && (ControlMode) controlMode.getValue() == buttonsMode) {
                                // The ordinal of the PlayerAction at the bounded index picks the
                                // case below, so the switch depends on PlayerAction's declaration
                                // order. $actions must hold at least one entry, since get on an
                                // empty list throws for any index.
                                int actionOrdinal = ((PlayerAction) list.get(W2.a_2.q(selectedActionIndex.g(), 0, H2.n_2.T(list)))).ordinal();
                                N.g0_2 g0_23 = this.$seekBackInputState;
                                N.g0_2 g0_24 = this.$seekForwardInputState;
                                N.g0_2 g0_25 = this.$durationMs;
                                N.g0_2 g0_26 = this.$positionMs;
                                N.f0_2 f0_2Var = this.$trackIndex;
                                switch (actionOrdinal) {
                                    // Cases 0 and 2 seek by -10000 and 10000 ms; cases 3 to 6 open
                                    // the QUALITY, AUDIO, SUBTITLES and INFO panels.
                                    case 0:
                                        PlayerSupport.seekBy(playerEngine, g0_23, g0_24, g0_25, g0_26, progressBarState, controlsVisible, uiVersion, -10000L);
                                        break;
                                    case 1:
                                        PlayerSupport.togglePlayPause(playerEngine, mutableState25, progressBarState, controlsVisible, uiVersion);
                                        break;
                                    case 2:
                                        PlayerSupport.seekBy(playerEngine, g0_23, g0_24, g0_25, g0_26, progressBarState, controlsVisible, uiVersion, 10000L);
                                        break;
                                    case 3:
                                        PlayerSupport.openPanel(playerEngine, playerUiState, f0_2Var, controlsVisible, uiVersion, PanelType.QUALITY);
                                        break;
                                    case 4:
                                        PlayerSupport.openPanel(playerEngine, playerUiState, f0_2Var, controlsVisible, uiVersion, PanelType.AUDIO);
                                        break;
                                    case 5:
                                        PlayerSupport.openPanel(playerEngine, playerUiState, f0_2Var, controlsVisible, uiVersion, PanelType.SUBTITLES);
                                        break;
                                    case 6:
                                        PlayerSupport.openPanel(playerEngine, playerUiState, f0_2Var, controlsVisible, uiVersion, panelInfo);
                                        break;
                                    case 7: {
                                        // Case 7 asks $playlistController to play $currentItem and
                                        // does nothing when that item is null.
                                        MediaItem mediaItem = this.$currentItem;
                                        if (mediaItem != null) {
                                            this.$playlistController.playMediaItem(mediaItem);
                                        }
                                        break;
                                    }
                                    default:
                                        throw new A1.c_2();
                                }
                            } else {
                                PlayerSupport.togglePlayPause(playerEngine, mutableState25, progressBarState, controlsVisible, uiVersion);
                            }
                        }
                        handled = true;
                    }
                } else {
                    long rightKey = p0.a_2.f;
                    // Keys f and s seek forward; e and r seek backward.
                    boolean forward = p0.a_2.a(j.e_2.g(keyEvent.getKeyCode()), rightKey) || p0.a_2.a(j.e_2.g(keyEvent.getKeyCode()), p0.a_2.s);
                    // While the buttons have focus, e and f move $selectedActionIndex by one on
                    // each down event, repeats included, and every event of those keys returns
                    // here, so none of them seeks.
                    if (navigatesButtons && (p0.a_2.a(j.e_2.g(keyEvent.getKeyCode()), leftKey) || p0.a_2.a(j.e_2.g(keyEvent.getKeyCode()), rightKey))) {
                        if (isKeyDown) {
                            selectedActionIndex.h(W2.a_2.q(selectedActionIndex.g() + (forward ? 1 : -1), 0, H2.n_2.T(list)));
                            PlayerSupport.setIndex(uiVersion, uiVersion.g() + 1);
                        }
                        return Boolean.TRUE;
                    }
                    if (isKeyDown && repeatCount > 0) {
                        // Held key: move the pending seek target in 30 s steps, at most every 80 ms
                        long j3 = forward ? 30000L : -30000L;
                        long jCurrentTimeMillis = System.currentTimeMillis();
                        N.g0_2 lastRepeatTime = this.$lastRepeatTime;
                        // Example: with the last step at 1000 ms, an event at 1050 ms is skipped
                        // because 50 is below 80; an event at 1080 ms is taken.
                        if (jCurrentTimeMillis - lastRepeatTime.g() >= 80L) {
                            lastRepeatTime.h(jCurrentTimeMillis);
                            N.g0_2 g0_22 = this.$durationMs;
                            // Upper limit is one second before the end when the duration is known;
                            // a duration of 0 or less gives Long.MAX_VALUE.
                            long j4 = g0_22.g() > 0L ? g0_22.g() - 1000 : Long.MAX_VALUE;
                            Long l = (Long) seekVisual.getValue();
                            // The step starts from the pending target, or from $positionMs on the
                            // first repeat. Example: position 590000, duration 600000, forward
                            // gives 620000, passed to W2.a_2.r with 0 and 599000.
                            seekVisual.setValue(W2.a_2.r((l != null ? l.longValue() : this.$positionMs.g()) + j3, 0L, j4));
                            // A held seek forces the controls visible and into SEEK mode.
                            controlsVisible.setValue(Boolean.TRUE);
                            controlMode.setValue(seekMode);
                            PlayerSupport.setIndex(uiVersion, uiVersion.g() + 1);
                        }
                    } else if (isKeyUp) {
                        if ((Long) seekVisual.getValue() != null) {
                            PlayerSupport.commitSeek(playerEngine, seekVisual, this.$seekBackInputState, this.$seekForwardInputState, this.$positionMs, uiVersion);
                        } else {
                            long j5 = forward ? 10000L : -10000L;
                            PlayerSupport.seekBy(playerEngine, this.$seekBackInputState, this.$seekForwardInputState, this.$durationMs, this.$positionMs, progressBarState, controlsVisible, uiVersion, j5);
                        }
                    }
                    handled = true;
                }
                result = handled;
            }
        } else {
            result = Boolean.FALSE;
        }
        return result;
    }
}
