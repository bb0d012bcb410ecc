/*
 * Filters the typed text down to its digit characters, stores them in inputState and sets
 * errorState to false.
 */
package browse;

/**
 * onValueChange of the PIN field: keeps the digits typed and takes the error message away.
 */
public final class ToggleHandler implements T2.c_2 {
    public final N.b0_2 inputState;
    public final N.b0_2 errorState;
    public final int variant;

    public ToggleHandler(N.b0_2 inputState, N.b0_2 errorState, int variant) {
        this.inputState = inputState;
        this.errorState = errorState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object text) {
        StringBuilder digits = new StringBuilder();
        // Character.isDigit also accepts non-ASCII digits. For "12a3" inputState gets "123", and
        // empty text stores an empty string.
        for (char c : ((String) text).toCharArray()) {
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        this.inputState.setValue(digits.toString());
        // The error flag is cleared on every change, even when only non-digits were typed.
        this.errorState.setValue(Boolean.FALSE);
        return G2.q_2.a;
    }
}
