/*
 * Draws a full-width row inside a Surface with a time text and a second text. With showSingle it
 * shows only the start clock and a resource string formatted from that start. Otherwise it shows a
 * start to end range and the program title. When highlighted holds true, the time text takes its
 * color from v.b(0.75F, …) over a value read through composer.k(E_2.a); otherwise it uses the
 * theme's onSurface color.
 */
package app.ui.browse;

import C1.E_2;
import C1.j0_2;

import G2.q_2;

import N.b0_2;
import N.m0_2;

import Z.o_2;

import app.res.Texts;

import model.ItemModel;

import timefmt.TimeFormat;

import app.ui.theme.Theme;

import g0.v;

import x.F_2;
import x.G_2;
import x.p_2;

public final class SummaryContent implements T2.f {
    public final boolean showSingle;
    public final ItemModel item;
    public final b0_2 highlighted;

    public SummaryContent(boolean showSingle, ItemModel item, b0_2 highlighted) {
        this.showSingle = showSingle;
        this.item = item;
        this.highlighted = highlighted;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        p_2 surface = (p_2) o;
        N.p_2 composer = (N.p_2) o1;
        int changed = ((Number) o2).intValue();
        U2.j_2.e("$this$Surface", surface);
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            Z.l_2 modifierRoot = Z.l_2.a;
            o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F);
            float spacing = 18;
            // spacing 18 is used both in this a_2.h call and as the row's x.e_2 value, so changing
            // it affects both.
            o_2 padded = androidx.compose.foundation.layout.a_2.h(fullWidth, spacing, 13);
            x.a_2 arrangement = x.h.a;
            G_2 row = F_2.a(new x.e_2(spacing), Z.b_2.n, composer, 54);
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
            N.d_2.Z(composer, x0.f.e, row);
            N.d_2.Z(composer, x0.f.d, locals);
            x0.e_2 setKeyHash = x0.f.f;
            // M runs only when composer.O_3 is set or K() differs from keyHash; an unchanged hash
            // on a later pass skips it.
            if (composer.O_3 || !U2.j_2.a(composer.K(), keyHash)) {
                android.support.v4.media.session.a_2.M(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.Z(composer, x0.f.c, materialized);
            boolean showSingle = this.showSingle;
            ItemModel program = item;
            // If clock renders start as A and end as B, the range reads "A – B", with a space on
            // each side of an en dash. Single mode gives just "A".
            String timeText = showSingle ? TimeFormat.clock(program.start) : TimeFormat.clock(program.start) + " \u2013 " + TimeFormat.clock(program.end);
            composer.U(1375416611);
            long textColor = ((Boolean) highlighted.getValue()).booleanValue() ? v.b(0.75F, ((v) composer.k(E_2.a)).a) : Theme.colors().onSurface;
            composer.p(false);
            long fontSize = W2.a_2.I(13);
            j0_2.b(timeText, androidx.compose.foundation.layout.c_2.l(modifierRoot, 120), textColor, fontSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // In single mode this second text is the start clock formatted into a resource string,
            // so the title is not shown at all.
            j0_2.b(showSingle ? Texts.format(new Object[]{TimeFormat.clock(program.start)}, 2131427355) : program.title, null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
            composer.p(true);
        }
        return q_2.a;
    }
}
