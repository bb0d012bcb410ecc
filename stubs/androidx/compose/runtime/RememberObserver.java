package androidx.compose.runtime;

/**
 * Stand-in: a remembered value that is told when it enters the composition, when it leaves it,
 * and when it was never remembered because its pass replaced it first.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
