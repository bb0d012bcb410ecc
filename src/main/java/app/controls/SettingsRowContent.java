/*
 * Bundles the menu inputs for d: enabled, checked, visible and expanded flags, a VideoScale, seven
 * callbacks and a modifier. Two flag fields are converted before the call.
 */
package app.controls;

import app.epg.VideoScale;
import app.ui2.AppUtils;

/**
 * Re-runs renderControlMenu with the captured arguments and the composer passed in. The second
 * argument of d is discarded.
 */
public final class SettingsRowContent implements T2.e_2 {

    public final boolean enabled;

    public final VideoScale settings;

    public final boolean checked;

    public final boolean visible;

    public final T2.a_2 onSettings;

    public final T2.a_2 onRefresh;

    public final T2.a_2 onClear;

    public final T2.a_2 onRetry;

    public final T2.a_2 onReset;

    public final T2.a_2 onSave;

    public final T2.a_2 onExit;

    public final boolean expanded;

    public final Z.o_2 modifier;

    public final int changedFlags;

    public final int defaultFlags;

    public SettingsRowContent(boolean enabled, VideoScale settings, boolean checked, boolean visible, T2.a_2 onSettings, T2.a_2 onRefresh, T2.a_2 onClear, T2.a_2 onRetry, T2.a_2 onReset, T2.a_2 onSave, T2.a_2 onExit, boolean expanded, Z.o_2 modifier, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.settings = settings;
        this.checked = checked;
        this.visible = visible;
        this.onSettings = onSettings;
        this.onRefresh = onRefresh;
        this.onClear = onClear;
        this.onRetry = onRetry;
        this.onReset = onReset;
        this.onSave = onSave;
        this.onExit = onExit;
        this.expanded = expanded;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Number) obj2).intValue();

        // changedFlags gets bit 0 set before N.d_2.d0, so 8 becomes 9. defaultFlags goes through
        // d0 without that bit.
        int updatedFlags = N.d_2.d0(this.changedFlags | 1);
        int updatedDefaultFlags = N.d_2.d0(this.defaultFlags);
        // Each T2.a_2 callback is cast to functions.Callback0 and the modifier to ui.UiModifier.
        // If any of these objects does not implement the target type, d throws ClassCastException
        // before renderControlMenu runs.
        AppUtils.renderControlMenu(this.enabled, this.settings, this.checked, this.visible, (functions.Callback0) this.onSettings, (functions.Callback0) this.onRefresh, (functions.Callback0) this.onClear, (functions.Callback0) this.onRetry, (functions.Callback0) this.onReset, (functions.Callback0) this.onSave, (functions.Callback0) this.onExit, this.expanded, (ui.UiModifier) this.modifier, composer, updatedFlags, updatedDefaultFlags);
        return G2.q_2.a;
    }
}
