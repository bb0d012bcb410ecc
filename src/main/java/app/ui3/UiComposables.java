/*
 * Holds fifteen shared renderers, one for each index from 0 to 14, and each draws a fixed piece of
 * UI from resource strings when called with a scope, the composer and an int flags value. c picks
 * its case from index: labels under the Button and TextButton tags, texts inside a Surface scope,
 * list items with a label and a second text, and section headers or subtitle lines. Every case
 * masks the flags with 17 and calls composer.P instead of drawing when the result is 16 and
 * composer.B() is true. Any index outside 0 to 13 takes the default case.
 */
package app.ui3;

import C1.j0_2;

import K.f0_2;

import N.p_2;

import androidx.compose.foundation.layout.a_2;

import app.ui.components.PlayerComposablesKt;

import theme.AppTheme;

import app.ui2.AppUtils;

public final class UiComposables implements T2.f {
    /**
     * The fields are declared out of index order; the number passed here, not the field's name or
     * position, decides what c draws.
     */
    public static final UiComposables surfaceLarge = new UiComposables(9);
    public static final UiComposables textButtonLabel = new UiComposables(1);
    public static final UiComposables buttonLabel = new UiComposables(0);
    public static final UiComposables itemHandle = new UiComposables(14);
    public static final UiComposables itemEmail = new UiComposables(5);
    public static final UiComposables sectionLabel = new UiComposables(12);
    public static final UiComposables surfaceTitle = new UiComposables(3);
    public static final UiComposables sectionTitle = new UiComposables(7);
    public static final UiComposables surfaceMedium = new UiComposables(8);
    public static final UiComposables itemTitle = new UiComposables(13);
    public static final UiComposables textButtonAltLabel = new UiComposables(2);
    public static final UiComposables sectionHeader = new UiComposables(10);
    public static final UiComposables sectionDescription = new UiComposables(11);
    public static final UiComposables surfaceContent = new UiComposables(6);
    public static final UiComposables itemIntro = new UiComposables(4);
    public final int index;

    /**
     * The constructor is public, so other indices can be made; any value other than 0 to 13, such
     * as 20 or -1, draws the default case's item.
     */
    public UiComposables(int index) {
        this.index = index;
    }

    /**
     * Each case casts obj to the scope type that case expects; passing another type throws
     * ClassCastException before anything is drawn.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                // Cases 0 to 2 cast obj to x.H_2; case 0 checks it under the $this$Button tag, and
                // cases 1 and 2 under $this$TextButton.
                x.H_2 buttonScope = (x.H_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                U2.j_2.e("$this$Button", buttonScope);
                // Example of the mask: flags 17 mask to 17 and the label is drawn, while flags 16
                // mask to 16 and it is drawn only when composer.B() is false.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Only the resource text is supplied; every other argument is zero, null or
                    // false, and 131070 goes through unchanged.
                    f0_2.b(AppUtils.getStringRes(2131427818), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                x.H_2 textButtonScope = (x.H_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                U2.j_2.e("$this$TextButton", textButtonScope);
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    // Cases 1 and 2 draw the same resource string; they differ only in control
                    // flow, and both end with G2.q_2.a.
                    f0_2.b(AppUtils.getStringRes(2131427456), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    // It returns here instead of breaking, which gives the same G2.q_2.a as the
                    // shared return at the end.
                    return G2.q_2.a;
                }
                composer2.P();
                return G2.q_2.a;
            case 2:
                x.H_2 textButtonScope2 = (x.H_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                U2.j_2.e("$this$TextButton", textButtonScope2);
                // The skip test is written as a nested if, but the condition is the same as in the
                // other cases: the text is drawn unless the masked flags equal 16 and composer.B()
                // is true.
                if ((intValue3 & 17) == 16) {
                    if (composer3.B()) {
                        composer3.P();
                        return G2.q_2.a;
                    }
                }
                f0_2.b(AppUtils.getStringRes(2131427456), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                break;
            case 3:
                // Cases 3, 6, 8 and 9 cast obj to x.p_2 and check it under the $this$Surface tag.
                x.p_2 surfaceScope = (x.p_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                U2.j_2.e("$this$Surface", surfaceScope);
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    // One resource string is drawn with a_2.h applied to Z.l_2.a with 16 and 8;
                    // cases 6, 8 and 9 use 18 and 10 instead.
                    j0_2.b(AppUtils.getStringRes(2131427652), a_2.h(Z.l_2.a, 16, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 48, 0, 131068);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 4:
                // Cases 4, 5, 7 and 10 through 14 cast obj to y.d_2 and check it under the
                // $this$item tag.
                y.d_2 lazyItemScope = (y.d_2) obj;
                p_2 composer5 = (p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                U2.j_2.e("$this$item", lazyItemScope);
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    // titledLabel gets an empty second string here, while case 5 and the default
                    // case give it fixed literal text.
                    PlayerComposablesKt.titledLabel(AppUtils.getStringRes(2131427929), "", composer5, 48);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 5:
                y.d_2 lazyItemScope2 = (y.d_2) obj;
                p_2 composer6 = (p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                U2.j_2.e("$this$item", lazyItemScope2);
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    // The second argument is fixed literal text, not a resource string, so it does
                    // not come from AppUtils.getStringRes.
                    PlayerComposablesKt.titledLabel(AppUtils.getStringRes(2131427930), "contact@mail.example", composer6, 48);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            case 6:
                x.p_2 surfaceScope2 = (x.p_2) obj;
                p_2 composer7 = (p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                U2.j_2.e("$this$Surface", surfaceScope2);
                if ((intValue7 & 17) != 16 || !composer7.B()) {
                    // Unlike cases 8 and 9, this call passes 1 where they pass 0 and uses 3456 and
                    // 118780 as its trailing values; all of these go through unchanged.
                    j0_2.b(AppUtils.getStringRes(2131427947), a_2.h(Z.l_2.a, 18, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer7, 48, 3456, 118780);
                    break;
                } else {
                    composer7.P();
                    break;
                }
            case 7:
                y.d_2 lazyItemScope3 = (y.d_2) obj;
                p_2 composer8 = (p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                U2.j_2.e("$this$item", lazyItemScope3);
                if ((intValue8 & 17) != 16 || !composer8.B()) {
                    // Cases 7 and 10 call sectionHeader with 26 and then draw a second resource
                    // line in AppTheme.colors().subtitleColor with W2.a_2.I(13).
                    PlayerComposablesKt.sectionHeader(AppUtils.getStringRes(2131427894), 26, composer8, 48, 0);
                    // a_2.k gets 4 and 10 in its second and fourth positions and 5 as its last
                    // argument; 3120 is the fixed value passed for this call.
                    j0_2.b(AppUtils.getStringRes(2131427895), a_2.k(Z.l_2.a, 0.0f, 4, 0.0f, 10, 5), AppTheme.colors().subtitleColor, W2.a_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3120, 0, 131056);
                    break;
                } else {
                    composer8.P();
                    break;
                }
            case 8:
                x.p_2 surfaceScope3 = (x.p_2) obj;
                p_2 composer9 = (p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                U2.j_2.e("$this$Surface", surfaceScope3);
                if ((intValue9 & 17) != 16 || !composer9.B()) {
                    j0_2.b(AppUtils.getStringRes(2131427910), a_2.h(Z.l_2.a, 18, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 48, 0, 131068);
                    break;
                } else {
                    composer9.P();
                    break;
                }
            case 9:
                x.p_2 surfaceScope4 = (x.p_2) obj;
                p_2 composer10 = (p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                U2.j_2.e("$this$Surface", surfaceScope4);
                if ((intValue10 & 17) != 16 || !composer10.B()) {
                    j0_2.b(AppUtils.getStringRes(2131427911), a_2.h(Z.l_2.a, 18, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 48, 0, 131068);
                    break;
                } else {
                    composer10.P();
                    break;
                }
            case 10:
                y.d_2 lazyItemScope4 = (y.d_2) obj;
                p_2 composer11 = (p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                U2.j_2.e("$this$item", lazyItemScope4);
                if ((intValue11 & 17) != 16 || !composer11.B()) {
                    PlayerComposablesKt.sectionHeader(AppUtils.getStringRes(2131427912), 26, composer11, 48, 0);
                    j0_2.b(AppUtils.getStringRes(2131427913), a_2.k(Z.l_2.a, 0.0f, 4, 0.0f, 10, 5), AppTheme.colors().subtitleColor, W2.a_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 3120, 0, 131056);
                    break;
                } else {
                    composer11.P();
                    break;
                }
            case 11:
                y.d_2 lazyItemScope5 = (y.d_2) obj;
                p_2 composer12 = (p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                U2.j_2.e("$this$item", lazyItemScope5);
                if ((intValue12 & 17) != 16 || !composer12.B()) {
                    // Cases 11, 12 and 13 draw only the subtitle-coloured line, with no header;
                    // a_2.k gets 12 in its fourth position and 7 as its last argument.
                    j0_2.b(AppUtils.getStringRes(2131427923), a_2.k(Z.l_2.a, 0.0f, 0.0f, 0.0f, 12, 7), AppTheme.colors().subtitleColor, W2.a_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 3120, 0, 131056);
                    break;
                } else {
                    composer12.P();
                    break;
                }
            case 12:
                y.d_2 lazyItemScope6 = (y.d_2) obj;
                p_2 composer13 = (p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                U2.j_2.e("$this$item", lazyItemScope6);
                if ((intValue13 & 17) != 16 || !composer13.B()) {
                    j0_2.b(AppUtils.getStringRes(2131427628), a_2.k(Z.l_2.a, 0.0f, 0.0f, 0.0f, 12, 7), AppTheme.colors().subtitleColor, W2.a_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3120, 0, 131056);
                    break;
                } else {
                    composer13.P();
                    break;
                }
            case 13:
                y.d_2 lazyItemScope7 = (y.d_2) obj;
                p_2 composer14 = (p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                U2.j_2.e("$this$item", lazyItemScope7);
                if ((intValue14 & 17) != 16 || !composer14.B()) {
                    j0_2.b(AppUtils.getStringRes(2131427927), a_2.k(Z.l_2.a, 0.0f, 0.0f, 0.0f, 12, 7), AppTheme.colors().subtitleColor, W2.a_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 3120, 0, 131056);
                    break;
                } else {
                    composer14.P();
                    break;
                }
            // Reached for index 14, the only shared instance not covered by a numbered case, and
            // for any index made through the public constructor outside 0 to 13.
            default:
                y.d_2 lazyItemScope8 = (y.d_2) obj;
                p_2 composer15 = (p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                U2.j_2.e("$this$item", lazyItemScope8);
                if ((intValue15 & 17) != 16 || !composer15.B()) {
                    // A resource label is drawn with fixed literal text as the second argument, in
                    // the same way as case 5.
                    PlayerComposablesKt.titledLabel(AppUtils.getStringRes(2131427928), "@example_user", composer15, 48);
                    break;
                } else {
                    composer15.P();
                    break;
                }
        }
        // All branches end here except case 1, which returns the same G2.q_2.a early.
        return G2.q_2.a;
    }
}
