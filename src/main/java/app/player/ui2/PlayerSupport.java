package app.player.ui2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lornerix.player.app.data.MediaItem;


import app.browse.MediaBrowseViewModel;
import app.browse.PanelType;
import app.browse.PlaybackDisposer;
import app.browse.PlayerCallbacks;
import app.controls.KeyEventHandler;
import app.epg.ResumePoint;
import app.guide.ArchiveItem;
import app.guide.ChannelKey;
import app.guide.FocusDefault;
import app.guide.LoginRequired;
import app.guide.MainViewModel;
import app.guide.MediaItemKey;
import app.guide.PinRequest;
import app.guide.PlayerState;
import app.player.ui.PlayerOverlayKt;
import app.stream.StreamUrlBuilder;
import app.ui.compose.ScreenActions;
import app.ui.compose.ScreenContent;
import app.ui.playlist.FormComposablesKt;
import app.ui2.AppUtils;
import app.ui3.FormContent;
import app.viewmodel.LocalViewModelOwner;

import factories.Factories;

import internal.Reflection;

import media.MediaComposables;

import model.ChannelInfo;
import model.ItemModel;

import player.PlaybackInfo;
import player.PlayerConfig;
import player.PlayerEngine;
import player.TrackOption;
import player.TrackType;

import theme.AppTheme;

/**
 * The screens of the app behind one switch, and the player composables. PlayerContent draws what
 * the view model's playback target names: the login area, the catalog, a live or catch-up
 * channel, the channel detail, the media browser, a media item and the settings.
 */
public final class PlayerSupport {

    private PlayerSupport() {
    }

    public static final void PlayerContent(MainViewModel viewModel, ComposerImpl composerArg, int changed) {
        N.p_2 composer = (N.p_2) composerArg;
        composer.W(-1164331597);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            N.b0_2 targetState = N.d_2.z(viewModel.playbackState, composer);
            N.b0_2 promptState = N.d_2.z(viewModel.categoryPrompt, composer);
            N.b0_2 updateState = N.d_2.z(viewModel.uiState, composer);
            MediaBrowseViewModel browseViewModel = browseViewModel(composer);
            Object target = targetState.getValue();
            N.V_2 empty = N.l_2.a;
            // Back is left to the system on the two roots (login area and catalog); every other
            // target steps back through ScreenActions case 0.
            boolean backEnabled = !(target instanceof LoginRequired) && target != app.guide.NoPlayback.INSTANCE;
            composer.U(-1164320911);
            boolean backChanged = composer.h(viewModel) | composer.h(browseViewModel) | composer.f(targetState);
            Object backSlot = composer.K();
            if (backChanged || backSlot == empty) {
                backSlot = new ScreenActions(viewModel, browseViewModel, targetState, 0);
                composer.e0(backSlot);
            }
            T2.a_2 onBack = (T2.a_2) backSlot;
            composer.p(false);
            android.support.v4.media.session.c_2.a(backEnabled, onBack, composer, 0, 0);
            if (target instanceof LoginRequired) {
                composer.U(-1164312464);
                app.screen.PlayerScreens.showTopBar(viewModel, composer, 0);
                composer.p(false);
            } else if (target instanceof PlayerState) {
                // Keyed by what it plays: each channel and programme gets its own player states.
                composer.U(java.util.Objects.hash(((PlayerState) target).channel, ((PlayerState) target).program));
                LivePlayer(viewModel, (PlayerState) target, composer);
                composer.p(false);
            } else if (target instanceof ArchiveItem || target instanceof ChannelKey) {
                composer.U(-1164305218);
                ChannelInfo channel = target instanceof ArchiveItem ? ((ArchiveItem) target).channel : ((ChannelKey) target).channel;
                AppUtils.renderChannelScreen(viewModel, channel, (functions.Callback0) onBack::a, composer, 0);
                composer.p(false);
            } else if (target instanceof MediaItemKey) {
                // Keyed by the item: the next episode gets its own player states.
                composer.U(target.hashCode());
                MediaPlayerScreen(viewModel, ((MediaItemKey) target).item, onBack, browseViewModel, composer, 0);
                composer.p(false);
            } else if (target instanceof FocusDefault) {
                composer.U(-1164297340);
                boolean playChanged = composer.h(viewModel);
                Object playSlot = composer.K();
                if (playChanged || playSlot == empty) {
                    playSlot = (T2.c_2) item -> {
                        viewModel.playMediaItem((MediaItem) item);
                        return G2.q_2.a;
                    };
                    composer.e0(playSlot);
                }
                MediaComposables.MediaBrowser(browseViewModel, (T2.c_2) playSlot, onBack, composer, 0);
                composer.p(false);
            } else if (target instanceof app.guide.PlaybackReset) {
                composer.U(-1164290127);
                SettingsScreen(viewModel, onBack, composer);
                composer.p(false);
            } else {
                composer.U(-1164286503);
                FormComposablesKt.CatalogContent(viewModel, composer, 0);
                composer.p(false);
            }
            // A category PIN prompt is drawn over whatever screen asked for it.
            PinRequest prompt = (PinRequest) promptState.getValue();
            composer.U(-1164281446);
            if (prompt != null) {
                CategoryPrompt(viewModel, prompt, composer);
            }
            composer.p(false);
            // So is the update check's overlay, while the check has something to show.
            Object update = updateState.getValue();
            composer.U(-1164278562);
            if (!(update instanceof app.guide.IdleState)) {
                UpdateOverlay(viewModel, (app.guide.DownloadState) update, composer);
            }
            composer.p(false);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent(viewModel, changed, 0);
        }
    }

    /** The media view model from the current store owner, as ViewModelContent gets the main one. */
    private static MediaBrowseViewModel browseViewModel(N.p_2 composer) {
        composer.U(1729797275);
        ViewModelStoreOwner owner = LocalViewModelOwner.currentViewModelStoreOwner(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        MediaBrowseViewModel viewModel = (MediaBrowseViewModel) PlayerOverlayKt.obtainViewModel(Reflection.kotlinClass(MediaBrowseViewModel.class), owner, extras, composer);
        composer.p(false);
        return viewModel;
    }

    /**
     * A live channel, or a programme of its archive when the target names one (resumeAt, in epoch
     * seconds, is where a catch-up starts). The engine is made per target.
     */
    private static void LivePlayer(MainViewModel viewModel, PlayerState target, N.p_2 composer) {
        N.V_2 empty = N.l_2.a;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        ChannelInfo channel = target.channel;
        ItemModel program = target.program;
        composer.U(-1473180224);
        boolean targetChanged = composer.f(target);
        // What the engine's listener, the watchdog and the stall notice share, new for each target.
        // Catch-up: the second of the programme the stream starts at (the time-shift base).
        Object engineSlot = composer.K();
        if (targetChanged || engineSlot == empty) {
            engineSlot = new Object[]{
                    N.d_2.R(Boolean.TRUE, N.V_2.i),         // 0 buffering
                    N.d_2.R(Boolean.FALSE, N.V_2.i),        // 1 playing
                    N.d_2.R(Boolean.FALSE, N.V_2.i),        // 2 error shown
                    N.d_2.R(null, N.V_2.i),                 // 3 its message
                    N.d_2.R(Boolean.FALSE, N.V_2.i),        // 4 paused
                    runtime.Effects.mutableIntStateOf(0),   // 5 retries made
                    runtime.Effects.mutableIntStateOf(0),   // 6 attempt
                    N.d_2.Q(program == null ? 0L : target.resumeAt != null ? Math.max(target.resumeAt, program.start) : program.start),
            };
            composer.e0(engineSlot);
        }
        Object[] engineStates = (Object[]) engineSlot;
        N.b0_2 playing = (N.b0_2) engineStates[1];
        N.b0_2 errorMessage = (N.b0_2) engineStates[3];
        N.f0_2 attempt = (N.f0_2) engineStates[6];
        N.g0_2 base = (N.g0_2) engineStates[7];
        // A new attempt (a retry) loads the stream again in a new engine, a catch-up one from the base.
        boolean retried = composer.d(attempt.g());
        Object playerSlot = composer.K();
        if (targetChanged || retried || playerSlot == empty) {
            PlayerEngine created = Factories.createPlayer(context, viewModel.settings.options(), new PlayerConfig());
            String url = channel.url;
            if (program != null) {
                long nowSec = System.currentTimeMillis() / 1000L;
                String archiveUrl = StreamUrlBuilder.build(channel, program, nowSec);
                if (archiveUrl != null) {
                    url = archiveUrl;
                }
            }
            AppUtils.loadMediaWithDefaults(created, url, program != null ? Math.max(0L, base.g() - program.start) * 1000L : 0L, 0);
            playerSlot = created;
            composer.e0(playerSlot);
        }
        PlayerEngine player = (PlayerEngine) playerSlot;
        composer.p(false);
        // Catch-up: the time played since the base; SamplingLoop saves the position every 10 s.
        composer.U(-1473173000);
        Object seekSlot = composer.K();
        if (targetChanged || seekSlot == empty) {
            seekSlot = new app.controls.SeekState();
            composer.e0(seekSlot);
        }
        app.controls.SeekState seekState = (app.controls.SeekState) seekSlot;
        Object playedSlot = shared.GroupHelper.endAndStartGroup(composer, false, -1473171000);
        if (playedSlot == empty) {
            playedSlot = N.d_2.Q(program == null ? 0L : program.start);
            composer.e0(playedSlot);
        }
        Object syncSlot = shared.GroupHelper.endAndStartGroup(composer, false, -1473170000);
        if (targetChanged || syncSlot == empty) {
            syncSlot = N.d_2.R(null, N.V_2.i);
            composer.e0(syncSlot);
        }
        N.b0_2 syncPos = (N.b0_2) syncSlot;
        // The engine here is not paused by the loop, and a programme is loaded once its engine is
        // made.
        Object flagsSlot = shared.GroupHelper.endAndStartGroup(composer, false, -1473169000);
        if (flagsSlot == empty) {
            flagsSlot = new N.b0_2[] {N.d_2.R(Boolean.FALSE, N.V_2.i), N.d_2.R(Boolean.TRUE, N.V_2.i)};
            composer.e0(flagsSlot);
        }
        N.b0_2[] flags = (N.b0_2[]) flagsSlot;
        composer.p(false);
        // Left and Right seek by the settings' step: a live target more than 20 s back plays from
        // the archive, a catch-up one plays from there (live again when it reaches now).
        long nowSec = System.currentTimeMillis() / 1000L;
        ItemModel liveItem = viewModel.findChannelEntry(channel).programAt(nowSec);
        app.controls.ChannelSyncKt.ChannelSync(program != null, viewModel, liveItem, channel, program,
                seekState, syncPos,
                (kotlin.jvm.functions.Function1) value -> {
                    syncPos.setValue(value);
                    return kotlin.Unit.INSTANCE;
                },
                (kotlin.jvm.functions.Function1) value -> {
                    viewModel.playbackState.setValue(new PlayerState(channel, program, (Long) value));
                    return kotlin.Unit.INSTANCE;
                },
                (kotlin.jvm.functions.Function1) value -> {
                    base.h((Long) value);
                    return kotlin.Unit.INSTANCE;
                },
                (kotlin.jvm.functions.Function1) value -> kotlin.Unit.INSTANCE,
                (kotlin.jvm.functions.Function1) value -> kotlin.Unit.INSTANCE,
                (kotlin.jvm.functions.Function1) value -> kotlin.Unit.INSTANCE,
                (kotlin.jvm.functions.Function1) value -> kotlin.Unit.INSTANCE);
        // The engine's events go to PlaybackListener: an error is shown, on catch-up retried. A
        // catch-up that stops after playing 5 s or more starts again (the watchdog). A live stream
        // that does not play within 20 s shows the stall notice; a catch-up one is retried at 60 s.
        // A catch-up is retried 3 times in a row (the watchdog starts the count again once it has
        // played); then the error shows.
        java.util.List programs = viewModel.findChannelEntry(channel).programs;
        runtime.Effects.disposableEffect(player, seekState, (T2.c_2) scope -> {
            app.controls.PlaybackListener listener = new app.controls.PlaybackListener((N.b0_2) engineStates[0], playing, (N.b0_2) engineStates[2],
                    errorMessage, (N.b0_2) engineStates[4], program != null, 3, programs, seekState, (N.f0_2) engineStates[5], attempt, base, program, viewModel, channel);
            player.addListener(listener);
            return (androidx.compose.runtime.DisposableEffectResult) () -> player.removeListener(listener);
        }, composer);
        N.d_2.g(composer, new app.controls.PlaybackWatchdog(program != null, seekState, playing, base, (N.g0_2) playedSlot, (N.f0_2) engineStates[5],
                (N.b0_2) engineStates[2], (N.b0_2) engineStates[0], errorMessage, attempt, null), playing.getValue());
        app.controls.DelayedNoticeKt.DelayedNotice(program != null, playing, errorMessage, 3, programs, seekState, (N.f0_2) engineStates[5], attempt, base,
                (N.b0_2) engineStates[2], (N.b0_2) engineStates[0]);
        // Menu, controls, info and its timer: the states the key handler reads and writes.
        composer.U(-1473166591);
        Object menuSlot = composer.K();
        if (menuSlot == empty) {
            menuSlot = N.d_2.R(Boolean.FALSE, N.V_2.i);
            composer.e0(menuSlot);
        }
        N.b0_2 menuOpen = (N.b0_2) menuSlot;
        Object controlsSlot = shared.GroupHelper.endAndStartGroup(composer, false, -1473164735);
        if (controlsSlot == empty) {
            controlsSlot = N.d_2.R(Boolean.FALSE, N.V_2.i);
            composer.e0(controlsSlot);
        }
        N.b0_2 controlsVisible = (N.b0_2) controlsSlot;
        Object infoSlot = shared.GroupHelper.endAndStartGroup(composer, false, -1473162879);
        if (infoSlot == empty) {
            infoSlot = N.d_2.R(Boolean.TRUE, N.V_2.i);
            composer.e0(infoSlot);
        }
        N.b0_2 infoVisible = (N.b0_2) infoSlot;
        Object flagSlot = shared.GroupHelper.endAndStartGroup(composer, false, -1473161023);
        if (flagSlot == empty) {
            flagSlot = N.d_2.R(Boolean.FALSE, N.V_2.i);
            composer.e0(flagSlot);
        }
        N.b0_2 detailsShown = (N.b0_2) flagSlot;
        Object counterSlot = shared.GroupHelper.endAndStartGroup(composer, false, -1473159167);
        if (counterSlot == empty) {
            counterSlot = runtime.Effects.mutableIntStateOf(0);
            composer.e0(counterSlot);
        }
        N.f0_2 counter = (N.f0_2) counterSlot;
        Object repeatSlot = shared.GroupHelper.endAndStartGroup(composer, false, -1473157311);
        if (repeatSlot == empty) {
            repeatSlot = runtime.Effects.mutableIntStateOf(0);
            composer.e0(repeatSlot);
        }
        N.f0_2 repeatCount = (N.f0_2) repeatSlot;
        composer.p(false);
        // While the controls show, the loop keeps the position played (the slider's, below).
        app.controls.SamplingLoopKt.SamplingLoop(program != null, program, seekState, player, viewModel, channel,
                flags[0], controlsVisible, (N.g0_2) playedSlot, base, flags[1]);
        // The channel's archive status is fetched once it plays; the engine pauses with the
        // activity and plays again on return unless the menu or the controls are open, and is
        // released when the target changes or the player leaves (the binding's W.g_2 kind 1).
        N.d_2.g(composer, new app.controls.PlaybackStartCoroutine(viewModel, channel, null), channel);
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        composer.U(-1473155055);
        boolean lifecycleChanged = composer.h(owner) | composer.h(player);
        Object lifecycleSlot = composer.K();
        if (lifecycleChanged || lifecycleSlot == empty) {
            lifecycleSlot = new app.ui.browse.ParentalContentLambda(owner, player, menuOpen, controlsVisible);
            composer.e0(lifecycleSlot);
        }
        composer.p(false);
        runtime.Effects.disposableEffect(owner, player, lifecycleSlot, composer);
        // A catch-up programme's position is saved, and the engine paused, when the app stops.
        runtime.Effects.disposableEffect(owner, player, (T2.c_2) scope -> {
            app.controls.LifecycleStopObserver stopObserver = new app.controls.LifecycleStopObserver(program != null, program,
                    viewModel, channel, player, seekState, base);
            owner.getLifecycle().addObserver(stopObserver);
            return (androidx.compose.runtime.DisposableEffectResult) () -> owner.getLifecycle().removeObserver(stopObserver);
        }, composer);
        composer.U(-1473153215);
        boolean keysChanged = composer.h(player) | composer.h(viewModel) | composer.h(channel);
        Object keySlot = composer.K();
        if (keysChanged || keySlot == empty) {
            keySlot = new KeyEventHandler(program != null, player, menuOpen, controlsVisible, infoVisible, detailsShown, counter, viewModel, channel, repeatCount);
            composer.e0(keySlot);
        }
        Object focusSlot = shared.GroupHelper.endAndStartGroup(composer, false, -1473151359);
        if (focusSlot == empty) {
            focusSlot = new androidx.compose.ui.focus.FocusRequester();
            composer.e0(focusSlot);
        }
        composer.p(false);
        androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) focusSlot;
        // A seek moves the target by the step from the one held: on live (PositionUpdater) else
        // from now, within the programme's start and now, and with no programme (no guide) there
        // is nothing to seek in; on catch-up else from the second played, within the slider's bounds.
        app.controls.KeyEventHandler2 seekKeys = new app.controls.KeyEventHandler2(
                program != null ? (T2.c_2) delta -> {
                    Long from = (Long) syncPos.getValue();
                    return new app.controls.SeekOffsetUpdater(program, Math.min(program.end, nowSec), syncPos)
                            .invoke((from != null ? from : app.ui.player.PlayerComponents.computeDeadline(seekState, base)) + (Long) delta);
                } : liveItem != null ? new app.controls.PositionUpdater(liveItem, syncPos, N.d_2.Q(nowSec)) : (T2.c_2) delta -> G2.q_2.a,
                viewModel.settings.getSeekStep().seconds,
                (T2.a_2) () -> {
                    infoVisible.setValue(Boolean.TRUE);
                    return G2.q_2.a;
                },
                (T2.a_2) () -> {
                    controlsVisible.setValue(Boolean.TRUE);
                    return G2.q_2.a;
                });
        // The player has the focus, and the seek keys, while neither the menu nor the controls are
        // open; while they are, the D-pad moves among their buttons.
        boolean menuClosed = !(Boolean) menuOpen.getValue() && !(Boolean) controlsVisible.getValue();
        N.d_2.g(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (menuClosed) {
                focusRequester.requestFocus();
            }
            return G2.q_2.a;
        }, menuClosed);
        Z.o_2 screenModifier = androidx.compose.foundation.d_2.b(androidx.compose.ui.input.key.a_2.b(androidx.compose.ui.focus.a_2.b(
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, graphics.Colors.black, g0.N_2.a),
                focusSlot), (T2.c_2) keySlot).then(menuClosed ? androidx.compose.ui.input.key.a_2.a(Z.l_2.a, seekKeys) : Z.l_2.a), null, 2);
        v0.G_2 boxPolicy = x.m_2.e(Z.b_2.h, false);
        int boxKeyHash = composer.P;
        N.m0_2 boxLocals = composer.m();
        Z.o_2 boxMaterialized = Z.a_2.d(composer, screenModifier);
        x0.k_2 nodeFactory = x0.f.b;
        composer.Y();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        N.d_2.Z(composer, x0.f.e, boxPolicy);
        N.d_2.Z(composer, x0.f.d, boxLocals);
        if (composer.O_3 || !U2.j_2.a(composer.K(), boxKeyHash)) {
            android.support.v4.media.session.a_2.M(boxKeyHash, composer, boxKeyHash, x0.f.f);
        }
        N.d_2.Z(composer, x0.f.c, boxMaterialized);
        composer.U(-1473140022);
        boolean viewChanged = composer.h(player);
        Object viewSlot = composer.K();
        if (viewChanged || viewSlot == empty) {
            viewSlot = new playerui.PlayerViewFactory(player, 3);
            composer.e0(viewSlot);
        }
        composer.p(false);
        FillElement fill = androidx.compose.foundation.layout.c_2.c;
        androidx.compose.ui.viewinterop.a_2.a(viewSlot, fill, new PlayerViewUpdate(player, viewModel.settings), composer, 48, 4);
        // MENU opens the control menu (play, picture size, details, favourite, settings); its
        // settings entry opens the track panel. OK opens the controls (the slider, below). Back
        // closes whichever is open.
        boolean menuShown = (Boolean) menuOpen.getValue() || (Boolean) controlsVisible.getValue();
        composer.U(-1473136430);
        Object scaleSlot = composer.K();
        if (scaleSlot == empty) {
            scaleSlot = N.d_2.R(viewModel.settings.scale(), N.V_2.i);
            composer.e0(scaleSlot);
        }
        N.b0_2 scale = (N.b0_2) scaleSlot;
        Object panelSlot = shared.GroupHelper.endAndStartGroup(composer, false, -1473134590);
        if (panelSlot == empty) {
            panelSlot = N.d_2.R(Boolean.FALSE, N.V_2.i);
            composer.e0(panelSlot);
        }
        N.b0_2 panelOpen = (N.b0_2) panelSlot;
        Object closeSlot = shared.GroupHelper.endAndStartGroup(composer, false, -1473132750);
        if (closeSlot == empty) {
            closeSlot = (T2.a_2) () -> {
                if ((Boolean) panelOpen.getValue()) {
                    panelOpen.setValue(Boolean.FALSE);
                } else {
                    menuOpen.setValue(Boolean.FALSE);
                    controlsVisible.setValue(Boolean.FALSE);
                }
                return G2.q_2.a;
            };
            composer.e0(closeSlot);
        }
        composer.p(false);
        android.support.v4.media.session.c_2.a(menuShown || (Boolean) panelOpen.getValue(), closeSlot, composer, 0, 0);
        N.b0_2 favorites = N.d_2.z(viewModel.favorites, composer);
        composer.U(-1473130910);
        if ((Boolean) menuOpen.getValue() && !(Boolean) panelOpen.getValue()) {
            app.epg.VideoScale shownScale = (app.epg.VideoScale) scale.getValue();
            AppUtils.renderControlMenu(player.getPlayWhenReady(), shownScale, (Boolean) detailsShown.getValue(),
                    ((java.util.List) favorites.getValue()).contains(channel.url),
                    (functions.Callback0) () -> {
                        player.setPlayWhenReady(!player.getPlayWhenReady());
                        counter.setIntValue(counter.getIntValue() + 1);
                        return G2.q_2.a;
                    },
                    (functions.Callback0) () -> {
                        app.epg.VideoScale next = app.epg.VideoScale.values()[(shownScale.ordinal() + 1) % app.epg.VideoScale.values().length];
                        viewModel.settings.setScale(next);
                        scale.setValue(next);
                        return G2.q_2.a;
                    },
                    (functions.Callback0) () -> {
                        detailsShown.setValue(!(Boolean) detailsShown.getValue());
                        // They show in the info line, which AutoHideFlag keeps up while they do.
                        infoVisible.setValue(Boolean.TRUE);
                        return G2.q_2.a;
                    },
                    (functions.Callback0) () -> {
                        viewModel.toggleFavorite(channel);
                        return G2.q_2.a;
                    },
                    (functions.Callback0) () -> {
                        panelOpen.setValue(Boolean.TRUE);
                        return G2.q_2.a;
                    },
                    (functions.Callback0) () -> {
                        counter.setIntValue(counter.getIntValue() + 1);
                        return G2.q_2.a;
                    },
                    null, true, (ui.UiModifier) androidx.compose.foundation.layout.b_2.a.a(Z.b_2.k), composer, 0, 0);
        }
        composer.p(false);
        composer.U(-1473129070);
        if ((Boolean) panelOpen.getValue()) {
            settingsui.SettingsPanels.show(viewModel.settings, player, (app.epg.VideoScale) scale.getValue(),
                    (kotlin.jvm.functions.Function1) next -> {
                        viewModel.settings.setScale((app.epg.VideoScale) next);
                        scale.setValue(next);
                        return G2.q_2.a;
                    },
                    (kotlin.jvm.functions.Function0) () -> {
                        panelOpen.setValue(Boolean.FALSE);
                        return G2.q_2.a;
                    }, composer, 0);
        }
        composer.p(false);
        // The info hides 6 s after it shows, unless the menu or the details are open.
        app.controls.AutoHideFlagKt.AutoHideFlag((Boolean) infoVisible.getValue(), menuShown, (Boolean) detailsShown.getValue(),
                (kotlin.jvm.functions.Function1) shown -> {
                    infoVisible.setValue(shown);
                    return kotlin.Unit.INSTANCE;
                },
                (kotlin.jvm.functions.Function1) shown -> {
                    detailsShown.setValue(shown);
                    return kotlin.Unit.INSTANCE;
                });
        // The clock, in the corner the settings name (none when OFF), moved on each minute.
        app.epg.ClockCorner corner = (app.epg.ClockCorner) N.d_2.z(viewModel.clockCorner, composer).getValue();
        composer.U(-1473127230);
        Object clockSlot = composer.K();
        if (clockSlot == empty) {
            clockSlot = N.d_2.Q(System.currentTimeMillis() / 1000L);
            composer.e0(clockSlot);
        }
        N.g0_2 clock = (N.g0_2) clockSlot;
        composer.p(false);
        app.controls.MinuteTickerKt.MinuteTicker(clock);
        composer.U(-1473125390);
        if (corner != app.epg.ClockCorner.OFF) {
            androidx.compose.ui.Alignment place = corner == app.epg.ClockCorner.TOP_LEFT ? Z.b_2.d
                    : corner == app.epg.ClockCorner.TOP_RIGHT ? Z.b_2.e
                    : corner == app.epg.ClockCorner.BOTTOM_LEFT ? androidx.compose.ui.Alignment.BottomStart : androidx.compose.ui.Alignment.BottomEnd;
            String time = java.time.Instant.ofEpochSecond(clock.g()).atZone(java.time.ZoneId.systemDefault()).toLocalTime()
                    .format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"));
            C1.j0_2.b(time, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.a.a(place), 24), graphics.ColorUtils.defaultColor,
                    W2.a_2.I(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        }
        composer.p(false);
        // The engine's error or the stall notice.
        composer.U(-1473123000);
        if (errorMessage.getValue() != null) {
            text((String) errorMessage.getValue(), AppTheme.colors().accent, 18, composer);
        }
        composer.p(false);
        // The channel and its programme at the bottom while the info is shown.
        composer.U(-1473133070);
        if ((Boolean) infoVisible.getValue()) {
            ItemModel current = program != null ? program : viewModel.findChannelEntry(channel).programAt(System.currentTimeMillis() / 1000L);
            String line = current != null ? channel.name + " · " + current.title : channel.name;
            C1.j0_2.b(line, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.a.a(Z.b_2.k), 24), AppTheme.colors().accent,
                    W2.a_2.I(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        }
        composer.p(false);
        // The controls: the programme's slider (live, the one on now), which takes the focus. Left
        // and Right move the seek target by the step from where it stands, between the programme's
        // start and now (a catch-up: its end if sooner); live, the clock moves each second while it
        // shows.
        app.controls.ClockTickerKt.ClockTicker(program != null, controlsVisible, (kotlin.jvm.functions.Function1) now -> {
            clock.h((Long) now);
            return kotlin.Unit.INSTANCE;
        });
        composer.U(-1473121000);
        Object sliderFocusSlot = composer.K();
        if (sliderFocusSlot == empty) {
            sliderFocusSlot = new androidx.compose.ui.focus.FocusRequester();
            composer.e0(sliderFocusSlot);
        }
        ItemModel shown = program != null ? program : viewModel.findChannelEntry(channel).programAt(clock.g());
        if ((Boolean) controlsVisible.getValue() && shown != null) {
            Long seekTo = (Long) syncPos.getValue();
            long at = seekTo != null ? seekTo : program != null ? ((N.g0_2) playedSlot).g() : clock.g();
            T2.c_2 onSeek = program != null ? new app.controls.SeekOffsetUpdater(program, Math.min(program.end, nowSec), syncPos)
                    : new app.controls.PositionUpdater(shown, clock, syncPos);
            app.ui.components.PlayerComposablesKt.playbackSlider(at, shown.end, shown.start, seekTo, viewModel.settings.getSeekStep().seconds, onSeek,
                    (T2.a_2) () -> {
                        player.setPlayWhenReady(!player.getPlayWhenReady());
                        return G2.q_2.a;
                    }, null, sliderFocusSlot, null, closeSlot, null, composer, 0, 0, 0);
        }
        composer.p(false);
        composer.p(true);
    }

    /**
     * A media item in full screen. It starts where its saved position left it; keys go to the
     * media player's key handler (seek, buttons, panels), the control bar shows while the controls
     * are visible, the next episode follows when it ends, and the position is saved when it leaves.
     */
    public static final void MediaPlayerScreen(MainViewModel viewModel, MediaItem item, T2.a_2 onBack, MediaBrowseViewModel browseViewModel, ComposerImpl composerArg, int changed) {
        N.p_2 composer = (N.p_2) composerArg;
        composer.W(1356221049);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(viewModel) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(browseViewModel) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 0x492 && composer.B()) {
            composer.P();
        } else {
            N.V_2 empty = N.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(1356242178);
            boolean itemChanged = composer.h(item);
            Object playerSlot = composer.K();
            if (itemChanged || playerSlot == empty) {
                PlayerEngine created = Factories.createPlayer(context, viewModel.settings.options(), new PlayerConfig());
                ResumePoint saved = browseViewModel.savedPosition(item);
                // The quality variants by height, for an engine that picks one under the highest
                // quality the settings allow
                created.setHeaders(item.variants);
                AppUtils.loadMediaWithDefaults(created, item.url, saved != null ? saved.position : 0L, 0);
                playerSlot = created;
                composer.e0(playerSlot);
            }
            PlayerEngine player = (PlayerEngine) playerSlot;
            composer.p(false);
            // The screen's states, made again for each item.
            composer.U(1356245730);
            Object statesSlot = composer.K();
            if (itemChanged || statesSlot == empty) {
                statesSlot = new Object[]{
                        N.d_2.R(Boolean.TRUE, N.V_2.i),                 // 0 buffering
                        N.d_2.R(null, N.V_2.i),                         // 1 error message
                        N.d_2.Q(0L),                                    // 2 duration
                        N.d_2.R(Boolean.FALSE, N.V_2.i),                // 3 playing
                        N.d_2.R(Boolean.FALSE, N.V_2.i),                // 4 paused by the user
                        runtime.Effects.mutableIntStateOf(0),           // 5 tracks changed
                        N.d_2.R(PanelType.NONE, N.V_2.i),               // 6 open panel
                        runtime.Effects.mutableIntStateOf(0),           // 7 panel entry
                        runtime.Effects.mutableIntStateOf(0),           // 8 selections made
                        N.d_2.R(null, N.V_2.i),                         // 9 quality label
                        runtime.Effects.mutableIntStateOf(0),           // 10 ui version
                        N.d_2.R(Boolean.TRUE, N.V_2.i),                 // 11 controls visible
                        N.d_2.R(app.browse.ControlMode.SEEK, N.V_2.i),  // 12 control mode
                        runtime.Effects.mutableIntStateOf(1),           // 13 focused button
                        N.d_2.Q(0L),                                    // 14 last repeat time
                        N.d_2.R(null, N.V_2.i),                         // 15 seek target
                        N.d_2.Q(0L),                                    // 16 position
                        N.d_2.Q(0L),                                    // 17 back steps
                        N.d_2.Q(0L),                                    // 18 forward steps
                        N.d_2.R(Boolean.FALSE, N.V_2.i),                // 19 progress shown
                };
                composer.e0(statesSlot);
            }
            composer.p(false);
            Object[] states = (Object[]) statesSlot;
            N.b0_2 buffering = (N.b0_2) states[0];
            N.b0_2 error = (N.b0_2) states[1];
            N.g0_2 duration = (N.g0_2) states[2];
            N.b0_2 playing = (N.b0_2) states[3];
            N.b0_2 userPaused = (N.b0_2) states[4];
            N.f0_2 tracksVersion = (N.f0_2) states[5];
            N.b0_2 panel = (N.b0_2) states[6];
            N.f0_2 panelIndex = (N.f0_2) states[7];
            N.f0_2 selections = (N.f0_2) states[8];
            N.b0_2 qualityLabel = (N.b0_2) states[9];
            N.f0_2 uiVersion = (N.f0_2) states[10];
            N.b0_2 controlsVisible = (N.b0_2) states[11];
            N.b0_2 controlMode = (N.b0_2) states[12];
            N.f0_2 actionIndex = (N.f0_2) states[13];
            N.b0_2 seekTarget = (N.b0_2) states[15];
            N.g0_2 position = (N.g0_2) states[16];
            List actions = java.util.Arrays.asList(app.browse.PlayerAction.values());
            composer.U(1356249090);
            boolean effectChanged = composer.h(player) | composer.h(item) | composer.h(browseViewModel) | composer.h(viewModel);
            Object effectSlot = composer.K();
            if (effectChanged || effectSlot == empty) {
                effectSlot = (T2.c_2) scope -> {
                    PlayerCallbacks listener = new PlayerCallbacks(buffering, player, error, duration, playing, userPaused, browseViewModel, item.cacheKey(), item, viewModel,
                            (T2.a_2) () -> {
                                seekTarget.setValue(null);
                                controlsVisible.setValue(Boolean.TRUE);
                                return G2.q_2.a;
                            }, tracksVersion);
                    player.addListener(listener);
                    PlaybackDisposer disposer = new PlaybackDisposer(browseViewModel, item, player, listener);
                    return (N.H_2) () -> {
                        disposer.a();
                        player.release();
                    };
                };
                composer.e0(effectSlot);
            }
            Object tickSlot = shared.GroupHelper.endAndStartGroup(composer, false, 1356251970);
            if (effectChanged || tickSlot == empty) {
                tickSlot = (kotlin.jvm.functions.Function2) (scope, continuation) -> MediaPositionTickerKt.trackPosition(player, position, duration, (kotlin.coroutines.Continuation) continuation);
                composer.e0(tickSlot);
            }
            Object keySlot = shared.GroupHelper.endAndStartGroup(composer, false, 1356254850);
            if (effectChanged || keySlot == empty) {
                keySlot = new app.browse.KeyEventHandler(player, actions, panel, panelIndex, viewModel.settings, selections, qualityLabel, uiVersion, controlsVisible, controlMode,
                        actionIndex, (N.g0_2) states[14], duration, seekTarget, position, (N.g0_2) states[17], (N.g0_2) states[18], (N.b0_2) states[19], item, playing, viewModel);
                composer.e0(keySlot);
            }
            Object focusSlot = shared.GroupHelper.endAndStartGroup(composer, false, 1356257730);
            if (focusSlot == empty) {
                focusSlot = new androidx.compose.ui.focus.FocusRequester();
                composer.e0(focusSlot);
            }
            composer.p(false);
            runtime.Effects.disposableEffect(player, item, effectSlot, composer);
            N.d_2.g(composer, tickSlot, player);
            // Back closes an open panel first, then drops a held seek, then leaves (ScreenActions case 5)
            android.support.v4.media.session.c_2.a(true, new ScreenActions(onBack, seekTarget, panel, 5), composer, 0, 0);
            N.d_2.g(composer, new app.browse.ReleasePlayerCoroutine((e0.o_2) focusSlot, null), focusSlot);
            Z.o_2 screenModifier = androidx.compose.foundation.d_2.b(androidx.compose.ui.input.key.a_2.b(androidx.compose.ui.focus.a_2.b(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, graphics.Colors.black, g0.N_2.a),
                    focusSlot), keySlot), null, 2);
            startNode(composer, x.m_2.e(Z.b_2.h, false), screenModifier);
            composer.U(1356262914);
            boolean viewChanged = composer.h(player);
            Object viewSlot = composer.K();
            if (viewChanged || viewSlot == empty) {
                viewSlot = new playerui.PlayerViewFactory(player, 3);
                composer.e0(viewSlot);
            }
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(viewSlot, androidx.compose.foundation.layout.c_2.c, new PlayerViewUpdate(player, viewModel.settings), composer, 48, 4);
            String message = (String) error.getValue();
            if (message != null) {
                text(message, AppTheme.colors().accent, 18, composer);
            }
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((Boolean) controlsVisible.getValue() && panel.getValue() == PanelType.NONE, null,
                    new app.browse.AnimatedControls(item, browseViewModel, player, actions, seekTarget, controlMode, controlsVisible, position, duration, duration, playing, actionIndex, qualityLabel),
                    composer, 0);
            PanelType open = (PanelType) panel.getValue();
            composer.U(1356270594);
            if (open != PanelType.NONE) {
                MediaPanel(player, item, open, panelIndex.g(), tracksVersion.g(), composer);
            }
            composer.p(false);
            composer.p(true);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.playlist.FourArgRecompose(viewModel, item, onBack, browseViewModel, changed, 2);
        }
    }

    /** The open panel of the media player: its entries with the focused one marked, or the item's info. */
    private static void MediaPanel(PlayerEngine player, MediaItem item, PanelType panel, int index, int tracksVersion, N.p_2 composer) {
        Z.o_2 modifier = androidx.compose.foundation.layout.b_2.a.a(Z.b_2.e);
        if (panel == PanelType.INFO) {
            MediaInfoPanel(item, null, player.getEngineType(), null, null, index, modifier, composer, 0);
            return;
        }
        List entries;
        String title;
        if (panel == PanelType.QUALITY) {
            entries = buildVideoTrackOptions(player.getTrackOptions(TrackType.VIDEO));
            title = AppUtils.getStringRes(com.lornerix.player.app.R.string.vod_action_quality);
        } else if (panel == PanelType.AUDIO) {
            entries = player.getTrackOptions(TrackType.AUDIO);
            title = AppUtils.getStringRes(com.lornerix.player.app.R.string.player_panel_audio);
        } else {
            entries = buildTextTrackOptions(player.getTrackOptions(TrackType.TEXT));
            title = AppUtils.getStringRes(com.lornerix.player.app.R.string.vod_action_subtitles);
        }
        startNode(composer, x.s_2.a(new x.e_2(4), Z.b_2.p, composer, 6), androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(modifier, 24), AppTheme.colors().surface, g0.N_2.a));
        text(title, AppTheme.colors().accent, 15, composer);
        g1.c_2.m(Z.l_2.a, null, null, false, null, null, null, false, new app.browse.LazyColumnContent(index, entries), composer, 0, 0);
        composer.p(true);
    }

    /**
     * The settings: a list whose entries depend on the section shown (app/ui3 ContentLayout and
     * ScreenContent draw it from these states); back goes to the main section, and from there
     * leaves. The profile is loaded again each time the settings open.
     */
    private static void SettingsScreen(MainViewModel viewModel, T2.a_2 onBack, N.p_2 composer) {
        N.V_2 empty = N.l_2.a;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        y.z_2 listState = y.C_2.a(0, composer, 0);
        composer.U(-1593771213);
        Object statesSlot = composer.K();
        if (statesSlot == empty) {
            statesSlot = new Object[]{
                    N.d_2.R(app.ui3.SettingsSection.MAIN, N.V_2.i),   // 0 section shown
                    N.d_2.R(Boolean.FALSE, N.V_2.i),                  // 1 profile loading
                    N.d_2.R(Boolean.FALSE, N.V_2.i),                  // 2 profile card action
                    N.d_2.R(Boolean.FALSE, N.V_2.i),                  // 3 server card focused
                    new androidx.compose.ui.focus.FocusRequester(),    // 4 server card focus
                    N.d_2.R(null, N.V_2.i),                           // 5 parental message
                    N.d_2.R(null, N.V_2.i),                           // 6 parental lock or unlock asked
                    N.d_2.R(Boolean.FALSE, N.V_2.i),                  // 7 category order card action
                    new androidx.compose.ui.focus.FocusRequester(),    // 8 language list focus
            };
            composer.e0(statesSlot);
        }
        composer.p(false);
        Object[] states = (Object[]) statesSlot;
        N.b0_2 section = (N.b0_2) states[0];
        N.b0_2 profile = N.d_2.z(viewModel.pendingGuest, composer);
        N.b0_2 clockCorner = N.d_2.z(viewModel.clockCorner, composer);
        N.b0_2 channelAction = N.d_2.z(viewModel.channelAction, composer);
        N.b0_2 startScreen = N.d_2.z(viewModel.startScreen, composer);
        N.b0_2 seekStep = N.d_2.z(viewModel.seekStep, composer);
        N.b0_2 engine = N.d_2.z(viewModel.engine, composer);
        N.b0_2 textSize = N.d_2.z(viewModel.textSize, composer);
        N.b0_2 theme = N.d_2.z(viewModel.theme, composer);
        N.b0_2 parental = N.d_2.z(viewModel.parentalState, composer);
        N.b0_2 hidden = N.d_2.z(viewModel.hiddenCategories, composer);
        N.b0_2 order = N.d_2.z(viewModel.categoryOrder, composer);
        N.b0_2 categories = N.d_2.z(viewModel.categoryCounts, composer);
        N.d_2.g(composer, new app.ui3.CatchupRefreshRequest(viewModel, null), viewModel);
        // The server card takes the focus on entry; each section change scrolls and focuses as localeSync says.
        N.d_2.g(composer, new app.ui3.ResetEffect((e0.o_2) states[4], null), G2.q_2.a);
        N.d_2.g(composer, (T2.e_2) (scope, continuation) -> app.ui3.LocaleSyncCoroutineKt.localeSync((kotlinx.coroutines.CoroutineScope) scope,
                context, listState, section, (N.b0_2) states[3], (app.handles.Disposable) states[8], (app.handles.Disposable) states[4],
                (kotlin.coroutines.Continuation) continuation), section.getValue());
        composer.U(-1593752045);
        boolean backChanged = composer.h(onBack) | composer.f(section);
        Object backSlot = composer.K();
        if (backChanged || backSlot == empty) {
            backSlot = new ScreenActions(onBack, app.ui3.SettingsSection.MAIN, section, 10);
            composer.e0(backSlot);
        }
        composer.p(false);
        android.support.v4.media.session.c_2.a(true, backSlot, composer, 0, 0);
        startNode(composer, x.m_2.e(Z.b_2.d, false), androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppTheme.colors().background, g0.N_2.a));
        // ContentLayout keeps its first ScreenContent whatever the title, so the title is the screen's own.
        String title = AppUtils.getStringRes(com.lornerix.player.app.R.string.settings_title);
        new app.ui3.ContentLayout(listState, (N.b0_2) states[1], profile, viewModel, clockCorner, channelAction, startScreen, seekStep, engine, textSize, theme,
                context, onBack, parental, hidden, order, categories, section, (N.b0_2) states[2], (e0.o_2) states[4], (N.b0_2) states[3], title,
                (N.b0_2) states[7], (N.b0_2) states[5], (N.b0_2) states[6], (e0.o_2) states[8]).d(composer, 0);
        Object parentalAction = ((N.b0_2) states[6]).getValue();
        composer.U(-1593739801);
        if (parentalAction != null) {
            ParentalPin(viewModel, (app.ui3.ParentalAction) parentalAction, (N.b0_2) states[5], (N.b0_2) states[6], composer);
        }
        composer.p(false);
        // The account card asks before it logs out: OK runs PreferenceCycler kind 0 (the flag back
        // to false, then logout), Cancel or back only clears the flag.
        N.b0_2 logoutAsked = (N.b0_2) states[2];
        composer.U(-1593736512);
        if ((Boolean) logoutAsked.getValue()) {
            composer.U(-1593735102);
            Object confirmSlot = composer.K();
            if (confirmSlot == empty) {
                confirmSlot = new app.ui3.PreferenceCycler(viewModel, logoutAsked, 0);
                composer.e0(confirmSlot);
            }
            Object dismissSlot = shared.GroupHelper.endAndStartGroup(composer, false, -1593734001);
            if (dismissSlot == empty) {
                dismissSlot = new app.ui3.SectionSetter(1, logoutAsked);
                composer.e0(dismissSlot);
            }
            composer.p(false);
            t2.j_2.b(AppUtils.getStringRes(com.lornerix.player.app.R.string.login_logout), "",
                    AppUtils.getStringRes(com.lornerix.player.app.R.string.logout_text), confirmSlot, dismissSlot, null, composer, 0);
        }
        composer.p(false);
        // The category order card's move dialog: the categories (name, count) in the catalog's
        // order, by name and then the saved order; each move saves the order shown.
        composer.U(-1593736921);
        if ((Boolean) ((N.b0_2) states[7]).getValue()) {
            List byName = new ArrayList((List) categories.getValue());
            byName.sort(java.util.Comparator.comparing(entry -> (String) ((kotlin.Pair) entry).getFirst()));
            AppUtils.showMoveDialog(MainViewModel.sortCategories(byName, (List) order.getValue(), (T2.c_2) entry -> ((kotlin.Pair) entry).getFirst()),
                    (T2.c_2) names -> {
                        viewModel.saveCategoryOrder((List) names);
                        return G2.q_2.a;
                    },
                    new app.ui3.SectionSetter(1, (N.b0_2) states[7]), (runtime.UiComposer) composer, 0);
        }
        composer.p(false);
        composer.p(true);
    }

    /**
     * The PIN a locked category asks for (FormScreen's card): its button checks the PIN typed in;
     * the right PIN runs the request, a wrong one clears the field and says so; back or the
     * second button closes the prompt.
     */
    /**
     * The update overlay (app/ui/update/ReleaseStatusContent) in a dialog: its primary button
     * installs (FocusActionAdapter 10), the other one and back put the update off (4).
     */
    private static void UpdateOverlay(MainViewModel viewModel, app.guide.DownloadState state, N.p_2 composer) {
        N.V_2 empty = N.l_2.a;
        composer.U(1380523406);
        // Whether the primary button has the focus, kept per state as DeferredClose is keyed.
        boolean stateChanged = composer.f(state);
        Object focusedSlot = composer.K();
        if (stateChanged || focusedSlot == empty) {
            focusedSlot = N.d_2.R(Boolean.FALSE, N.V_2.i);
            composer.e0(focusedSlot);
        }
        Object requesterSlot = shared.GroupHelper.endAndStartGroup(composer, false, 1380526286);
        if (requesterSlot == empty) {
            requesterSlot = new androidx.compose.ui.focus.FocusRequester();
            composer.e0(requesterSlot);
        }
        Object installSlot = shared.GroupHelper.endAndStartGroup(composer, false, 1380529166);
        if (installSlot == empty) {
            app.ui.FocusActionAdapter install = new app.ui.FocusActionAdapter(viewModel, 10);
            // Open settings (after the permission prompt) and Try again (after a failed download)
            // start the install of the release they carry again, as Install does on the offer.
            installSlot = (T2.a_2) () -> {
                Object shown = viewModel.uiState.getValue();
                if (shown instanceof app.guide.NeedsPermissionState || shown instanceof app.guide.FailedState) {
                    viewModel.uiState.setValue(new app.guide.AvailableState(shown instanceof app.guide.FailedState
                            ? ((app.guide.FailedState) shown).release : ((app.guide.NeedsPermissionState) shown).release));
                }
                return install.invoke();
            };
            composer.e0(installSlot);
        }
        Object laterSlot = shared.GroupHelper.endAndStartGroup(composer, false, 1380532046);
        if (laterSlot == empty) {
            laterSlot = new app.ui.FocusActionAdapter(viewModel, 4);
            composer.e0(laterSlot);
        }
        composer.p(false);
        // A frame after each state shows, its primary button takes the focus unless it has it.
        app.controls.DeferredCloseKt.DeferredClose(state, (N.b0_2) focusedSlot, (app.handles.Disposable) requesterSlot);
        p0.c_2.c(laterSlot, null, new app.ui.update.ReleaseStatusContent((N.b0_2) focusedSlot, (T2.a_2) installSlot, state,
                (e0.o_2) requesterSlot, (T2.a_2) laterSlot), composer, 0, 2);
    }

    private static void CategoryPrompt(MainViewModel viewModel, PinRequest prompt, N.p_2 composer) {
        N.V_2 empty = N.l_2.a;
        composer.U(-1519262131);
        boolean promptChanged = composer.f(prompt);
        Object statesSlot = composer.K();
        if (promptChanged || statesSlot == empty) {
            statesSlot = new Object[]{N.d_2.R("", N.V_2.i), N.d_2.R(Boolean.FALSE, N.V_2.i),
                    new androidx.compose.ui.focus.FocusRequester(), new androidx.compose.ui.focus.FocusRequester()};
            composer.e0(statesSlot);
        }
        Object[] states = (Object[]) statesSlot;
        N.d_2.g(composer, new app.ui3.LockResetSuspendLambda((e0.o_2) states[2], null), prompt);
        N.b0_2 pin = (N.b0_2) states[0];
        N.b0_2 wrong = (N.b0_2) states[1];
        Object submitSlot = shared.GroupHelper.endAndStartGroup(composer, false, -1519256371);
        if (promptChanged || submitSlot == empty) {
            submitSlot = (T2.a_2) () -> {
                if (viewModel.parentalPrefs.checkPin((String) pin.getValue())) {
                    viewModel.unlockedCategory = prompt.category;
                    viewModel.categoryPromptState.setValue(null);
                    prompt.onGranted.a();
                } else {
                    pin.setValue("");
                    wrong.setValue(Boolean.TRUE);
                }
                return G2.q_2.a;
            };
            composer.e0(submitSlot);
        }
        Object dismissSlot = shared.GroupHelper.endAndStartGroup(composer, false, -1519253491);
        if (dismissSlot == empty) {
            dismissSlot = new app.ui.FocusActionAdapter(viewModel, 5);
            composer.e0(dismissSlot);
        }
        composer.p(false);
        p0.c_2.c(dismissSlot, null, new app.ui3.FormScreen(prompt.category, (T2.a_2) submitSlot, (e0.o_2) states[2], (T2.a_2) dismissSlot,
                pin, wrong, (e0.o_2) states[3], (T2.a_2) dismissSlot, 0), composer, 0, 2);
    }

    /**
     * The PIN the settings ask before a category is locked or unlocked (the badge's action in
     * actionState): it goes through FieldValidator and the lock or unlock step when the card's
     * button is pressed; the action is cleared when it is done or dismissed. The first lock asks
     * for a new PIN twice (SettingsContent's card), the others for the PIN set (FormScreen's card).
     */
    private static void ParentalPin(MainViewModel viewModel, app.ui3.ParentalAction action, N.b0_2 messageState, N.b0_2 actionState, N.p_2 composer) {
        N.V_2 empty = N.l_2.a;
        boolean newPin = action instanceof app.ui3.LockAction && ((app.ui3.LockAction) action).needsNewPin;
        String category = action instanceof app.ui3.LockAction ? ((app.ui3.LockAction) action).category : ((app.ui3.UnlockAction) action).category;
        composer.U(1902417372);
        boolean actionChanged = composer.f(action);
        Object statesSlot = composer.K();
        if (actionChanged || statesSlot == empty) {
            statesSlot = new Object[]{N.d_2.R("", N.V_2.i), N.d_2.R("", N.V_2.i), N.d_2.R(null, N.V_2.i), N.d_2.R(Boolean.FALSE, N.V_2.i),
                    new focus.Disposable(), new focus.Disposable(), new focus.Disposable()};
            composer.e0(statesSlot);
        }
        Object[] states = (Object[]) statesSlot;
        N.d_2.g(composer, new app.ui3.LockResetSuspendLambda((e0.o_2) states[4], null), action);
        N.b0_2 pin = (N.b0_2) states[0];
        N.b0_2 confirm = (N.b0_2) states[1];
        N.b0_2 error = (N.b0_2) states[2];
        N.b0_2 wrong = (N.b0_2) states[3];
        Object submitSlot = shared.GroupHelper.endAndStartGroup(composer, false, 1902420252);
        if (actionChanged || submitSlot == empty) {
            app.ui3.FieldValidator submit = new app.ui3.FieldValidator(newPin,
                    new app.ui.browse.ParentalContentLambda(viewModel, action, messageState, actionState, action instanceof app.ui3.LockAction ? 4 : 5),
                    null, pin, confirm, error);
            submitSlot = (functions.Block) () -> {
                submit.a();
                wrong.setValue(error.getValue() != null);
                return G2.q_2.a;
            };
            composer.e0(submitSlot);
        }
        Object dismissSlot = shared.GroupHelper.endAndStartGroup(composer, false, 1902423132);
        if (dismissSlot == empty) {
            dismissSlot = new app.ui3.SectionSetter(0, actionState);
            composer.e0(dismissSlot);
        }
        composer.p(false);
        Object card = newPin
                ? new app.ui3.SettingsContent(AppUtils.getStringRes(com.lornerix.player.app.R.string.pin_title), category, true,
                        (functions.Block) submitSlot, (focus.Disposable) states[4], (functions.Function1) requester -> ui.ModifierCompanion.INSTANCE,
                        (focus.Disposable) states[5], (focus.Disposable) states[6], (runtime.MutableState2) pin, (runtime.MutableState2) error,
                        (runtime.MutableState2) confirm, (functions.Block) dismissSlot, AppUtils.getStringRes(com.lornerix.player.app.R.string.action_save), 0)
                : new app.ui3.FormScreen(category, (T2.a_2) submitSlot, (e0.o_2) states[4], (T2.a_2) dismissSlot, pin, wrong,
                        (e0.o_2) states[5], (T2.a_2) dismissSlot, 0);
        p0.c_2.c(dismissSlot, null, card, composer, 0, 2);
    }

    /**
     * A dialog with a title, a PIN field (digits, hidden) and a hint under it, red while isError.
     * What is typed goes to onChange, which checks it; back calls onDismiss.
     */
    public static final void PinDialog(String title, String hint, String text, boolean isError, T2.c_2 onChange, T2.a_2 onDismiss, ComposerImpl composerArg, int changed) {
        N.p_2 composer = (N.p_2) composerArg;
        composer.W(-1969370310);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(hint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isError) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        if ((dirty & 0x12493) == 0x12492 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1969360342);
            boolean bodyChanged = composer.f(title) | composer.f(hint) | composer.f(text) | composer.g(isError) | composer.h(onChange);
            Object bodySlot = composer.K();
            if (bodyChanged || bodySlot == N.l_2.a) {
                bodySlot = (T2.e_2) (c, f) -> {
                    PinDialogBody(title, hint, text, isError, onChange, (N.p_2) c);
                    return G2.q_2.a;
                };
                composer.e0(bodySlot);
            }
            composer.p(false);
            p0.c_2.c(onDismiss, null, bodySlot, composer, 0, 2);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FormContent(title, hint, text, isError, onChange, onDismiss, changed);
        }
    }

    private static void PinDialogBody(String title, String hint, String text, boolean isError, T2.c_2 onChange, N.p_2 composer) {
        Z.o_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(Z.l_2.a, 420), AppTheme.colors().background, C.f.a(16)), 24);
        startNode(composer, x.s_2.a(new x.e_2(12), Z.b_2.p, composer, 6), modifier);
        text(title, AppTheme.colors().accent, 20, composer);
        K.D_2.a(text, onChange, null, true, false, null, null, null, null, null, null, null, null, isError, new M0.v(), new D.g0_2(8, 7, 0), new D.f0_2((T2.c_2) scope -> onChange.invoke(text), null, null, 6),
                true, 1, 0, null, null, null, composer, 0, 0, 0, 12582912);
        text(hint, isError ? AppTheme.colors().accent : AppTheme.colors().secondary, 14, composer);
        composer.p(true);
    }

    /** Opens a layout node (Row, Column or Box by its policy) the way the Java composables do. */
    private static void startNode(N.p_2 composer, Object policy, Z.o_2 modifier) {
        int hash = composer.P;
        N.m0_2 locals = composer.m();
        Z.o_2 materialized = Z.a_2.d(composer, modifier);
        composer.Y();
        if (composer.O_3) {
            composer.l(x0.f.b);
        } else {
            composer.h0();
        }
        N.d_2.Z(composer, x0.f.e, policy);
        N.d_2.Z(composer, x0.f.d, locals);
        if (composer.O_3 || !U2.j_2.a(composer.K(), hash)) {
            android.support.v4.media.session.a_2.M(hash, composer, hash, x0.f.f);
        }
        N.d_2.Z(composer, x0.f.c, materialized);
    }

    private static void text(String text, long color, int size, N.p_2 composer) {
        C1.j0_2.b(text, null, color, W2.a_2.I(size), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
    }

    /** A label and its value on one line of the media info. */
    public static final void InfoRow(String label, String value, ComposerImpl composerArg, int changed) {
        N.p_2 composer = (N.p_2) composerArg;
        composer.W(-523347171);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((dirty & 0x13) == 0x12 && composer.B()) {
            composer.P();
        } else {
            startNode(composer, x.F_2.a(new x.e_2(8), Z.b_2.n, composer, 54), Z.l_2.a);
            text(label, AppTheme.colors().secondary, 14, composer);
            text(value, graphics.ColorUtils.defaultColor, 14, composer);
            composer.p(true);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.browse.ErrorOrLoadingLambda(changed, 0, label, value);
        }
    }

    /** A titled list of the info panel (tracks, qualities): the title, then one line an entry. */
    public static final void TrackSection(String icon, String title, List items, int total, Z.o_2 modifier, ComposerImpl composerArg, int changed) {
        N.p_2 composer = (N.p_2) composerArg;
        composer.W(1120412315);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            startNode(composer, x.s_2.a(new x.e_2(4), Z.b_2.p, composer, 6), modifier);
            text(total > items.size() ? title + " (" + total + ")" : title, AppTheme.colors().accent, 15, composer);
            for (Object entry : items) {
                text(icon + " " + entry, graphics.ColorUtils.defaultColor, 14, composer);
            }
            composer.p(true);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.browse.ListContentLambda(icon, title, items, total, (ui.Modifier) modifier, changed);
        }
    }

    /** Title of the playing item and the hint of what the keys do now. */
    public static final void MediaInfoHeader(MediaItem item, MediaItem loaded, player.EngineType engine, String hint, Z.o_2 modifier, ComposerImpl composerArg, int changed) {
        N.p_2 composer = (N.p_2) composerArg;
        composer.W(-1290613064);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            startNode(composer, x.s_2.a(new x.e_2(4), Z.b_2.p, composer, 6), androidx.compose.foundation.layout.a_2.g(modifier, 24));
            MediaItem shown = loaded != null ? loaded : item;
            text(shown.title, graphics.ColorUtils.defaultColor, 20, composer);
            text(hint, AppTheme.colors().secondary, 13, composer);
            composer.p(true);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (T2.e_2) (c, f) -> {
                MediaInfoHeader(item, loaded, engine, hint, modifier, (ComposerImpl) c, N.d_2.d0(changed | 1));
                return G2.q_2.a;
            };
        }
    }

    /** The info panel of a media item: title, year, duration, description, and the engine playing it. */
    public static final void MediaInfoPanel(MediaItem item, MediaItem other, player.EngineType engine, functions.Block onClick, functions.Block onLongClick, int position, Z.o_2 modifier, ComposerImpl composerArg, int changed) {
        N.p_2 composer = (N.p_2) composerArg;
        composer.W(1753300402);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            startNode(composer, x.s_2.a(new x.e_2(6), Z.b_2.p, composer, 6), androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(modifier, 24), AppTheme.colors().surface, g0.N_2.a));
            text(item.title, graphics.ColorUtils.defaultColor, 20, composer);
            // Year and running time on one line, each only when known.
            String facts = (item.year != null ? item.year + "  " : "") + (item.duration != null ? app.player.ui3.PlayerUiHelpers.formatDuration(item.duration * 1000L) : "");
            if (!facts.isEmpty()) {
                text(facts.trim(), AppTheme.colors().secondary, 14, composer);
            }
            if (item.description != null) {
                text(item.description, AppTheme.colors().secondary, 14, composer);
            }
            text(String.valueOf(engine), AppTheme.colors().secondary, 12, composer);
            composer.p(true);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.browse.MediaItemCardLambda(item, other, engine, onClick, onLongClick, position, (ui.Modifier) modifier, changed);
        }
    }

    /**
     * The seek line: position of total, or the pending seek target while one is set, and a bar
     * that is highlighted while the line has focus.
     */
    public static final void PlaybackProgress(T2.a_2 position, Long seekTarget, T2.a_2 duration, long durationMs, boolean highlighted, ComposerImpl composerArg, int changed) {
        N.p_2 composer = (N.p_2) composerArg;
        composer.W(-1738851309);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            long shownMs = seekTarget != null ? seekTarget : ((Number) position.a()).longValue();
            long totalMs = Math.max(durationMs, ((Number) duration.a()).longValue());
            startNode(composer, x.F_2.a(new x.e_2(12), Z.b_2.n, composer, 54), androidx.compose.foundation.layout.c_2.c(Z.l_2.a, 1f));
            text(app.player.ui3.PlayerUiHelpers.formatDuration(shownMs), highlighted ? AppTheme.colors().accent : graphics.ColorUtils.defaultColor, 14, composer);
            K.S_2.a((T2.a_2) () -> totalMs > 0 ? (float) shownMs / totalMs : 0f, android.support.v4.media.session.a_2.T(1f), highlighted ? AppTheme.colors().accent : graphics.ColorUtils.defaultColor, 4f, AppTheme.colors().surface, 0, 0f, composer, 0, 0);
            text(app.player.ui3.PlayerUiHelpers.formatDuration(totalMs), graphics.ColorUtils.defaultColor, 14, composer);
            composer.p(true);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.browse.ProgressLambda((functions.Block) position::a, seekTarget, (functions.Block) duration::a, durationMs, highlighted, changed);
        }
    }

    /** The seek line over the row of PlayerAction buttons; selectedIndex marks the focused button (-1 none). */
    public static final void PlayerControls(T2.a_2 position, Long seekTarget, T2.a_2 duration, long durationMs, boolean playing, boolean seekHighlighted, List actions, int selectedIndex, String trackLabel, Z.o_2 modifier, ComposerImpl composerArg, int changed) {
        N.p_2 composer = (N.p_2) composerArg;
        composer.W(1583719626);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            startNode(composer, x.s_2.a(new x.e_2(8), Z.b_2.p, composer, 6), androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(modifier, 1f), 24), AppTheme.colors().background, g0.N_2.a));
            PlaybackProgress(position, seekTarget, duration, durationMs, seekHighlighted, composer, 0);
            startNode(composer, x.F_2.a(new x.e_2(12), Z.b_2.n, composer, 54), Z.l_2.a);
            for (int i = 0; i < actions.size(); i++) {
                app.browse.PlayerAction action = (app.browse.PlayerAction) actions.get(i);
                composer.U(-1103512240);
                text(AppUtils.getStringRes(action.label), i == selectedIndex ? AppTheme.colors().accent : graphics.ColorUtils.defaultColor, i == selectedIndex ? 17 : 15, composer);
                composer.p(false);
            }
            if (trackLabel != null) {
                text(trackLabel, AppTheme.colors().secondary, 13, composer);
            }
            composer.p(true);
            composer.p(true);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.browse.PosterLambda((functions.Block) position::a, seekTarget, (functions.Block) duration::a, durationMs, playing, seekHighlighted, actions, selectedIndex, trackLabel, (ui.Modifier) modifier, changed);
        }
    }

    /** The control bar at the bottom of the media player: PlayerControls with the same arguments. */
    public static final void PlayerControlsBar(T2.a_2 position, Long seekTarget, T2.a_2 duration, long durationMs, boolean playing, boolean seekHighlighted, List actions, int selectedIndex, String trackLabel, Z.o_2 modifier, ComposerImpl composer, int changed) {
        PlayerControls(position, seekTarget, duration, durationMs, playing, seekHighlighted, actions, selectedIndex, trackLabel, modifier, composer, changed);
    }
    // --- the media player's key steps (app/browse/KeyEventHandler)

    /** Quality choices: "auto" first (selected when no track is forced), then the video tracks by height, highest first. */
    public static ArrayList buildVideoTrackOptions(List options) {
        boolean forced = false;
        for (Object option : options) {
            forced |= ((TrackOption) option).selected;
        }
        ArrayList result = new ArrayList();
        result.add(new TrackOption("auto", "auto", AppUtils.getStringRes(com.lornerix.player.app.R.string.player_quality_auto), !forced, 0));
        result.addAll(collections.ListUtils.sortedWith(options, new app.stream.ComparatorByKind(9)));
        return result;
    }

    /** Subtitle choices: "off" first (selected when no text track is), then the text tracks. */
    public static ArrayList buildTextTrackOptions(List options) {
        boolean on = false;
        for (Object option : options) {
            on |= ((TrackOption) option).selected;
        }
        ArrayList result = new ArrayList();
        result.add(new TrackOption("off", "off", AppUtils.getStringRes(com.lornerix.player.app.R.string.player_panel_subtitles_off), !on, 0));
        result.addAll(options);
        return result;
    }

    /** The quality shown on the bar: the forced track's height, else Auto with the playing resolution. */
    public static String resolveQualityLabel(List videoOptions, PlaybackInfo info) {
        for (Object item : videoOptions) {
            TrackOption option = (TrackOption) item;
            if (option.selected && option.height > 0) {
                return option.height + "p";
            }
        }
        String auto = AppUtils.getStringRes(com.lornerix.player.app.R.string.player_quality_auto);
        return info != null && info.resolution != null ? auto + " · " + info.resolution : auto;
    }

    public static void setIndex(N.f0_2 state, int value) {
        state.h(value);
    }

    public static void showControls(N.b0_2 controlsVisible, N.f0_2 uiVersion) {
        controlsVisible.setValue(Boolean.TRUE);
        setIndex(uiVersion, uiVersion.g() + 1);
    }

    /** Opens a panel with the focus on the entry in use, over hidden controls. */
    public static void openPanel(PlayerEngine player, N.b0_2 panelState, N.f0_2 trackIndex, N.b0_2 controlsVisible, N.f0_2 uiVersion, PanelType panel) {
        List entries;
        switch (panel.ordinal()) {
            case 1:
                entries = buildVideoTrackOptions(player.getTrackOptions(TrackType.VIDEO));
                break;
            case 2:
                entries = player.getTrackOptions(TrackType.AUDIO);
                break;
            case 3:
                entries = buildTextTrackOptions(player.getTrackOptions(TrackType.TEXT));
                break;
            default:
                entries = java.util.Collections.emptyList();
                break;
        }
        int selected = 0;
        for (int i = 0; i < entries.size(); i++) {
            if (((TrackOption) entries.get(i)).selected) {
                selected = i;
                break;
            }
        }
        trackIndex.h(selected);
        panelState.setValue(panel);
        controlsVisible.setValue(Boolean.FALSE);
        setIndex(uiVersion, uiVersion.g() + 1);
    }

    public static void togglePlayPause(PlayerEngine player, N.b0_2 playing, N.b0_2 progressVisible, N.b0_2 controlsVisible, N.f0_2 uiVersion) {
        boolean play = !player.getPlayWhenReady();
        player.setPlayWhenReady(play);
        playing.setValue(Boolean.valueOf(play));
        progressVisible.setValue(Boolean.TRUE);
        setIndex(uiVersion, uiVersion.g() + 1);
    }

    /**
     * Seeks by delta from the position, within 0 and the duration (unbounded while it is unknown);
     * the step is added to the back or forward total the bar shows.
     */
    public static void seekBy(PlayerEngine player, N.g0_2 backTotal, N.g0_2 forwardTotal, N.g0_2 duration, N.g0_2 position, N.b0_2 progressVisible, N.b0_2 controlsVisible, N.f0_2 uiVersion, long delta) {
        long end = duration.g() > 0L ? duration.g() : Long.MAX_VALUE;
        long target = Math.max(0L, Math.min(position.g() + delta, end));
        player.seekTo(target);
        position.h(target);
        if (delta < 0) {
            backTotal.h(backTotal.g() - delta);
            forwardTotal.h(0L);
        } else {
            forwardTotal.h(forwardTotal.g() + delta);
            backTotal.h(0L);
        }
        progressVisible.setValue(Boolean.TRUE);
        setIndex(uiVersion, uiVersion.g() + 1);
    }

    /** Seeks to the pending target (held keys moved it) and clears it and the step totals. */
    public static void commitSeek(PlayerEngine player, N.b0_2 seekTarget, N.g0_2 backTotal, N.g0_2 forwardTotal, N.g0_2 position, N.f0_2 uiVersion) {
        Long target = (Long) seekTarget.getValue();
        if (target != null) {
            player.seekTo(target);
            position.h(target);
        }
        seekTarget.setValue(null);
        backTotal.h(0L);
        forwardTotal.h(0L);
        setIndex(uiVersion, uiVersion.g() + 1);
    }
}
