/*
 * Renders one plain text label chosen by kind, using four shared instances for kinds 0 to 3.
 * invoke may skip when the composer allows it; otherwise it looks up a string resource and emits
 * it with default styling.
 */
package app.screen;

import app.ui2.AppUtils;

import functions.ComposableSlot2;

import lang.Unit;

import material.TextComposable;

import runtime.Composer;

public final class LabelComposable implements ComposableSlot2 {

    public static final LabelComposable LoginLabel = new LabelComposable(0);

    public static final LabelComposable GuestListLabel = new LabelComposable(1);

    public static final LabelComposable GuestFormLabel = new LabelComposable(2);

    public static final LabelComposable LogoutLabel = new LabelComposable(3);
    public final int kind;

    public LabelComposable(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object paramComposer, Object paramInt) {
        final Composer composer = (Composer) paramComposer;
        // Skips when the low two flag bits equal 2 and the composer is skipping. Flags 2 gives 2 &
        // 3 = 2 and may skip, while flags 3 gives 3 and always renders.
        if ((((Number) paramInt).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final String balance;
        switch (kind) {
            case 0:
                balance = AppUtils.getStringRes(2131427632);
                break;
            case 1:
                balance = AppUtils.getStringRes(2131427633);
                break;
            case 2:
                balance = AppUtils.getStringRes(2131427645);
                break;
            // LogoutLabel (kind 3) and any out-of-range kind share this resource.
            default:
                balance = AppUtils.getStringRes(2131427646);
                break;
        }
        TextComposable.text(
                balance, null, 0, 0, null, null, null, 0, null, null, 0,
                0, false, 0, 0, null, null, composer, 0, 0, 131070
        );
        return Unit.INSTANCE;
    }
}
