/*
 * This click handler clears resultState and stores in contentState either an UnlockAction for a
 * restricted user or a LockAction whose flag records whether no PIN hash is set.
 */
package app.ui3;

import N.b0_2;

import com.lornerix.player.app.data.ParentalState;

public final class ParentalGate implements T2.a_2 {
    public final boolean isRestricted;
    public final String userId;
    public final b0_2 resultState;
    public final b0_2 parentalState;
    public final b0_2 contentState;

    public ParentalGate(
            boolean isRestricted,
            String userId,
            b0_2 resultState,
            b0_2 parentalState,
            b0_2 contentState) {
        this.isRestricted = isRestricted;
        this.userId = userId;
        this.resultState = resultState;
        this.parentalState = parentalState;
        this.contentState = contentState;
    }

    @Override
    public final Object a() {
        resultState.setValue(null);
        String key = userId;
        Object action;
        if (isRestricted) {
            action = new UnlockAction(key);
        } else {
            // This is read only when the user is not restricted; parentalState must then hold a
            // non-null ParentalState with a non-null pinHash.
            ParentalState parental = (ParentalState) parentalState.getValue();
            // The second argument is true exactly when pinHash has length zero.
            action = new LockAction(key, parental.pinHash.length() == 0);
        }
        contentState.setValue(action);
        return G2.q_2.a;
    }
}
