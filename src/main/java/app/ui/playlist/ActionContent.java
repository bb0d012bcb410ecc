/*
 * Draws a fixed-width column holding two lines of text and a full-width item whose colours and
 * icon follow isActive, as a two-argument lambda called through d. The column is set up in a fixed
 * order: read composer.P and composer.m(), call Z.a_2.d on the modifier, open with composer.Y(),
 * pick composer.l or composer.h0, apply the four x0.f setters, emit the children, and close with
 * composer.p(true).
 */
package app.ui.playlist;

import app.ui.common.ActiveStateLabel;

public final class ActionContent implements T2.e_2 {
    public final boolean isActive;
    /**
     * Handed unchanged to t2.j_2.h as its first argument. This class never calls it.
     */
    public final T2.a_2 content;

    public ActionContent(T2.a_2 content, boolean isActive) {
        this.isActive = isActive;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // The low two bits of the second argument are compared with 2. Only when they match and
        // composer.B() returns true does d call composer.P() and emit nothing else. Any other
        // value, for example 3, takes the drawing branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Z.l_2 companion = Z.l_2.a;
            Z.o_2 panelModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(companion,
                    460), y2.c_2.c().b, C.f.a(16)), 20);
            x.u_2 columnPolicy = x.s_2.a(x.h.b, Z.b_2.p, composer, 0);
            int compositeKey = composer.P;
            N.m0_2 localMap = composer.m();
            Z.o_2 materialized = Z.a_2.d(composer, panelModifier);
            x0.g_2.c.getClass();
            x0.k_2 constructor = x0.f.b;
            composer.Y();
            // composer.O_3 decides whether composer.l(constructor) or composer.h0() runs. The
            // N.d_2.Z setter calls that follow run in both cases.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            N.d_2.Z(composer, x0.f.e, columnPolicy);
            N.d_2.Z(composer, x0.f.d, localMap);
            x0.e_2 setCompositeKey = x0.f.f;
            // The composite key is written only when composer.O_3 is set or the value from
            // composer.K() differs from the key read at the start. Otherwise that step is skipped.
            if (composer.O_3 || !U2.j_2.a(composer.K(), compositeKey)) {
                android.support.v4.media.session.a_2.M(compositeKey, composer, compositeKey, setCompositeKey);
            }
            N.d_2.Z(composer, x0.f.c, materialized);
            C1.j0_2.b(j0.a_2.D(2131427387), null, 0L, W2.a_2.I(18), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131062);
            String message = j0.a_2.D(2131427388);
            long messageColor = y2.c_2.c().f;
            long messageSize = W2.a_2.I(13);
            C1.j0_2.b(message, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 4, 0.0F, 14, 5), messageColor, messageSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            Z.o_2 cardWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            C1.z_2 primary = C1.x_2.c(1.0F, 29);
            boolean isActive = this.isActive;
            // isActive picks only the first colour: y2.c_2.c().d when active and y2.c_2.c().b
            // otherwise. The third colour is y2.c_2.c().d in both cases.
            C1.w_2 textStyle = C1.x_2.b(isActive ? y2.c_2.c().d : y2.c_2.c().b, 0L, y2.c_2.c().d, 0L, composer, 0, 250);
            // ActiveStateLabel gets the same isActive flag, so the icon and the text colours
            // always follow one value.
            V.a_2 icon = V.b_2.d(-1728079906, new ActiveStateLabel(isActive, 1), composer);
            t2.j_2.h(content, cardWidth, null, false, 0.0F, null, textStyle, primary, null, null, null, icon, composer, 48, 48, 1852);
            // Pairs with composer.Y() above. It comes after the last child, so every text and the
            // item stay inside the column.
            composer.p(true);
        }
        return G2.q_2.a;
    }
}
