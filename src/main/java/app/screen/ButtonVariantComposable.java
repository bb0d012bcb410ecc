/*
 * Renders the text label for a button content slot. Six shared instances differ only in kind, and
 * invoke uses that kind to pick a string resource and, for two kinds, the accent color. Each call
 * checks the receiver scope for null and may skip when the composer allows it. Otherwise it emits
 * one TextComposable.text call.
 */
package app.screen;

import app.ui2.AppUtils;

import functions.ComposableSlot3;

import jvm.Intrinsics;

import lang.Unit;

import layout.ButtonRowScope;

import material.TextComposable;

import runtime.Composer;

public final class ButtonVariantComposable implements ComposableSlot3 {
    /**
     * Selects the branch in invoke: values 0 to 4 each have their own case, and any other value,
     * including 5, uses the default.
     */
    public final int kind;
    public static final ButtonVariantComposable LoginButton = new ButtonVariantComposable(0);

    public static final ButtonVariantComposable GuestButton = new ButtonVariantComposable(1);

    public static final ButtonVariantComposable OutlinedButton = new ButtonVariantComposable(2);

    public static final ButtonVariantComposable TextButton = new ButtonVariantComposable(3);

    public static final ButtonVariantComposable TextButtonWithIcon = new ButtonVariantComposable(4);

    public static final ButtonVariantComposable IconButton = new ButtonVariantComposable(5);

    public ButtonVariantComposable(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object paramScope, Object paramComposer, Object paramInt) {
        ButtonRowScope scope = (ButtonRowScope) paramScope;
        Composer composer = (Composer) paramComposer;
        int changed = ((Number) paramInt).intValue();
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                // Skips only when bit 4 is set, bit 0 is clear and the composer is skipping. For
                // example, changed 16 gives 16 & 17 = 16 and may skip, while 17 gives 17 and
                // always renders.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kinds 0 and 3 are the only ones that pass PlayerScreens.accentColor as the third
                // argument, and they pair it with 384 and 131066 where the others pass 0 and
                // 131070.
                TextComposable.text(AppUtils.getStringRes(2131427652), null, PlayerScreens.accentColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Only the resource id differs here; the other arguments match the default-color
                // calls used by kind 4 and the default branch.
                TextComposable.text(AppUtils.getStringRes(2131427641), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", scope);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.text(AppUtils.getStringRes(2131427642), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.text(AppUtils.getStringRes(2131427643), null, PlayerScreens.accentColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", scope);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.text(AppUtils.getStringRes(2131427648), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                // Reached for IconButton (kind 5) and for any kind outside 0 to 4; its null check
                // names $this$Button.
                Intrinsics.checkNotNullParameter("$this$Button", scope);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.text(AppUtils.getStringRes(2131427651), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
