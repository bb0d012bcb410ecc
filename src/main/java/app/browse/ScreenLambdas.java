/*
 * Two static V.a_2 wrappers, pairing integer keys with PlayerLambda.overlay and
 * PlayerLambda.controls.
 */
package app.browse;

public abstract class ScreenLambdas {
    public static final V.a_2 primaryLambda = new V.a_2(-1011252716, PlayerLambda.overlay, false);

    public static final V.a_2 secondaryLambda = new V.a_2(-465012134, PlayerLambda.controls, false);
}
