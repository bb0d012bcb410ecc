/*
 * Supplies the body lambdas for a set of labels and text-button captions. Each shared instance
 * carries a variant number, and c() switches on it to draw one fixed string resource, or a fixed
 * literal, through one of three text composables. Variants 0 to 7 expect an x.p_2 receiver and
 * variants 8 to 10 an x.H_2 receiver; a mismatch fails with ClassCastException at the cast. Every
 * branch instead calls P() on the composer and draws nothing when the changed bits and B() allow a
 * skip.
 */
package app.ui.playlist;

import com.lornerix.player.app.R;
import app.ui2.AppUtils;

public final class LabelContent implements T2.f {
    /**
     * One shared instance per branch; ContentLambdas wraps 0 to 7 and ButtonLambdas wraps 8 to 10.
     */
    public static final LabelContent Variant0 = new LabelContent(0);
    public static final LabelContent Variant1 = new LabelContent(1);
    public static final LabelContent Variant2 = new LabelContent(2);
    public static final LabelContent Variant3 = new LabelContent(3);
    public static final LabelContent Variant4 = new LabelContent(4);
    public static final LabelContent Variant5 = new LabelContent(5);
    public static final LabelContent Variant6 = new LabelContent(6);
    public static final LabelContent Variant7 = new LabelContent(7);
    public static final LabelContent Variant8 = new LabelContent(8);
    public static final LabelContent Variant9 = new LabelContent(9);
    public static final LabelContent Variant10 = new LabelContent(10);
    /**
     * Fixed at construction. Any value other than 0 to 9 falls to the default branch, which draws
     * the delete-group caption.
     */
    public final int variant;

    public LabelContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                x.p_2 $this$Surface = (x.p_2) obj;
                N.p_2 $composer = (N.p_2) obj2;
                // The third argument is unboxed here; only bits 0 and 4 (mask 17) are read below.
                int $changed = ((Number) obj3).intValue();
                U2.j_2.e("$this$Surface", $this$Surface);
                // Skip test: (changed & 17) ^ 16 is zero only when bit 4 is set and bit 0 is
                // clear, and only then is B() asked. For example, changed 16 gives 0, so drawing
                // depends on B(), while changed 0 gives 16 and the label is always drawn.
                if ((($changed & 17) ^ 16) != 0 || !$composer.B()) {
                    // Draws dlg_options with a modifier from h(Z.l_2.a, 22, 10); 48 and 131068 are
                    // fixed arguments, passed as given.
                    C1.j0_2.b(AppUtils.getStringRes(R.string.dlg_options), androidx.compose.foundation.layout.a_2.h(Z.l_2.a, 22, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131068);
                } else {
                    // P() is the skip path; nothing is drawn in this call.
                    $composer.P();
                }
                return G2.q_2.a;
            case 1:
                x.p_2 $this$Surface2 = (x.p_2) obj;
                N.p_2 $composer2 = (N.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                U2.j_2.e("$this$Surface", $this$Surface2);
                if ((($changed2 & 17) ^ 16) != 0 || !$composer2.B()) {
                    // Same as case 0, but with dlg_move_to and 20, 10 in the modifier.
                    C1.j0_2.b(AppUtils.getStringRes(R.string.dlg_move_to), androidx.compose.foundation.layout.a_2.h(Z.l_2.a, 20, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 48, 0, 131068);
                } else {
                    $composer2.P();
                }
                return G2.q_2.a;
            case 2:
                x.p_2 $this$Surface3 = (x.p_2) obj;
                N.p_2 $composer3 = (N.p_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                U2.j_2.e("$this$Surface", $this$Surface3);
                if ((($changed3 & 17) ^ 16) != 0 || !$composer3.B()) {
                    // dlg_move_selected, with the same modifier values as case 1.
                    C1.j0_2.b(AppUtils.getStringRes(R.string.dlg_move_selected), androidx.compose.foundation.layout.a_2.h(Z.l_2.a, 20, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 48, 0, 131068);
                } else {
                    $composer3.P();
                }
                return G2.q_2.a;
            case 3:
                x.p_2 $this$Surface4 = (x.p_2) obj;
                N.p_2 $composer4 = (N.p_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                U2.j_2.e("$this$Surface", $this$Surface4);
                if ((($changed4 & 17) ^ 16) != 0 || !$composer4.B()) {
                    // dlg_move_here uses 22, 11, unlike the 22, 10 of case 0.
                    C1.j0_2.b(AppUtils.getStringRes(R.string.dlg_move_here), androidx.compose.foundation.layout.a_2.h(Z.l_2.a, 22, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 48, 0, 131068);
                } else {
                    $composer4.P();
                }
                return G2.q_2.a;
            case 4:
                x.p_2 $this$Surface5 = (x.p_2) obj;
                N.p_2 $composer5 = (N.p_2) obj2;
                int $changed5 = ((Number) obj3).intValue();
                U2.j_2.e("$this$Surface", $this$Surface5);
                if ((($changed5 & 17) ^ 16) != 0 || !$composer5.B()) {
                    // Cases 4, 6 and 7 go through FormComposablesKt.CaptionText instead and pass a
                    // fixed 0 rather than anything derived from $changed.
                    FormComposablesKt.CaptionText(AppUtils.getStringRes(R.string.filter_network), $composer5, 0);
                } else {
                    $composer5.P();
                }
                return G2.q_2.a;
            case 5:
                x.p_2 $this$Surface6 = (x.p_2) obj;
                N.p_2 $composer6 = (N.p_2) obj2;
                int $changed6 = ((Number) obj3).intValue();
                U2.j_2.e("$this$Surface", $this$Surface6);
                if ((($changed6 & 17) ^ 16) != 0 || !$composer6.B()) {
                    // Case 5 draws a fixed literal rather than a string resource, with 14, 8 in
                    // the modifier and 54 instead of 48 as the first int argument.
                    C1.j0_2.b("\u2715", androidx.compose.foundation.layout.a_2.h(Z.l_2.a, 14, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 54, 0, 131068);
                } else {
                    $composer6.P();
                }
                return G2.q_2.a;
            case 6:
                x.p_2 $this$Surface7 = (x.p_2) obj;
                N.p_2 $composer7 = (N.p_2) obj2;
                int $changed7 = ((Number) obj3).intValue();
                U2.j_2.e("$this$Surface", $this$Surface7);
                if ((($changed7 & 17) ^ 16) != 0 || !$composer7.B()) {
                    // filter_group caption, with the same call shape as case 4.
                    FormComposablesKt.CaptionText(AppUtils.getStringRes(R.string.filter_group), $composer7, 0);
                } else {
                    $composer7.P();
                }
                return G2.q_2.a;
            case 7:
                x.p_2 $this$Surface8 = (x.p_2) obj;
                N.p_2 $composer8 = (N.p_2) obj2;
                int $changed8 = ((Number) obj3).intValue();
                U2.j_2.e("$this$Surface", $this$Surface8);
                if ((($changed8 & 17) ^ 16) != 0 || !$composer8.B()) {
                    // filter_language caption, with the same call shape as case 4.
                    FormComposablesKt.CaptionText(AppUtils.getStringRes(R.string.filter_language), $composer8, 0);
                } else {
                    $composer8.P();
                }
                return G2.q_2.a;
            case 8:
                // From case 8 on the receiver must be an x.H_2; an x.p_2 passed here fails at this
                // cast.
                x.H_2 $this$TextButton = (x.H_2) obj;
                N.p_2 $composer9 = (N.p_2) obj2;
                int $changed9 = ((Number) obj3).intValue();
                U2.j_2.e("$this$TextButton", $this$TextButton);
                if ((($changed9 & 17) ^ 16) != 0 || !$composer9.B()) {
                    // Button captions go through K.f0_2.b with a null modifier and 0 as the first
                    // int argument, unlike the C1.j0_2.b labels above.
                    K.f0_2.b(AppUtils.getStringRes(R.string.msg_clear_group), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 0, 0, 131070);
                } else {
                    $composer9.P();
                }
                return G2.q_2.a;
            case 9:
                x.H_2 $this$TextButton2 = (x.H_2) obj;
                N.p_2 $composer10 = (N.p_2) obj2;
                int $changed10 = ((Number) obj3).intValue();
                U2.j_2.e("$this$TextButton", $this$TextButton2);
                if ((($changed10 & 17) ^ 16) != 0 || !$composer10.B()) {
                    // msg_rename_group, drawn with the same call as case 8.
                    K.f0_2.b(AppUtils.getStringRes(R.string.msg_rename_group), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 0, 0, 131070);
                } else {
                    $composer10.P();
                }
                return G2.q_2.a;
            default:
                // Reached by variant 10 and by any value outside 0 to 9; draws msg_delete_group
                // with the same call as case 8.
                x.H_2 $this$TextButton3 = (x.H_2) obj;
                N.p_2 $composer11 = (N.p_2) obj2;
                int $changed11 = ((Number) obj3).intValue();
                U2.j_2.e("$this$TextButton", $this$TextButton3);
                if ((($changed11 & 17) ^ 16) != 0 || !$composer11.B()) {
                    K.f0_2.b(AppUtils.getStringRes(R.string.msg_delete_group), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 0, 0, 131070);
                } else {
                    $composer11.P();
                }
                return G2.q_2.a;
        }
    }
}
