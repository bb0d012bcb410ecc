/*
 * Builds two shared V.a_2 instances once, when the class loads, each wrapping a fixed
 * UiComposables entry with its own integer key and false.
 */
package app.ui3;

public abstract class ComposableLambdas {
    public static final V.a_2 buttonLambda;
    public static final V.a_2 textButtonLambda;

    static {
        UiComposables uiComposables = UiComposables.buttonLabel;
        buttonLambda = new V.a_2(-1084502856, uiComposables, false);
        UiComposables uiComposables2 = UiComposables.textButtonLabel;
        textButtonLambda = new V.a_2(682739077, uiComposables2, false);
    }
}
