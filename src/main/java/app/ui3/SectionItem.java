/*
 * Item content for two settings cards, chosen by the constructor that built the object. Kind 0
 * draws a section header and subscription info whose email comes from the profile, the stored
 * login or an empty string. Kind 1 draws a titled card that is passed the ClockCorner value, and
 * attaches a focus callback. The same three fields carry different roles per kind, so each cast in
 * c depends on which constructor was used.
 */
package app.ui3;

import N.V0_2;
import N.V_2;
import N.b0_2;

import adapters.LambdaAdapter;

import app.epg.ClockCorner;
import app.guide.MainViewModel;
import app.ui.components.PlayerComposablesKt;
import app.ui2.AppUtils;

import com.lornerix.player.app.data.ProfileResponse;

import androidx.compose.ui.focus.a_2;

public final class SectionItem implements T2.f {
    public final MainViewModel viewModel;
    public final b0_2 loadingState;
    public final b0_2 profileState;
    /**
     * Holds the b0_2 handed to SectionSetter for kind 0 and the e0.o_2 modifier for kind 1; the
     * casts in c assume this pairing.
     */
    public final Object extra;
    public final int kind;

    public SectionItem(MainViewModel vm, b0_2 loadingState,
            b0_2 profileState, b0_2 state) {
        this.kind = 0;
        this.viewModel = vm;
        this.loadingState = loadingState;
        this.profileState = profileState;
        this.extra = state;
    }

    /**
     * Kind 1 stores the ClockCorner holder in loadingState and the focus state in profileState,
     * whatever the field names suggest.
     */
    public SectionItem(MainViewModel vm, b0_2 loadingState,
            e0.o_2 modifier, b0_2 state) {
        this.kind = 1;
        this.viewModel = vm;
        this.loadingState = loadingState;
        this.extra = modifier;
        this.profileState = state;
    }

    @Override
    public final Object c(Object scope, Object composer, Object flags) {
        String email;
        switch (kind) {
            case 0: {
                y.d_2 item = (y.d_2) scope;
                N.p_2 c = (N.p_2) composer;
                int flagValue = ((Number) flags).intValue();
                U2.j_2.e("$this$item", item);
                // The early exit is the same as in HeaderItem: bits & 0x11 equal to 16 with c.B()
                // true returns before anything is drawn.
                if ((flagValue & 0x11) == 16 && c.B()) {
                    c.P();
                    return G2.q_2.a;
                }
                String title = AppUtils.getStringRes(2131427892);
                PlayerComposablesKt.sectionHeader(title, 0.0F, c, 0, 2);
                V0_2 loadingState = this.loadingState;
                V0_2 profileState = this.profileState;
                // loadingState must hold a non-null Boolean; while it is true, the email is a
                // fixed resource string.
                if (((Boolean) loadingState.getValue()).booleanValue()) {
                    email = AppUtils.getStringRes(2131427893);
                } else {
                    // Falls back to the stored login when the profile has none.
                    ProfileResponse profile = (ProfileResponse) profileState.getValue();
                    // With no profile and no saved login, email becomes the empty string rather
                    // than null.
                    if (profile == null || (email = profile.login) == null) {
                        email = viewModel.serverSettings.prefs.getString("login", null);
                        if (email == null) {
                            email = "";
                        }
                    }
                }
                // While loading, subscriptionInfo receives a null profile even if profileState
                // already holds one.
                ProfileResponse profile2 = null;
                if (!((Boolean) loadingState.getValue()).booleanValue()) {
                    profile2 = (ProfileResponse) profileState.getValue();
                }
                c.U(56599279);
                Object onAction = c.K();
                // SectionSetter is built only when c.K() returns N.l_2.a and is then passed to
                // c.e0; c.U and c.p(false) bracket this lookup, and kind 1 pairs them the same
                // way.
                if (onAction == N.l_2.a) {
                    onAction = new SectionSetter(4, (b0_2) extra);
                    c.e0(onAction);
                }
                c.p(false);
                PlayerComposablesKt.subscriptionInfo(email, profile2, (T2.a_2) onAction, c, 384);
                return G2.q_2.a;
            }
            default: {
                y.d_2 item = (y.d_2) scope;
                N.p_2 c = (N.p_2) composer;
                int flagValue = ((Number) flags).intValue();
                U2.j_2.e("$this$item", item);
                if ((flagValue & 0x11) == 16 && c.B()) {
                    c.P();
                    return G2.q_2.a;
                }
                String title = AppUtils.getStringRes(2131427896);
                String subtitle = AppUtils.getStringRes(2131427897);
                b0_2 infoState = this.loadingState;
                // infoState must hold a non-null ClockCorner, or this line throws.
                String serverUrl = ((ClockCorner) infoState.getValue()).value;
                c.U(56623766);
                Object args = this.viewModel;
                // This uses | rather than ||, so both c.h and c.f are always evaluated; with ||,
                // c.f would be skipped whenever c.h returned true.
                boolean changed = c.h(args) | c.f(infoState);
                Object onAction = c.K();
                V_2 empty = N.l_2.a;
                // PreferenceCycler is rebuilt when either check reports a change or when c.K()
                // returns the sentinel.
                if (changed || onAction == empty) {
                    onAction = new PreferenceCycler(viewModel, infoState, 1);
                    c.e0(onAction);
                }
                T2.a_2 onAction2 = (T2.a_2) onAction;
                c.p(false);
                Z.o_2 mod = a_2.b(Z.l_2.a, (e0.o_2) extra);
                c.U(56629764);
                Object callback = c.K();
                // Unlike onAction, the focus callback is built only on the sentinel, with no
                // change check.
                if (callback == empty) {
                    callback = new LambdaAdapter(25, profileState);
                    c.e0(callback);
                }
                T2.c_2 onFocused = (T2.c_2) callback;
                c.p(false);
                // The ClockCorner value is the third argument, and the modifier argument is a_2.c
                // applied to mod and onFocused.
                PlayerComposablesKt.titledCard(
                        title, subtitle, serverUrl, onAction2, a_2.c(mod, onFocused), c, 0, 0);
                return G2.q_2.a;
            }
        }
    }
}
