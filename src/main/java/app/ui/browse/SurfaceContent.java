/*
 * Holds five small content lambdas chosen by kind, each showing a label whose string resource
 * depends on isSelected. Kind 0 shows a padded text, and kind 1 a column with a marked title and a
 * caption. Kind 2 calls Controls.buttonText, kind 3 shows a text in a Button scope, and any other
 * kind uses f0_2.b in an OutlinedButton scope. Every kind checks the change bits first and calls
 * composer.P() instead of drawing when that test passes.
 */
package app.ui.browse;

import C1.j0_2;

import G2.q_2;

import K.f0_2;

import N.m0_2;

import Z.o_2;

import app.res.Texts;

import app.ui.controls.Controls;
import app.ui.theme.Theme;

import x.H_2;
import x.p_2;
import x.s_2;
import x.u_2;

public final class SurfaceContent implements T2.f {
    public final int kind;
    public final boolean isSelected;

    /**
     * kind comes last, unlike the field order, so a call with (true, 1) gives the column layout
     * with the check mark.
     */
    public SurfaceContent(boolean isSelected, int kind) {
        this.kind = kind;
        this.isSelected = isSelected;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    p_2 surface = (p_2) o;
                    N.p_2 composer = (N.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    U2.j_2.e("$this$Surface", surface);
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // isSelected only chooses between two string resources; the padding and
                        // text settings are the same for both.
                        j0_2.b(Texts.get(isSelected ? 2131427354 : 2131427353),
                                androidx.compose.foundation.layout.a_2.h(Z.l_2.a, 16, 8), 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    }
                    return q_2.a;
                }
            case 1:
                {
                    p_2 surface = (p_2) o;
                    N.p_2 composer = (N.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    U2.j_2.e("$this$Surface", surface);
                    // (changed & 0x11) == 16 holds when bit 16 is set and bit 1 is clear, for
                    // example for 16 or 48 but not for 17 or 0. Only then is B() called.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Z.l_2 modifierRoot = Z.l_2.a;
                        o_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifierRoot,
                                1.0F), 14, 12);
                        // The steps from here through the final p(true) follow the same order as
                        // the row in SummaryContent, with s_2.a building a column instead.
                        u_2 column = s_2.a(x.h.b, Z.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        m0_2 locals = composer.m();
                        o_2 materialized = Z.a_2.d(composer, padded);
                        x0.g_2.c.getClass();
                        x0.k_2 nodeFactory = x0.f.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        N.d_2.Z(composer, x0.f.e, column);
                        N.d_2.Z(composer, x0.f.d, locals);
                        x0.e_2 setKeyHash = x0.f.f;
                        // When O_3 is false and K() already equals keyHash, M is skipped.
                        if (composer.O_3 || !U2.j_2.a(composer.K(), keyHash)) {
                            android.support.v4.media.session.a_2.M(keyHash, composer, keyHash, setKeyHash);
                        }
                        N.d_2.Z(composer, x0.f.c, materialized);
                        // A selected title gets a check mark and two spaces in front; an
                        // unselected one gets five spaces, so blank space takes the mark's place.
                        j0_2.b((isSelected ? "\u2713  " : "     ").concat(Texts.get(2131427389)), null, 0L, W2.a_2.I(15), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        String caption = Texts.get(2131427390);
                        long captionColor = Theme.colors().secondary;
                        long captionSize = W2.a_2.H(12.5);
                        j0_2.b(caption, androidx.compose.foundation.layout.a_2.k(modifierRoot, 26, 0.0F, 0.0F, 0.0F, 14), captionColor, captionSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        composer.p(true);
                    }
                    return q_2.a;
                }
            case 2:
                {
                    p_2 surface = (p_2) o;
                    N.p_2 composer = (N.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    U2.j_2.e("$this$Surface", surface);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Kind 2 draws no text itself; Controls.buttonText receives the chosen
                        // string with changed value 0.
                        Controls.buttonText(Texts.get(isSelected ? 2131427381 : 2131427382), composer, 0);
                    }
                    return q_2.a;
                }
            case 3:
                {
                    H_2 button = (H_2) o;
                    N.p_2 composer = (N.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // Kind 3 and the default read o as an H_2 scope instead of p_2, so they fit
                    // Button content instead of Surface content.
                    U2.j_2.e("$this$Button", button);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        j0_2.b(Texts.get(isSelected ? 2131427435 : 2131427436),
                                androidx.compose.foundation.layout.a_2.i(Z.l_2.a, 0.0F, 4, 1), 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    }
                    return q_2.a;
                }
            default:
                {
                    H_2 button = (H_2) o;
                    N.p_2 composer = (N.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    U2.j_2.e("$this$OutlinedButton", button);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Uses f0_2.b in place of the j0_2.b used by the other kinds, and passes
                        // no modifier.
                        f0_2.b(Texts.get(isSelected ? 2131427635 : 2131427636), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return q_2.a;
                }
        }
    }
}
