/*
 * Draws one settings card, chosen by index, as an item of a lazy list. Each card reads the shared
 * state's current value, shows two resource strings and that value's text, and attaches a
 * PreferenceCycler as its click handler. The card type is fixed at construction, so index and
 * state must agree: the state's value is cast to a type that depends on index. The composer keeps
 * the click handler between calls, and it receives scope, state and a mode number from 2 to 7.
 */
package app.ui3;

import N.b0_2;
import N.l_2;
import N.p_2;

import app.ui.components.PlayerComposablesKt;

import app.epg.Theme;
import app.epg.ChannelAction;
import app.epg.SeekStep;
import app.epg.StartScreen;
import app.epg.TextSize;

import app.guide.MainViewModel;

import player.EngineType;

import app.ui2.AppUtils;

public final class ItemRows implements T2.f {
    /**
     * Picks the card: 0 to 4 each have their own case, and every other value, including negatives
     * and anything from 5 up, takes the default case for Theme.
     */
    public final int index;
    public final MainViewModel scope;
    /**
     * The value type must match index: ChannelAction for 0, StartScreen for 1, SeekStep for 2,
     * EngineType for 3, TextSize for 4 and Theme otherwise; a mismatch throws ClassCastException
     * at the cast.
     */
    public final b0_2 state;

    public ItemRows(MainViewModel scope, b0_2 state, int index) {
        this.index = index;
        this.scope = scope;
        this.state = state;
    }

    /**
     * Called with the item scope, the composer and an int flags value. The three String locals are
     * shared by all cases and are only assigned on the drawing path.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        String stringRes;
        String stringRes2;
        String str;
        y.d_2 lazyItemScope = (y.d_2) obj;
        p_2 composer = (p_2) obj2;
        // Each case renders one settings card; the remembered click handler is rebuilt only when its inputs change.
        switch (this.index) {
            case 0:
                // The flags are masked with 17: for example 16 masks to 16, so the card is skipped
                // only if composer.B() is true, while 17 or 0 mask to 17 or 0 and the card is
                // always drawn.
                int intValue = ((Number) obj3).intValue();
                U2.j_2.e("$this$item", lazyItemScope);
                if ((intValue & 17) != 16 || !composer.B()) {
                    stringRes = AppUtils.getStringRes(2131427898);
                    stringRes2 = AppUtils.getStringRes(2131427899);
                    // The state's value is read on every drawing pass, so the shown text follows
                    // the current ChannelAction.
                    str = ((ChannelAction) this.state.getValue()).value;
                    composer.U(56641798);
                    MainViewModel mainViewModel = this.scope;
                    // The handler depends only on scope and state, so it is rebuilt when either
                    // check is true or when K returns l_2.a; index needs no check because each
                    // case passes its own fixed mode.
                    boolean changed = composer.h(mainViewModel) | composer.f(this.state);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == l_2.a) {
                        // In every numbered case the mode is index plus 2, so index 0 gives 2 and
                        // index 3 gives 5; the default case uses 7.
                        rememberedValue = new PreferenceCycler(mainViewModel, this.state, 2);
                        composer.e0(rememberedValue);
                    }
                    composer.p(false);
                    // The two resource strings, the value text and the handler go to titledCard
                    // with null and the fixed values 0 and 16; the cast to T2.a_2 requires
                    // PreferenceCycler to implement it.
                    PlayerComposablesKt.titledCard(stringRes, stringRes2, str, (T2.a_2) rememberedValue, null, composer, 0, 16);
                    break;
                } else {
                    // Reached only when the masked flags equal 16 and composer.B() is true; it
                    // calls P and draws nothing.
                    composer.P();
                    break;
                }
            case 1:
                int intValue2 = ((Number) obj3).intValue();
                U2.j_2.e("$this$item", lazyItemScope);
                if ((intValue2 & 17) != 16 || !composer.B()) {
                    stringRes = AppUtils.getStringRes(2131427900);
                    stringRes2 = AppUtils.getStringRes(2131427901);
                    // Same steps as case 0, but the value is read as a StartScreen, and the
                    // handler gets mode 3 under its own group key.
                    str = ((StartScreen) this.state.getValue()).value;
                    composer.U(56653826);
                    MainViewModel mainViewModel2 = this.scope;
                    boolean changed2 = composer.h(mainViewModel2) | composer.f(this.state);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == l_2.a) {
                        rememberedValue2 = new PreferenceCycler(mainViewModel2, this.state, 3);
                        composer.e0(rememberedValue2);
                    }
                    composer.p(false);
                    PlayerComposablesKt.titledCard(stringRes, stringRes2, str, (T2.a_2) rememberedValue2, null, composer, 0, 16);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 2:
                int intValue3 = ((Number) obj3).intValue();
                U2.j_2.e("$this$item", lazyItemScope);
                if ((intValue3 & 17) != 16 || !composer.B()) {
                    stringRes = AppUtils.getStringRes(2131427902);
                    stringRes2 = AppUtils.getStringRes(2131427903);
                    // Here the value is read as a SeekStep and the handler gets mode 4.
                    str = ((SeekStep) this.state.getValue()).value;
                    composer.U(56665628);
                    MainViewModel mainViewModel3 = this.scope;
                    boolean changed3 = composer.h(mainViewModel3) | composer.f(this.state);
                    Object rememberedValue3 = composer.K();
                    if (changed3 || rememberedValue3 == l_2.a) {
                        rememberedValue3 = new PreferenceCycler(mainViewModel3, this.state, 4);
                        composer.e0(rememberedValue3);
                    }
                    composer.p(false);
                    PlayerComposablesKt.titledCard(stringRes, stringRes2, str, (T2.a_2) rememberedValue3, null, composer, 0, 16);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 3:
                int intValue4 = ((Number) obj3).intValue();
                U2.j_2.e("$this$item", lazyItemScope);
                if ((intValue4 & 17) != 16 || !composer.B()) {
                    stringRes = AppUtils.getStringRes(2131427779);
                    stringRes2 = AppUtils.getStringRes(2131427904);
                    // Here the value is read as an EngineType and the handler gets mode 5.
                    str = ((EngineType) this.state.getValue()).value;
                    composer.U(56677272);
                    MainViewModel mainViewModel4 = this.scope;
                    boolean changed4 = composer.h(mainViewModel4) | composer.f(this.state);
                    Object rememberedValue4 = composer.K();
                    if (changed4 || rememberedValue4 == l_2.a) {
                        rememberedValue4 = new PreferenceCycler(mainViewModel4, this.state, 5);
                        composer.e0(rememberedValue4);
                    }
                    composer.p(false);
                    PlayerComposablesKt.titledCard(stringRes, stringRes2, str, (T2.a_2) rememberedValue4, null, composer, 0, 16);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 4:
                int intValue5 = ((Number) obj3).intValue();
                U2.j_2.e("$this$item", lazyItemScope);
                if ((intValue5 & 17) != 16 || !composer.B()) {
                    stringRes = AppUtils.getStringRes(2131427905);
                    stringRes2 = AppUtils.getStringRes(2131427906);
                    // Here the value is read as a TextSize and the handler gets mode 6.
                    str = ((TextSize) this.state.getValue()).value;
                    composer.U(56688764);
                    MainViewModel mainViewModel5 = this.scope;
                    boolean changed5 = composer.h(mainViewModel5) | composer.f(this.state);
                    Object rememberedValue5 = composer.K();
                    if (changed5 || rememberedValue5 == l_2.a) {
                        rememberedValue5 = new PreferenceCycler(mainViewModel5, this.state, 6);
                        composer.e0(rememberedValue5);
                    }
                    composer.p(false);
                    PlayerComposablesKt.titledCard(stringRes, stringRes2, str, (T2.a_2) rememberedValue5, null, composer, 0, 16);
                    break;
                } else {
                    composer.P();
                    break;
                }
            // Used for every index other than 0 to 4; the state must hold a Theme, and the handler
            // gets mode 7.
            default:
                int intValue6 = ((Number) obj3).intValue();
                U2.j_2.e("$this$item", lazyItemScope);
                if ((intValue6 & 17) != 16 || !composer.B()) {
                    stringRes = AppUtils.getStringRes(2131427907);
                    stringRes2 = AppUtils.getStringRes(2131427908);
                    str = ((Theme) this.state.getValue()).value;
                    composer.U(56700278);
                    MainViewModel mainViewModel6 = this.scope;
                    boolean changed6 = composer.h(mainViewModel6) | composer.f(this.state);
                    Object rememberedValue6 = composer.K();
                    if (changed6 || rememberedValue6 == l_2.a) {
                        rememberedValue6 = new PreferenceCycler(mainViewModel6, this.state, 7);
                        composer.e0(rememberedValue6);
                    }
                    composer.p(false);
                    PlayerComposablesKt.titledCard(stringRes, stringRes2, str, (T2.a_2) rememberedValue6, null, composer, 0, 16);
                    break;
                } else {
                    composer.P();
                    break;
                }
        }
        // Every path, whether it draws or calls P, returns G2.q_2.a.
        return G2.q_2.a;
    }
}
