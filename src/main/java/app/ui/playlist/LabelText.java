/*
 * Renders one stored string in one of nine fixed styles, chosen by the variant given at
 * construction. c receives a receiver scope, a composer and an int of flags. Each branch casts the
 * scope to the type its variant expects and checks it with U2.j_2.e. It then either emits the text
 * or calls composer.P() when the flag test fails and composer.B() returns true. Every branch
 * returns the same G2.q_2.a, so callers get nothing back from it.
 */
package app.ui.playlist;

import java.util.Locale;

import app.theme.AppTheme;
import app.ui2.AppUtils;
import app.ui.components.PlayerComposablesKt;

/**
 * One instance serves many call sites, with the text fixed and the rendering picked by variant.
 */
public final class LabelText implements T2.f {

    /**
     * Values 0 to 7 each have their own case, and any other value, for example 8 or -1, falls
     * through to the default branch.
     */
    public final int variant;

    public final String text;

    /**
     * The text comes first and the variant second, the reverse of the field order.
     */
    public LabelText(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override // T2.f
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                x.p_2 $this$Surface = (x.p_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                U2.j_2.e("$this$Surface", $this$Surface);
                // Text is emitted unless flags & 17 equals 16 and composer.B() is true. For
                // example, flags 16 gives 16 and defers to B(), while flags 17 or 0 never equals
                // 16 and always renders.
                if ((flags & 17) != 16 || !composer.B()) {
                    String label;
                    // When c3.j_2.E0 returns true for the text, a string resource is shown in its
                    // place. Otherwise the text is prefixed with a magnifier emoji and two spaces,
                    // so "rock" becomes "🔍  rock".
                    if (c3.j_2.E0(this.text)) {
                        label = AppUtils.getStringRes(2131427379);
                    } else {
                        label = "🔍  " + this.text;
                    }
                    FormComposablesKt.SurfaceText(label, composer, 0);
                } else {
                    composer.P();
                }
                return G2.q_2.a;
            }
            case 1: {
                y.d_2 $this$item = (y.d_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                U2.j_2.e("$this$item", $this$item);
                if ((flags & 17) != 16 || !composer.B()) {
                    // Locale.ROOT keeps the uppercasing independent of the device locale, so for
                    // example an "i" always becomes "I".
                    String upper = this.text.toUpperCase(Locale.ROOT);
                    U2.j_2.d("toUpperCase(...)", upper);
                    // Section labels take the themed sectionLabel color and size W2.a_2.I(11)
                    // rather than the defaults used by the plain cases.
                    long labelColor = AppTheme.colors().sectionLabel;
                    long fontSize = W2.a_2.I(11);
                    Z.l_2 base = Z.l_2.a;
                    Z.o_2 modifierK = androidx.compose.foundation.layout.a_2.k(base, 0.0f, 12, 0.0f, 4, 5);
                    C1.j0_2.b(upper, modifierK, labelColor, fontSize, null, L0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                } else {
                    composer.P();
                }
                return G2.q_2.a;
            }
            // Renders exactly as case 1 does: uppercased text with the same color, size and
            // padding arguments.
            case 2: {
                y.d_2 $this$item = (y.d_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                U2.j_2.e("$this$item", $this$item);
                if ((flags & 17) != 16 || !composer.B()) {
                    String upper2 = this.text.toUpperCase(Locale.ROOT);
                    U2.j_2.d("toUpperCase(...)", upper2);
                    long labelColor2 = AppTheme.colors().sectionLabel;
                    long fontSize2 = W2.a_2.I(11);
                    Z.l_2 base2 = Z.l_2.a;
                    Z.o_2 modifierK2 = androidx.compose.foundation.layout.a_2.k(base2, 0.0f, 12, 0.0f, 4, 5);
                    C1.j0_2.b(upper2, modifierK2, labelColor2, fontSize2, null, L0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                } else {
                    composer.P();
                }
                return G2.q_2.a;
            }
            // Shows the raw text with the modifier from a_2.h(base, 22, 10) and default color and
            // size.
            case 3: {
                x.p_2 $this$Surface = (x.p_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                U2.j_2.e("$this$Surface", $this$Surface);
                if ((flags & 17) != 16 || !composer.B()) {
                    String str = this.text;
                    Z.l_2 base3 = Z.l_2.a;
                    Z.o_2 modifierH = androidx.compose.foundation.layout.a_2.h(base3, 22, 10);
                    C1.j0_2.b(str, modifierH, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                } else {
                    composer.P();
                }
                return G2.q_2.a;
            }
            // Identical to case 3.
            case 4: {
                x.p_2 $this$Surface = (x.p_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                U2.j_2.e("$this$Surface", $this$Surface);
                if ((flags & 17) != 16 || !composer.B()) {
                    String str2 = this.text;
                    Z.l_2 base4 = Z.l_2.a;
                    Z.o_2 modifierH2 = androidx.compose.foundation.layout.a_2.h(base4, 22, 10);
                    C1.j0_2.b(str2, modifierH2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                } else {
                    composer.P();
                }
                return G2.q_2.a;
            }
            // Uses the same modifier as cases 3 and 4, but sets the color to g0.v.c and the size
            // to W2.a_2.I(16).
            case 5: {
                x.p_2 $this$Surface = (x.p_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                U2.j_2.e("$this$Surface", $this$Surface);
                if ((flags & 17) != 16 || !composer.B()) {
                    long textColor = g0.v.c;
                    long fontSize3 = W2.a_2.I(16);
                    Z.l_2 base5 = Z.l_2.a;
                    Z.o_2 modifierH3 = androidx.compose.foundation.layout.a_2.h(base5, 22, 10);
                    C1.j0_2.b(this.text, modifierH3, textColor, fontSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                } else {
                    composer.P();
                }
                return G2.q_2.a;
            }
            // Receives an x.H_2 scope and passes the text to K.f0_2.b with only the composer and
            // defaults, unlike the other cases, which use C1.j0_2.b.
            case 6: {
                x.H_2 $this$Button = (x.H_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                U2.j_2.e("$this$Button", $this$Button);
                if ((flags & 17) != 16 || !composer.B()) {
                    K.f0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return G2.q_2.a;
            }
            // Delegates to sectionHeader with 30 as its second argument. The default branch
            // differs only in passing 26.
            case 7: {
                y.d_2 $this$item = (y.d_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                U2.j_2.e("$this$item", $this$item);
                if ((flags & 17) != 16 || !composer.B()) {
                    PlayerComposablesKt.sectionHeader(this.text, 30, composer, 54, 0);
                } else {
                    composer.P();
                }
                return G2.q_2.a;
            }
            // Reached for every variant outside 0 to 7.
            default: {
                y.d_2 $this$item = (y.d_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                U2.j_2.e("$this$item", $this$item);
                if ((flags & 17) != 16 || !composer.B()) {
                    PlayerComposablesKt.sectionHeader(this.text, 26, composer, 54, 0);
                } else {
                    composer.P();
                }
                return G2.q_2.a;
            }
        }
    }
}
