package app.ui.player;

import java.util.Locale;

import runtime.MutableIntState;
import runtime.MutableState2;


/**
 * Player components: codec names and bitrates for the status log and the info panel, and the
 * small state steps the player's key and event handlers share.
 */
public final class PlayerComponents {

    /**
     * A codec string (RFC 6381 codecs, a MIME type or a libVLC codec name) as its common name,
     * e.g. "avc1.64001F" gives "H.264"; an unknown codec is returned as given, null stays null.
     */
    public static String normalizeCodec(String codec) {
        if (codec == null) {
            return null;
        }
        // Of a list such as "avc1.64001F,mp4a.40.2" the first codec is named.
        String c = codec.split(",")[0].trim().toLowerCase(Locale.ROOT);
        if (c.contains("avc") || c.contains("h264")) return "H.264";
        if (c.contains("hvc") || c.contains("hev") || c.contains("h265")) return "HEVC";
        if (c.contains("vp9") || c.startsWith("vp09")) return "VP9";
        if (c.contains("av01") || c.contains("av1")) return "AV1";
        if (c.contains("mp4a") || c.contains("aac")) return "AAC";
        if (c.contains("ec-3") || c.contains("eac3")) return "E-AC-3";
        if (c.contains("ac-3") || c.contains("ac3") || c.contains("a52")) return "AC-3";
        if (c.contains("mpga") || c.contains("mpeg") && c.startsWith("audio")) return "MP3";
        if (c.contains("opus")) return "Opus";
        return codec;
    }

    /** A bitrate in bits per second, e.g. 2500000 gives "2.5 Mbit/s" and 640000 "640 kbit/s". */
    public static String formatViews(long bitsPerSecond) {
        if (bitsPerSecond >= 1000000L) {
            return String.format(Locale.ROOT, "%.1f Mbit/s", bitsPerSecond / 1000000.0);
        }
        return (bitsPerSecond / 1000) + " kbit/s";
    }

    /** Shows the info again: it becomes visible, its hide timer starts over and the details close. */
    public static void advanceAndReset(MutableState2 infoVisible, MutableIntState counter, MutableState2 detailsShown) {
        infoVisible.setValue(Boolean.TRUE);
        counter.setIntValue(counter.getIntValue() + 1);
        detailsShown.setValue(Boolean.FALSE);
    }

    public static void setFlag(MutableState2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setDismissed(MutableState2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setCounter(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    public static boolean readFlag(MutableState2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Where a catch-up programme is, in seconds: the base it started from plus the time played
     * (milliseconds) since.
     */
    public static long computeDeadline(app.controls.SeekState seekState, androidx.compose.runtime.MutableLongState base) {
        return base.getLongValue() + seekState.position / 1000;
    }

    /** Whether the catch-up programme is loaded, so that its position may be saved. */
    public static boolean isLoaded(androidx.compose.runtime.MutableState loaded) {
        return ((Boolean) loaded.getValue()).booleanValue();
    }

    /**
     * A playback error. While retries are allowed and left (maxRetries, none meaning no limit) the
     * stream is tried again from where it was: the base moves on by the time played, the retry is
     * counted and the attempt key changes so the player reloads. Otherwise the error is shown with
     * message.
     */
    public static void onRetryDecision(boolean allowRetry, Integer maxRetries, java.util.List sources, app.controls.SeekState seekState, androidx.compose.runtime.MutableState playing, androidx.compose.runtime.MutableIntState retryCount, androidx.compose.runtime.MutableIntState attempt, androidx.compose.runtime.MutableLongState base, androidx.compose.runtime.MutableState hasError, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState buffering, String message) {
        playing.setValue(Boolean.FALSE);
        buffering.setValue(Boolean.FALSE);
        if (allowRetry && (maxRetries == null || retryCount.getIntValue() < maxRetries)) {
            base.setLongValue(computeDeadline(seekState, base));
            seekState.position = 0;
            retryCount.setIntValue(retryCount.getIntValue() + 1);
            attempt.setIntValue(attempt.getIntValue() + 1);
        } else {
            hasError.setValue(Boolean.TRUE);
            errorState.setValue(message);
        }
    }

    /**
     * Zaps delta channels on in the current list (round from the last to the first): the channel
     * opens as a pick from the catalog does (PIN prompt included), its info shows and the details
     * close.
     */
    public static void switchChannel(app.guide.MainViewModel viewModel, model.ChannelInfo channel, MutableState2 infoVisible, MutableState2 detailsShown, MutableIntState switches, int delta) {
        java.util.List<model.ChannelInfo> channels = viewModel.currentChannelList(channel);
        int index = 0;
        for (int i = 0; i < channels.size(); i++) {
            if (channels.get(i).url.equals(channel.url)) {
                index = i;
            }
        }
        int size = channels.size();
        viewModel.selectChannel(channels.get(((index + delta) % size + size) % size), channels);
        infoVisible.setValue(Boolean.TRUE);
        detailsShown.setValue(Boolean.FALSE);
        switches.setIntValue(switches.getIntValue() + 1);
    }

    /**
     * A button of the media browser: its label on a surface that takes the click, greyed out when
     * not enabled; in a row it takes weight of the width when one is given. The icon is not drawn.
     */
    public static void ActionChip(m0.e_2 icon, String label, boolean enabled, Z.o_2 modifier, Float weight, T2.a_2 onClick, N.p_2 composer, int changed, int defaults) {
        composer.W(-1357305906);
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            Z.o_2 base = (defaults & 8) != 0 ? Z.l_2.a : modifier;
            Z.o_2 sized = weight != null ? (Z.o_2) base.f(android.support.v4.media.session.a_2.T(weight)) : base;
            long color = enabled ? graphics.ColorUtils.defaultColor : theme.AppTheme.colors().secondary;
            t2.j_2.h(onClick, sized, null, enabled, 0f, null, null, null, null, null, null, (T2.f) (scope, c, f) -> {
                C1.j0_2.b(label, androidx.compose.foundation.layout.a_2.h(Z.l_2.a, 16, 10), color, W2.a_2.I(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.p_2) c, 3072, 0, 131058);
                return G2.q_2.a;
            }, composer, 0, 0, 0);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.browse.IconButtonContent(icon, label, enabled, modifier, weight, onClick, changed, defaults);
        }
    }

    /** The download's progress bar; a negative progress (size unknown) draws an indeterminate bar. */
    public static void ProgressIndicator(float progress, N.p_2 composer, int changed) {
        composer.W(1838126021);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Z.o_2 modifier = androidx.compose.foundation.layout.c_2.c(Z.l_2.a, 1f);
            if (progress >= 0f) {
                K.S_2.a((T2.a_2) () -> progress, modifier, theme.AppTheme.colors().accent, 4f, theme.AppTheme.colors().surface, 0, 0f, composer, 0, 0);
            } else {
                K.S_2.b(modifier, theme.AppTheme.colors().accent, 4f, theme.AppTheme.colors().surface, 0, composer, 0, 0);
            }
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (T2.e_2) (c, f) -> {
                ProgressIndicator(progress, (N.p_2) c, N.d_2.d0(changed | 1));
                return G2.q_2.a;
            };
        }
    }

    /** The verdict of the diagnosis (its label) and the advice under it. */
    public static void StatusIndicator(app.epg.Diagnosis diagnosis, androidx.compose.runtime.ComposerImpl composerArg, int changed) {
        N.p_2 composer = (N.p_2) composerArg;
        composer.W(-1102533620);
        Object label = ((java.util.Map) app.epg.CheckUtils.statusLabels).get(diagnosis.verdict);
        androidx.compose.ui.node.LayoutNode.begin(composer, androidx.compose.ui.node.LayoutNode.COLUMN, null);
        androidx.compose.ui.node.LayoutNode.leaf(composer, androidx.compose.ui.node.LayoutNode.TEXT, null, label != null ? (String) label : diagnosis.verdict);
        androidx.compose.ui.node.LayoutNode.leaf(composer, androidx.compose.ui.node.LayoutNode.TEXT, null, diagnosis.advice);
        androidx.compose.ui.node.LayoutNode.end(composer);
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.controls.ParameterizedAction(diagnosis, changed, 0);
        }
    }

    /** One step of the diagnosis: its title, its state and the detail, on one line. */
    public static void StepRow(app.epg.CheckStep step, androidx.compose.runtime.ComposerImpl composerArg, int changed) {
        N.p_2 composer = (N.p_2) composerArg;
        composer.W(1264880945);
        androidx.compose.ui.node.LayoutNode.begin(composer, androidx.compose.ui.node.LayoutNode.ROW, null);
        androidx.compose.ui.node.LayoutNode.leaf(composer, androidx.compose.ui.node.LayoutNode.TEXT, null, step.title);
        androidx.compose.ui.node.LayoutNode.leaf(composer, androidx.compose.ui.node.LayoutNode.TEXT, null, step.state.name());
        androidx.compose.ui.node.LayoutNode.leaf(composer, androidx.compose.ui.node.LayoutNode.TEXT, null, step.detail);
        androidx.compose.ui.node.LayoutNode.end(composer);
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.controls.ParameterizedAction(step, changed, 1);
        }
    }

    // --- library helpers R8 merged into this class (the ones app/ui2/AppUtils.java calls)
    /** Library: LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, scroll, content). */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        g1.c_2.m(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** Library: Compose's throwIllegalStateException. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Library: androidx.core's Preconditions.checkNotNull(reference, message). */
    public static <T> T requireNonNull(String message, T reference) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }

    /** Library: Compose foundation's ScrollableState.scrollBy(delta); the stand-in's scroll state moves at once. */
    public static float scrollBy(androidx.compose.foundation.ScrollState state, float delta) {
        return state.dispatchRawDelta(delta);
    }

    /**
     * The favourites' reorder dialog: AppUtils.showMoveDialog's body with the channel rows
     * (ListPanel kind 0, keyed by stream URL); onSelect gets the URLs in their new order.
     */
    public static void ReorderList(java.util.List items, T2.c_2 onSelect, T2.a_2 onDismiss, N.p_2 composerArg, int changed) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        composer.startRestartGroup(-1520553165);
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            runtime.EmptyMarker empty = runtime.Slots.empty;
            runtime.EmptyMarker policy = runtime.EmptyMarker.policy;
            composer.startReplaceGroup(-1520550417);
            Object storedItems = composer.rememberedValue();
            if (storedItems == empty) {
                state.ItemStore created = new state.ItemStore();
                created.addAll(items);
                storedItems = created;
                composer.updateRememberedValue(storedItems);
            }
            state.ItemStore entries = (state.ItemStore) storedItems;
            Object storedDragged = shared.GroupHelper.endAndStartGroup(composer, false, -1520548401);
            if (storedDragged == empty) {
                storedDragged = runtime.Effects.mutableStateOf(null, policy);
                composer.updateRememberedValue(storedDragged);
            }
            Object storedMoved = shared.GroupHelper.endAndStartGroup(composer, false, -1520546504);
            if (storedMoved == empty) {
                storedMoved = runtime.Effects.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(storedMoved);
            }
            Object storedPositions = shared.GroupHelper.endAndStartGroup(composer, false, -1520544607);
            if (storedPositions == empty) {
                storedPositions = new java.util.LinkedHashMap<>();
                composer.updateRememberedValue(storedPositions);
            }
            composer.endGroup(false);
            lists.ListScrollState listState = lists.ListStates.remember(0, composer, 3);
            Object storedScope = composer.rememberedValue();
            if (storedScope == empty) {
                storedScope = new runtime.ScopeHolder(runtime.Effects.createScope(composer));
                composer.updateRememberedValue(storedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = ((runtime.ScopeHolder) storedScope).scope;
            dialogs.Dialogs.dialog(onDismiss, null, composables.Lambdas.remember(-1383416125,
                    new app.ui.playlist.ListPanel(0, (MutableState2) storedDragged, (MutableState2) storedMoved, onSelect, entries, scope,
                            (java.util.Map) storedPositions, listState), composer), composer, 0x180, 2);
        }
        runtime.RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new app.ui.playlist.DialogContent(changed, 0, onDismiss, onSelect, items);
        }
    }

    // --- About (the one app/ui3/HeaderItem.java and TextSlotContent.java call)

    /** The section's title and the installed version of the app. */
    public static void AppVersionInfo(app.guide.MainViewModel viewModel, String title, N.p_2 composer, int changed) {
        composer.W(-1513482960);
        android.app.Application application = viewModel.getApplication();
        String versionName;
        try {
            versionName = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            versionName = "";
        }
        androidx.compose.ui.node.LayoutNode.begin(composer, androidx.compose.ui.node.LayoutNode.COLUMN, null);
        androidx.compose.ui.node.LayoutNode.leaf(composer, androidx.compose.ui.node.LayoutNode.TEXT, null, title);
        androidx.compose.ui.node.LayoutNode.leaf(composer, androidx.compose.ui.node.LayoutNode.TEXT, null, versionName);
        androidx.compose.ui.node.LayoutNode.end(composer);
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui3.TextSlotContent(viewModel, title, changed, 0);
        }
    }
}
