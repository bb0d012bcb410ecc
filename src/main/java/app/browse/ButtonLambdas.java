/*
 * Holds three static V.a_2 wrappers. Each pairs a fixed integer key with one of the PlayerLambda
 * or TextButtonLambda singletons.
 */
package app.browse;

public abstract class ButtonLambdas {
    public static final V.a_2 label = new V.a_2(-1581088590, PlayerLambda.placeholder, false);

    public static final V.a_2 primaryContent = new V.a_2(-640794416, TextButtonLambda.confirmButton, false);

    public static final V.a_2 closeContent = new V.a_2(184063627, TextButtonLambda.cancelButton, false);
}
