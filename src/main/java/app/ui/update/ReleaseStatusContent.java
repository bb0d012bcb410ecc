/*
 * Draws an update dialog: a full-screen scrim, and over it a rounded card whose contents depend on
 * which DownloadState subtype is held. An available release shows a title, the version, optional
 * notes, a hint and two buttons. Downloading shows a percentage and a progress bar. Failed and
 * permission-needed show a message and two buttons, and idle leaves the card empty. Every node and
 * group is built through the same composer, and each opening U or Y call must be closed by a
 * matching p call in the same order.
 */
package app.ui.update;

import C1.j0_2;

import G2.q_2;

import N.V_2;
import N.b0_2;
import N.m0_2;
import N.p_2;

import U2.j_2;

import Z.l_2;

import adapters.LambdaAdapter;

import androidx.compose.foundation.layout.FillElement;

import app.ui.compose2.ComponentsKt;
import app.ui.player.PlayerComponents;

import com.lornerix.player.app.data.AppRelease;

import e0.o_2;

import g0.N_2;

import handlers.KeyHandlerAdapter;

import theme.AppColors;

import app.guide.AvailableState;
import app.guide.DownloadState;
import app.guide.DownloadingState;
import app.guide.FailedState;
import app.guide.IdleState;
import app.guide.NeedsPermissionState;

import v0.G_2;

import x.F_2;
import x.h;
import x.m_2;
import x.s_2;
import x.u_2;

import app.nodes.k_2;

/**
 * Holds the five values captured at construction; d receives the composer and a change mask, draws
 * the dialog, and always returns q_2.a.
 */
public final class ReleaseStatusContent implements T2.e_2 {
    /**
     * Used as input to the root key handler and to every per-branch focus callback; when f reports
     * it changed, those cached objects are rebuilt.
     */
    public final b0_2 controller;
    /**
     * Acts both as the onClick of the first button in each of the three button branches and as
     * input to the root key handler.
     */
    public final T2.a_2 primaryAction;
    public final DownloadState downloadState;
    /**
     * Attached only to the first button of the available, failed and permission branches; in the
     * downloading and idle states nothing carries it.
     */
    public final o_2 focusRequester;
    public final T2.a_2 secondaryAction;

    public ReleaseStatusContent(b0_2 controller, T2.a_2 primaryAction, DownloadState downloadState, o_2 focusRequester, T2.a_2 secondaryAction) {
        this.controller = controller;
        this.primaryAction = primaryAction;
        this.downloadState = downloadState;
        this.focusRequester = focusRequester;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // The body is skipped only when the low two bits of changedArg equal 2 and B() returns
        // true; for example 6 (binary 110) gives 2 and may skip, while 7 gives 3 and always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            l_2 modifierCompanion = l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long scrimColor = N_2.e(3422552064L);
            B.e_2 rectangleShape = N_2.a;
            // Full-screen scrim behind the card
            Z.o_2 scrimModifier = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangleShape);
            composer.U(845856896);
            b0_2 controller = this.controller;
            boolean controllerChanged = composer.f(controller);
            T2.a_2 primaryAction = this.primaryAction;
            // The non-short-circuit | makes f run for both fields on every pass, so the number of
            // f calls never depends on the first result.
            boolean invalid = controllerChanged | composer.f(primaryAction);
            Object keyHandler = composer.K();
            V_2 emptyMarker = N.l_2.a;
            // The stored handler is reused unless a field changed or the stored value is the empty
            // marker, in which case a new KeyHandlerAdapter is stored with e0.
            if (invalid || keyHandler == emptyMarker) {
                keyHandler = new KeyHandlerAdapter(primaryAction, 3, controller);
                composer.e0(keyHandler);
            }
            T2.c_2 onKeyEvent = (T2.c_2) keyHandler;
            composer.p(false);
            // The handler sits on the outermost modifier, so it wraps the whole scrimmed area and
            // sees key events not consumed by focused children inside it.
            Z.o_2 rootModifier = androidx.compose.ui.input.key.a_2.b(scrimModifier, onKeyEvent);
            G_2 boxPolicy = m_2.e(Z.b_2.h, false);
            int boxHash = composer.P;
            m0_2 boxLocals = composer.m();
            Z.o_2 boxModifier = Z.a_2.d(composer, rootModifier);
            k_2 nodeFactory = x0.f.b;
            // Node emission follows a fixed sequence that the column and every button row repeat:
            // Y, then l with the factory when O_3 is set or h0 otherwise, then policy, locals,
            // hash and modifier.
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            x0.e_2 setMeasurePolicy = x0.f.e;
            N.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            x0.e_2 setLocals = x0.f.d;
            N.d_2.Z(composer, setLocals, boxLocals);
            x0.e_2 setCompositeHash = x0.f.f;
            // The composite hash is written only on a fresh node or when the stored value differs
            // from boxHash, avoiding a redundant write on unchanged passes.
            if (composer.O_3 || !j_2.a(composer.K(), boxHash)) {
                android.support.v4.media.session.a_2.M(boxHash, composer, boxHash, setCompositeHash);
            }
            x0.e_2 setModifier = x0.f.c;
            N.d_2.Z(composer, setModifier, boxModifier);
            // Rounded card, 560 wide, with 28 padding
            Z.o_2 cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(W2.a_2.i(androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                    560), C.f.a(16)), AppColors.palette().surface, rectangleShape), 28);
            x.a_2 arrangement = h.a;
            // This same 12 spacing goes to the card column and to every button row.
            float spacing = 12;
            u_2 columnPolicy = s_2.a(new x.e_2(spacing), Z.b_2.p, composer, 6);
            int columnHash = composer.P;
            m0_2 columnLocals = composer.m();
            Z.o_2 columnModifier = Z.a_2.d(composer, cardModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            N.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            N.d_2.Z(composer, setLocals, columnLocals);
            if (composer.O_3 || !j_2.a(composer.K(), columnHash)) {
                android.support.v4.media.session.a_2.M(columnHash, composer, columnHash, setCompositeHash);
            }
            N.d_2.Z(composer, setModifier, columnModifier);
            DownloadState state = this.downloadState;
            // Branches are tested in a fixed order: available, downloading, failed, permission,
            // then idle; each opens its own U group with a distinct key so their contents stay
            // apart.
            boolean available = state instanceof AvailableState;
            Z.f centerVertically = Z.b_2.m;
            T2.a_2 onPrimary = this.primaryAction;
            o_2 focusRequester = this.focusRequester;
            T2.a_2 secondaryAction = this.secondaryAction;
            if (available) {
                composer.U(-923168555);
                j0_2.b(j0.a_2.D(2131428000), null, AppColors.titleText, W2.a_2.I(22), null, L0.k_2.i, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                AvailableState availableState = (AvailableState) state;
                // The version name fills a formatted resource text, so the displayed string
                // depends on the release held by this state.
                j0_2.b(j0.a_2.E(new Object[]{availableState.release.versionName}, 2131428001), null, AppColors.palette().primaryText, W2.a_2.I(15), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.U(-168311919);
                AppRelease release = availableState.release;
                // Release notes are shown only when present
                if (!c3.j_2.E0(release.notes)) {
                    long notesColor = AppColors.palette().secondaryText;
                    long notesSize = W2.a_2.I(14);
                    j0_2.b(release.notes, null, notesColor, notesSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                }
                composer.p(false);
                j0_2.b(j0.a_2.D(2131428002), null, AppColors.palette().secondaryText, W2.a_2.I(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                // The button row centres its children vertically and reuses the column's spacing.
                x.G_2 rowPolicy = F_2.a(new x.e_2(spacing), centerVertically, composer, 6);
                int rowHash = composer.P;
                m0_2 rowLocals = composer.m();
                Z.o_2 rowModifier = Z.a_2.d(composer, modifierCompanion);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                N.d_2.Z(composer, setMeasurePolicy, rowPolicy);
                N.d_2.Z(composer, setLocals, rowLocals);
                if (composer.O_3 || !j_2.a(composer.K(), rowHash)) {
                    android.support.v4.media.session.a_2.M(rowHash, composer, rowHash, setCompositeHash);
                }
                N.d_2.Z(composer, setModifier, rowModifier);
                Z.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester);
                composer.U(-1184227591);
                // Cached under its own U key, so each branch keeps a separate LambdaAdapter; only
                // a controller change rebuilds it.
                boolean stateChanged = composer.f(controller);
                Object focusHandler = composer.K();
                if (stateChanged || focusHandler == emptyMarker) {
                    focusHandler = new LambdaAdapter(27, controller);
                    composer.e0(focusHandler);
                }
                T2.c_2 focusCallback = (T2.c_2) focusHandler;
                composer.p(false);
                // Only the primary button gets the focus requester and the focus callback; the
                // secondary button takes its defaults.
                ComponentsKt.outlinedButton(onPrimary, androidx.compose.ui.focus.a_2.c(focusModifier, focusCallback), null, false, 0.0F, null, null, null, null, null,
                        null, ReleaseStatusButtonContent.availablePrimary, composer, 0, 48, 2044);
                ComponentsKt.outlinedButton(secondaryAction, null, null, false, 0.0F, null, null, null, null, null, null, ReleaseStatusButtonContent.availableSecondary, composer, 0, 48, 2046);
                // p(true) closes the row node opened by Y above, and p(false) closes this branch's
                // U group.
                composer.p(true);
                composer.p(false);
            } else if (state instanceof DownloadingState) {
                composer.U(-921223274);
                j0_2.b(j0.a_2.D(2131428005), null, AppColors.titleText, W2.a_2.I(22), null, L0.k_2.i, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                DownloadingState downloadingState = (DownloadingState) state;
                float progress = downloadingState.progress;
                // A negative progress means the size is unknown
                j0_2.b(progress >= 0.0F ? (int) (progress * 100) + "%" : j0.a_2.D(2131428006), null, AppColors.palette().primaryText, W2.a_2.I(15),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // The raw progress is passed on unchanged, including a negative value.
                PlayerComponents.ProgressIndicator(downloadingState.progress, composer, 0);
                j0_2.b(j0.a_2.D(2131428007), null, AppColors.palette().secondaryText, W2.a_2.I(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                // This branch has no buttons, so the focus requester and focus callback are not
                // attached while downloading.
                composer.p(false);
            } else if (state instanceof FailedState) {
                composer.U(-920210163);
                j0_2.b(j0.a_2.D(2131428008), null, AppColors.titleText, W2.a_2.I(22), null, L0.k_2.i, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                j0_2.b(j0.a_2.D(2131428009), null, AppColors.palette().secondaryText, W2.a_2.I(14), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Same row layout as the available branch, with failed-state button content.
                x.G_2 rowPolicy = F_2.a(new x.e_2(spacing), centerVertically, composer, 6);
                int rowHash = composer.P;
                m0_2 rowLocals = composer.m();
                Z.o_2 rowModifier = Z.a_2.d(composer, modifierCompanion);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                N.d_2.Z(composer, setMeasurePolicy, rowPolicy);
                N.d_2.Z(composer, setLocals, rowLocals);
                if (composer.O_3 || !j_2.a(composer.K(), rowHash)) {
                    android.support.v4.media.session.a_2.M(rowHash, composer, rowHash, setCompositeHash);
                }
                N.d_2.Z(composer, setModifier, rowModifier);
                Z.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester);
                // A different U key from the other branches keeps this focus callback cached
                // separately.
                composer.U(-1184144839);
                boolean stateChanged = composer.f(controller);
                Object focusHandler = composer.K();
                if (stateChanged || focusHandler == emptyMarker) {
                    focusHandler = new LambdaAdapter(28, controller);
                    composer.e0(focusHandler);
                }
                T2.c_2 focusCallback = (T2.c_2) focusHandler;
                composer.p(false);
                ComponentsKt.outlinedButton(onPrimary, androidx.compose.ui.focus.a_2.c(focusModifier, focusCallback), null, false, 0.0F, null, null, null, null, null,
                        null, ReleaseStatusButtonContent.failedPrimary, composer, 0, 48, 2044);
                ComponentsKt.outlinedButton(secondaryAction, null, null, false, 0.0F, null, null, null, null, null, null, ReleaseStatusButtonContent.failedSecondary, composer, 0, 48, 2046);
                composer.p(true);
                composer.p(false);
            } else if (state instanceof NeedsPermissionState) {
                composer.U(-918647918);
                j0_2.b(j0.a_2.D(2131428011), null, AppColors.titleText, W2.a_2.I(22), null, L0.k_2.i, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                // The message comes from the state itself rather than a resource, so its text
                // varies with the state instance.
                j0_2.b(((NeedsPermissionState) state).message, null, AppColors.palette().secondaryText, W2.a_2.I(14), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131058);
                // Same row layout again, this time with permission-state button content.
                x.G_2 rowPolicy = F_2.a(new x.e_2(spacing), centerVertically, composer, 6);
                int rowHash = composer.P;
                m0_2 rowLocals = composer.m();
                Z.o_2 rowModifier = Z.a_2.d(composer, modifierCompanion);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                N.d_2.Z(composer, setMeasurePolicy, rowPolicy);
                N.d_2.Z(composer, setLocals, rowLocals);
                if (composer.O_3 || !j_2.a(composer.K(), rowHash)) {
                    android.support.v4.media.session.a_2.M(rowHash, composer, rowHash, setCompositeHash);
                }
                N.d_2.Z(composer, setModifier, rowModifier);
                Z.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester);
                composer.U(-1184098343);
                boolean stateChanged = composer.f(controller);
                Object focusHandler = composer.K();
                if (stateChanged || focusHandler == emptyMarker) {
                    focusHandler = new LambdaAdapter(29, controller);
                    composer.e0(focusHandler);
                }
                T2.c_2 focusCallback = (T2.c_2) focusHandler;
                composer.p(false);
                ComponentsKt.outlinedButton(onPrimary, androidx.compose.ui.focus.a_2.c(focusModifier, focusCallback), null, false, 0.0F, null, null, null, null, null,
                        null, ReleaseStatusButtonContent.permissionPrimary, composer, 0, 48, 2044);
                ComponentsKt.outlinedButton(secondaryAction, null, null, false, 0.0F, null, null, null, null, null, null, ReleaseStatusButtonContent.permissionSecondary, composer, 0, 48, 2046);
                composer.p(true);
                composer.p(false);
            } else {
                // Any state that is not one of the four handled types and not equal to
                // IdleState.INSTANCE closes its group and then throws A1.c_2.
                if (!j_2.a(state, IdleState.INSTANCE)) {
                    composer.U(-168324819);
                    composer.p(false);
                    throw new A1.c_2();
                }
                // Idle opens and closes an empty group, so only the scrim and an empty card column
                // are drawn.
                composer.U(-168136419);
                composer.p(false);
            }
            // These two p(true) calls close the card column and then the box, matching the Y calls
            // made for them in reverse order.
            composer.p(true);
            composer.p(true);
        }
        return q_2.a;
    }
}
