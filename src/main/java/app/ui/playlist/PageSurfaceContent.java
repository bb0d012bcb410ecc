/*
 * Draws one channel row inside a Surface scope: a padded row holding the channel number, a 16:9
 * logo 62 wide, a column with name, programme title and optional progress bar, and an optional
 * trailing label. The selected state sets the color of the number, programme title and label, and
 * picks the bar fill color. The row and the nested column are each emitted with the same composer
 * sequence of policy, key hash, context and modifier, and closed with p(true) in reverse order,
 * column first.
 */
package app.ui.playlist;

import N.V0_2;
import app.catalog.ChannelWithEpg;
import model.ChannelInfo;
import model.ItemModel;
import app.ui.compose2.ComponentsKt;
import app.ui.theme.AppColors;

// Content of a channel row: number, logo, titles and progress bar
public final class PageSurfaceContent implements T2.f {
    /**
     * Read during composition; true switches the secondary text color to one built from
     * selectedColor with 0.85 and the bar fill to AppColors.selectedProgressColor.
     */
    public final N.b0_2 selected;
    /**
     * Shown through String.valueOf as the leading number in a slot 46 wide at size 13.
     */
    public final int count;
    public final ChannelWithEpg item;
    /**
     * When true, string resource 2131427386 is emitted after the info column, inside the row, in
     * the same color as the number.
     */
    public final boolean showLabel;
    public final boolean starred;
    /**
     * Programme for this row; null shows string resource 2131427385 instead of a title and emits
     * no progress bar.
     */
    public final ItemModel detail;
    /**
     * Passed with detail to ComponentsKt.progressFraction to get the bar's fill fraction.
     */
    public final long maxValue;

    public PageSurfaceContent(N.b0_2 selected, int count, ChannelWithEpg item, boolean showLabel, boolean starred, ItemModel detail, long maxValue) {
        this.selected = selected;
        this.count = count;
        this.item = item;
        this.showLabel = showLabel;
        this.starred = starred;
        this.detail = detail;
        this.maxValue = maxValue;
    }

    @Override
    public final Object c(Object o, Object o2, Object o3) {
        x.p_2 surfaceScope = (x.p_2) o;
        N.p_2 composer = (N.p_2) o2;
        int intValue = ((Number) o3).intValue();
        U2.j_2.e("$this$Surface", surfaceScope);
        // 0x11 is 17, so the test holds when bit 16 is set and bit 1 is clear (for example 18 & 17
        // = 16); if composer.B() also returns true, only composer.P() runs and nothing is emitted.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            V0_2 selectedState = this.selected;
            // b is computed once and passed to the number, the programme title and the trailing
            // label, so all three change color together when selected changes.
            long b = ((Boolean) selectedState.getValue()).booleanValue() ? g0.v.b(0.85F, AppColors.colors().selectedColor) : AppColors.colors().secondaryTextColor;

            Z.l_2 modifierCompanion = Z.l_2.a;
            Z.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            // The same 14 serves as the row's horizontal padding, next to 10 vertical, and as the
            // gap between the row's children.
            float spacing = 14;
            Z.o_2 h = androidx.compose.foundation.layout.a_2.h(fullWidth, spacing, 10);
            Z.f alignment = Z.b_2.n;
            x.a_2 arrangement = x.h.a;
            x.G_2 rowPolicy = x.F_2.a(new x.e_2(spacing), alignment, composer, 54);
            int rowKeyHash = composer.P;
            N.m0_2 rowContext = composer.m();
            Z.o_2 materializedRow = Z.a_2.d(composer, h);
            x0.g_2.c.getClass();
            x0.k_2 composeCompositeGroup = x0.f.b;
            composer.Y();
            // The node factory goes to composer.l only when composer.O_3 is set; otherwise
            // composer.h0() is called, and the same pattern repeats for the column below.
            if (composer.O_3) {
                composer.l(composeCompositeGroup);
            } else {
                composer.h0();
            }
            x0.e_2 setMeasurePolicy = x0.f.e;
            N.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            x0.e_2 setCompositionContext = x0.f.d;
            N.d_2.Z(composer, setCompositionContext, rowContext);
            x0.e_2 setCompositeKeyHash = x0.f.f;
            // The key hash is written when composer.O_3 is set or when composer.K() differs from
            // rowKeyHash, so an unchanged hash is not written again.
            if (composer.O_3 || !U2.j_2.a(composer.K(), rowKeyHash)) {
                android.support.v4.media.session.a_2.M(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            x0.e_2 setModifier = x0.f.c;
            N.d_2.Z(composer, setModifier, materializedRow);

            // Channel number
            C1.j0_2.b(String.valueOf(this.count), androidx.compose.foundation.layout.c_2.l(modifierCompanion, 46), b, W2.a_2.I(13), null, null, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, null, composer, 3120, 3456, 118768);

            // Channel logo
            ChannelInfo channel = this.item.channel;
            ComponentsKt.channelCard(
                channel.name,
                channel.logo,
                androidx.compose.foundation.layout.a_2.b(
                    androidx.compose.foundation.layout.c_2.l(modifierCompanion, 62),
                    16f / 9f
                ),
                composer,
                384
            );

            // Channel info column
            Modifier f = android.support.v4.media.session.a_2.T(1.0F);

            x.u_2 columnPolicy = x.s_2.a(x.h.b, Z.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            N.m0_2 compositionContext = composer.m();
            Z.o_2 materializedColumn = Z.a_2.d(composer, f);

            composer.Y();
            if (composer.O_3) {
                composer.l(composeCompositeGroup);
            } else {
                composer.h0();
            }

            N.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            N.d_2.Z(composer, setCompositionContext, compositionContext);
            if (composer.O_3 || !U2.j_2.a(composer.K(), compositeKeyHash)) {
                android.support.v4.media.session.a_2.M(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            N.d_2.Z(composer, setModifier, materializedColumn);

            // Channel name with favorite star
            C1.j0_2.b((this.starred ? "\u2605 " : "").concat(channel.name), null, 0L, W2.a_2.I(15), null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120822);

            // Current programme title, or a fallback string
            ItemModel itemDetail = this.detail;
            String stringLabel;
            // Unlike the card, which falls back to a space, a null detail or null title here shows
            // the text of resource 2131427385.
            if (itemDetail == null || (stringLabel = itemDetail.title) == null) {
                stringLabel = j0.a_2.D(2131427385);
            }
            C1.j0_2.b(stringLabel, null, b, W2.a_2.H(12.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 3072, 3120, 120818);
            // Brackets the optional progress bar with the p(false) after it, so the group is
            // opened and closed whether or not the bar is emitted.
            composer.U(-1679068594);

            if (itemDetail != null) {
                float fraction = ComponentsKt.progressFraction(
                    itemDetail,
                    this.maxValue
                );
                // The bar is 3 high with 5 of top padding, drawn over a fixed track color, and its
                // fill follows selected like the text color b.
                float barHeight = 3;
                long trackColor = g0.N_2.c(855638016);
                long fillColor = ((Boolean) selectedState.getValue()).booleanValue() ? AppColors.selectedProgressColor : AppColors.colors().progressColor;
                ComponentsKt.progressBar(fraction, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 5, 0.0F, 0.0F, 13), barHeight, trackColor, fillColor, composer,
                        3504, 0);
            }
            composer.p(false);
            // Closes the info column; the row stays open so the trailing label lands beside the
            // column rather than inside it.
            composer.p(true);

            composer.U(176544752);
            if (this.showLabel) {
                C1.j0_2.b(j0.a_2.D(2131427386), null, b, W2.a_2.I(12), null, null, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, null, composer, 3072, 3456, 118770);
            }
            composer.p(false);
            // Closes the row opened at the start of the else branch.
            composer.p(true);
        }
        return G2.q_2.a;
    }
}
