package e0;

import androidx.compose.ui.focus.FocusState;

/**
 * Stand-in: FocusStateImpl of Compose UI under its minified name: the focus state of a node;
 * b() is isFocused.
 */
public enum r_2 implements FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean b() {
        return isFocused();
    }

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean getHasFocus() {
        return this != Inactive;
    }

    @Override
    public boolean isCaptured() {
        return this == Captured;
    }
}
