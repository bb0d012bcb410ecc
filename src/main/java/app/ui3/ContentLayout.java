/*
 * Renders a screen whose body is a list. On each call d either returns early through the composer
 * or builds layout values and passes a stored ScreenContent to g1.c_2.m together with listState.
 * The constructor only stores the state holders, the view model, the context, the dismiss
 * callback, the title and two e0.o_2 values. d uses them to decide when ScreenContent must be
 * rebuilt and passes them all into it. The instance stored through e0 is read back through K on
 * later calls, so its fields hold the inputs from the call that last rebuilt it.
 */
package app.ui3;

import N.b0_2;
import N.l_2;
import N.p_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.guide.MainViewModel;

public final class ContentLayout implements T2.e_2 {
    public final y.z_2 listState;
    public final b0_2 nameState;
    public final b0_2 valueState;
    /**
     * Typed as MainViewModel; in d it and context are the only fields checked with composer.h
     * instead of composer.f, and it is the third argument to ScreenContent.
     */
    public final MainViewModel coroutineScope;
    public final b0_2 sheetState;
    public final b0_2 emailState;
    public final b0_2 phoneState;
    public final b0_2 addressState;
    public final b0_2 cityState;
    public final b0_2 zipState;
    public final b0_2 countryState;
    public final Context context;
    public final T2.a_2 onDismiss;
    public final b0_2 selectionState;
    public final b0_2 dateState;
    public final b0_2 timeState;
    public final b0_2 toggleState;
    public final b0_2 photoState;
    public final b0_2 colorState;
    public final e0.o_2 contentPadding;
    public final b0_2 pendingState;
    public final String title;
    public final b0_2 pickerState;
    public final b0_2 flagState;
    public final b0_2 sizeState;
    public final e0.o_2 spacing;

    /**
     * Stores every argument unchanged and checks none of them, so a null reaches d and
     * ScreenContent as it is.
     */
    public ContentLayout(y.z_2 listState, b0_2 nameState, b0_2 valueState, MainViewModel coroutineScope, b0_2 sheetState, b0_2 emailState, b0_2 phoneState, b0_2 addressState, b0_2 cityState, b0_2 zipState, b0_2 countryState, Context context, T2.a_2 onDismiss, b0_2 selectionState, b0_2 dateState, b0_2 timeState, b0_2 toggleState, b0_2 photoState, b0_2 colorState, e0.o_2 contentPadding, b0_2 pendingState, String title, b0_2 pickerState, b0_2 flagState, b0_2 sizeState, e0.o_2 spacing) {
        this.listState = listState;
        this.nameState = nameState;
        this.valueState = valueState;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.cityState = cityState;
        this.zipState = zipState;
        this.countryState = countryState;
        this.context = context;
        this.onDismiss = onDismiss;
        this.selectionState = selectionState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.toggleState = toggleState;
        this.photoState = photoState;
        this.colorState = colorState;
        this.contentPadding = contentPadding;
        this.pendingState = pendingState;
        this.title = title;
        this.pickerState = pickerState;
        this.flagState = flagState;
        this.sizeState = sizeState;
        this.spacing = spacing;
    }

    /**
     * Takes the composer and an int flags value, and always returns G2.q_2.a, whether it draws or
     * not.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // Only the two lowest bits of the flags are tested: flags 2 mask to 2, which allows the
        // early return when composer.B() is true, while flags 3 or 0 mask to 3 or 0 and always
        // fall through to the full body.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.B()) {
                composer.P();
                return G2.q_2.a;
            }
        }
        // These layout inputs are rebuilt on every drawing pass: a shared FillElement, a padding
        // object given 24 for each of its four values, and x.e_2 built with 6 as
        // verticalArrangement.
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        float f = 24;
        x.B_2 padding = new x.B_2(f, f, f, f);
        x.a_2 defaultArrangement = x.h.a;
        x.e_2 verticalArrangement = new x.e_2(6);
        // U opens with a fixed key; the lookup and the possible store of ScreenContent happen
        // after it, and p(false) follows once the value is settled.
        composer.U(-75260506);
        boolean changed = composer.f(this.nameState) | composer.f(this.valueState);
        MainViewModel mainViewModel = this.coroutineScope;
        // Bitwise | rather than || runs every check on each pass, even after one reports a change.
        // Of the values given to ScreenContent, photoState, colorState, contentPadding,
        // pendingState, title, pickerState, flagState, sizeState and spacing are not checked, so a
        // change in one of those alone keeps the stored instance.
        boolean changedAll = changed | composer.h(mainViewModel) | composer.f(this.sheetState) | composer.f(this.emailState) | composer.f(this.phoneState) | composer.f(this.addressState) | composer.f(this.cityState) | composer.f(this.zipState) | composer.f(this.countryState) | composer.h(this.context) | composer.f(this.onDismiss) | composer.f(this.selectionState) | composer.f(this.dateState) | composer.f(this.timeState) | composer.f(this.toggleState);
        Object rememberedValue = composer.K();
        // A new instance is built when any check is true or when K returns l_2.a; otherwise the
        // instance from an earlier pass is reused as it is.
        if (changedAll || rememberedValue == l_2.a) {
            // The arguments follow the ScreenContent constructor's order, not this class's field
            // order, so a new field has to be placed to match that constructor.
            rememberedValue = new ScreenContent(this.context, this.photoState, mainViewModel, this.nameState, this.valueState, this.colorState, this.sheetState, this.contentPadding, this.pendingState, this.emailState, this.phoneState, this.addressState, this.cityState, this.zipState, this.countryState, this.onDismiss, this.title, this.selectionState, this.dateState, this.timeState, this.pickerState, this.toggleState, this.flagState, this.sizeState, this.spacing);
            composer.e0(rememberedValue);
        }
        composer.p(false);
        // The stored value is cast to T2.c_2 and passed with listState, padding and
        // verticalArrangement; the two trailing integers go through unchanged.
        g1.c_2.m(fillElement, this.listState, padding, false, verticalArrangement, null, null, false, (T2.c_2) rememberedValue, composer, 24966, 232);
        return G2.q_2.a;
    }
}
