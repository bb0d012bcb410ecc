package app.player.ui3;

import android.net.Uri;

import java.util.Locale;

/**
 * Player UI helpers: the host of a stream address, a time as a clock, a language code as its
 * name, and the key of a key code.
 */
public final class PlayerUiHelpers {

    /** The host of url, e.g. "cdn.example" for "http://cdn.example/live/1.m3u8"; url itself when it has none. */
    public static String extractHost(String url) {
        String host = Uri.parse(url).getHost();
        return host != null ? host : url;
    }

    /** Milliseconds as "m:ss", or "h:mm:ss" from an hour on; an unknown (negative) time is 0. */
    public static String formatDuration(long ms) {
        long seconds = Math.max(ms, 0L) / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** A language code ("en", "rus", "pt-BR") as the language's name in the current locale; the code when it is unknown. */
    public static String languageDisplayName(String code) {
        String name = Locale.forLanguageTag(code).getDisplayLanguage();
        return name.isEmpty() ? code : name;
    }

    /** Library: the Compose key of an Android key code (Key(keyCode)). */
    public static long packIntPair(int keyCode) {
        return j.e_2.g(keyCode);
    }

    // --- library helper R8 merged into this class (the one velocity/VelocityTracker.java calls)

    /**
     * Library: Compose's polyFitLeastSquares(x, y, sampleCount, degree 2, coefficients), the
     * least-squares quadratic through the first sampleCount points (QR decomposition).
     */
    public static float[] solvePolynomialFit(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int n = (2 >= sampleCount ? sampleCount - 1 : 2) + 1;
        float[][] a = new float[n][sampleCount];
        for (int h = 0; h < sampleCount; h++) {
            a[0][h] = 1.0f;
            for (int i = 1; i < n; i++) {
                a[i][h] = a[i - 1][h] * x[h];
            }
        }
        float[][] q = new float[n][sampleCount];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            System.arraycopy(a[j], 0, q[j], 0, sampleCount);
            for (int i = 0; i < j; i++) {
                float dot = dot(q[j], q[i], sampleCount);
                for (int h = 0; h < sampleCount; h++) {
                    q[j][h] -= dot * q[i][h];
                }
            }
            float norm = (float) Math.sqrt(dot(q[j], q[j], sampleCount));
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            }
            for (int h = 0; h < sampleCount; h++) {
                q[j][h] /= norm;
            }
            for (int i = 0; i < n; i++) {
                r[j][i] = i < j ? 0.0f : dot(q[j], a[i], sampleCount);
            }
        }
        for (int i = n - 1; i >= 0; i--) {
            coefficients[i] = dot(q[i], y, sampleCount);
            for (int j = i + 1; j < n; j++) {
                coefficients[i] -= r[i][j] * coefficients[j];
            }
            coefficients[i] /= r[i][i];
        }
        return coefficients;
    }

    private static float dot(float[] first, float[] second, int count) {
        float sum = 0.0f;
        for (int i = 0; i < count; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /** Library: Compose's pop of a node stack that may be null: its last node, removed, or null when there is none. */
    public static nodes.ModifierNode popLast(vector.GrowableArray stack) {
        return stack == null || !stack.isNotEmpty() ? null : (nodes.ModifierNode) stack.removeAt(stack.size - 1);
    }

    /**
     * Library: Compose's addLayoutNodeChildren(stack, node), which pushes the first modifier node
     * of every layout child of node's layout node. The UI stand-in's modifier nodes belong to no
     * layout node (nothing is measured), so there are none to push.
     */
    public static void collectChildNodes(vector.GrowableArray stack, nodes.ModifierNode node) {
    }
    /**
     * A row of the channel picker (controls/PageSurfaceContent, active while the row has the
     * focus): its number, the channel (marked when selected) and the programme on air at now
     * (seconds); a click on it runs onClick.
     */
    public static void programRow(int number, app.catalog.ChannelWithEpg channel, boolean selected, long now, T2.a_2 onClick, Z.o_2 modifier, N.p_2 composer, int changed) {
        composer.W(-1320482311);
        composer.U(-1320479431);
        Object activeSlot = composer.K();
        if (activeSlot == N.l_2.a) {
            activeSlot = N.d_2.R(Boolean.FALSE, N.V_2.i);
            composer.e0(activeSlot);
        }
        composer.p(false);
        androidx.compose.ui.node.Clickables.container(composer, androidx.compose.ui.node.LayoutNode.BUTTON,
                androidx.compose.ui.focus.a_2.c(modifier, new adapters.LambdaAdapter(0, (N.b0_2) activeSlot)), onClick, true,
                new app.controls.PageSurfaceContent((N.b0_2) activeSlot, number, channel, selected, channel.programAt(now), now));
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.controls.ButtonRowContent(number, channel, selected, now, onClick, modifier, changed);
        }
    }

    /**
     * The channel picker: the title over the list of channels (guideOf gives each its programmes,
     * now picks the one on air), the current channel focused; a row picks its channel through
     * onSelect, back calls onDismiss.
     */
    public static void channelPicker(java.util.List items, model.ChannelInfo current, String title, T2.c_2 guideOf, long now, T2.c_2 onSelect, T2.a_2 onDismiss, Z.o_2 modifier, N.p_2 composer, int changed) {
        composer.W(-1877212530);
        composer.U(-1877209874);
        Object requesterSlot = composer.K();
        if (requesterSlot == N.l_2.a) {
            requesterSlot = new androidx.compose.ui.focus.FocusRequester();
            composer.e0(requesterSlot);
        }
        Object focusedSlot = composer.K();
        if (focusedSlot == N.l_2.a) {
            focusedSlot = N.d_2.R(Boolean.FALSE, N.V_2.i);
            composer.e0(focusedSlot);
        }
        composer.p(false);
        e0.o_2 requester = (e0.o_2) requesterSlot;
        N.b0_2 focused = (N.b0_2) focusedSlot;
        p0.c_2.c(onDismiss, null, (T2.e_2) (c, f) -> {
            N.p_2 inner = (N.p_2) c;
            androidx.compose.ui.node.LayoutNode.begin(inner, androidx.compose.ui.node.LayoutNode.COLUMN, modifier);
            androidx.compose.ui.node.LayoutNode.leaf(inner, androidx.compose.ui.node.LayoutNode.TEXT, null, title);
            g1.c_2.m(null, null, null, false, null, null, null, false,
                    new app.controls.LazyListContent(items, current, guideOf, now, onSelect, requester, focused), inner, 0, 0);
            androidx.compose.ui.node.LayoutNode.end(inner);
            return G2.q_2.a;
        }, composer, 0, 2);
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.controls.ItemRowContent(items, current, title, guideOf, now, onSelect, onDismiss, modifier, changed);
        }
    }

    // --- The speed test page (the one app/ui3/HeaderItem.java and TextSlotContent.java call for
    // SettingsSection.SPEED)

    /**
     * The speed test page: the title, then the speed test's button (app/ui3/ToggleClickAction),
     * its steps and its verdict with the advice, then the network check's button, its steps and
     * its verdict. Each keeps its busy flag, steps and result while the page shows.
     */
    public static void updateInfo(app.guide.MainViewModel viewModel, String title, N.p_2 composer, int changed) {
        composer.W(1040373517);
        composer.U(1040376093);
        Object scopeSlot = composer.K();
        if (scopeSlot == N.l_2.a) {
            scopeSlot = new runtime.ScopeHolder(runtime.Effects.createScope(composer));
            composer.e0(scopeSlot);
        }
        kotlinx.coroutines.CoroutineScope scope = ((runtime.ScopeHolder) scopeSlot).scope;
        // Speed test: busy, steps, result (report, posted); then the check: busy, steps, Diagnosis.
        N.b0_2[] states = new N.b0_2[6];
        Object[] initial = {Boolean.FALSE, kotlin.collections.CollectionsKt.emptyList(), null, Boolean.FALSE, kotlin.collections.CollectionsKt.emptyList(), null};
        for (int i = 0; i < states.length; i++) {
            Object slot = composer.K();
            if (slot == N.l_2.a) {
                slot = N.d_2.R(initial[i], N.V_2.i);
                composer.e0(slot);
            }
            states[i] = (N.b0_2) slot;
        }
        composer.p(false);
        androidx.compose.ui.node.LayoutNode.begin(composer, androidx.compose.ui.node.LayoutNode.COLUMN, null);
        androidx.compose.ui.node.LayoutNode.leaf(composer, androidx.compose.ui.node.LayoutNode.TEXT, null, title);
        T2.a_2 onSpeed = new app.ui3.ToggleClickAction(scope, states[0], states[2], viewModel, viewModel.getNormalizedServerUrl(), states[1]);
        app.ui.compose2.ComponentsKt.clickableSurface(onSpeed, null, null, false, 0.0F, null, null, null, null, null, null,
                new V.a_2(-1523961150, new app.ui3.ParentalListContent(states[0], states[1], 5), true), composer, 0, 0, 2046);
        checkResult(states[1], states[2].getValue() != null ? ((kotlin.Pair) states[2].getValue()).getFirst() : null, composer);
        T2.a_2 onCheck = () -> {
            if (!((Boolean) states[3].getValue())) {
                states[3].setValue(Boolean.TRUE);
                states[5].setValue(null);
                d3.x_2.r(scope, null, null, new app.ui3.DiagnosisCoroutine(viewModel, states[4], states[5], states[3], null), 3);
            }
            return G2.q_2.a;
        };
        app.ui.compose2.ComponentsKt.clickableSurface(onCheck, null, null, false, 0.0F, null, null, null, null, null, null,
                new V.a_2(-1523961151, new app.ui3.ParentalListContent(states[3], states[4], 0), true), composer, 0, 0, 2046);
        checkResult(states[4], states[5].getValue(), composer);
        androidx.compose.ui.node.LayoutNode.end(composer);
        N.q0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.ui3.TextSlotContent(viewModel, title, changed, 1);
        }
    }

    /** A check's steps, one row each, and once it ends its verdict (a SpeedReport or a Diagnosis) with the advice. */
    private static void checkResult(N.b0_2 steps, Object result, N.p_2 composer) {
        for (Object step : (java.util.List) steps.getValue()) {
            app.ui.player.PlayerComponents.StepRow((app.epg.CheckStep) step, composer, 0);
        }
        if (result instanceof com.lornerix.player.app.data.SpeedReport) {
            com.lornerix.player.app.data.SpeedReport report = (com.lornerix.player.app.data.SpeedReport) result;
            app.ui.player.PlayerComponents.StatusIndicator(new app.epg.Diagnosis(report.verdict, report.advice), composer, 0);
        } else if (result != null) {
            app.ui.player.PlayerComponents.StatusIndicator((app.epg.Diagnosis) result, composer, 0);
        }
    }
}
