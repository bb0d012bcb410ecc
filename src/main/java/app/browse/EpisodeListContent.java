/*
 * Draws a full-screen overlay with two nested layout nodes. The outer box fills the screen with a
 * scrim color. Inside it, a column is styled from modifier with the values 820, 18 and 26 and the
 * theme's surface color, and holds a title text and a grid. Both nodes follow the same sequence:
 * read P and m(), call Y(), call l(b) or h0() depending on O_3, then set policy, locals, key hash
 * and modifier. The sequence ends with two p(true) calls, one for each Y(). The grid content is a
 * GridItemsBuilder made from items, selectedIndex and onSelect, and it is reused while all three
 * are unchanged.
 */
package app.browse;

import Z.l_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class EpisodeListContent implements T2.e_2 {
    public final List items;

    public final int selectedIndex;

    public final T2.c_2 onSelect;

    public EpisodeListContent(List list, int i, T2.c_2 callback) {
        items = list;
        selectedIndex = i;
        onSelect = callback;
    }

    @Override
    public Object d(Object obj, Object obj2) {
        N.p_2 pVar = (N.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Drawing is skipped only when the low two bits equal 2 and pVar.B() is true; that branch
        // calls P() instead. For example, intValue 2 with B() true skips, and 3 always draws.
        if ((intValue & 3) != 2 || !pVar.B()) {
            l_2 modifier = l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long scrimColor = g0.N_2.e(3422552064L);
            B.e_2 shape = g0.N_2.a;
            Z.o_2 scrim = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, shape);
            // Outer box node covering the screen
            v0.G_2 boxPolicy = x.m_2.e(Z.b_2.h, false);
            int keyHash = pVar.P;
            N.m0_2 locals = pVar.m();
            Z.o_2 boxModifier = Z.a_2.d(pVar, scrim);
            x0.g_2.c.getClass();
            final x0.k_2 b = x0.f.b;
            pVar.Y();
            // O_3 chooses between l(b), which receives x0.f.b, and h0(). The setters after it run
            // in either case.
            if (pVar.O_3) {
                pVar.l(b);
            } else {
                pVar.h0();
            }
            x0.e_2 setPolicy = x0.f.e;
            N.d_2.Z(pVar, setPolicy, boxPolicy);
            x0.e_2 setLocals = x0.f.d;
            N.d_2.Z(pVar, setLocals, locals);
            x0.e_2 setKeyHash = x0.f.f;
            // The key hash is written only when O_3 is set or K() differs from it, so an equal
            // value is not written again.
            if (pVar.O_3 || !U2.j_2.a(pVar.K(), keyHash)) {
                android.support.v4.media.session.a_2.M(keyHash, pVar, keyHash, setKeyHash);
            }
            x0.e_2 setModifier = x0.f.c;
            N.d_2.Z(pVar, setModifier, boxModifier);
            // Inner column node holding the title and the grid
            Z.o_2 panel = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(W2.a_2.i(androidx.compose.foundation.layout.c_2.l(modifier, 820), C.f.a(18)), theme.AppTheme.colors().surface, shape), 26);
            x.a_2 top = x.h.a;
            x.u_2 columnPolicy = x.s_2.a(new x.e_2(16), Z.b_2.p, pVar, 6);
            int keyHash2 = pVar.P;
            N.m0_2 locals2 = pVar.m();
            Z.o_2 columnModifier = Z.a_2.d(pVar, panel);
            pVar.Y();
            if (pVar.O_3) {
                pVar.l(b);
            } else {
                pVar.h0();
            }
            N.d_2.Z(pVar, setPolicy, columnPolicy);
            N.d_2.Z(pVar, setLocals, locals2);
            // The same conditional key-hash write as for the outer box, using this node's own
            // hash.
            if (pVar.O_3 || !U2.j_2.a(pVar.K(), keyHash2)) {
                android.support.v4.media.session.a_2.M(keyHash2, pVar, keyHash2, setKeyHash);
            }
            N.d_2.Z(pVar, setModifier, columnModifier);
            C1.j0_2.b(j0.a_2.D(2131427737), null, g0.v.c, W2.a_2.I(24), null, L0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, pVar, 200064, 0, 131026);
            z.b_2 gridCells = new z.b_2();
            // A single spacing of 12 is shared by the grid's horizontal and vertical arrangements.
            float spacing = 12;
            x.e_2 horizontalArrangement = new x.e_2(spacing);
            x.e_2 verticalArrangement = new x.e_2(spacing);
            Z.o_2 gridModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            pVar.U(1229404250);
            List list = this.items;
            // The builder is rebuilt when the list, the index or the callback reports a change, or
            // when K() returned N.l_2.a. A new selectedIndex therefore yields a new
            // GridItemsBuilder.
            boolean changed = pVar.h(list);
            int index = selectedIndex;
            boolean changed2 = changed | pVar.d(index);
            T2.c_2 callback = this.onSelect;
            boolean changed3 = changed2 | pVar.f(callback);
            Object builder = pVar.K();
            if (changed3 || builder == N.l_2.a) {
                builder = new GridItemsBuilder(list, index, callback);
                pVar.e0(builder);
            }
            T2.c_2 content = (T2.c_2) builder;
            pVar.p(false);
            h2.a_2.g(gridCells, gridModifier, null, null, false, verticalArrangement, horizontalArrangement, null, false, content, pVar, 1769520, 412);
            // The first p(true) follows the column's Y() and the second follows the box's Y().
            pVar.p(true);
            pVar.p(true);
        } else {
            pVar.P();
        }
        return G2.q_2.a;
    }
}
