/*
 * Draws one channel card inside a Card scope: a padded full-width column holding the channel logo
 * at a 16:9 aspect ratio, the starred or plain title, an optional programme title and a progress
 * area. The compact flag shrinks paddings and text sizes and drops the programme line. detail
 * decides whether the last slot is a progress bar or an empty box 3 high. Each layout node follows
 * the same composer sequence: build the policy, read key hash and context, materialize the
 * modifier, create or reuse the node, then set policy, context, key hash and modifier.
 */
package app.ui.playlist;

import app.catalog.ChannelWithEpg;
import model.ChannelInfo;
import model.ItemModel;
import app.ui.compose2.ComponentsKt;
import app.ui.theme.AppColors;

// Content of a channel card: logo, title, programme title and progress bar
public final class PageCardContent implements T2.f {
    /**
     * When true, paddings drop from 12 to 8 around the column, 6 to 3 around the logo, 8 to 5
     * above the title and 6 to 4 above the progress area, the title size goes from 15 to 13, and
     * the programme title is not emitted.
     */
    public final boolean compact;
    public final ChannelWithEpg page;
    public final boolean starred;
    /**
     * Programme for this card; null gives a blank programme line in full mode and replaces the
     * progress bar with an empty box.
     */
    public final ItemModel detail;
    /**
     * Passed with detail to ComponentsKt.progressFraction to get the bar's fill fraction.
     */
    public final long maxValue;
    /**
     * Its Boolean value picks AppColors.selectedProgressColor over the theme progress color for
     * the bar fill.
     */
    public final N.b0_2 highlighted;

    public PageCardContent(boolean compact, ChannelWithEpg page, boolean starred, ItemModel detail, long maxValue, N.b0_2 highlighted) {
        this.compact = compact;
        this.page = page;
        this.starred = starred;
        this.detail = detail;
        this.maxValue = maxValue;
        this.highlighted = highlighted;
    }

    @Override
    public final Object c(Object o, Object o2, Object o3) {
        x.v columnScope = (x.v) o;
        N.p_2 composer = (N.p_2) o2;
        int intValue = ((Number) o3).intValue();
        U2.j_2.e("$this$Card", columnScope);
        // 0x11 is 17, so the test holds when bit 16 is set and bit 1 is clear (for example 18 & 17
        // = 16); if composer.B() also returns true, only composer.P() runs and nothing below is
        // emitted.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            Z.l_2 modifierCompanion = Z.l_2.a;
            Z.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            boolean compact = this.compact;
            Z.o_2 padded = androidx.compose.foundation.layout.a_2.g(fullWidth, compact ? (float) 8 : 12);
            x.u_2 columnPolicy = x.s_2.a(x.h.b, Z.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            N.m0_2 compositionContext = composer.m();
            Z.o_2 materializedColumn = Z.a_2.d(composer, padded);
            x0.g_2.c.getClass();
            x0.k_2 nodeFactory = x0.f.b;
            composer.Y();
            // composer.l receives the node factory only when composer.O_3 is set; otherwise
            // composer.h0() is called, and either way the branch follows composer.Y().
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            x0.e_2 setMeasurePolicy = x0.f.e;
            N.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            x0.e_2 setCompositionContext = x0.f.d;
            N.d_2.Z(composer, setCompositionContext, compositionContext);
            x0.e_2 setCompositeKeyHash = x0.f.f;
            // The key hash is written when composer.O_3 is set or when the value from composer.K()
            // differs from compositeKeyHash, so an unchanged hash is not written again.
            if (composer.O_3 || !U2.j_2.a(composer.K(), compositeKeyHash)) {
                android.support.v4.media.session.a_2.M(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.e_2 setModifier = x0.f.c;
            N.d_2.Z(composer, setModifier, materializedColumn);

            // Channel logo
            ChannelInfo channel = this.page.channel;
            String name = channel.name;
            Z.o_2 logoModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                    1.0F), 16f / 9f), compact ? (float) 3 : 6);
            ComponentsKt.channelCard(name, channel.logo, logoModifier, composer, 0);

            // Title, prefixed with a star for favorites
            String stringBuilder = (this.starred ? "\u2605 " : "").concat(channel.name);
            long H2 = W2.a_2.I(compact ? 13 : 15);
            C1.j0_2.b(stringBuilder, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, compact ? 5 : 8, 0.0F, 0.0F, 13), 0L, H2, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120820);
            // This U call with a fixed key is closed by the p(false) after the programme block, so
            // the pair brackets the optional text whether or not it is emitted.
            composer.U(-701150687);

            ItemModel itemModel = this.detail;
            if (!compact) {
                String string;
                // A null detail and a null title both fall back to a single space, so a text line
                // is still emitted in full mode.
                if (itemModel == null || (string = itemModel.title) == null) {
                    string = " ";
                }
                C1.j0_2.b(string, null, AppColors.colors().secondaryTextColor, W2.a_2.I(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 3072, 3120, 120818);
            }
            composer.p(false);

            // Progress bar
            Z.o_2 boxModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, compact ? (float) 4 : 6, 0.0F, 0.0F, 13);
            v0.G_2 boxPolicy = x.m_2.e(Z.b_2.d, false);
            int boxKeyHash = composer.P;
            N.m0_2 boxContext = composer.m();
            Z.o_2 materializedBox = Z.a_2.d(composer, boxModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            N.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            N.d_2.Z(composer, setCompositionContext, boxContext);
            if (composer.O_3 || !U2.j_2.a(composer.K(), boxKeyHash)) {
                android.support.v4.media.session.a_2.M(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            N.d_2.Z(composer, setModifier, materializedBox);

            // With a programme, the bar gets its fraction from progressFraction and its fill color
            // from highlighted; without one, a full-width box 3 high is emitted instead, and each
            // branch has its own U key closed by p(false).
            if (itemModel != null) {
                composer.U(141197282);
                ComponentsKt.progressBar(ComponentsKt.progressFraction(itemModel, this.maxValue), null, 3, g0.N_2.c(855638016),
                        ((Boolean) this.highlighted.getValue()).booleanValue() ? AppColors.selectedProgressColor : AppColors.colors().progressColor, composer, 3456, 2);
                composer.p(false);
            } else {
                composer.U(141507840);
                x.m_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 3),
                        composer, 6);
                composer.p(false);
            }
            // The two p(true) calls close the box and then the column, in reverse order of
            // opening.
            composer.p(true);
            composer.p(true);
        }
        return G2.q_2.a;
    }
}
