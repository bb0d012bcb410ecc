/*
 * Draws one of three Compose layouts, chosen by mode, each time d runs with a composer and a
 * changed-flags int. Mode 0 builds a card with a heading, a subtitle that depends on whether title
 * is null, a text field bound to inputState, a status line whose text and colour follow a boolean
 * state, and a row of two buttons. Mode 1 draws a mode 0 copy of itself inside an outer box. Any
 * other mode builds a titled dialog with an optional message and two outlined buttons. The two
 * constructors store different types in the Object fields, so each mode depends on the constructor
 * that created the instance.
 */
package app.ui3;

import C1.j0_2;

import D.g0_2;

import K.U_2;
import K.f0_2;

import N.V_2;
import N.b0_2;
import N.m0_2;

import g0.N_2;

import adapter.LambdaAdapter;
import browse.ToggleHandler;
import app.ui.compose2.ComponentsKt;
import app.player.ui.PlayerOverlayKt;
import app.ui.playlist.KeyboardActionHandler;
import app.ui.playlist.LabelText;
import pointer.KeyEventHandler;
import theme.Theme;
import app.ui2.AppUtils;

public final class FormScreen implements T2.e_2 {
    // 0: entry card, 1: dimmed overlay hosting the entry card, 2: dialog with two buttons
    public final int mode;
    public final String title;
    public final T2.a_2 onSubmit;
    public final e0.o_2 modifier;
    public final T2.a_2 onCancel;
    public final b0_2 inputState;
    /**
     * Holds a b0_2 flag under the first constructor and the cancel label String under the second;
     * each branch of d casts it to the type its mode expects.
     */
    public final Object confirmState;
    /**
     * An e0.o_2 for the first button under the first constructor, the confirm label String under
     * the second.
     */
    public final Object focusModifier;
    /**
     * A T2.a_2 for the second button under the first constructor, the optional message String
     * under the second.
     */
    public final Object onAction;

    /**
     * Meant for modes 0 and 1, whose branches cast errorState, buttonFocus and onAction back to
     * these types; any other mode sends d to its default branch, which casts the same fields to
     * String.
     */
    public FormScreen( String title, T2.a_2 onSubmit, e0.o_2 focusRequester,
                        T2.a_2 onCancel, b0_2 inputState, b0_2 errorState,
                        e0.o_2 buttonFocus, T2.a_2 onAction, int mode) {

        this.mode = mode;
        this.title = title;
        this.onSubmit = onSubmit;
        this.modifier = focusRequester;
        this.onCancel = onCancel;
        this.inputState = inputState;
        this.confirmState = errorState;
        this.focusModifier = buttonFocus;
        this.onAction = onAction;
    }

    /**
     * Always sets mode 2 and puts message, confirmLabel and cancelLabel into the Object fields
     * onAction, focusModifier and confirmState, so an instance built here is drawn only by the
     * default branch of d.
     */
    public FormScreen(String title,
                      String message,
                      T2.a_2 onSubmit, e0.o_2 focusRequester,
                      T2.a_2 onCancel, b0_2 inputState,
                      String confirmLabel, String cancelLabel) {

        this.mode = 2;
        this.title = title;
        this.onAction = message;
        this.onSubmit = onSubmit;
        this.modifier = focusRequester;
        this.onCancel = onCancel;
        this.inputState = inputState;
        this.focusModifier = confirmLabel;
        this.confirmState = cancelLabel;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        N.p_2 composer = (N.p_2) o1;
        B.e_2 obj = N_2.a;
        V_2 instance = N.l_2.a;
        // Mode 2 and every value other than 0 and 1 match default, which sits before case 1 in the
        // source; that order does not change which case matches.
        switch (this.mode) {
            case 0:
                // Example: o2 of 6 gives 6 & 3 == 2, so if composer.B() is also true only
                // composer.P() runs and nothing is built; o2 of 7 gives 3, so the card is always
                // built.
                if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return G2.q_2.a;
                }

                Z.l_2 modifierCompanion = Z.l_2.a;
                Z.o_2 background = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(W2.a_2.i(androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                        380), C.f.a(16)), Theme.current().surface, obj), 24);
                x.a_2 verticalArrangement = x.h.a;
                x.u_2 cardUi = x.s_2.a(new x.e_2(14), Z.b_2.p, composer, 6);
                int hash = composer.P;
                m0_2 context = composer.m();
                Z.o_2 columnModifier = Z.a_2.d(composer, background);
                x0.k_2 constructor = x0.f.b;
                // Node sequence used for every layout in this method: composer.l(constructor) when
                // O_3 is set, otherwise h0, then N.d_2.Z applies the policy, context and modifier
                // through the x0.f setters, with M called only when O_3 is set or U2.j_2.a(K(),
                // hash) fails.
                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                x0.e_2 nodeSetter = x0.f.e;
                N.d_2.Z(composer, nodeSetter, cardUi);
                x0.e_2 set = x0.f.d;
                N.d_2.Z(composer, set, context);
                x0.e_2 setSkipToGroupEnd = x0.f.f;
                if (composer.O_3 || !U2.j_2.a(composer.K(), hash)) {
                    android.support.v4.media.session.a_2.M(hash, composer, hash, setSkipToGroupEnd);
                }
                x0.e_2 setModifier = x0.f.c;
                N.d_2.Z(composer, setModifier, columnModifier);

                f0_2.b(AppUtils.getStringRes(2131427813),
                        null, g0.v.c, W2.a_2.I(20), null,
                        null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);

                // A non-null title is formatted into resource 2131427814; a null title uses
                // resource 2131427815 unchanged.
                String value = this.title;

                if (value != null) {
                    value = AppUtils.getFormattedString(new Object[]{value}, 2131427814);
                } else {
                    value = AppUtils.getStringRes(2131427815);
                }

                f0_2.b(value, null, N_2.e(4288324786L), W2.a_2.I(13)
                        , null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);

                final String str2 = (String) inputState.getValue();
                // In modes 0 and 1 confirmState holds the boolean flag; it is read twice below,
                // once for the status text and once for its colour.
                final b0_2 confirmValueState = (b0_2) confirmState;
                M0.v keyboardOptions = new M0.v();
                g0_2 fieldStyle = new g0_2(8, 7, 115);
                composer.U(-243805484);
                T2.a_2 currentSession1 = this.onSubmit;
                boolean changed2 = composer.f(currentSession1);
                Object nextSlot = composer.K();
                // KeyboardActionHandler(onSubmit, 2) is rebuilt when composer.f(onSubmit) reports
                // true or K() returns N.l_2.a; otherwise the value K() returned is reused.
                if (changed2 || nextSlot == instance) {
                    KeyboardActionHandler function22 = new KeyboardActionHandler(currentSession1, 2);
                    composer.e0(function22);
                    nextSlot = function22;
                }
                T2.c_2 function1 = (T2.c_2) nextSlot;
                composer.p(false);
                // That handler is the first argument of D.f0_2, which becomes the text field's
                // callbacks.
                final D.f0_2 fieldCallbacks = new D.f0_2(function1, null, null, 62);
                Z.o_2 t = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                Z.o_2 f = androidx.compose.ui.focus.a_2.b(t, this.modifier);
                composer.U(-243799013);

                // Same pattern for onCancel: KeyEventHandler is rebuilt when composer.f(onCancel)
                // is true, and it is attached onto the modifier that already carries
                // this.modifier.
                T2.a_2 cancelAction = onCancel;
                boolean changed1 = composer.f(cancelAction);
                Object obj2 = composer.K();
                if (changed1 || obj2 == instance) {
                    obj2 = new KeyEventHandler(cancelAction);
                    composer.e0(obj2);
                }
                T2.c_2 function12 = (T2.c_2) obj2;
                composer.p(false);
                Z.o_2 s = androidx.compose.ui.input.key.a_2.b(f, function12);
                composer.U(-243821404);
                Object obj3 = composer.K();
                // Unlike the two handlers above, ToggleHandler is built only when K() returns
                // N.l_2.a, with no check on inputState or the flag, so a change of either does not
                // by itself rebuild it here.
                if (obj3 == instance) {
                    obj3 = new ToggleHandler(inputState, confirmValueState, 1);
                    composer.e0(obj3);
                }
                T2.c_2 onValueChange = (T2.c_2) obj3;
                composer.p(false);
                // The field shows str2, the value read from inputState on this pass, and passes
                // edits to onValueChange.
                K.D_2.a(str2, onValueChange, s, false,
                        false, null, null, null,
                        null, null, null, null,
                        null, false, keyboardOptions,
                        fieldStyle, fieldCallbacks, true, 0,
                        0, null, null, null, composer, 48, 12779520,
                        0, 8142840);

                // A true flag selects 2131427816, the same resource FieldValidator stores when its
                // validator rejects a password, and colour 4294929246L; false selects 2131427817
                // and the colour the subtitle line uses.
                int i = ((Boolean) confirmValueState.getValue()).booleanValue() ? 2131427816 : 2131427817;

                f0_2.b(AppUtils.getStringRes(i), null,
                        N_2.e(((Boolean) confirmValueState.getValue()).booleanValue() ? 4294929246L : 4288324786L), W2.a_2.I(13),
                        null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131058);

                x.G_2 measureBlock = x.F_2.a(new x.e_2(10), Z.b_2.m, composer, 6);
                int hash2 = composer.P;
                m0_2 context1 = composer.m();
                Z.o_2 rowModifier = Z.a_2.d(composer, modifierCompanion);

                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                N.d_2.Z(composer, nodeSetter, measureBlock);
                N.d_2.Z(composer, set, context1);
                // The empty branch makes this the same rule as the column's: M runs when O_3 is
                // set or U2.j_2.a(K(), hash2) fails.
                if (!composer.O_3 && U2.j_2.a(composer.K(), hash2)) {

                } else {
                    android.support.v4.media.session.a_2.M(hash2, composer, hash2, setSkipToGroupEnd);
                }

                N.d_2.Z(composer, setModifier, rowModifier);

                // focusModifier is cast to e0.o_2, which holds only for instances from the first
                // constructor.
                Z.o_2 buttonFocus = androidx.compose.ui.focus.a_2.b(modifierCompanion, (e0.o_2) focusModifier);

                // The first button takes onSubmit, the same T2.a_2 the keyboard action handler
                // wraps, so both reach the same callback.
                U_2.a(this.onSubmit,
                        PlayerOverlayKt.focusHighlight(composer, buttonFocus),
                        false, null, null, null, null,
                        null, null, ComposableLambdas.buttonLambda,
                        composer, 805306368, 508);

                Z.o_2 modifier1 = PlayerOverlayKt.focusHighlight(composer, modifierCompanion);
                V.a_2 textButtonLambda = ComposableLambdas.textButtonLambda;

                // onAction is cast to T2.a_2 here; under the second constructor it holds a String,
                // which is why mode 2 is drawn only by the default branch.
                U_2.c((T2.a_2) onAction, modifier1,
                        false, null, null, null,
                        null, null, null, textButtonLambda,
                        composer, 805306368, 508);

                // These two composer.p(true) calls match the two composer.Y() calls in this case,
                // the row's first and then the column's.
                composer.p(true);

                composer.p(true);

                return G2.q_2.a;
            default:

                if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return G2.q_2.a;
                }

                Z.l_2 modifierCompanion2 = Z.l_2.a;

                Z.o_2 dialogModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(520),
                        Theme.current().surface, C.f.a(16)), 28);

                x.a_2 arrangement2 = x.h.a;

                x.u_2 columnPolicy = x.s_2.a(new x.e_2(14), Z.b_2.p, composer, 6);
                int hash3 = composer.P;
                m0_2 context2 = composer.m();
                Z.o_2 modifier2 = Z.a_2.d(composer, dialogModifier);
                x0.k_2 constructor2 = x0.f.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor2);
                } else {
                    composer.h0();
                }
                N.d_2.Z(composer, x0.f.e, columnPolicy);
                N.d_2.Z(composer, x0.f.d, context2);
                if (composer.O_3 || !U2.j_2.a(composer.K(), hash3)) {
                    android.support.v4.media.session.a_2.M(hash3, composer, hash3, x0.f.f);
                }
                N.d_2.Z(composer, x0.f.c, modifier2);
                long titleSize = W2.a_2.I(20);
                j0_2.b(this.title, null, 0L, titleSize, null,
                        null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer,
                        3072, 0, 131062);

                composer.U(-219067894);
                // Under the second constructor onAction holds the message; its text is emitted
                // only when c3.j_2.E0 returns false for it.
                String subtitle = (String) this.onAction;
                if (!c3.j_2.E0(subtitle)) {
                    j0_2.b(subtitle, null, Theme.current().subtle,
                            W2.a_2.I(15), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                }
                composer.p(false);

                Z.o_2 rowPadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion2, 0.0F, 6,
                        0.0F, 0.0F, 13);

                x.G_2 rowPolicy = x.F_2.a(new x.e_2(12), Z.b_2.m, composer, 6);
                int hash4 = composer.P;
                m0_2 context3 = composer.m();
                Z.o_2 rowModifier2 = Z.a_2.d(composer, rowPadding);

                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor2);
                } else {
                    composer.h0();
                }

                N.d_2.Z(composer, x0.f.e, rowPolicy);
                N.d_2.Z(composer, x0.f.d, context3);
                if (!composer.O_3 && U2.j_2.a(composer.K(), hash4)) {

                } else {
                    android.support.v4.media.session.a_2.M(hash4, composer, hash4, x0.f.f);
                }

                N.d_2.Z(composer, x0.f.c, rowModifier2);

                Z.o_2 modifier5 = androidx.compose.ui.focus.a_2.b(modifierCompanion2, this.modifier);
                // LambdaAdapter(10, inputState) is created only when K() returns N.l_2.a, then
                // attached through focus a_2.c onto the modifier carrying this.modifier; only the
                // confirm button gets this modifier.
                composer.U(1369048139);
                Object currentSession3 = composer.K();
                if (currentSession3 == instance) {
                    currentSession3 = new LambdaAdapter(10, inputState);
                    composer.e0(currentSession3);
                }
                composer.p(false);

                Z.o_2 confirmModifier = androidx.compose.ui.focus.a_2.c(modifier5, (T2.c_2) currentSession3);

                // As set by the second constructor, focusModifier holds the confirm label and
                // confirmState the cancel label; LabelText receives them with 3 and 4.
                V.a_2 confirmLabel = V.b_2.d(1704634428, new LabelText((String) this.focusModifier, 3), composer);

                ComponentsKt.outlinedButton(onSubmit, confirmModifier, null, false, 0.0f, null, null, null, null, null, null, confirmLabel,
                        composer, 0, 48, 2044);

                String label = (String) this.confirmState;
                V.a_2 label1 = V.b_2.d(-635625229, new LabelText(label, 4), composer);

                ComponentsKt.outlinedButton(onCancel, null, null, false, 0.0f, null, null, null, null, null, null, label1,
                        composer, 0, 48, 2046);

                composer.p(true);
                composer.p(true);
                return G2.q_2.a;

            case 1:
                if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return G2.q_2.a;
                }

                // Mode 1 wraps everything in one box that has background colour 3422552064L and
                // uses policy x.m_2.e(Z.b_2.h, false).
                Z.o_2 overlay = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        N_2.e(3422552064L), obj);
                v0.G_2 boxPolicy = x.m_2.e(Z.b_2.h, false);
                int hash5 = composer.P;
                m0_2 context4 = composer.m();
                Z.o_2 modifier3 = Z.a_2.d(composer, overlay);
                x0.k_2 constructor3 = x0.f.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor3);
                } else {
                    composer.h0();
                }
                N.d_2.Z(composer, x0.f.e, boxPolicy);
                N.d_2.Z(composer, x0.f.d, context4);
                x0.e_2 setKeyHash = x0.f.f;
                if (composer.O_3 || !U2.j_2.a(composer.K(), hash5)) {
                    android.support.v4.media.session.a_2.M(hash5, composer, hash5, setKeyHash);
                }
                N.d_2.Z(composer, x0.f.c, modifier3);

                K.j_2 colors = K.l_2.a(Theme.current().background);
                b0_2 state = this.inputState;
                b0_2 errorFlag = (b0_2) confirmState;

                // The content is a new mode 0 FormScreen with the same title, callbacks, states
                // and focus objects, so changes to case 0 also show up in mode 1; its casts need
                // first-constructor fields.
                K.s_2.a(colors, null, null,
                        V.b_2.d(-1710890386,
                        new FormScreen(title, this.onSubmit, this.modifier, this.onCancel, state, errorFlag, (e0.o_2) focusModifier, (T2.a_2) onAction, 0), composer), composer, 3072);

                // A single composer.p(true) here matches the box's single composer.Y().
                composer.p(true);
                return G2.q_2.a;
        }

    }

}
