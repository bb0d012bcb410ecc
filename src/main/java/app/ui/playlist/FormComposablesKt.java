/*
 * Renders the channel catalog screen and its parts as composable functions driven by a
 * MainViewModel. CatalogContent reads the guide state and shows one of three bodies: a loading
 * banner, an error panel with retry and logout, or ChannelListContent. It also owns the exit
 * dialog and the expiry warning. ChannelListContent derives the category list, the selected
 * category, the visible and archive-filtered channels and the dialog flags, runs its effects, then
 * draws the ChannelCard header, the side category menu, a list or grid of channels and any open
 * dialog. Each function folds its arguments into a dirty bitmask and skips its body when every
 * field shows no change. Derived values sit in slots that are rebuilt only when K() gives the
 * N.l_2.a marker or a listed input reports a change.
 */
package app.ui.playlist;

import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import model.ItemModel;
import app.callbacks.ViewModelCallback;
import app.catalog.Catalog;
import app.catalog.Category;
import app.catalog.ChannelWithEpg;
import app.epg.ChannelFilter;
import app.epg.ItemLayout;
import app.guide.ArchiveScan;
import app.guide.ActionLambda;
import app.guide.ErrorState;
import app.guide.ExpiryWarning;
import app.guide.GuideState;
import app.guide.LoadingState;
import app.guide.MainViewModel;
import app.guide.ReadyState;
import app.ui2.AppUtils;
import app.ui.FocusActionAdapter;
import app.ui.action.IndexedAction;
import app.ui.playlist.ActionContent;
import app.ui.browse.StateResetAction;
import app.ui.browse.SurfaceContent;
import app.ui.compose.ActionRunner;
import app.ui.compose.ContentRequest;
import app.ui.compose.ScreenActions;
import app.ui.lambda.StateLambda;
import app.ui.theme.AppTheme;
import app.util.LambdaAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import N.V0_2;
import N.q0_2;

import y0.t0_2;

public abstract class FormComposablesKt {
    /**
     * Name of the favorites category. ChannelListContent finds categories by exact name equality
     * and stops at the first match. The favorites category is added first whenever it has
     * channels, so a catalog category with the same name is then never the first match.
     */
    public static final String FAVORITES_CATEGORY = AppUtils.getStringRes(2131427369);
    /**
     * Name of the category holding every catalog channel. It is added on every rebuild of the
     * category list, and it is the fallback selection while the channel filter is ALL_CHANNELS.
     */
    public static final String ALL_CHANNELS_CATEGORY = AppUtils.getStringRes(2131427370);
    // The favourites category under the name the screen actions read.
    public static final String favoritesLabel = FAVORITES_CATEGORY;
    // Log tag of the catalog screen.
    public static final String TAG = "CatalogScreen";

    /**
     * Shows a p0.c_2.c container that gets onDismiss as its first argument and a ToggleContent
     * built from onToggle and enabled as its content. ChannelListContent passes the current
     * archive mode as enabled and a StateResetAction bound to archiveMenuVisible as onDismiss.
     */
    public static final void AnimatedMenu(boolean enabled, T2.a_2 onToggle, T2.a_2 onDismiss, N.p_2 composer, int changed) {
        composer.W(1790871340);
        int dirty;
        // changed packs one three-bit field per parameter, starting at bit 1; the masks 6, 0x30
        // and 0x180 read the low two bits of each field. A zero field means the caller supplied
        // nothing, so the argument is checked here and the field is set to 4 when the check
        // returns true or to 2 when it returns false. A non-zero field is kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // 0x93 reads bit 0 plus the lowest bit of each field. 146 is 0x92, which is 2 + 16 + 128,
        // so the body is skipped only when every field holds its false value, bit 0 is clear and
        // B() returns true. Any other mix, such as enabled reporting a change and setting 4, runs
        // the body.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // onDismiss is the first argument of p0.c_2.c, so its field is moved from bits 7 to 9
            // down to bits 1 to 3 by the shift of 6 and the 0xe mask before 0x180 is added.
            p0.c_2.c(onDismiss, null, V.b_2.d(787051893, new ToggleContent(onToggle, enabled), composer), composer,
                    dirty >> 6 & 0xe | 0x180, 2);
        }
        // A non-null scope from t() gets a ToggleContent holding all three arguments and the
        // incoming changed word, not dirty. With a null scope nothing is stored.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleContent(enabled, onToggle, onDismiss, changed);
        }
    }

    /**
     * Header bar of the channel list. It holds a row with the title, then an info row with an
     * optional subtitle and either a loading indicator or a status line, then a row of action
     * buttons. changed carries the ten value parameters and changed1 the seven callbacks, three
     * bits each from bit 1, so onTrailing's field sits at bits 19 to 21 of changed1.
     */
    public static final void ChannelCard(String title, int count, boolean refreshing, Float progress,
            String progressMessage, String statusText, String query, ItemLayout layout, boolean archiveMode,
            boolean primaryVisible, T2.a_2 onPrimary, T2.a_2 onSearch, T2.a_2 onClearSearch, T2.a_2 onViewMode,
            T2.a_2 onArchiveMenu, T2.a_2 onReorder, T2.a_2 onTrailing, N.p_2 composer, int changed, int changed1) {
        composer.W(-1706930413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(refreshing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(progress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(progressMessage) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(statusText) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(query) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(layout) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(archiveMode) ? 67108864 : 33554432;
        }
        // primaryVisible is the tenth value field, at bits 28 to 30. Its true value 536870912 is 4
        // << 27 and its false value 268435456 is 2 << 27.
        int dirtyValues = (changed & 0x30000000) == 0 ? dirty | (composer.g(primaryVisible) ? 536870912 : 268435456)
                : dirty;
        int dirtyActions;
        if ((changed1 & 6) == 0) {
            dirtyActions = changed1 | (composer.h(onPrimary) ? 4 : 2);
        } else {
            dirtyActions = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyActions |= !composer.h(onSearch) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyActions |= composer.h(onClearSearch) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyActions |= composer.h(onViewMode) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyActions |= composer.h(onArchiveMenu) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtyActions |= composer.h(onReorder) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtyActions |= composer.h(onTrailing) ? 1048576 : 524288;
        }
        // Both words must show no change. 0x12492493 reads bit 0 and the low bit of each of the
        // ten value fields and must equal 0x12492492 (306783378). 0x92493 must equal 0x92492
        // (599186) for the seven callback fields. One changed argument, or bit 0 of either word,
        // sends control to the full body.
        if ((dirtyValues & 0x12492493) == 306783378 && (dirtyActions & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            Z.l_2 modifierCompanion = Z.l_2.a;
            Z.o_2 headerBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), AppTheme.colors().surface,
                    g0.N_2.a);
            // endPadding and verticalPadding are shared. 16 is also the end inset of the info row
            // and 10 is also the gap between action buttons, so changing either one moves more
            // than the header padding.
            float endPadding = 16;
            float verticalPadding = 10;
            // The header gets insets 24, 10, 16 and 10, in the argument order of a_2.j, on top of
            // the full-width surface-colored background.
            Z.o_2 headerModifier = androidx.compose.foundation.layout.a_2.j(headerBackground, 24, verticalPadding,
                    endPadding, verticalPadding);
            x.c_2 spaceBetween = x.h.d;
            Z.f centerVertically = Z.b_2.n;
            x.G_2 headerPolicy = x.F_2.a(spaceBetween, centerVertically, composer, 54);
            // Every layout node in this file opens with the same steps. It reads P and the locals
            // from m(), builds the final modifier with Z.a_2.d and calls Y(), then l(nodeFactory)
            // when O_3 is set or h0() otherwise. It then writes policy, locals, key hash and
            // modifier through N.d_2.Z. The key hash is written only when O_3 is set or the stored
            // value differs from it, and each opening is matched by a later p(true).
            int headerKeyHash = composer.P;
            N.m0_2 headerLocals = composer.m();
            Z.o_2 headerMaterialized = Z.a_2.d(composer, headerModifier);
            x0.k_2 nodeFactory = x0.f.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            x0.e_2 setMeasurePolicy = x0.f.e;
            N.d_2.Z(composer, setMeasurePolicy, headerPolicy);
            x0.e_2 setLocals = x0.f.d;
            N.d_2.Z(composer, setLocals, headerLocals);
            x0.e_2 setKeyHash = x0.f.f;
            if (composer.O_3 || !U2.j_2.a(composer.K(), headerKeyHash)) {
                android.support.v4.media.session.a_2.M(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            x0.e_2 setModifier = x0.f.c;
            N.d_2.Z(composer, setModifier, headerMaterialized);
            x.H_2 rowScope = x.H_2.a;
            // App title with the first word in the accent color
            G0.c_2 titleBuilder = new G0.c_2();
            G0.C_2 accentStyle = new G0.C_2(AppTheme.colors().accent, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534);
            StringBuilder titleText;
            // The accent range starts at the builder's current length, 0 for a fresh builder, and
            // is added to both the e list and the b list. accentIndex is its position in e and is
            // passed to c in the finally block.
            G0.b_2 accentRange = new G0.b_2((titleText = titleBuilder.a).length(), 0, 12, accentStyle);
            ArrayList styleRanges = titleBuilder.e;
            styleRanges.add(accentRange);
            titleBuilder.b.add(accentRange);
            int accentIndex = styleRanges.size() - 1;
            StringBuilder builder;
            // Only the first literal part is appended between the range's creation and the
            // c(accentIndex) call. The finally block makes that call even if the append throws.
            // The second part is appended after it, outside the range.
            try {
                builder = titleText.append("Nova ");
            } finally {
                titleBuilder.c(accentIndex);
            }
            builder.append("Stream");
            // titleBuilder.d() is read only after both appends and the c call, so the drawn title
            // at size 18 holds both parts.
            C1.j0_2.c(titleBuilder.d(), null, 0L, W2.a_2.I(18), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, null, composer, 3072, 3456);
            // The info row's only non-zero inset is endPadding, in the third position, applied on
            // a_2.T(1.0F). Its children start at x.h.a and use the same vertical alignment as the
            // header.
            Z.o_2 infoModifier = androidx.compose.foundation.layout.a_2.k(
                    android.support.v4.media.session.a_2.T(1.0F), 0.0F, 0.0F, endPadding, 0.0F, 11);
            x.G_2 infoPolicy = x.F_2.a(x.h.a, centerVertically, composer, 48);
            int infoKeyHash = composer.P;
            N.m0_2 infoLocals = composer.m();
            Z.o_2 infoMaterialized = Z.a_2.d(composer, infoModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            N.d_2.Z(composer, setMeasurePolicy, infoPolicy);
            N.d_2.Z(composer, setLocals, infoLocals);
            if (composer.O_3 || !U2.j_2.a(composer.K(), infoKeyHash)) {
                android.support.v4.media.session.a_2.M(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            N.d_2.Z(composer, setModifier, infoMaterialized);
            composer.U(-2143661179);
            // The subtitle is shown only for a non-empty title: title "News" with count 12 yields
            // "   •   News (12)". ChannelListContent passes "" when there is no search and no
            // category at the selected index, so the line is then absent.
            if (title.length() > 0) {
                String subtitle = "   \u2022   " + title + " (" + count + ")";
                long subtitleColor = AppTheme.colors().secondaryText;
                long subtitleSize = W2.a_2.I(14);
                C1.j0_2.b(subtitle, rowScope.a(1.0F, false), subtitleColor, subtitleSize, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
            }
            composer.p(false);
            // refreshing takes precedence over statusText. While refreshing, the loading indicator
            // is shown and statusText is ignored. Otherwise a non-null statusText is shown with
            // the same bullet prefix. With neither, the third branch still calls U and p(false),
            // so every branch keeps one matching pair.
            if (refreshing) {
                composer.U(-2028610054);
                // dirtyValues >> 9 & 0x7e moves the progress field (bits 10 to 12) and the
                // progressMessage field (bits 13 to 15) down to bits 1 to 6. These are the first
                // two parameter fields of LoadingIndicator.
                LoadingIndicator(progress, progressMessage, composer, dirtyValues >> 9 & 0x7e);
                composer.p(false);
            } else if (statusText != null) {
                composer.U(-2028497369);
                C1.j0_2.b("   \u2022   ".concat(statusText), null, AppTheme.MUTED_TEXT_COLOR, W2.a_2.I(14), null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                composer.p(false);
            } else {
                composer.U(-2028101437);
                composer.p(false);
            }
            composer.p(true);
            // verticalPadding, 10, doubles as the gap between action buttons.
            x.e_2 actionSpacing = new x.e_2(verticalPadding);
            // scrollState comes from h2.a_2.K on each pass and feeds the
            // androidx.compose.foundation.f element placed on the action row. That row then gets
            // insets 8 and 4 through a_2.h.
            s.D0_2 scrollState = h2.a_2.K(composer);
            Z.o_2 actionsModifier = androidx.compose.foundation.layout.a_2.h(Z.a_2.b(modifierCompanion,
                    new androidx.compose.foundation.f(scrollState, false, null, true, false)), 8, 4);
            x.G_2 actionsPolicy = x.F_2.a(actionSpacing, Z.b_2.m, composer, 6);
            int actionsKeyHash = composer.P;
            N.m0_2 actionsLocals = composer.m();
            Z.o_2 actionsMaterialized = Z.a_2.d(composer, actionsModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            N.d_2.Z(composer, setMeasurePolicy, actionsPolicy);
            N.d_2.Z(composer, setLocals, actionsLocals);
            if (composer.O_3 || !U2.j_2.a(composer.K(), actionsKeyHash)) {
                android.support.v4.media.session.a_2.M(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            N.d_2.Z(composer, setModifier, actionsMaterialized);
            // Buttons are emitted in this order: primary (only when primaryVisible), search, clear
            // search (only when E0 is false for query), reorder (only when onReorder is not null),
            // archive menu, view mode, trailing. Field shifts follow parameter positions, not this
            // order: onReorder, the sixth callback, uses >> 15, and onViewMode, the fourth, uses
            // >> 9.
            composer.U(-2143619629);
            if (primaryVisible) {
                t2.j_2.h(onPrimary, null, null, false, 0.0F, null, null, null, null, null, null,
                        ComposableSingletons$FormComposablesKt.primaryButtonContent, composer, dirtyActions & 0xe, 48,
                        2046);
            }
            composer.p(false);
            // The search button's content is a SearchButtonContent built from query with tag 0, so
            // the content receives the current query while the click callback stays onSearch.
            t2.j_2.h(onSearch, null, null, false, 0.0F, null, null, null, null, null, null,
                    V.b_2.d(-261822829, new SearchButtonContent(query, 0), composer), composer,
                    dirtyActions >> 3 & 0xe, 48, 2046);
            composer.U(-2143609717);
            // E0 is the same test ChannelListContent uses for queryBlank on the same query text,
            // so the clear button appears exactly when that function treats a search as active.
            if (!c3.j_2.E0(query)) {
                t2.j_2.h(onClearSearch, null, null, false, 0.0F, null, null, null, null, null, null,
                        ComposableSingletons$FormComposablesKt.clearSearchButtonContent, composer,
                        dirtyActions >> 6 & 0xe, 48, 2046);
            }
            composer.p(false);
            composer.U(-2143602818);
            // ChannelListContent passes null here unless the query is blank, the favorites
            // category is selected and more than one channel is displayed. In every other case no
            // reorder button is emitted.
            if (onReorder != null) {
                t2.j_2.h(onReorder, null, null, false, 0.0F, null, null, null, null, null, null,
                        ComposableSingletons$FormComposablesKt.reorderButtonContent, composer,
                        dirtyActions >> 15 & 0xe, 48, 2046);
            }
            composer.p(false);
            // The archive menu button's content is a SurfaceContent built from archiveMode with
            // tag 2. The view mode button's content, two calls below, is a ComposableInvokerC
            // built from layout. So both buttons carry the current mode.
            t2.j_2.h(onArchiveMenu, null, null, false, 0.0F, null, null, null, null, null, null,
                    V.b_2.d(-20208758, new SurfaceContent(archiveMode, 2), composer), composer,
                    dirtyActions >> 12 & 0xe, 48, 2046);
            t2.j_2.h(onViewMode, null, null, false, 0.0F, null, null, null, null, null, null,
                    V.b_2.d(30476235, new ComposableInvokerC(0, layout), composer), composer,
                    dirtyActions >> 9 & 0xe, 48, 2046);
            t2.j_2.h(onTrailing, null, null, false, 0.0F, null, null, null, null, null, null,
                    ComposableSingletons$FormComposablesKt.trailingButtonContent, composer, dirtyActions >> 18 & 0xe,
                    48, 2046);
            // These two p(true) calls match the action row and then the header row. The info row
            // was matched earlier, right after its status branch.
            composer.p(true);
            composer.p(true);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // FormFieldComposable receives all seventeen arguments with both incoming words,
            // changed and changed1, not the computed dirty masks.
            scope.d = new FormFieldComposable(title, count, refreshing, progress, progressMessage, statusText, query,
                    layout, archiveMode, primaryVisible, onPrimary, onSearch, onClearSearch, onViewMode, onArchiveMenu,
                    onReorder, onTrailing, changed, changed1);
        }
    }

    /**
     * Screen root. It collects guideState and expiryWarning from the view model and controls back
     * handling and the exit dialog. It shows the expiry warning only when the guide state is a
     * ReadyState, and fills a full-size box with the body chosen by the state's type.
     */
    public static final void CatalogContent(MainViewModel viewModel, N.p_2 composer, int changed) {
        composer.W(1870906321);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter the skip test is (dirty & 3) == 2: bit 0 clear and the viewModel
        // field holding its false value 2.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            V0_2 guideState = N.d_2.z(viewModel.guideState, composer);
            V0_2 expiryWarning = N.d_2.z(viewModel.expiryWarning, composer);
            composer.U(-1940376126);
            // exitDialogVisible is created as a false holder with policy N.V_2.i only when K()
            // gives the empty marker. A stored holder is used as is, so the callbacks below
            // capture one holder and need no rebuild when it changes value.
            Object exitDialogSlot = composer.K();
            N.V_2 empty = N.l_2.a;
            if (exitDialogSlot == empty) {
                exitDialogSlot = N.d_2.R(Boolean.FALSE, N.V_2.i);
                composer.e0(exitDialogSlot);
            }
            N.b0_2 exitDialogVisible = (N.b0_2) exitDialogSlot;
            composer.p(false);
            // The value of AndroidCompositionLocals_androidKt.b is used as the Activity only when
            // it is one. Otherwise activity is null, and it is still passed to ActionRunner for
            // the confirm action.
            Object context = composer.k(AndroidCompositionLocals_androidKt.b);
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            // backEnabled is true only while the exit dialog is hidden, so the onBack callback
            // given to c_2.a is disabled while the dialog is open. The StateResetAction with tag 6
            // is created once because it captures only the holder.
            boolean backEnabled = !(Boolean) exitDialogVisible.getValue();
            composer.U(-1940372174);
            Object backSlot = composer.K();
            if (backSlot == empty) {
                backSlot = new StateResetAction(6, exitDialogVisible);
                composer.e0(backSlot);
            }
            T2.a_2 onBack = (T2.a_2) backSlot;
            composer.p(false);
            android.support.v4.media.session.c_2.a(backEnabled, onBack, composer, 48, 0);
            composer.U(-1940371132);
            // The dialog's title and text come from string resources, and its second argument is
            // an empty string. The confirm action is rebuilt whenever h(activity) reports a
            // change, so it follows a replaced activity. The dismiss action, a StateResetAction
            // with tag 10, is created once.
            if ((Boolean) exitDialogVisible.getValue()) {
                String exitTitle = AppUtils.getStringRes(2131427358);
                String exitText = AppUtils.getStringRes(2131427359);
                composer.U(-1940365614);
                boolean activityChanged = composer.h(activity);
                Object confirmSlot = composer.K();
                if (activityChanged || confirmSlot == empty) {
                    confirmSlot = new ActionRunner(activity, 2, exitDialogVisible);
                    composer.e0(confirmSlot);
                }
                T2.a_2 onConfirmExit = (T2.a_2) confirmSlot;
                Object dismissSlot = A.u_2.m(composer, false, -1940362221);
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(10, exitDialogVisible);
                    composer.e0(dismissSlot);
                }
                T2.a_2 onDismissExit = (T2.a_2) dismissSlot;
                composer.p(false);
                t2.j_2.b(exitTitle, "", exitText, onConfirmExit, onDismissExit, null, composer, 24624);
            }
            composer.p(false);
            composer.U(-1940353293);
            // The warning is considered only in ReadyState. During loading or an error a pending
            // warning is not shown; it appears once the state is ready, if expiryWarning still
            // holds it then.
            if ((GuideState) guideState.getValue() instanceof ReadyState) {
                ExpiryWarning warning = (ExpiryWarning) expiryWarning.getValue();
                if (warning != null) {
                    composer.U(-1993078057);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object dismissWarningSlot = composer.K();
                    if (viewModelChanged || dismissWarningSlot == empty) {
                        // dismissWarning is a FocusActionAdapter naming dismissExpiryWarning() on
                        // this viewModel with tag 13. It is rebuilt when h(viewModel) reports a
                        // change, so it follows a replaced view model.
                        FocusActionAdapter dismissWarning = new FocusActionAdapter(0, viewModel, MainViewModel.class,
                                "dismissExpiryWarning", "dismissExpiryWarning()V", 0, 13);
                        composer.e0(dismissWarning);
                        dismissWarningSlot = dismissWarning;
                    }
                    U2.h dismissWarningReference = (U2.h) dismissWarningSlot;
                    composer.p(false);
                    ExpiryWarning(warning, (T2.a_2) dismissWarningReference, composer, 0);
                }
            }
            composer.p(false);
            // The box fills the screen with the theme background and aligns its child with
            // Z.b_2.h. Exactly one of the three bodies below is emitted into it, or the method
            // throws.
            Z.o_2 screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    AppTheme.colors().background, g0.N_2.a);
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
            x0.e_2 setKeyHash = x0.f.f;
            if (composer.O_3 || !U2.j_2.a(composer.K(), boxKeyHash)) {
                android.support.v4.media.session.a_2.M(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            N.d_2.Z(composer, x0.f.c, boxMaterialized);
            // guideState is read again here instead of reusing the earlier instanceof test. Any
            // GuideState that is not a LoadingState, ErrorState or ReadyState calls U and p(false)
            // and then throws A1.c_2.
            GuideState current = (GuideState) guideState.getValue();
            if (current instanceof LoadingState) {
                composer.U(-1993070584);
                LoadingState loading = (LoadingState) current;
                // StatusBanner receives the loading step, progress and detail with changed 0, so
                // all three fields are computed inside it.
                StatusBanner(loading.step, loading.progress, loading.detail, composer, 0);
                composer.p(false);
            } else if (current instanceof ErrorState) {
                composer.U(-1993067907);
                String message = ((ErrorState) current).message;
                // The error panel gets the view model's normalized server URL. Retry calls
                // loadCatalog() and logout calls logout(), through FocusActionAdapter instances
                // with tags 14 and 15, each rebuilt when h(viewModel) reports a change.
                String serverUrl = viewModel.getNormalizedServerUrl();
                composer.U(-1993064210);
                boolean retryChanged = composer.h(viewModel);
                Object retrySlot = composer.K();
                if (retryChanged || retrySlot == empty) {
                    FocusActionAdapter loadCatalog = new FocusActionAdapter(0, viewModel, MainViewModel.class,
                            "loadCatalog", "loadCatalog()V", 0, 14);
                    composer.e0(loadCatalog);
                    retrySlot = loadCatalog;
                }
                U2.h retryReference = (U2.h) retrySlot;
                composer.p(false);
                T2.a_2 onRetry = (T2.a_2) retryReference;
                composer.U(-1993062807);
                boolean logoutChanged = composer.h(viewModel);
                Object logoutSlot = composer.K();
                if (logoutChanged || logoutSlot == empty) {
                    FocusActionAdapter logout = new FocusActionAdapter(0, viewModel, MainViewModel.class, "logout",
                            "logout()V", 0, 15);
                    composer.e0(logout);
                    logoutSlot = logout;
                }
                U2.h logoutReference = (U2.h) logoutSlot;
                composer.p(false);
                MessageWithActions(message, serverUrl, onRetry, (T2.a_2) logoutReference, composer, 0);
                composer.p(false);
            } else {
                if (!(current instanceof ReadyState)) {
                    composer.U(-1993072210);
                    composer.p(false);
                    throw new A1.c_2();
                }
                composer.U(-1993060781);
                // dirty << 3 & 0x70 moves the viewModel field from bits 1 to 3 to bits 4 to 6, the
                // second parameter of ChannelListContent. The state field stays zero and is
                // therefore checked there.
                ChannelListContent((ReadyState) current, viewModel, composer, dirty << 3 & 0x70);
                composer.p(false);
            }
            composer.p(true);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRequest(viewModel, changed, 1);
        }
    }

    /**
     * Channel card. It finds the programme at now and keeps its own focus flag in a holder created
     * once. It draws through p0.c_2.a with a click modifier, a focus-change modifier, a scale, a
     * border set and a PageCardContent that receives showDetails, the channel, highlighted, the
     * programme, now and the focus holder.
     */
    public static final void ChannelChip(ChannelWithEpg channel, long now, boolean highlighted, T2.a_2 onClick,
            boolean showDetails, N.p_2 composer, int changed) {
        composer.W(164590914);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(now) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // showDetails is the fifth field, at bits 13 to 15. 0x2493 against 9362 (0x2492) is the
        // skip test over all five fields plus bit 0.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.g(showDetails) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // programAt(now) is evaluated on each non-skipped pass, and the same now goes to
            // PageCardContent, so the programme and the time shown refer to one instant.
            ItemModel program = channel.programAt(now);
            composer.U(154794411);
            Object focusedSlot = composer.K();
            N.V_2 empty = N.l_2.a;
            if (focusedSlot == empty) {
                focusedSlot = N.d_2.R(Boolean.FALSE, N.V_2.i);
                composer.e0(focusedSlot);
            }
            N.b0_2 focused = (N.b0_2) focusedSlot;
            composer.p(false);
            // dirtyAll & 0x1c00 keeps the onClick field at bits 10 to 12, because onClick is the
            // fourth argument of both this function and t2.j_2.j. The | 6 fills the first field,
            // for the Z.l_2.a argument.
            Z.o_2 clickModifier = t2.j_2.j(Z.l_2.a, false, null, onClick, composer, dirtyAll & 0x1c00 | 6, 3);
            composer.U(154799107);
            Object focusCallbackSlot = composer.K();
            if (focusCallbackSlot == empty) {
                // The focus callback, a LambdaAdapter with tag 5, is created once. It holds the
                // same focused holder that PageCardContent receives, so the callback and the card
                // content share one flag.
                focusCallbackSlot = new LambdaAdapter(5, focused);
                composer.e0(focusCallbackSlot);
            }
            T2.c_2 onFocusChanged = (T2.c_2) focusCallbackSlot;
            composer.p(false);
            Z.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(clickModifier, onFocusChanged);
            C.e_2 defaultShape = C1.p_2.a;
            float focusedScale = (5 & 2) != 0 ? 1.1F : 1.05F;
            C1.t_2 scale = new C1.t_2(1.0F, focusedScale, 1.0F);
            // focusedBorder uses the accent color with width argument 2. C1.n_2 below receives
            // noBorder first and focusedBorder in its other two positions.
            C1.c_2 focusedBorder = new C1.c_2(j.e_2.d(2, AppTheme.colors().accent), null, 6);
            C1.c_2 noBorder = C1.c_2.d;
            if ((5 & 2) != 0) {
                focusedBorder = new C1.c_2(
                        j.e_2.d(3, ((g0.v) ((C1.B_2) composer.k(C1.D_2.a)).A_3.getValue()).a), C1.p_2.a, 2);
            }
            // dirtyAll >> 9 & 0xe moves the onClick field to bits 1 to 3, because onClick is the
            // first argument of p0.c_2.a. 0x30000000 is added as a fixed flag.
            p0.c_2.a(onClick, focusModifier, null, null, null, scale, new C1.n_2(noBorder, focusedBorder, focusedBorder),
                    null, null,
                    V.b_2.d(1794852108, new PageCardContent(showDetails, channel, highlighted, program, now, focused),
                            composer),
                    composer, dirtyAll >> 9 & 0xe | 0x30000000);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // ChannelEntryRecompose stores the arguments with the incoming changed word. now is
            // stored as the long passed in, so a repeated call uses the same instant rather than a
            // new clock reading.
            scope.d = new ChannelEntryRecompose(channel, now, highlighted, onClick, showDetails, changed);
        }
    }

    /**
     * Channel row. It passes onClick to t2.j_2.h with the surface, accent and onAccent colors and
     * scale C1.x_2.c(1.0F, 29). The content is a PageSurfaceContent built from a focus holder
     * created once, index, the channel, showDetails, highlighted, the programme at now and now.
     */
    public static final void ChannelGroupRow(int index, ChannelWithEpg channel, long now, boolean highlighted,
            boolean showDetails, T2.a_2 onClick, N.p_2 composer, int changed) {
        composer.W(-1350555585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(channel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(highlighted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showDetails) ? 16384 : 8192;
        }
        // onClick is the sixth field, at bits 16 to 18, so its values are 131072 (4 << 15) and
        // 65536 (2 << 15). 0x12493 against 74898 (0x12492) then tests all six fields and bit 0.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        if ((dirtyAll & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            ItemModel program = channel.programAt(now);
            composer.U(-1087847325);
            Object focusedSlot = composer.K();
            N.V_2 empty = N.l_2.a;
            if (focusedSlot == empty) {
                focusedSlot = N.d_2.R(Boolean.FALSE, N.V_2.i);
                composer.e0(focusedSlot);
            }
            N.b0_2 focused = (N.b0_2) focusedSlot;
            composer.p(false);
            Z.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(Z.l_2.a, 1.0F);
            composer.U(-1087843077);
            Object focusCallbackSlot = composer.K();
            if (focusCallbackSlot == empty) {
                // The focus callback is a LambdaAdapter with tag 6, not ChannelChip's 5. It holds
                // this row's focused holder, which PageSurfaceContent also receives.
                focusCallbackSlot = new LambdaAdapter(6, focused);
                composer.e0(focusCallbackSlot);
            }
            T2.c_2 onFocusChanged = (T2.c_2) focusCallbackSlot;
            composer.p(false);
            Z.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(rowModifier, onFocusChanged);
            C1.z_2 scale = C1.x_2.c(1.0F, 29);
            t2.j_2.h(onClick, focusModifier, null, false, 0.0F, null,
                    C1.x_2.b(AppTheme.colors().surface, 0L, AppTheme.colors().accent, AppTheme.colors().onAccent,
                            composer, 0, 242),
                    scale, null, null, null,
                    V.b_2.d(-1282687488,
                            new PageSurfaceContent(focused, index, channel, showDetails, highlighted, program, now),
                            composer),
                    composer, dirtyAll >> 15 & 0xe, 48, 1852);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // ItemRow stores index and the other five arguments with the incoming changed word.
            scope.d = new ItemRow(index, channel, now, highlighted, showDetails, onClick, changed);
        }
    }

    /**
     * Full-size column centered horizontally, shown by ChannelListContent when a non-blank query
     * leaves no displayed channel. It holds a fixed message at size 18 and a hint formatted with
     * query at size 13 in the secondary text color.
     */
    public static final void EmptyMessage(String query, N.p_2 composer, int changed) {
        composer.W(-150893269);
        // The single field for query is computed inline as in the other functions, and the body is
        // skipped only when the result & 3 equals 2 and B() returns true.
        if ((((changed & 6) == 0 ? (composer.f(query) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Z.l_2 modifierCompanion = Z.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Z.e_2 centerHorizontally = Z.b_2.q;
            x.u_2 columnPolicy = x.s_2.a(x.h.c, centerHorizontally, composer, 54);
            int columnKeyHash = composer.P;
            N.m0_2 columnLocals = composer.m();
            Z.o_2 columnMaterialized = Z.a_2.d(composer, fillMaxSize);
            x0.k_2 nodeFactory = x0.f.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            N.d_2.Z(composer, x0.f.e, columnPolicy);
            N.d_2.Z(composer, x0.f.d, columnLocals);
            x0.e_2 setKeyHash = x0.f.f;
            if (composer.O_3 || !U2.j_2.a(composer.K(), columnKeyHash)) {
                android.support.v4.media.session.a_2.M(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            N.d_2.Z(composer, x0.f.c, columnMaterialized);
            C1.j0_2.b(AppUtils.getStringRes(2131427371), null, 0L, W2.a_2.I(18), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131062);
            // query is the only format argument of the hint. The hint sits under the message, with
            // 6 as its only non-zero inset, in the second position.
            String hint = AppUtils.getFormattedString(new Object[]{query}, 2131427372);
            long hintColor = AppTheme.colors().secondaryText;
            long hintSize = W2.a_2.I(13);
            C1.j0_2.b(hint, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13),
                    hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3120, 0, 131056);
            composer.p(true);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EmptyRequest(query, changed, 0);
        }
    }

    /**
     * Error panel: a column padded 32 through a_2.g, centered horizontally with gap 12. It shows
     * the message at size 18, a line formatted with serverUrl when E0 is false for it, and a fixed
     * secondary line. Below them is a row with the retry and logout buttons using the same gap of
     * 12.
     */
    public static final void MessageWithActions(String message, String serverUrl, T2.a_2 onRetry, T2.a_2 onLogout,
            N.p_2 composer, int changed) {
        composer.W(-1331214595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(serverUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRetry) ? 256 : 128;
        }
        // onLogout is the fourth field, at bits 10 to 12. 0x493 against 1170 (0x492) covers all
        // four fields plus bit 0.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onLogout) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Z.e_2 centerHorizontally = Z.b_2.q;
            x.a_2 start = x.h.a;
            float spacing = 12;
            x.e_2 columnSpacing = new x.e_2(spacing);
            Z.l_2 modifierCompanion = Z.l_2.a;
            // The gap value 12 is used twice, through two separate x.e_2 instances: for the column
            // and for the button row.
            Z.o_2 columnModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 32);
            x.u_2 columnPolicy = x.s_2.a(columnSpacing, centerHorizontally, composer, 54);
            int columnKeyHash = composer.P;
            N.m0_2 columnLocals = composer.m();
            Z.o_2 columnMaterialized = Z.a_2.d(composer, columnModifier);
            x0.k_2 nodeFactory = x0.f.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            x0.e_2 setMeasurePolicy = x0.f.e;
            N.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            x0.e_2 setLocals = x0.f.d;
            N.d_2.Z(composer, setLocals, columnLocals);
            x0.e_2 setKeyHash = x0.f.f;
            if (composer.O_3 || !U2.j_2.a(composer.K(), columnKeyHash)) {
                android.support.v4.media.session.a_2.M(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.e_2 setModifier = x0.f.c;
            N.d_2.Z(composer, setModifier, columnMaterialized);
            // dirtyAll & 0xe passes the message field through unchanged, since message is the
            // first argument both here and in C1.j0_2.b. 0xc00 is a fixed flag added on top.
            C1.j0_2.b(message, null, 0L, W2.a_2.I(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirtyAll & 0xe | 0xc00, 0, 131062);
            composer.U(1167633534);
            // The server line is left out when E0(serverUrl) is true. A blank normalized URL then
            // leaves the message, the fixed line and the buttons.
            if (!c3.j_2.E0(serverUrl)) {
                C1.j0_2.b(AppUtils.getFormattedString(new Object[]{serverUrl}, 2131427362), null, AppTheme.colors().secondaryText,
                        W2.a_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
            }
            composer.p(false);
            C1.j0_2.b(AppUtils.getStringRes(2131427363), null, AppTheme.colors().secondaryText, W2.a_2.I(13), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            x.G_2 buttonsPolicy = x.F_2.a(new x.e_2(spacing), Z.b_2.m, composer, 6);
            int buttonsKeyHash = composer.P;
            N.m0_2 buttonsLocals = composer.m();
            Z.o_2 buttonsMaterialized = Z.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            N.d_2.Z(composer, setMeasurePolicy, buttonsPolicy);
            N.d_2.Z(composer, setLocals, buttonsLocals);
            if (composer.O_3 || !U2.j_2.a(composer.K(), buttonsKeyHash)) {
                android.support.v4.media.session.a_2.M(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            N.d_2.Z(composer, setModifier, buttonsMaterialized);
            // The onRetry field moves from bits 7 to 9 (>> 6) and the onLogout field from bits 10
            // to 12 (>> 9) into the first field of each button call.
            t2.j_2.h(onRetry, null, null, false, 0.0F, null, null, null, null, null, null,
                    ComposableSingletons$FormComposablesKt.retryButtonContent, composer, dirtyAll >> 6 & 0xe, 48,
                    2046);
            t2.j_2.h(onLogout, null, null, false, 0.0F, null, null, null, null, null, null,
                    ComposableSingletons$FormComposablesKt.logoutButtonContent, composer, dirtyAll >> 9 & 0xe, 48,
                    2046);
            // The first p(true) matches the button row and the second the outer column.
            composer.p(true);
            composer.p(true);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // FourArgRecompose stores the four arguments, the incoming changed word and tag 0.
            scope.d = new FourArgRecompose(message, serverUrl, onRetry, onLogout, changed, 0);
        }
    }

    /**
     * Dialog for an expiry warning. It keeps a focus requester and a shown flag, false at first,
     * in slots, and starts an effect keyed on the warning and the flag. It shows a p0.c_2.c
     * container that gets onDismiss first and whose ExpiryContent receives the warning, onDismiss,
     * the requester and the flag.
     */
    public static final void ExpiryWarning(ExpiryWarning warning, T2.a_2 onDismiss, N.p_2 composer, int changed) {
        composer.W(580351208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(warning) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(-953250620);
            Object focusRequesterSlot = composer.K();
            N.V_2 empty = N.l_2.a;
            // A.u_2.l(composer) builds the requester only when the slot gives the empty marker.
            // Otherwise the stored requester is used, so ExpiryContent and the effect see the same
            // one.
            e0.o_2 focusRequester = (e0.o_2) (focusRequesterSlot == empty ? A.u_2.l(composer) : focusRequesterSlot);
            Object shownSlot = A.u_2.m(composer, false, -953249047);
            if (shownSlot == empty) {
                shownSlot = N.d_2.R(Boolean.FALSE, N.V_2.i);
                composer.e0(shownSlot);
            }
            N.b0_2 shown = (N.b0_2) shownSlot;
            composer.p(false);
            Boolean shownValue = (Boolean) shown.getValue();
            composer.U(-953244064);
            Object focusEffectSlot = composer.K();
            if (focusEffectSlot == empty) {
                // DisposeAfterIdleJob is created once and captures shown and the requester, with a
                // null third argument. The warning reaches it only as an effect key in the call
                // below.
                focusEffectSlot = new DisposeAfterIdleJob(shown, focusRequester, null);
                composer.e0(focusEffectSlot);
            }
            T2.e_2 focusEffect = (T2.e_2) focusEffectSlot;
            composer.p(false);
            // The effect keys are the warning and the current shown value. shownValue is read
            // before the call, so a change of shown gives a different key on the next pass.
            N.d_2.h(warning, shownValue, focusEffect, composer);
            p0.c_2.c(onDismiss, null,
                    V.b_2.d(805236657, new ExpiryContent(warning, onDismiss, focusRequester, shown), composer),
                    composer, dirty >> 3 & 0xe | 0x180, 2);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // RecomposeAction with tag 2 holds the warning and onDismiss. The same class serves
            // LoadingIndicator with tag 1 and ChannelListContent with tag 0.
            scope.d = new RecomposeAction(changed, 2, warning, onDismiss);
        }
    }

    /**
     * Selectable tile with a title and a count. It counts as active while it has focus or is
     * selected. Its focus callback, a StateLambda with tag 5, holds both onFocused and the focus
     * holder, and its colors depend on selected.
     */
    public static final void FocusableTile(String title, int count, boolean highlighted, boolean selected,
            T2.a_2 onFocused, T2.a_2 onClick, Z.o_2 modifier, N.p_2 composer, int changed) {
        composer.W(-1757081726);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFocused) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // modifier is the seventh field, at bits 19 to 21, and is checked with f like the value
        // parameters. 0x92493 against 599186 (0x92492) covers all seven fields plus bit 0.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.f(modifier) ? 1048576 : 524288) : dirty;
        if ((dirtyAll & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            }
            composer.q();
            composer.U(2015000349);
            Object focusedSlot = composer.K();
            N.V_2 empty = N.l_2.a;
            if (focusedSlot == empty) {
                focusedSlot = N.d_2.R(Boolean.FALSE, N.V_2.i);
                composer.e0(focusedSlot);
            }
            V0_2 focused = (N.b0_2) focusedSlot;
            composer.p(false);
            // active is true while the tile is focused or selected; with selected false it follows
            // focus alone. It goes to LockedPlaylistTitle together with count, title and
            // highlighted.
            boolean active = (Boolean) focused.getValue() || selected;
            Z.o_2 tileModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.U(2015009983);
            // The callback is rebuilt only when the onFocused field equals 16384, which is 4 <<
            // 12, the value set when h(onFocused) returned true here. A field of any other value
            // keeps the stored callback, unless the slot is empty.
            int focusCallbackChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
            Object focusCallbackSlot = composer.K();
            if (focusCallbackChanged != 0 || focusCallbackSlot == empty) {
                focusCallbackSlot = new StateLambda(onFocused, 5, focused);
                composer.e0(focusCallbackSlot);
            }
            T2.c_2 onFocusChanged = (T2.c_2) focusCallbackSlot;
            composer.p(false);
            Z.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(tileModifier, onFocusChanged);
            C1.z_2 scale = C1.x_2.c(1.03F, 29);
            // selected picks the first two colors: accent with onAccent when selected, otherwise
            // surface with TEXT_COLOR. The third and fourth colors are always accent and onAccent.
            // The scale argument is 1.03, where ChannelGroupRow uses 1.0. onClick's field moves
            // from bits 16 to 18 by >> 15.
            t2.j_2.h(onClick, focusModifier, null, false, 0.0F, null,
                    C1.x_2.b(selected ? AppTheme.colors().accent : AppTheme.colors().surface,
                            selected ? AppTheme.colors().onAccent : AppTheme.TEXT_COLOR, AppTheme.colors().accent,
                            AppTheme.colors().onAccent, composer, 0, 240),
                    scale, null, null, null,
                    V.b_2.d(-58502077, new LockedPlaylistTitle(count, title, highlighted, active), composer), composer,
                    dirtyAll >> 15 & 0xe, 48, 1852);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // ChannelRow stores the seven arguments and the incoming changed word.
            scope.d = new ChannelRow(title, count, highlighted, selected, onFocused, onClick, modifier, changed);
        }
    }

    /**
     * Row with a progress indicator and a text line. It uses K.S_2.a with a FloatProvider when
     * progress is not null and K.S_2.b otherwise. The text is a fixed string for a blank message,
     * or else the message formatted into a resource string, drawn in the accent color at size 14.
     */
    public static final void LoadingIndicator(Float progress, String message, N.p_2 composer, int changed) {
        composer.W(155662314);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Z.f centerVertically = Z.b_2.n;
            x.a_2 start = x.h.a;
            x.e_2 rowSpacing = new x.e_2(8);
            Z.l_2 modifierCompanion = Z.l_2.a;
            // indicatorSize, 16, is the row's only non-zero inset (first position) and also both
            // dimensions of the indicator in either branch. Changing it shifts the row and resizes
            // the indicator together.
            float indicatorSize = 16;
            Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, indicatorSize, 0.0F, 0.0F,
                    0.0F, 14);
            x.G_2 rowPolicy = x.F_2.a(rowSpacing, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            N.m0_2 rowLocals = composer.m();
            Z.o_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
            x0.k_2 nodeFactory = x0.f.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            N.d_2.Z(composer, x0.f.e, rowPolicy);
            N.d_2.Z(composer, x0.f.d, rowLocals);
            x0.e_2 setKeyHash = x0.f.f;
            if (composer.O_3 || !U2.j_2.a(composer.K(), rowKeyHash)) {
                android.support.v4.media.session.a_2.M(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            N.d_2.Z(composer, x0.f.c, rowMaterialized);
            if (progress != null) {
                composer.U(-1205711081);
                composer.U(930939402);
                // FloatProvider is rebuilt only when the progress field is exactly 4, set by
                // f(progress) here or forwarded by ChannelCard's own check. Otherwise the stored
                // provider is reused unless the slot is empty.
                int progressChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object progressSlot = composer.K();
                if (progressChanged != 0 || progressSlot == N.l_2.a) {
                    progressSlot = new FloatProvider(progress, 0);
                    composer.e0(progressSlot);
                }
                T2.a_2 progressValue = (T2.a_2) progressSlot;
                composer.p(false);
                K.S_2.a(progressValue,
                        androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.l(modifierCompanion, indicatorSize),
                                indicatorSize),
                        0L, 2, 0L, 0, 0.0F, composer, 3120, 116);
                composer.p(false);
            } else {
                composer.U(-1205503040);
                K.S_2.b(androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.l(modifierCompanion, indicatorSize), indicatorSize), 0L,
                        2, 0L, 0, composer, 390, 26);
                composer.p(false);
            }
            // E0(message) selects the fixed resource string. Otherwise message is the single
            // format argument of a second resource string.
            C1.j0_2.b(c3.j_2.E0(message) ? AppUtils.getStringRes(2131427376)
                    : AppUtils.getFormattedString(new Object[]{message}, 2131427377), null, AppTheme.colors().accent,
                    W2.a_2.I(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072,
                    3456, 118770);
            composer.p(true);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // RecomposeAction with tag 1 stores progress and message with the incoming changed
            // word.
            scope.d = new RecomposeAction(changed, 1, progress, message);
        }
    }

    /**
     * Body for a ready catalog. It first derives the category list, the selected index, the dialog
     * and menu flags, the visible channels and the archive-filtered displayed list. It then
     * registers effects for menu scrolling, the clock, category changes, selection sync, scroll
     * reset and focus restore. Finally it draws the header, an optional scan line, the side menu
     * and the channel area, and after them any open dialog.
     */
    public static final void ChannelListContent(ReadyState state, MainViewModel viewModel, N.p_2 composer,
            int changed) {
        composer.W(-247755811);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // state takes bits 1 to 3 and viewModel bits 4 to 6. 0x13 against 18 (0x12) is the skip
        // test over both plus bit 0.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(viewModel) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            N.b0_2 categoryMenuFocus = N.d_2.z(viewModel.categoryMenuFocus, composer);
            V0_2 primaryActionVisible = N.d_2.z(viewModel.primaryActionVisible, composer);
            N.b0_2 favoriteUrls = N.d_2.z(viewModel.favoriteUrls, composer);
            N.b0_2 searchQuery = N.d_2.z(viewModel.searchQuery, composer);
            // searchVersion is used only as a key of the search cache below, so a new version
            // reruns searchChannels even for an unchanged query and catalog.
            int searchVersion = ((Number) N.d_2.z(viewModel.searchVersion, composer).getValue()).intValue();
            V0_2 categoryOrder = N.d_2.z(viewModel.categoryOrder, composer);
            Catalog catalog = state.catalog;
            List favoriteUrlsValue = (List) favoriteUrls.getValue();
            List categoryOrderValue = (List) categoryOrder.getValue();
            composer.U(-558906495);
            // The four checks are joined with bitwise |, not ||, so every f and g call runs on
            // each pass. The prefs check is done here and again inside the rebuild.
            boolean categoriesChanged = composer.f(catalog) | composer.f(favoriteUrlsValue)
                    | composer.f(categoryOrderValue) | composer.g(viewModel.favoritesStore.prefs.contains("favorite_order"));
            Object categoriesSlot = composer.K();
            N.V_2 empty = N.l_2.a;
            Catalog currentCatalog = state.catalog;
            String defaultTitle = ALL_CHANNELS_CATEGORY;
            String favoritesTitle = FAVORITES_CATEGORY;
            // The category list is rebuilt only when the catalog, the favorite URLs, the category
            // order or whether a favorites order is saved changes, or when the slot is still empty
            // (the first saved order may equal the URLs' set order). Otherwise the cached list
            // is reused, so the same List instance is used as a key further down.
            if (categoriesChanged || categoriesSlot == empty) {
                // The list is built in a fixed order: the favorites category when it has channels,
                // then the all-channels category with every catalog channel, then the catalog
                // categories sorted by sortCategories using categoryOrder and an IndexedAction
                // with tag 8. Index 0 is favorites when any exist and all channels otherwise.
                List builder = kotlin.collections.CollectionsKt.createListBuilder(10);
                List channels = currentCatalog.getAllChannels();
                ArrayList favorites;
                if (viewModel.favoritesStore.prefs.contains("favorite_order")) {
                    // Favorites in the saved order
                    int mapSize = kotlin.collections.MapsKt.mapCapacity(H2.o_2.Z(channels, 10));
                    int capacity = mapSize < 16 ? 16 : mapSize;
                    // byUrl maps each channel URL to its channel. When two channels share a URL
                    // the later one replaces the earlier, so favorites get the last of them. The
                    // capacity comes from mapCapacity, with a floor of 16.
                    LinkedHashMap byUrl = new LinkedHashMap<>(capacity);
                    for (Object channel : channels) {
                        byUrl.put(((ChannelWithEpg) channel).channel.url, channel);
                    }
                    Iterable orderedUrls = (List) favoriteUrls.getValue();
                    favorites = new ArrayList<>();
                    // Favorites follow the order of favoriteUrls, and URLs with no channel in the
                    // catalog are skipped. With catalog [a, b] and URLs [b, x, a] the list is [b,
                    // a]. A URL listed twice adds its channel twice.
                    for (String url : (Iterable<String>) orderedUrls) {
                        ChannelWithEpg favorite = (ChannelWithEpg) byUrl.get(url);
                        if (favorite != null) {
                            favorites.add(favorite);
                        }
                    }
                } else {
                    // Without a saved order favorites keep catalog order: every channel whose URL
                    // the list contains is kept. Catalog [a, b, c] with URLs [c, a] gives [a, c].
                    // The holder is read again for each channel.
                    favorites = new ArrayList<>();
                    Iterator iterator = channels.iterator();
                    while (iterator.hasNext()) {
                        Object channel = iterator.next();
                        if (((List) favoriteUrls.getValue()).contains(((ChannelWithEpg) channel).channel.url)) {
                            favorites.add(channel);
                        }
                    }
                }
                if (!favorites.isEmpty()) {
                    builder.add(new Category(favoritesTitle, favorites));
                }
                builder.add(new Category(defaultTitle, channels));
                builder.addAll(MainViewModel.sortCategories(currentCatalog.categories, (List) categoryOrder.getValue(),
                        new IndexedAction(8)));
                categoriesSlot = kotlin.collections.CollectionsKt.build(builder);
                composer.e0(categoriesSlot);
            }
            List categories = (List) categoriesSlot;
            composer.p(false);
            V0_2 channelFilter = N.d_2.z(viewModel.channelFilter, composer);
            V0_2 selectedCategory = N.d_2.z(viewModel.selectedCategory, composer);
            String selectedCategoryValue = (String) selectedCategory.getValue();
            ChannelFilter channelFilterValue = (ChannelFilter) channelFilter.getValue();
            composer.U(-558867075);
            // The index is recomputed when the selected name, the category list or the channel
            // filter reports a change. categories is the cached instance from above, so an
            // unrebuilt list keeps this key stable.
            boolean categoriesKeyChanged = composer.f(categories);
            boolean selectionChanged = composer.f(selectedCategoryValue) | categoriesKeyChanged
                    | composer.f(channelFilterValue);
            Object selectedIndexSlot = composer.K();
            if (selectionChanged || selectedIndexSlot == empty) {
                // With any filter other than ALL_CHANNELS the fallback becomes the favorites
                // title. defaultTitle is a local, so each pass starts again from
                // ALL_CHANNELS_CATEGORY.
                if ((ChannelFilter) channelFilter.getValue() != ChannelFilter.ALL_CHANNELS) {
                    defaultTitle = favoritesTitle;
                }
                // The preferred name is the saved selection or, when none is saved, the fallback.
                // The first category whose name equals it gives the index, or -1 when none does.
                // With [F, A, Movies], where F and A are the two fixed titles, a saved "Movies"
                // gives 2.
                String preferredName = (String) selectedCategory.getValue();
                if (preferredName == null) {
                    preferredName = defaultTitle;
                }
                Iterator iterator = categories.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (U2.j_2.a(((Category) iterator.next()).name, preferredName)) {
                        break;
                    }
                    index++;
                }
                Integer foundIndex = index;
                if (index < 0) {
                    foundIndex = null;
                }
                int selected;
                // A saved name that no longer exists falls back to the index of the fallback
                // title, and to 0 if that is missing too. A filter other than ALL_CHANNELS with no
                // favorites finds neither name and selects 0, which is then the all-channels
                // category.
                if (foundIndex == null) {
                    // Fall back to the default category, or the first one
                    Iterator fallbackIterator = categories.iterator();
                    int fallbackIndex = 0;
                    while (true) {
                        if (fallbackIterator.hasNext()) {
                            if (!U2.j_2.a(((Category) fallbackIterator.next()).name, defaultTitle)) {
                                fallbackIndex++;
                                continue;
                            }
                        } else {
                            fallbackIndex = -1;
                        }
                        selected = fallbackIndex < 0 ? 0 : fallbackIndex;
                        break;
                    }
                } else {
                    selected = foundIndex;
                }
                // The stored index is always a valid position, because the all-channels category
                // is present on every rebuild and the fallback of 0 therefore exists.
                selectedIndexSlot = selected;
                composer.e0(selectedIndexSlot);
            }
            int selectedIndex = ((Number) selectedIndexSlot).intValue();
            composer.p(false);
            composer.U(-558854649);
            // The search, view mode, archive menu and reorder flags each start false and are
            // created once. The open and close actions built further down capture these same
            // holders.
            Object searchDialogSlot = composer.K();
            N.V_2 statePolicy = N.V_2.i;
            if (searchDialogSlot == empty) {
                searchDialogSlot = N.d_2.R(Boolean.FALSE, statePolicy);
                composer.e0(searchDialogSlot);
            }
            N.b0_2 searchDialogVisible = (N.b0_2) searchDialogSlot;
            Object viewModeDialogSlot = A.u_2.m(composer, false, -558852697);
            if (viewModeDialogSlot == empty) {
                viewModeDialogSlot = N.d_2.R(Boolean.FALSE, statePolicy);
                composer.e0(viewModeDialogSlot);
            }
            N.b0_2 viewModeDialogVisible = (N.b0_2) viewModeDialogSlot;
            Object archiveMenuSlot = A.u_2.m(composer, false, -558850873);
            if (archiveMenuSlot == empty) {
                archiveMenuSlot = N.d_2.R(Boolean.FALSE, statePolicy);
                composer.e0(archiveMenuSlot);
            }
            N.b0_2 archiveMenuVisible = (N.b0_2) archiveMenuSlot;
            Object reorderDialogSlot = A.u_2.m(composer, false, -558849017);
            if (reorderDialogSlot == empty) {
                reorderDialogSlot = N.d_2.R(Boolean.FALSE, statePolicy);
                composer.e0(reorderDialogSlot);
            }
            N.b0_2 reorderDialogVisible = (N.b0_2) reorderDialogSlot;
            composer.p(false);
            N.b0_2 archiveMode = N.d_2.z(viewModel.archiveMode, composer);
            V0_2 archiveScan = N.d_2.z(viewModel.archiveScan, composer);
            N.b0_2 archiveAvailability = N.d_2.z(viewModel.archiveAvailability, composer);
            N.b0_2 itemLayout = N.d_2.z(viewModel.itemLayout, composer);
            composer.U(-558836058);
            Object menuVisibleSlot = composer.K();
            // menuVisible starts true, so the category menu is open on the first pass. Its two
            // focus callbacks and the key handler further down hold this holder.
            if (menuVisibleSlot == empty) {
                menuVisibleSlot = N.d_2.R(Boolean.TRUE, statePolicy);
                composer.e0(menuVisibleSlot);
            }
            N.b0_2 menuVisible = (N.b0_2) menuVisibleSlot;
            composer.p(false);
            // The menu's target width is 280 while visible and 0 otherwise, and its padding 16 or
            // 0. Both go through r.g_2.a with the same r.d_2.n(260, 6, null) spec, under the
            // labels "menu" and "menuPadding".
            float menuWidthTarget;
            if ((Boolean) menuVisible.getValue()) {
                menuWidthTarget = 280;
            } else {
                menuWidthTarget = 0;
            }
            V0_2 menuWidth = r.g_2.a(menuWidthTarget, r.d_2.n(260, 6, null), "menu", composer, 432, 8);
            V0_2 menuPadding = r.g_2.a(((Boolean) menuVisible.getValue()).booleanValue() ? (float) 16 : 0,
                    r.d_2.n(260, 6, null), "menuPadding", composer, 432, 8);
            e0.g_2 focusManager = (e0.g_2) composer.k(y0.i0_2.g);
            composer.U(-558821758);
            Object focusRequesterSlot = composer.K();
            // The focus requester comes from A.u_2.l(composer) when the slot is empty. It is
            // shared by ScrollEffect, the menu content and the channel area's key handler.
            e0.o_2 focusRequester = (e0.o_2) (focusRequesterSlot == empty ? A.u_2.l(composer) : focusRequesterSlot);
            composer.p(false);
            y.z_2 menuListState = y.C_2.a(0, composer, 3);
            Boolean menuVisibleValue = (Boolean) menuVisible.getValue();
            composer.U(-558807306);
            // ScrollEffect is rebuilt when the menu list state or selectedIndex changes, so it
            // holds the current index. The effect is keyed on the menu visibility value.
            boolean menuEffectChanged = composer.f(menuListState) | composer.d(selectedIndex);
            Object menuEffectSlot = composer.K();
            if (menuEffectChanged || menuEffectSlot == empty) {
                menuEffectSlot = new ScrollEffect(menuListState, selectedIndex, menuVisible, focusRequester, null);
                composer.e0(menuEffectSlot);
            }
            T2.e_2 menuEffect = (T2.e_2) menuEffectSlot;
            composer.p(false);
            N.d_2.g(composer, menuEffect, menuVisibleValue);
            // The channel list state and the grid state are both created on every pass, whatever
            // the layout. Both are handed to the scroll-reset and focus effects.
            y.z_2 channelListState = y.C_2.a(0, composer, 3);
            z.z_2 channelGridState = z.A_2.a(composer);
            N.b0_2 focusedChannelUrl = N.d_2.z(viewModel.focusedChannelUrl, composer);
            composer.U(-558788249);
            // focusRestored starts false and is passed only to PlaylistRefreshRequest.
            Object focusRestoredSlot = composer.K();
            if (focusRestoredSlot == empty) {
                focusRestoredSlot = N.d_2.R(Boolean.FALSE, statePolicy);
                composer.e0(focusRestoredSlot);
            }
            N.b0_2 focusRestored = (N.b0_2) focusRestoredSlot;
            Object nowSlot = A.u_2.m(composer, false, -558781202);
            if (nowSlot == empty) {
                // now is built by N.d_2.Q from MainViewModel.now() on the pass that creates it.
                // The same holder goes to SelectionEffect and to the list and grid content, so
                // both read one time value.
                nowSlot = N.d_2.Q(MainViewModel.now());
                composer.e0(nowSlot);
            }
            N.g0_2 now = (N.g0_2) nowSlot;
            composer.p(false);
            kotlin.Unit unit = G2.q_2.a;
            composer.U(-558779006);
            // SelectionEffect is keyed on the constant Unit, so its key never changes between
            // passes. The object itself is rebuilt only when h(viewModel) reports a change.
            boolean clockChanged = composer.h(viewModel);
            Object clockSlot = composer.K();
            if (clockChanged || clockSlot == empty) {
                clockSlot = new SelectionEffect(viewModel, now, null);
                composer.e0(clockSlot);
            }
            T2.e_2 clockEffect = (T2.e_2) clockSlot;
            composer.p(false);
            N.d_2.g(composer, clockEffect, unit);
            // j0 at selectedIndex gives the selected category, and selectedName is null when it
            // gives null. isCategoryUnlocked receives that name, null included.
            Category selectedCategoryItem = (Category) H2.m_2.j0(selectedIndex, categories);
            String selectedName;
            if (selectedCategoryItem != null) {
                selectedName = selectedCategoryItem.name;
            } else {
                selectedName = null;
            }
            boolean unlocked = viewModel.isCategoryUnlocked(selectedName);
            boolean queryBlank = c3.j_2.E0((String) searchQuery.getValue());
            boolean searching = !queryBlank;
            Boolean searchingValue = searching;
            composer.U(-558750213);
            // QueryCleanup is rebuilt when the view model or the selected name changes. Its effect
            // is keyed on the selected name and on whether a search is active.
            boolean categoryEffectChanged = composer.h(viewModel) | composer.f(selectedName);
            Object categoryEffectSlot = composer.K();
            if (categoryEffectChanged || categoryEffectSlot == empty) {
                categoryEffectSlot = new QueryCleanup(viewModel, selectedName, null);
                composer.e0(categoryEffectSlot);
            }
            T2.e_2 categoryEffect = (T2.e_2) categoryEffectSlot;
            composer.s();
            N.d_2.h(selectedName, searchingValue, categoryEffect, composer);
            String query = readSearchQuery(searchQuery);
            composer.U(-558747862);
            // Results are cached per query, catalog and searchVersion. Favorites, the filter and
            // the selection are not keys, so changing them does not rerun the search.
            boolean resultsChanged = composer.f(query) | composer.f(currentCatalog) | composer.d(searchVersion);
            Object resultsSlot = composer.K();
            if (resultsChanged || resultsSlot == empty) {
                resultsSlot = MainViewModel.searchChannels(readSearchQuery(searchQuery), viewModel);
                composer.e0(resultsSlot);
            }
            List searchResults = (List) resultsSlot;
            composer.s();
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            List visibleChannels;
            // A non-blank query shows the search results whatever the lock state of the selected
            // category. A blank query shows the selected category's channels when unlocked. It
            // shows the shared EmptyList when the category is locked or when none is found.
            if (!queryBlank) {
                visibleChannels = searchResults;
            } else if (unlocked) {
                Category current = (Category) H2.m_2.j0(selectedIndex, categories);
                if (current != null) {
                    visibleChannels = current.channels;
                } else {
                    visibleChannels = null;
                }
                if (visibleChannels == null) {
                    visibleChannels = emptyList;
                }
            } else {
                visibleChannels = emptyList;
            }
            Map availabilityValue = (Map) archiveAvailability.getValue();
            boolean archiveModeValue = readArchiveMode(archiveMode);
            composer.U(-558724588);
            // The filtered list is rebuilt when the visible list, the availability map or the
            // archive mode changes. Outside archive mode the visible list itself is stored, so
            // both names then refer to one instance.
            boolean channelsChanged = composer.f(visibleChannels);
            boolean availabilityChanged = composer.f(availabilityValue) | channelsChanged;
            boolean filterChanged = composer.g(archiveModeValue) | availabilityChanged;
            Object displayedSlot = composer.K();
            if (filterChanged || displayedSlot == empty) {
                if (readArchiveMode(archiveMode)) {
                    // Only channels with an archive; known availability wins over the channel's default
                    ArrayList withArchive = new ArrayList<>();
                    // With availability {u1: some value, u2: null}, channel u1 is kept and u2 is
                    // dropped even if its hasArchive() is true. A channel with URL u3, absent from
                    // the map, is kept only if hasArchive() returns true.
                    for (Object item : visibleChannels) {
                        ChannelWithEpg channel = (ChannelWithEpg) item;
                        String key = channel.channel.url;
                        // A channel whose URL is in the availability map is kept only if its mapped
                        // value is non-null, and this overrides hasArchive(). Only URLs missing
                        // from the map fall back to hasArchive().
                        if (((Map) archiveAvailability.getValue()).containsKey(key)
                                ? ((Map) archiveAvailability.getValue()).get(key) != null
                                : channel.hasArchive()) {
                            withArchive.add(item);
                        }
                    }
                    displayedSlot = withArchive;
                } else {
                    displayedSlot = visibleChannels;
                }
                composer.e0(displayedSlot);
            }
            List displayedChannels = (List) displayedSlot;
            composer.s();
            // syncKeys holds the archive mode, the selected name, the visible count and the search
            // flag. A visible list replaced by another of the same size leaves the keys equal,
            // while SelectionSync itself is rebuilt when h(visibleChannels) reports a change.
            Object[] syncKeys = {readArchiveMode(archiveMode), selectedName, visibleChannels.size(), searching};
            composer.U(-558702977);
            boolean syncChanged = composer.f(archiveMode) | composer.g(searching) | composer.h(viewModel)
                    | composer.h(visibleChannels);
            Object syncSlot = composer.K();
            if (syncChanged || syncSlot == empty) {
                syncSlot = new SelectionSync(searching, viewModel, visibleChannels, archiveMode, null);
                composer.e0(syncSlot);
            }
            T2.e_2 syncEffect = (T2.e_2) syncSlot;
            composer.s();
            N.d_2.j(syncKeys, syncEffect, composer);
            ItemLayout layoutValue = readLayoutMode(itemLayout);
            Boolean archiveModeKey = readArchiveMode(archiveMode);
            composer.U(-558687285);
            // ListScrollResetEffect is keyed on the displayed list, the layout and the archive
            // mode. It is rebuilt when its holders, either scroll state, the displayed list or the
            // view model reports a change.
            boolean resetChanged = composer.f(archiveMode) | composer.f(itemLayout) | composer.f(channelListState)
                    | composer.f(channelGridState) | composer.h(displayedChannels) | composer.h(viewModel);
            Object resetSlot = composer.K();
            if (resetChanged || resetSlot == empty) {
                resetSlot = new ListScrollResetEffect(archiveMode, channelListState, channelGridState, itemLayout,
                        displayedChannels, viewModel, null);
                composer.e0(resetSlot);
            }
            T2.e_2 resetEffect = (T2.e_2) resetSlot;
            composer.s();
            N.d_2.i(displayedChannels, layoutValue, archiveModeKey, resetEffect, composer);
            Integer displayedCount = displayedChannels.size();
            String focusedUrl = (String) focusedChannelUrl.getValue();
            ItemLayout layoutForFocus = readLayoutMode(itemLayout);
            composer.U(-558662819);
            // The focus effect is keyed on the displayed count, the focused URL and the layout.
            // PlaylistRefreshRequest captures the search flag, the displayed list, both scroll
            // states, focusRestored, the focused URL holder and the layout holder.
            boolean focusChanged = composer.g(searching) | composer.f(focusedChannelUrl)
                    | composer.h(displayedChannels) | composer.f(itemLayout) | composer.f(channelListState)
                    | composer.f(channelGridState);
            Object focusSlot = composer.K();
            if (focusChanged || focusSlot == empty) {
                focusSlot = new PlaylistRefreshRequest(searching, displayedChannels, channelListState,
                        channelGridState, focusRestored, focusedChannelUrl, itemLayout, null);
                composer.e0(focusSlot);
            }
            T2.e_2 focusEffect = (T2.e_2) focusSlot;
            composer.s();
            N.d_2.i(displayedCount, focusedUrl, layoutForFocus, focusEffect, composer);
            Z.l_2 modifierCompanion = Z.l_2.a;
            // The page is a column holding the header, an optional scan line and a row with the
            // menu and the channel area. It opens its node through N.d_2.K, x(), x0.f.a() and A()
            // rather than the fields used by the other functions.
            Z.o_2 columnModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion);
            x.u_2 columnPolicy = x.s_2.a(x.h.b, Z.b_2.p, composer, 0);
            int columnKeyHash = N.d_2.K(composer);
            N.m0_2 columnLocals = composer.x();
            Z.o_2 columnMaterialized = Z.a_2.d(composer, columnModifier);
            x0.k_2 columnFactory = x0.f.a();
            composer.Y();
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            N.d_2.Z(composer, x0.f.c(), columnPolicy);
            N.d_2.Z(composer, x0.f.e(), columnLocals);
            x0.e_2 columnSetKeyHash = x0.f.b();
            if (composer.A() || !U2.j_2.a(composer.K(), columnKeyHash)) {
                android.support.v4.media.session.a_2.M(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            N.d_2.Z(composer, x0.f.d(), columnMaterialized);
            // With a search the header title is the query formatted into a resource string.
            // Without one it is the selected category's name, or "" when there is none, which
            // hides ChannelCard's subtitle.
            String headerTitle;
            if (!queryBlank) {
                headerTitle = AppUtils.getFormattedString(new Object[]{readSearchQuery(searchQuery)}, 2131427366);
            } else {
                Category current = (Category) H2.m_2.j0(selectedIndex, categories);
                String currentName;
                if (current != null) {
                    currentName = current.name;
                } else {
                    currentName = null;
                }
                headerTitle = currentName == null ? "" : currentName;
            }
            // count is the displayed size after archive filtering, so in archive mode the header
            // count can be smaller than the category's channel count.
            int count = displayedChannels.size();
            // The refresh flag, progress, detail and error come straight from state, so the
            // header's indicator and status line follow the guide load carried in ReadyState.
            boolean refreshing = state.guideLoading;
            Float progress = state.guideProgress;
            String progressMessage = state.guideDetail;
            String statusText = state.guideError;
            String queryText = readSearchQuery(searchQuery);
            ItemLayout layout = readLayoutMode(itemLayout);
            boolean archive = readArchiveMode(archiveMode);
            boolean primaryVisible = (Boolean) primaryActionVisible.getValue();
            composer.U(-1023539567);
            // The primary and trailing actions are FocusActionAdapter instances on viewModel with
            // tags 11 and 12, each rebuilt when h(viewModel) reports a change.
            boolean primaryChanged = composer.h(viewModel);
            Object primarySlot = composer.K();
            if (primaryChanged || primarySlot == empty) {
                primarySlot = new FocusActionAdapter(viewModel, 11);
                composer.e0(primarySlot);
            }
            U2.h primaryAction = (U2.h) primarySlot;
            composer.s();
            composer.U(-1023531918);
            T2.a_2 reorderAction;
            // The reorder action exists only when no search is active, the favorites category is
            // selected and more than one channel is displayed. With one favorite reorderAction is
            // null and ChannelCard emits no reorder button.
            if (queryBlank && U2.j_2.a(selectedName, favoritesTitle) && displayedChannels.size() > 1) {
                composer.U(-1023528998);
                Object reorderSlot = composer.K();
                if (reorderSlot == empty) {
                    reorderSlot = new StateResetAction(5, reorderDialogVisible);
                    composer.e0(reorderSlot);
                }
                reorderAction = (T2.a_2) reorderSlot;
                composer.s();
            } else {
                reorderAction = null;
            }
            composer.s();
            composer.U(-1023525644);
            boolean trailingChanged = composer.h(viewModel);
            Object trailingSlot = composer.K();
            if (trailingChanged || trailingSlot == empty) {
                trailingSlot = new FocusActionAdapter(viewModel, 12);
                composer.e0(trailingSlot);
            }
            U2.h trailingAction = (U2.h) trailingSlot;
            composer.s();
            T2.a_2 onPrimary = (T2.a_2) primaryAction;
            composer.U(-1023546087);
            // openSearch, openViewMode and openArchiveMenu are StateResetAction instances with
            // tags 7, 8 and 9 on their dialog flags, created once. clearSearch is a
            // ViewModelAction with tag 0, rebuilt with the view model.
            Object openSearchSlot = composer.K();
            if (openSearchSlot == empty) {
                openSearchSlot = new StateResetAction(7, searchDialogVisible);
                composer.e0(openSearchSlot);
            }
            T2.a_2 openSearch = (T2.a_2) openSearchSlot;
            composer.s();
            composer.U(-1023544456);
            boolean clearChanged = composer.h(viewModel);
            Object clearSlot = composer.K();
            if (clearChanged || clearSlot == empty) {
                clearSlot = new ViewModelAction(viewModel, 0);
                composer.e0(clearSlot);
            }
            T2.a_2 clearSearch = (T2.a_2) clearSlot;
            Object openViewModeSlot = android.support.v4.media.session.a_2.D(-1023538275, composer);
            if (openViewModeSlot == empty) {
                openViewModeSlot = new StateResetAction(8, viewModeDialogVisible);
                composer.e0(openViewModeSlot);
            }
            T2.a_2 openViewMode = (T2.a_2) openViewModeSlot;
            Object openArchiveMenuSlot = android.support.v4.media.session.a_2.D(-1023536679, composer);
            if (openArchiveMenuSlot == empty) {
                openArchiveMenuSlot = new StateResetAction(9, archiveMenuVisible);
                composer.e0(openArchiveMenuSlot);
            }
            T2.a_2 openArchiveMenu = (T2.a_2) openArchiveMenuSlot;
            composer.s();
            // changed1 27696 is 0x6000 | 0xc00 | 0x30. That fills the fields of onArchiveMenu,
            // onViewMode and onSearch, the three callbacks created once, so ChannelCard checks
            // only the other four. changed 0 makes it check every value argument.
            ChannelCard(headerTitle, count, refreshing, progress, progressMessage, statusText, queryText, layout,
                    archive, primaryVisible, onPrimary, openSearch, clearSearch, openViewMode, openArchiveMenu,
                    reorderAction, (T2.a_2) trailingAction, composer, 0, 27696);
            composer.U(-1023518793);
            if (readArchiveMode(archiveMode)) {
                ArchiveScan scan = (ArchiveScan) archiveScan.getValue();
                // The scan line appears only in archive mode, and only while a scan is running or
                // had channels to check. A running scan shows checked, the number to check and the
                // displayed total. A finished one shows the number checked and the displayed total,
                // the size of the already filtered list.
                if (scan.running || scan.total != 0) {
                    // A running scan formats checked, total and the displayed count; a finished
                    // scan formats total and the displayed count. With total 120, checked 40 and
                    // 15 channels kept, the running line gets (40, 120, 15) and the finished one
                    // (120, 15).
                    String scanText = ((ArchiveScan) archiveScan.getValue()).running
                            ? AppUtils.getFormattedString(new Object[]{Integer.valueOf(((ArchiveScan) archiveScan.getValue()).checked),
                            Integer.valueOf(((ArchiveScan) archiveScan.getValue()).total),
                            Integer.valueOf(displayedChannels.size())}, 2131427367)
                            : AppUtils.getFormattedString(new Object[]{Integer.valueOf(((ArchiveScan) archiveScan.getValue()).total),
                            Integer.valueOf(displayedChannels.size())}, 2131427368);
                    long scanColor = AppTheme.colors().secondaryText;
                    long scanTextSize = W2.a_2.I(13);
                    // The scan line has a surface-colored background and insets 24 and 6 through
                    // a_2.h, at size 13 in the secondary color.
                    C1.j0_2.b(scanText,
                            androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.c(
                                    androidx.compose.foundation.layout.c_2.d(modifierCompanion),
                                    AppTheme.colors().surface), 24, 6),
                            scanColor, scanTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131056);
                }
            }
            composer.s();
            Z.o_2 rowModifier = android.support.v4.media.session.a_2.U(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion));
            x.G_2 rowPolicy = x.F_2.a(x.h.a, Z.b_2.m, composer, 0);
            int rowKeyHash = N.d_2.K(composer);
            N.m0_2 rowLocals = composer.x();
            Z.o_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
            x0.k_2 rowFactory = x0.f.a();
            composer.Y();
            if (composer.A()) {
                composer.l(rowFactory);
            } else {
                composer.h0();
            }
            N.d_2.Z(composer, x0.f.c(), rowPolicy);
            N.d_2.Z(composer, x0.f.e(), rowLocals);
            x0.e_2 rowSetKeyHash = x0.f.b();
            if (composer.A() || !U2.j_2.a(composer.K(), rowKeyHash)) {
                android.support.v4.media.session.a_2.M(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            N.d_2.Z(composer, x0.f.d(), rowMaterialized);
            composer.U(1231693941);
            // Category menu
            Z.o_2 menuModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.l(
                    modifierCompanion, ((S0.e_2) menuWidth.getValue()).d).f(androidx.compose.foundation.layout.c_2.b),
                    AppTheme.colors().surface);
            t0_2 focusable = androidx.compose.foundation.d_2.a;
            // The menu is a focus group with the focusable element and a focus target. Its focus
            // callback, a LambdaAdapter with tag 3, holds menuVisible, the same holder that the
            // channel area's callback (tag 4) and the key handler hold.
            Z.o_2 menuFocusGroup = androidx.compose.ui.focus.a_2.a(menuModifier.f(focusable));
            FocusTargetNode$FocusTargetElement focusTarget = FocusTargetNode$FocusTargetElement.a;
            Z.o_2 menuTarget = menuFocusGroup.f(focusTarget);
            composer.U(-514454069);
            Object menuFocusSlot = composer.K();
            if (menuFocusSlot == empty) {
                menuFocusSlot = new LambdaAdapter(3, menuVisible);
                composer.e0(menuFocusSlot);
            }
            T2.c_2 onMenuFocusChanged = (T2.c_2) menuFocusSlot;
            composer.s();
            Z.o_2 menuFocusModifier = androidx.compose.ui.focus.a_2.c(menuTarget, onMenuFocusChanged);
            float padding = ((S0.e_2) menuPadding.getValue()).d;
            // The animated padding value is applied on all four sides of the menu content, with
            // spacing 8 between items.
            x.B_2 menuContentPadding = new x.B_2(padding, padding, padding, padding);
            x.e_2 menuSpacing = x.h.g(8);
            composer.U(-514442167);
            // The menu content is rebuilt when categories, categoryMenuFocus, selectedIndex,
            // viewModel or focusManager change. menuVisible and focusRequester are not keys
            // because each is created once.
            boolean menuContentChanged = composer.h(categories) | composer.f(categoryMenuFocus)
                    | composer.d(selectedIndex) | composer.h(viewModel) | composer.h(focusManager);
            Object menuContentSlot = composer.K();
            if (menuContentChanged || menuContentSlot == empty) {
                menuContentSlot = new ListItemsContent(categories, menuVisible, selectedIndex, viewModel, focusManager,
                        focusRequester, categoryMenuFocus);
                composer.e0(menuContentSlot);
            }
            T2.c_2 menuContent = (T2.c_2) menuContentSlot;
            composer.s();
            g1.c_2.m(menuFocusModifier, menuListState, menuContentPadding, false, menuSpacing, null, null, false,
                    menuContent, composer, 24576, 232);
            composer.U(-514389426);
            // A locked category with no search shows LockedNotice instead of channels. The name
            // falls back to "", and the unlock action, an ActionLambda, is rebuilt when the name
            // or the view model changes.
            if (queryBlank && !unlocked) {
                String lockedName = selectedName == null ? "" : selectedName;
                composer.U(-514384650);
                boolean unlockChanged = composer.f(selectedName) | composer.h(viewModel);
                Object unlockSlot = composer.K();
                if (unlockChanged || unlockSlot == empty) {
                    unlockSlot = new ActionLambda(selectedName, viewModel);
                    composer.e0(unlockSlot);
                }
                T2.a_2 onUnlock = (T2.a_2) unlockSlot;
                composer.s();
                LockedNotice(lockedName, onUnlock, composer, 0);
                composer.s();
                composer.s();
            } else {
                composer.s();
                composer.U(-514380615);
                // EmptyMessage is used only for a search with no results. A blank query with an
                // empty or fully filtered category falls through to an empty list or grid.
                if (!queryBlank && displayedChannels.isEmpty()) {
                    EmptyMessage(readSearchQuery(searchQuery), composer, 0);
                    composer.s();
                    composer.s();
                } else {
                    composer.s();
                    // The channel area is its own focus group, with the same focusable element and
                    // focus target as the menu.
                    Z.o_2 channelsModifier = androidx.compose.ui.focus.a_2.a(
                            androidx.compose.foundation.layout.c_2.b(modifierCompanion).f(focusable)).f(focusTarget);
                    composer.U(-514367028);
                    Object channelsFocusSlot = composer.K();
                    if (channelsFocusSlot == empty) {
                        channelsFocusSlot = new LambdaAdapter(4, menuVisible);
                        composer.e0(channelsFocusSlot);
                    }
                    T2.c_2 onChannelsFocusChanged = (T2.c_2) channelsFocusSlot;
                    composer.s();
                    Z.o_2 channelsFocusModifier = androidx.compose.ui.focus.a_2.c(channelsModifier,
                            onChannelsFocusChanged);
                    composer.U(-514364103);
                    boolean keyHandlerChanged = composer.h(focusManager);
                    Object keyHandlerSlot = composer.K();
                    if (keyHandlerChanged || keyHandlerSlot == empty) {
                        // KeyHandler captures focusManager, menuVisible and focusRequester with
                        // tag 0, and is rebuilt only when focusManager changes.
                        keyHandlerSlot = new KeyHandler(focusManager, menuVisible, focusRequester, 0);
                        composer.e0(keyHandlerSlot);
                    }
                    T2.c_2 onKey = (T2.c_2) keyHandlerSlot;
                    composer.s();
                    Z.o_2 channelsKeyModifier = androidx.compose.ui.input.key.a_2.b(channelsFocusModifier, onKey);
                    // Ordinal 0 draws a list and ordinals 1 and 2 a grid. Any other ordinal calls
                    // U and s() and throws A1.c_2.
                    int ordinal = readLayoutMode(itemLayout).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            composer.U(-514345821);
                            composer.s();
                            throw new A1.c_2();
                        }
                        composer.U(1236082393);
                        ItemLayout tile = ItemLayout.TILE;
                        // TILE passes 200 to z.a_2 and spacing 16 on both axes; the other grid
                        // value passes 150 and 10. Grid padding is 20 in three positions and 32 in
                        // the fourth.
                        z.a_2 cells = new z.a_2(readLayoutMode(itemLayout) == tile ? 200 : 150);
                        x.e_2 horizontalSpacing = x.h.g(readLayoutMode(itemLayout) == tile ? (float) 16 : 10);
                        x.e_2 verticalSpacing = x.h.g(readLayoutMode(itemLayout) == tile ? (float) 16 : 10);
                        float gridPadding = 20;
                        x.B_2 gridContentPadding = androidx.compose.foundation.layout.a_2.a(gridPadding, gridPadding,
                                gridPadding, 32);
                        composer.U(-514291058);
                        // The grid content is a MediaListContent with tag 0 that receives
                        // itemLayout. It is rebuilt when the displayed list, favorites, layout or
                        // view model change. The list content below uses tag 1, receives
                        // archiveAvailability instead and is keyed on it.
                        boolean gridChanged = composer.h(displayedChannels) | composer.f(favoriteUrls)
                                | composer.f(itemLayout) | composer.h(viewModel);
                        Object gridSlot = composer.K();
                        if (gridChanged || gridSlot == empty) {
                            MediaListContent gridItems = new MediaListContent(displayedChannels, viewModel, now,
                                    favoriteUrls, itemLayout, 0);
                            composer.e0(gridItems);
                            gridSlot = gridItems;
                        }
                        T2.c_2 gridContent = (T2.c_2) gridSlot;
                        composer.s();
                        h2.a_2.g(cells, channelsKeyModifier, channelGridState, gridContentPadding, false,
                                verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 3072, 400);
                        composer.s();
                    } else {
                        composer.U(1235162189);
                        // The list uses spacing 6 and padding 20, 12, 20 and 32.
                        x.e_2 listSpacing = x.h.g(6);
                        float listPadding = 20;
                        x.B_2 listContentPadding = androidx.compose.foundation.layout.a_2.a(listPadding, 12,
                                listPadding, 32);
                        composer.U(-514336087);
                        boolean listChanged = composer.h(displayedChannels) | composer.f(favoriteUrls)
                                | composer.f(archiveAvailability) | composer.h(viewModel);
                        Object listSlot = composer.K();
                        if (listChanged || listSlot == empty) {
                            MediaListContent listItems = new MediaListContent(displayedChannels, viewModel, now,
                                    favoriteUrls, archiveAvailability, 1);
                            composer.e0(listItems);
                            listSlot = listItems;
                        }
                        T2.c_2 listContent = (T2.c_2) listSlot;
                        composer.s();
                        g1.c_2.m(channelsKeyModifier, channelListState, listContentPadding, false, listSpacing, null,
                                null, false, listContent, composer, 24960, 232);
                        composer.s();
                    }
                    composer.s();
                }
            }
            // The two r() calls come after the channel area and before every dialog block, so the
            // dialogs are emitted after both layout openings above.
            composer.r();
            composer.r();
            composer.U(-558396137);
            // The archive toggle is a ScreenActions built from viewModel, archiveMode and
            // archiveMenuVisible with tag 2 and false. It is rebuilt when the view model or the
            // archiveMode holder changes. Close is a StateResetAction with tag 1, created once.
            if ((Boolean) archiveMenuVisible.getValue()) {
                boolean archiveEnabled = readArchiveMode(archiveMode);
                composer.U(-558392885);
                boolean toggleChanged = composer.h(viewModel) | composer.f(archiveMode);
                Object toggleSlot = composer.K();
                if (toggleChanged || toggleSlot == empty) {
                    ScreenActions toggleArchive = new ScreenActions(viewModel, archiveMode, archiveMenuVisible, 2,
                            false);
                    composer.e0(toggleArchive);
                    toggleSlot = toggleArchive;
                }
                T2.a_2 onToggleArchive = (T2.a_2) toggleSlot;
                Object closeArchiveSlot = android.support.v4.media.session.a_2.D(-558388869, composer);
                if (closeArchiveSlot == empty) {
                    closeArchiveSlot = new StateResetAction(1, archiveMenuVisible);
                    composer.e0(closeArchiveSlot);
                }
                T2.a_2 onCloseArchive = (T2.a_2) closeArchiveSlot;
                composer.s();
                // 384 is 0x180, which fills the onDismiss field, so AnimatedMenu does not check
                // the close action created once here and checks only enabled and onToggle.
                AnimatedMenu(archiveEnabled, onToggleArchive, onCloseArchive, composer, 384);
            }
            composer.s();
            composer.U(-558387147);
            if ((Boolean) reorderDialogVisible.getValue()) {
                // The reorder list uses the favorites category found by name in categories, not
                // the displayed list, so the archive filter does not apply. With no favorites
                // category it gets the EmptyList.
                Iterator iterator = categories.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!U2.j_2.a(((Category) match).name, favoritesTitle));
                Category favoritesCategory = (Category) match;
                List favoriteChannels;
                if (favoritesCategory != null) {
                    favoriteChannels = favoritesCategory.channels;
                } else {
                    favoriteChannels = null;
                }
                if (favoriteChannels == null) {
                    favoriteChannels = emptyList;
                }
                composer.U(-558380982);
                boolean reorderChanged = composer.h(viewModel);
                Object reorderSlot = composer.K();
                if (reorderChanged || reorderSlot == empty) {
                    // onReorder is a FavoriteUrlsSync on viewModel with tag 0, rebuilt with the
                    // view model. The close action is a StateResetAction with tag 2 on the reorder
                    // flag, and 384 again fills its field for ReorderList.
                    reorderSlot = new FavoriteUrlsSync(viewModel, 0);
                    composer.e0(reorderSlot);
                }
                T2.c_2 onReorder = (T2.c_2) reorderSlot;
                Object closeReorderSlot = android.support.v4.media.session.a_2.D(-558378980, composer);
                if (closeReorderSlot == empty) {
                    closeReorderSlot = new StateResetAction(2, reorderDialogVisible);
                    composer.e0(closeReorderSlot);
                }
                T2.a_2 onCloseReorder = (T2.a_2) closeReorderSlot;
                composer.s();
                app.ui.player.PlayerComponents.ReorderList(favoriteChannels, onReorder, onCloseReorder, composer, 384);
            }
            composer.s();
            composer.U(-558377274);
            // The view mode dialog gets the current layout, a StateLambda with tag 4 holding
            // viewModel and the dialog flag, and a StateResetAction with tag 3. 384 fills the
            // close action's field.
            if ((Boolean) viewModeDialogVisible.getValue()) {
                ItemLayout currentLayout = readLayoutMode(itemLayout);
                composer.U(-558374274);
                boolean selectChanged = composer.h(viewModel);
                Object selectSlot = composer.K();
                if (selectChanged || selectSlot == empty) {
                    selectSlot = new StateLambda(viewModel, 4, viewModeDialogVisible);
                    composer.e0(selectSlot);
                }
                T2.c_2 onSelectLayout = (T2.c_2) selectSlot;
                Object closeViewModeSlot = android.support.v4.media.session.a_2.D(-558370657, composer);
                if (closeViewModeSlot == empty) {
                    closeViewModeSlot = new StateResetAction(3, viewModeDialogVisible);
                    composer.e0(closeViewModeSlot);
                }
                T2.a_2 onCloseViewMode = (T2.a_2) closeViewModeSlot;
                composer.s();
                ViewModeSelector(currentLayout, onSelectLayout, onCloseViewMode, composer, 384);
            }
            composer.s();
            // This block opens no group of its own, unlike the three dialogs above. Suggestions
            // come from searchResults through H2.m_2.t0 with 40, and onQueryChange is a
            // ViewModelCallback with tag 5. onPick, a MediaFilterContent holding the results and
            // the dialog flag, is rebuilt when the results change, so it holds the current list.
            if ((Boolean) searchDialogVisible.getValue()) {
                String currentQuery = readSearchQuery(searchQuery);
                List suggestions = H2.m_2.t0(searchResults, 40);
                composer.U(-558364270);
                boolean queryChanged = composer.h(viewModel);
                Object queryChangeSlot = composer.K();
                if (queryChanged || queryChangeSlot == empty) {
                    queryChangeSlot = new ViewModelCallback(viewModel, 5);
                    composer.e0(queryChangeSlot);
                }
                U2.h queryChangeReference = (U2.h) queryChangeSlot;
                composer.s();
                T2.c_2 onQueryChange = (T2.c_2) queryChangeReference;
                composer.U(-558363006);
                boolean pickChanged = composer.h(viewModel) | composer.h(searchResults);
                Object pickSlot = composer.K();
                if (pickChanged || pickSlot == empty) {
                    pickSlot = new MediaFilterContent(viewModel, searchResults, searchDialogVisible, 0);
                    composer.e0(pickSlot);
                }
                T2.c_2 onPick = (T2.c_2) pickSlot;
                Object closeSearchSlot = android.support.v4.media.session.a_2.D(-558358277, composer);
                if (closeSearchSlot == empty) {
                    closeSearchSlot = new StateResetAction(4, searchDialogVisible);
                    composer.e0(closeSearchSlot);
                }
                T2.a_2 onCloseSearch = (T2.a_2) closeSearchSlot;
                composer.s();
                h1.d_2.l(currentQuery, suggestions, onQueryChange, onPick, onCloseSearch, composer, 24576);
            }
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new RecomposeAction(changed, 0, state, viewModel));
        }
    }

    /**
     * Returns the holder's value cast to String. A null value comes back as null, and a value of
     * another type throws ClassCastException.
     */
    public static final String readSearchQuery(N.b0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Unboxes the holder's value, so a null value throws NullPointerException and a non-Boolean
     * value throws ClassCastException.
     */
    public static final boolean readArchiveMode(N.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts the holder's value to ItemLayout. ChannelListContent reads it several times per pass
     * and switches on its ordinal, where only 0, 1 and 2 are handled.
     */
    public static final ItemLayout readLayoutMode(N.b0_2 state) {
        return (ItemLayout) state.getValue();
    }

    /**
     * One padded text line, insets 16 and 8 through a_2.h, drawn with the same arguments as
     * SurfaceText. Only the stored scope object differs: EmptyRequest with tag 1, where
     * EmptyMessage uses tag 0.
     */
    public static final void CaptionText(String text, N.p_2 composer, int changed) {
        composer.W(-1878207048);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The text field passes through dirty & 0xe, and 0x30 is added for the modifier
            // argument.
            C1.j0_2.b(text, androidx.compose.foundation.layout.a_2.h(Z.l_2.a, 16, 8), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 1, false, 1, 0, null, null, composer, dirty & 0xe | 0x30, 3504, 116732);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EmptyRequest(text, changed, 1);
        }
    }

    /**
     * Column centered horizontally with gap 16, used by CatalogContent while loading. It holds an
     * indicator, the text at size 17 and, when E0 is false for it, the detail in the secondary
     * color at size 14.
     */
    public static final void StatusBanner(String text, Float progress, String detail, N.p_2 composer, int changed) {
        composer.W(-109793423);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(progress) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.f(detail) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Z.e_2 centerHorizontally = Z.b_2.q;
            x.a_2 start = x.h.a;
            x.e_2 columnSpacing = new x.e_2(16);
            Z.l_2 modifierCompanion = Z.l_2.a;
            x.u_2 columnPolicy = x.s_2.a(columnSpacing, centerHorizontally, composer, 54);
            int columnKeyHash = composer.P;
            N.m0_2 columnLocals = composer.m();
            Z.o_2 columnMaterialized = Z.a_2.d(composer, modifierCompanion);
            x0.k_2 nodeFactory = x0.f.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            N.d_2.Z(composer, x0.f.e, columnPolicy);
            N.d_2.Z(composer, x0.f.d, columnLocals);
            x0.e_2 setKeyHash = x0.f.f;
            if (composer.O_3 || !U2.j_2.a(composer.K(), columnKeyHash)) {
                android.support.v4.media.session.a_2.M(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            N.d_2.Z(composer, x0.f.c, columnMaterialized);
            if (progress != null) {
                composer.U(-451625790);
                composer.U(2063642978);
                // The provider is rebuilt only when the progress field (bits 4 to 6) is exactly
                // 32. CatalogContent passes changed 0, so that field is always computed here by
                // f(progress).
                int progressChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
                Object progressSlot = composer.K();
                if (progressChanged != 0 || progressSlot == N.l_2.a) {
                    progressSlot = new FloatProvider(progress, 1);
                    composer.e0(progressSlot);
                }
                T2.a_2 progressValue = (T2.a_2) progressSlot;
                composer.p(false);
                K.S_2.a(progressValue, null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 126);
                composer.p(false);
            } else {
                composer.U(-451547143);
                K.S_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(false);
            }
            C1.j0_2.b(text, null, 0L, W2.a_2.I(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirtyAll & 0xe | 0xc00, 0, 131062);
            composer.U(2063652276);
            if (!c3.j_2.E0(detail)) {
                // dirtyAll >> 6 & 0xe moves the detail field from bits 7 to 9 into the first field
                // of the text call.
                C1.j0_2.b(detail, null, AppTheme.colors().secondaryText, W2.a_2.I(14), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll >> 6 & 0xe | 0xc00, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // StatusRequest with tag 1 stores the three arguments and changed. ViewModeSelector
            // uses the same class with tag 0.
            scope.d = new StatusRequest(text, progress, detail, changed, 1);
        }
    }

    /**
     * Full-size column shown in place of channels when the selected category is locked and no
     * search is active. It holds a glyph at size 40, a title formatted with categoryName at size
     * 18, a fixed hint at size 13 and a button that runs onUnlock.
     */
    public static final void LockedNotice(String categoryName, T2.a_2 onUnlock, N.p_2 composer, int changed) {
        composer.W(75510222);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(categoryName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onUnlock) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Z.l_2 modifierCompanion = Z.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Z.e_2 centerHorizontally = Z.b_2.q;
            x.u_2 columnPolicy = x.s_2.a(x.h.c, centerHorizontally, composer, 54);
            int columnKeyHash = composer.P;
            N.m0_2 columnLocals = composer.m();
            Z.o_2 columnMaterialized = Z.a_2.d(composer, fillMaxSize);
            x0.k_2 nodeFactory = x0.f.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            N.d_2.Z(composer, x0.f.e, columnPolicy);
            N.d_2.Z(composer, x0.f.d, columnLocals);
            x0.e_2 setKeyHash = x0.f.f;
            if (composer.O_3 || !U2.j_2.a(composer.K(), columnKeyHash)) {
                android.support.v4.media.session.a_2.M(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            N.d_2.Z(composer, x0.f.c, columnMaterialized);
            // The escaped glyph string is drawn at size 40 with fixed flags, independent of any
            // parameter.
            C1.j0_2.b("\ud83d\udd12", null, 0L, W2.a_2.I(40), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131062);
            String lockedTitle = AppUtils.getFormattedString(new Object[]{categoryName}, 2131427373);
            long lockedTitleSize = W2.a_2.I(18);
            // The title's only non-zero inset is 12 in the second position. The hint uses 4 and 18
            // in the second and fourth positions.
            C1.j0_2.b(lockedTitle, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13),
                    0L, lockedTitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3120, 0, 131060);
            String lockedHint = AppUtils.getStringRes(2131427374);
            long lockedHintColor = AppTheme.colors().secondaryText;
            long lockedHintSize = W2.a_2.I(13);
            C1.j0_2.b(lockedHint, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 4, 0.0F, 18, 5),
                    lockedHintColor, lockedHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3120, 0, 131056);
            // dirty >> 3 & 0xe moves the onUnlock field from bits 4 to 6 into the first field of
            // the button call.
            t2.j_2.h(onUnlock, null, null, false, 0.0F, null, null, null, null, null, null,
                    ComposableSingletons$FormComposablesKt.unlockButtonContent, composer, dirty >> 3 & 0xe, 48, 2046);
            composer.p(true);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // TextActionRecompose stores categoryName, onUnlock, changed and tag 0.
            scope.d = new TextActionRecompose(categoryName, onUnlock, changed, 0);
        }
    }

    /**
     * Layout picker: a p0.c_2.c container that gets onDismiss first, with a ViewModeContent built
     * from current, onSelect and tag 0 as its content. ChannelListContent opens it with the
     * current layout.
     */
    public static final void ViewModeSelector(ItemLayout current, T2.c_2 onSelect, T2.a_2 onDismiss, N.p_2 composer,
            int changed) {
        composer.W(-733101032);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // dirty >> 6 & 0xe moves the onDismiss field from bits 7 to 9 to the first field, and
            // 0x180 is added as a fixed flag.
            p0.c_2.c(onDismiss, null, V.b_2.d(339035439, new ViewModeContent(current, onSelect, 0), composer),
                    composer, dirty >> 6 & 0xe | 0x180, 2);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusRequest(current, onSelect, onDismiss, changed, 0);
        }
    }

    /**
     * A line of text inside a surface or button (the view-mode label, a menu entry): padded, one
     * line.
     */
    public static final void SurfaceText(String text, N.p_2 composer, int changed) {
        composer.W(-1878201122);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip test for the single text field: bit 0 clear and the field holding 2.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            C1.j0_2.b(text, androidx.compose.foundation.layout.a_2.h(Z.l_2.a, 16, 8), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 1, false, 1, 0, null, null, composer, dirty & 0xe | 0x30, 3504, 116732);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // SurfaceTextRequest stores only text and changed, with no tag, unlike CaptionText's
            // EmptyRequest.
            scope.d = new SurfaceTextRequest(text, changed);
        }
    }
}
