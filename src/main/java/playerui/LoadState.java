/*
 * Three-valued state that the player lambdas forward to AppUtils renderers as availability or
 * state.
 */
package playerui;

public enum LoadState {
    CHECKING,
    AVAILABLE,
    NONE
}
