/*
 * Checks a password entry when a() runs. It picks at most one error message, writes it to
 * errorState, and then either empties both entry states or calls onValid. The password must have
 * at least four characters, must pass the U2.j_2.a check against the confirm value when
 * requireMatch is set, and must be accepted by validator; these are tried in that order, so only
 * the first failing rule's message is stored.
 */
package app.ui3;

import N.b0_2;

import y0.N0_2;
import y0.j0_2;

import app.ui2.AppUtils;

// On error both inputs are cleared, otherwise onValid is notified.
public final class FieldValidator implements T2.a_2 {

    public final b0_2 passwordState;
    public final T2.c_2 validator;
    public final boolean requireMatch;
    public final N0_2 onValid;
    public final b0_2 confirmState;
    public final b0_2 errorState;

    public FieldValidator(boolean requireMatch, T2.c_2 validator,
                          N0_2 onValid, b0_2 passwordState,
                          b0_2 confirmState, b0_2 errorState
                        ) {
        this.requireMatch = requireMatch;
        this.validator = validator;
        this.onValid = onValid;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.errorState = errorState;

    }

    @Override
    public final Object a() {
        String d;
        b0_2 password = this.passwordState;
        // passwordState must hold a non-null String, because its value is cast and measured before
        // any rule runs.
        int length = ((String) password.getValue()).length();
        b0_2 confirmState = this.confirmState;
        b0_2 errorState = this.errorState;

        T2.c_2 function1 = this.validator;
        boolean boolValue = requireMatch;

        // Example: a three-character password stops here with the first message and never reaches
        // the match check or validator; a four-character one moves on.
        if (length < 4) {
            d = AppUtils.getStringRes(2131427819);
        } else if (boolValue && !U2.j_2.a((String) password.getValue(), (String) confirmState.getValue())) {
            d = AppUtils.getStringRes(2131427820);
        } else {

            String d2 = (String) password.getValue();
            // validator must return a Boolean, since its result is cast and unboxed.
            if (!((Boolean) function1.invoke(d2)).booleanValue()) {
                d = AppUtils.getStringRes(2131427816);
            } else
                d = null;
        }

        errorState.setValue(d);
        // A null message means every rule passed.
        if (((String) errorState.getValue()) != null) {
            password.setValue("");
            confirmState.setValue("");
        } else {
            N0_2 controller = onValid;
            if (controller != null) {
                ((j0_2) controller).a();
            }
        }

        return G2.q_2.a;
    }
}
