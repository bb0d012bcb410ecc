/*
 * Draws a surface for one channel entry: a full-width row with the channel number, a logo card,
 * and a column. The column holds the channel name, the current program title and, when details
 * exist, a progress bar. isActive switches the text and fill colors between accent-based values
 * and the subtleText and progressFill colors from AppColors.current(). The row and column nodes
 * are built by hand in the same fixed sequence: read the key hash and locals, materialize the
 * modifier, start the node, create or reuse it, then set the measure policy, locals, key hash and
 * modifier.
 */
package app.controls;

import C1.j0_2;

import N.V0_2;
import N.b0_2;
import N.m0_2;

import model.ChannelInfo;
import model.ItemModel;
import app.catalog.ChannelWithEpg;
import app.theme.AppColors;
import app.ui2.AppUtils;
import app.ui.compose2.ComponentsKt;

public final class PageSurfaceContent implements T2.f {

    public final b0_2 isActive;

    public final int number;

    public final ChannelWithEpg item;

    public final boolean showPrefix;

    public final ItemModel details;

    public final long strokeWidth;

    public PageSurfaceContent(b0_2 isActive, int number, ChannelWithEpg item, boolean showPrefix, ItemModel details, long strokeWidth) {
        this.isActive = isActive;
        this.number = number;
        this.item = item;
        this.showPrefix = showPrefix;
        this.details = details;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        x.p_2 rowScope = (x.p_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        U2.j_2.e("$this$Surface", rowScope);

        // Skips when the 0x11 bits give exactly 16 and composer.B() allows it. For example, flags
        // 16 can skip, while 0 or 17 always draw.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            V0_2 isActive = this.isActive;
            // When active, the text color is the accent passed with 0.85f through g0.v.b.
            // Otherwise it is subtleText. isActive is read again later for the bar fill.
            long textColor = ((Boolean) isActive.getValue()).booleanValue() ? g0.v.b(0.85f, AppColors.current().accent) : AppColors.current().subtleText;

            Z.l_2 modifierCompanion = Z.l_2.a;

            // Row node
            Z.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            float spacing = 10;
            // The full-width row is padded with 10 and 8, and the same 10 also spaces its
            // children.
            Z.o_2 paddedRowModifier = androidx.compose.foundation.layout.a_2.h(rowModifier, spacing, 8);
            Z.f verticalAlignment = Z.b_2.n;
            x.a_2 defaultArrangement = x.h.a;
            x.G_2 rowMeasure = x.F_2.a(new x.e_2(spacing), verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            m0_2 rowLocals = composer.m();
            Z.o_2 rowMaterialized = Z.a_2.d(composer, paddedRowModifier);
            x0.k_2 nodeFactory = x0.f.b;
            composer.Y();
            // When composer.O_3 is set, a node is created with nodeFactory. Otherwise h0 runs on
            // the existing one. The column below reuses these setter objects in the same order.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            x0.e_2 setMeasurePolicy = x0.f.e;
            N.d_2.Z(composer, setMeasurePolicy, rowMeasure);
            x0.e_2 setLocals = x0.f.d;
            N.d_2.Z(composer, setLocals, rowLocals);
            x0.e_2 setKeyHash = x0.f.f;
            // The key hash is written only when O_3 is set or the value from K() differs, so an
            // unchanged hash causes no write.
            if (composer.O_3 || !U2.j_2.a(composer.K(), rowKeyHash)) {
                android.support.v4.media.session.a_2.M(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.e_2 setModifier = x0.f.c;
            N.d_2.Z(composer, setModifier, rowMaterialized);

            // Left: channel number
            String numText = String.valueOf(this.number);
            // The number is drawn at size 12 in a 34-wide box. For example, number 7 becomes the
            // text "7".
            long sp12 = W2.a_2.I(12);
            j0_2.b(
                    numText,
                    androidx.compose.foundation.layout.c_2.l(modifierCompanion, 34),
                    textColor,
                    sp12,
                    null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 3120, 3072, 122864
            );

            // Middle: logo card
            ChannelWithEpg item = this.item;
            ChannelInfo channel = item.channel;
            String channelName = channel.name;
            Z.o_2 logoModifier = androidx.compose.foundation.layout.a_2.b(
                    androidx.compose.foundation.layout.c_2.l(modifierCompanion, 52),
                    1.7777778f
            );
            // The logo takes the name and logo of item.channel, inside a modifier 52 wide from
            // c_2.l and then a_2.b with 1.7777778f.
            ComponentsKt.channelLogo(channelName, channel.logo, logoModifier, composer, 384);

            // Right: details column
            Z.o_2 detailsModifier = android.support.v4.media.session.a_2.T(1.0f);
            x.u_2 columnMeasure = x.s_2.a(x.h.b, Z.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            m0_2 columnLocals = composer.m();
            Z.o_2 detailsModifier2 = Z.a_2.d(composer, detailsModifier);
            composer.Y();

            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }

            N.d_2.Z(composer, setMeasurePolicy, columnMeasure);
            N.d_2.Z(composer, setLocals, columnLocals);
            if (composer.O_3 || !U2.j_2.a(composer.K(), columnKeyHash)) {
                android.support.v4.media.session.a_2.M(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            N.d_2.Z(composer, setModifier, detailsModifier2);

            // Title + subtitle text
            String titleText = (this.showPrefix ? "▶ " : "").concat(item.channel.name);
            j0_2.b(
                    titleText,
                    null,
                    0L,
                    W2.a_2.I(14),
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 3072, 3120, 120822
            );

            ItemModel details = this.details;
            String subtitle;
            // Falls back to string resource 2131427385 when details or its title is null, so the
            // second line is never left without text.
            if (details == null || (subtitle = details.title) == null) {
                subtitle = AppUtils.getStringRes(2131427385);
            }
            j0_2.b(
                    subtitle,
                    null,
                    textColor,
                    W2.a_2.I(12),
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 3072, 3120, 120818
            );

            // This group is opened whether or not details exists, so the composer sees the same
            // group structure with and without a progress bar.
            composer.U(279695859);
            if (details != null) {
                // The fraction comes from ComponentsKt.progressFraction over details and
                // strokeWidth. The bar is 2 high, padded through a_2.k with 4 as its second value.
                float progressFraction = ComponentsKt.progressFraction(details, this.strokeWidth);
                float barHeight = 2;
                long trackColor = g0.N_2.c(872415231);

                long fillColor = ((Boolean) isActive.getValue()).booleanValue()
                        ? AppColors.current().accent
                        : AppColors.current().progressFill;

                ComponentsKt.progressBar(
                        progressFraction,
                        androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13),
                        barHeight,
                        trackColor,
                        fillColor,
                        composer,
                        3504,
                        0
                );
            }
            // This p(false) closes the 279695859 group. The two p(true) calls that follow close
            // the nodes opened by Y, the column before the row.
            composer.p(false);

            // end column
            composer.p(true);

            // end row
            composer.p(true);
        }

        return G2.q_2.a;
    }
}
