/*
 * Supplies two Compose slot bodies chosen by caseId. Case 0 draws a 420-wide panel with a heading,
 * a description and one outlined button per entry in EpgChannel.list. Each button's content comes
 * from FilterOptionContent case 0, and its click is an ActionRunner built from onSelect, tag 3 and
 * the channel. Any other caseId passes the onSelect lambda to AppTheme together with the
 * AppThemeState held in selected.
 */
package app.ui.playlist;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.Iterator;

import app.epg.EpgChannel;
import app.theme.AppTheme;
import app.theme.AppThemeState;
import app.ui.compose.ActionRunner;
import app.ui.compose2.ComponentsKt;

/**
 * Both fields change meaning by case: an EpgChannel and a T2.c_2 in case 0, otherwise an
 * AppThemeState and a V.a_2.
 */
public final class FilterOptionListContent implements T2.e_2 {
    public final int caseId;
    public final Object selected;
    public final kotlin.Function onSelect;

    /**
     * Argument order is (selected, function, caseId), unlike FilterOptionContent, which takes the
     * int second.
     */
    public FilterOptionListContent(Object obj, kotlin.Function c_, int i) {
        this.caseId = i;
        this.selected = obj;
        this.onSelect = c_;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                // Only bits 0 and 1 count: 2 & 3 = 2 reaches the B() test, while 3 and 0 always
                // draw.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return G2.q_2.a;
                    }
                }

                Z.l_2 modifierCompanion = Z.l_2.a;
                Z.o_2 modifierPadding = PaddingKt.g(BackgroundKt.b(SizeKt.l(modifierCompanion, 420), AppTheme.colors().surface, C.f.a(16)), 20);
                x.u_2 columnMeasurePolicyColumnMeasurePolicy = x.s_2.a(x.h.b, Z.b_2.p, composer, 0);
                int groupKeyInstance = composer.P;
                N.m0_2 compositionContext = composer.m();
                Z.o_2 modifierMaterialize = Z.a_2.d(composer, modifierPadding);
                x0.k_2 constructor = x0.f.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }

                N.d_2.Z(composer, x0.f.e, columnMeasurePolicyColumnMeasurePolicy);
                N.d_2.Z(composer, x0.f.d, compositionContext);
                x0.e_2 function2 = x0.f.f;
                if (composer.O_3 || !U2.j_2.a(composer.K(), Integer.valueOf(groupKeyInstance))) {
                    android.support.v4.media.session.a_2.M(groupKeyInstance, composer, groupKeyInstance, function2);
                }

                N.d_2.Z(composer, x0.f.c, modifierMaterialize);
                C1.j0_2.b(j0.a_2.D(2131427391), null, 0L, W2.a_2.I(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                C1.j0_2.b(j0.a_2.D(2131427392), PaddingKt.k(modifierCompanion, 0.0F, 4, 0.0F, 14, 5), AppTheme.colors().secondaryText, W2.a_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                // This group spans the whole loop and is closed by the p(false) after it, before
                // p(true) closes the column.
                composer.U(846007695);
                Iterator it = ((Iterable<EpgChannel>) EpgChannel.list).iterator();
                while (it.hasNext()) {
                    EpgChannel epgChannel = (EpgChannel) it.next();
                    Z.o_2 modifierPadding2 = PaddingKt.k(SizeKt.c(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                    C1.z_2 borderSpecM = C1.x_2.c(1.0F, 29);
                    // Comparison is by reference, so only the identical object gets the accent
                    // container and the rest get surface.
                    EpgChannel selectedEntry = (EpgChannel) this.selected;
                    // The selected entry gets the accent container color
                    C1.w_2 buttonColors = C1.x_2.b(epgChannel == selectedEntry ? AppTheme.colors().accent : AppTheme.colors().surface, 0L, AppTheme.colors().accent, 0L, composer, 0, 250);
                    composer.U(-509839251);
                    T2.c_2 onSelect = (T2.c_2) this.onSelect;
                    // A change in either the handler or this row's channel rebuilds the stored
                    // ActionRunner.
                    boolean zChanged = composer.f(onSelect) | composer.f(epgChannel);
                    Object objRememberedValue = composer.K();
                    if (zChanged || objRememberedValue == N.l_2.a) {
                        objRememberedValue = new ActionRunner(onSelect, 3, epgChannel);
                        composer.e0(objRememberedValue);
                    }

                    T2.a_2 function0 = (T2.a_2) objRememberedValue;
                    composer.p(false);
                    // The same channel and selectedEntry go to FilterOptionContent case 0, so the
                    // button colour and the check mark follow one identity test.
                    ComponentsKt.outlinedButton(function0, modifierPadding2, null, false, 0.0F, null, buttonColors, borderSpecM, null, null, null, V.b_2.d(548704730, new FilterOptionContent(epgChannel, 0, selectedEntry), composer), composer, 48, 48, 1852);
                }

                composer.p(false);
                composer.p(true);
                return G2.q_2.a;
            default:
                N.p_2 composer2 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer2.B()) {
                        composer2.P();
                        return G2.q_2.a;
                    }
                }

                // The casts throw unless onSelect holds a V.a_2 and selected holds an
                // AppThemeState.
                V.a_2 composableLambda = (V.a_2) this.onSelect;
                AppTheme.invoke((AppThemeState) this.selected, composableLambda, composer2, 0);
                return G2.q_2.a;
        }
    }
}
