/*
 * Supplies the bodies of several Compose slots through one class: the int passed to the
 * constructor picks a branch in c, and the two Object fields hold whatever that branch casts them
 * to. Case 0 draws one channel choice with a selection prefix. Case 1 draws a time range beside a
 * title. Case 2 draws a chip with a cached callback. Case 3 draws an element beside a text label.
 * Case 4 draws a header over two outlined buttons backed by a view model. Any other value draws a
 * language card. Every branch takes the composer from the second argument and a bit mask from the
 * third, and returns Unit.
 */
package app.ui.playlist;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.lornerix.player.app.data.MediaFilterOption;

import java.util.Iterator;
import java.util.List;

import app.epg.EpgChannel;
import app.guide.MainViewModel;
import app.locale.LocaleManager;
import model.ItemModel;
import app.player.ui.PlayerOverlayKt;
import app.theme.AppTheme;
import app.ui.components.PlayerComposablesKt;
import app.ui.compose2.ComponentsKt;
import app.ui3.CacheClearer;
import app.ui3.CategoryLambdas;
import app.ui3.SectionSetter;
import app.guide.MainViewModel;

/**
 * Fields are read only in c. value and state stay untyped because each caseId casts them
 * differently, for example EpgChannel in case 0 but MainViewModel plus a callback in case 4. A
 * mismatched pair throws ClassCastException on the first call to c.
 */
public final class FilterOptionContent implements T2.f {
    public final int caseId;
    public final Object value;
    public final Object state;

    /**
     * Argument order differs from field order: the first argument becomes value, the int becomes
     * caseId and the third becomes state. FilterOptionListContent builds case 0 as (channel, 0,
     * selected).
     */
    public FilterOptionContent(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.value = obj;
        this.state = obj2;
    }

    /**
     * obj is never read. obj2 must be the composer, and obj3 a Number whose low bits decide the
     * early return.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Object filterEntry;
        // obj4 is the marker that K() is compared against by reference to detect a slot where
        // nothing has been stored yet.
        N.V_2 obj4 = N.l_2.a;
        kotlin.Unit unit = G2.q_2.a;
        Object mutableState2 = this.state;
        Object obj5 = this.value;
        // Each case is the body of a different composable slot
        switch (this.caseId) {
            case 0:
                N.p_2 composer = (N.p_2) obj2;
                // Masking with 0x11 keeps bits 0 and 4, and only bit 4 set with bit 0 clear gives
                // 16. So 16 & 0x11 = 16 reaches the B() test, while 17 → 17 and 0 → 0 always draw.
                // When B() also holds, P() runs and the case emits nothing.
                if ((((Number) obj3).intValue() & 0x11) == 16) {
                    if (composer.B()) {
                        composer.P();
                        return unit;
                    }
                }

                Z.l_2 modifierCompanion = Z.l_2.a;
                Z.o_2 modifierPadding = PaddingKt.h(SizeKt.c(modifierCompanion, 1.0F), 14, 11);
                x.u_2 columnPolicy = x.s_2.a(x.h.b, Z.b_2.p, composer, 0);
                // The key is read from composer.P before Y() opens the node, so the later key
                // check uses the value current on entry.
                int groupKeyInstance = composer.P;
                N.m0_2 compositionContext = composer.m();
                Z.o_2 modifierMaterialize = Z.a_2.d(composer, modifierPadding);
                x0.k_2 constructor = x0.f.b;
                // Y() opens the node. When O_3 is set it is created through l with x0.f.b,
                // otherwise h0() runs, and the p(true) at the end of the case closes it.
                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }

                N.d_2.Z(composer, x0.f.e, columnPolicy);
                N.d_2.Z(composer, x0.f.d, compositionContext);
                x0.e_2 function2 = x0.f.f;
                // The key is written only when O_3 is set or U2.j_2.a fails for K() against the
                // key read on entry, so an unchanged key is not rewritten.
                if (composer.O_3 || !U2.j_2.a(composer.K(), Integer.valueOf(groupKeyInstance))) {
                    android.support.v4.media.session.a_2.M(groupKeyInstance, composer, groupKeyInstance, function2);
                }
                N.d_2.Z(composer, x0.f.c, modifierMaterialize);
                // value must be an EpgChannel. The state is compared with it by reference, so a
                // distinct channel with equal fields gets the five-space prefix rather than the
                // check mark.
                EpgChannel optionOption = (EpgChannel) obj5;
                // The selected entry is prefixed with a check mark
                C1.j0_2.b((optionOption == (EpgChannel) mutableState2 ? "\u2713  " : "     ").concat(optionOption.title), null, 0L, W2.a_2.I(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                // The second line shows the channel's request field in secondaryText at 12.5, with
                // padding argument 26.
                C1.j0_2.b(optionOption.request, PaddingKt.k(modifierCompanion, 26, 0.0F, 0.0F, 0.0F, 14), AppTheme.colors().secondaryText, W2.a_2.H(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.p(true);
                return unit;
            case 1:
                N.p_2 composer2 = (N.p_2) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16) {
                    if (composer2.B()) {
                        composer2.P();
                        return unit;
                    }
                }

                Z.l_2 modifierCompanion2 = Z.l_2.a;
                Z.o_2 modifierPadding2 = PaddingKt.h(SizeKt.c(modifierCompanion2, 1.0F), 18, 13);
                x.G_2 rowMeasurePolicyRowMeasurePolicy = x.F_2.a(new x.e_2(18), Z.b_2.n, composer2, 54);
                int groupKeyInstance2 = composer2.P;
                N.m0_2 compositionContext2 = composer2.m();
                Z.o_2 modifierMaterialize2 = Z.a_2.d(composer2, modifierPadding2);
                x0.k_2 function0 = x0.f.b;
                composer2.Y();
                if (composer2.O_3) {
                    composer2.l(function0);
                } else {
                    composer2.h0();
                }

                N.d_2.Z(composer2, x0.f.e, rowMeasurePolicyRowMeasurePolicy);
                N.d_2.Z(composer2, x0.f.d, compositionContext2);
                x0.e_2 function22 = x0.f.f;
                if (composer2.O_3 || !U2.j_2.a(composer2.K(), Integer.valueOf(groupKeyInstance2))) {
                    android.support.v4.media.session.a_2.M(groupKeyInstance2, composer2, groupKeyInstance2, function22);
                }
                N.d_2.Z(composer2, x0.f.c, modifierMaterialize2);
                ItemModel dataItem = (ItemModel) obj5;
                // Both ends go through MainViewModel.formatTime, joined by a spaced en dash. If
                // they returned 20:00 and 21:30, the text would read 20:00 – 21:30.
                String str = MainViewModel.formatTime(dataItem.start) + " \u2013 " + MainViewModel.formatTime(dataItem.end);
                composer2.U(604529973);
                // state must be an N.b0_2 holding a Boolean. true takes the colour from g0.v.b
                // with 0.7F applied to the value read via composer.k; false takes secondaryText.
                // U(604529973) and p(false) bracket only this choice.
                long jA = ((Boolean) ((N.b0_2) mutableState2).getValue()).booleanValue() ? g0.v.b(0.7F, ((g0.v) composer2.k(C1.E_2.a)).a) : AppTheme.colors().secondaryText;
                composer2.p(false);
                // The time text gets fixed width 120, so every row built this way starts its title
                // at the same offset.
                C1.j0_2.b(str, SizeKt.l(modifierCompanion2, 120), jA, W2.a_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                C1.j0_2.b(dataItem.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 3120, 120830);
                composer2.p(true);
                return unit;
            case 2:
                N.p_2 composer3 = (N.p_2) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16) {
                    if (composer3.B()) {
                        composer3.P();
                        return unit;
                    }
                }

                String stringRes = j0.a_2.D(2131427762);
                // true only when value is null; any non-null MediaFilterOption passes false to the
                // chip.
                boolean noFilter = ((MediaFilterOption) obj5) == null;

                composer3.U(-866487488);
                T2.c_2 onSelect = (T2.c_2) mutableState2;
                boolean zChanged = composer3.f(onSelect);
                Object objRememberedValue = composer3.K();
                // A new ClickCallback is built only when f(onSelect) reports a change or
                // nothing has been stored yet. Otherwise the earlier instance goes to the chip.
                if (zChanged || objRememberedValue == obj4) {
                    objRememberedValue = new ClickCallback(1, onSelect);
                    composer3.e0(objRememberedValue);
                }

                composer3.p(false);
                PlayerOverlayKt.SelectableChip(stringRes, noFilter, (T2.a_2) objRememberedValue, composer3, 0);
                return unit;
            case 3:
                N.p_2 composer4 = (N.p_2) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16) {
                    if (composer4.B()) {
                        composer4.P();
                        return unit;
                    }
                }

                Z.l_2 modifierCompanion3 = Z.l_2.a;
                Z.o_2 modifierPadding3 = PaddingKt.j(modifierCompanion3, 14, 9, 18, 9);
                x.G_2 rowMeasurePolicy = x.F_2.a(x.h.a, Z.b_2.n, composer4, 48);
                int groupKeyInstance3 = composer4.P;
                N.m0_2 compositionContext3 = composer4.m();
                Z.o_2 modifierMaterialize3 = Z.a_2.d(composer4, modifierPadding3);
                x0.k_2 constructor2 = x0.f.b;
                composer4.Y();
                if (composer4.O_3) {
                    composer4.l(constructor2);
                } else {
                    composer4.h0();
                }

                N.d_2.Z(composer4, x0.f.e, rowMeasurePolicy);
                N.d_2.Z(composer4, x0.f.d, compositionContext3);
                x0.e_2 function23 = x0.f.f;
                if (composer4.O_3 || !U2.j_2.a(composer4.K(), Integer.valueOf(groupKeyInstance3))) {
                    android.support.v4.media.session.a_2.M(groupKeyInstance3, composer4, groupKeyInstance3, function23);
                }
                N.d_2.Z(composer4, x0.f.c, modifierMaterialize3);
                // value must be an m0.e_2 and goes to C1.K_2.a with size 18. state must be a
                // String and is drawn after it at size 15 with padding argument 8.
                C1.K_2.a((m0.e_2) obj5, null, SizeKt.i(modifierCompanion3, 18), 0L, composer4, 432, 8);
                C1.j0_2.b((String) mutableState2, PaddingKt.k(modifierCompanion3, 8, 0.0F, 0.0F, 0.0F, 14), 0L, W2.a_2.I(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3120, 0, 131060);
                composer4.p(true);
                return unit;
            case 4:
                N.p_2 composer5 = (N.p_2) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16) {
                    if (composer5.B()) {
                        composer5.P();
                        return unit;
                    }
                }

                // The header and the description below it come from string resources and sit above
                // the button row.
                PlayerComposablesKt.sectionHeader(j0.a_2.D(2131427440), 26, composer5, 48, 0);
                C1.j0_2.b(j0.a_2.D(2131427909), PaddingKt.k(Z.l_2.a, 0.0F, 4, 0.0F, 12, 5), AppTheme.colors().secondaryText, W2.a_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3120, 0, 131056);
                // Children of the row are spaced by 10, and the row gets the bare modifier with no
                // padding.
                x.G_2 rowMeasurePolicyRowMeasurePolicy2 = x.F_2.a(new x.e_2(10), Z.b_2.m, composer5, 6);
                int groupKeyInstance4 = composer5.P;
                N.m0_2 compositionContext4 = composer5.m();
                Z.o_2 modifierMaterialize4 = Z.a_2.d(composer5, Z.l_2.a);
                x0.k_2 function02 = x0.f.b;
                composer5.Y();
                if (composer5.O_3) {
                    composer5.l(function02);
                } else {
                    composer5.h0();
                }

                N.d_2.Z(composer5, x0.f.e, rowMeasurePolicyRowMeasurePolicy2);
                N.d_2.Z(composer5, x0.f.d, compositionContext4);
                x0.e_2 function24 = x0.f.f;
                if (composer5.O_3 || !U2.j_2.a(composer5.K(), Integer.valueOf(groupKeyInstance4))) {
                    android.support.v4.media.session.a_2.M(groupKeyInstance4, composer5, groupKeyInstance4, function24);
                }
                N.d_2.Z(composer5, x0.f.c, modifierMaterialize4);
                composer5.U(1845841426);
                MainViewModel playlistViewModel = (MainViewModel) obj5;
                T2.a_2 onClick = (T2.a_2) mutableState2;
                // value must be a MainViewModel and state a T2.a_2. The non-short-circuit | calls
                // both h and f on every pass, and either one reporting true builds a new
                // CacheClearer.
                boolean zChanged2 = composer5.h(playlistViewModel) | composer5.f(onClick);
                Object objRememberedValue1 = composer5.K();
                if (zChanged2 || objRememberedValue1 == obj4) {
                    // Tag 0 here and tag 1 below give the two buttons separate CacheClearer
                    // instances over the same view model and handler. Their contents are
                    // CategoryLambdas.leftButtonContent and rightButtonContent.
                    objRememberedValue1 = new CacheClearer(playlistViewModel, onClick, 0);
                    composer5.e0(objRememberedValue1);
                }

                T2.a_2 function03 = (T2.a_2) objRememberedValue1;
                composer5.p(false);
                ComponentsKt.outlinedButton(function03, null, null, false, 0.0F, null, null, null, null, null, null, CategoryLambdas.leftButtonContent, composer5, 0, 48, 2046);
                // The second group repeats the same test under its own key, so the two callbacks
                // are stored in separate slots.
                composer5.U(1845859216);
                boolean zChanged3 = composer5.h(playlistViewModel) | composer5.f(onClick);
                Object objRememberedValue2 = composer5.K();
                if (zChanged3 || objRememberedValue2 == obj4) {
                    objRememberedValue2 = new CacheClearer(playlistViewModel, onClick, 1);
                    composer5.e0(objRememberedValue2);
                }

                T2.a_2 function04 = (T2.a_2) objRememberedValue2;
                composer5.p(false);
                ComponentsKt.outlinedButton(function04, null, null, false, 0.0F, null, null, null, null, null, null, CategoryLambdas.rightButtonContent, composer5, 0, 48, 2046);
                composer5.p(true);
                return unit;
            default:
                N.p_2 composer6 = (N.p_2) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16) {
                    if (composer6.B()) {
                        composer6.P();
                        return unit;
                    }
                }

                String stringRes2 = j0.a_2.D(2131427630);
                String stringRes3 = j0.a_2.D(2131427629);
                List languages = LocaleManager.languages;
                // value must be an Android Context here.
                String savedLanguage = LocaleManager.getSavedLanguage((Context) obj5);
                // Linear search for the first Pair whose first element matches savedLanguage. If
                // the iterator runs out, filterEntry is null.
                Iterator it = LocaleManager.languages.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        filterEntry = null;
                        break;
                    }

                    filterEntry = it.next();
                    if (U2.j_2.a(((kotlin.Pair) filterEntry).getFirst(), savedLanguage)) {
                        break;
                    }
                }

                kotlin.Pair filterEntry2 = (kotlin.Pair) filterEntry;
                // No match, or a match with a null second element, keeps the resource fallback.
                // For example, a saved "de" with no ("de", …) pair leaves stringRes4 unchanged.
                String str3 = filterEntry2 != null ? (String) filterEntry2.getSecond() : null;
                String stringRes4 = j0.a_2.D(2131427627);
                if (str3 != null) {
                    stringRes4 = str3;
                }

                composer6.U(56713339);
                Object objRememberedValue3 = composer6.K();
                // Unlike the other branches there is no change test. SectionSetter(12, state) is
                // built once for this slot, so a later, different state object keeps the first
                // setter.
                if (objRememberedValue3 == obj4) {
                    objRememberedValue3 = new SectionSetter(12, (N.b0_2) mutableState2);
                    composer6.e0(objRememberedValue3);
                }

                composer6.p(false);
                // state must be an N.b0_2. The card receives the two resource strings, the
                // resolved language name and the cached setter.
                PlayerComposablesKt.titledCard(stringRes2, stringRes3, stringRes4, (T2.a_2) objRememberedValue3, null, composer6, 3072, 16);
                return unit;
        }
    }
}
