/*
 * A no-argument callback whose kind picks one write to a shared state holder: toggle a Boolean,
 * set it true or false, clear it to null, choose a schedule tab, advance an item layout, or switch
 * screens. invoke and a run the same switch. Any kind above 28, and any negative kind, falls into
 * the default and stores false.
 */
package app.ui.browse;

import G2.q_2;

import N.b0_2;

import app.epg.ItemLayout;

import app.screen.PlayerScreens;
import app.screen.Screen;

import app.tv.ScheduleTab;

public final class StateResetAction implements T2.Function0 {
    public final int kind;
    public final b0_2 state;

    public StateResetAction(int kind, b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    // AppUtils holds it as a Callback0 too.
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = q_2.a;
        b0_2 state = this.state;
        switch (kind) {
            case 0:
                // The current value is unboxed, so the holder must contain a non-null Boolean;
                // true becomes false and false becomes true.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                // Kinds 11 and 12 store null rather than a Boolean.
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                // Kinds 13 and 14 select the SCHEDULE or ARCHIVE tab, so this holder carries a
                // ScheduleTab.
                state.setValue(ScheduleTab.SCHEDULE);
                return unit;
            case 14:
                state.setValue(ScheduleTab.ARCHIVE);
                return unit;
            case 15:
                {
                    // Cycle to the next mode, wrapping around after the last one
                    ItemLayout value = (ItemLayout) state.getValue();
                    kotlin.enums.EnumEntries entries = ItemLayout.entries;
                    // With n entries, ordinal n-1 wraps to (n-1+1) % n = 0. For example, with 3
                    // entries ordinal 2 goes to 0. A null current value throws on ordinal().
                    state.setValue((ItemLayout) entries.get((value.ordinal() + 1) % entries.size()));
                    return unit;
                }
            case 16:
                {
                    Screen screen = Screen.GUEST_FORM;
                    int flags = PlayerScreens.defaultFlags;
                    // Kinds 16 and 17 store a Screen, GUEST_FORM and LOGIN respectively.
                    state.setValue(screen);
                    return unit;
                }
            case 17:
                {
                    Screen screen = Screen.LOGIN;
                    int flags = PlayerScreens.defaultFlags;
                    state.setValue(screen);
                    return unit;
                }
            case 18:
                // From kind 18 onward, each kind again stores only a fixed Boolean, as kinds 1 to
                // 10 do.
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
