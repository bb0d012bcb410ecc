package e0;

/**
 * Stand-in: FocusEventModifierNode of Compose UI under its minified name: G(state) is
 * onFocusEvent, as library code copied into the app calls it.
 */
public interface c_2 {
    void G(r_2 state);
}
