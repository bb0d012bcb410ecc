package app.browse;

import runtime.MutableState2;

/**
 * onValueChange of the new-PIN fields (variant 2 the PIN, 3 its confirmation): keeps the digits
 * typed in state and takes the error message away.
 */
public final class BrowseCallback implements functions.Function1 {
    public final MutableState2 state;
    public final MutableState2 errorState;
    public final int variant;

    public BrowseCallback(MutableState2 state, MutableState2 errorState, int variant) {
        this.state = state;
        this.errorState = errorState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object text) {
        StringBuilder digits = new StringBuilder();
        for (char c : ((String) text).toCharArray()) {
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        this.state.setValue(digits.toString());
        this.errorState.setValue(null);
        return G2.q_2.a;
    }
}
