package app.ui3;

/**
 * What the parental screen asks the PIN for: locking a category (LockAction) or unlocking one
 * (UnlockAction).
 */
public interface ParentalAction {
}
