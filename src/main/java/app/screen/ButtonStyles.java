/*
 * Holds ten shared ComposableLambda constants, built once when the class loads. Each one pairs a
 * fixed integer and false with one of the LabelComposable or ButtonVariantComposable singletons.
 */
package app.screen;

import composable.ComposableLambda;

public abstract class ButtonStyles {

    /**
     * Choose a constant by its second argument, not its name: cancelStyle wraps GuestFormLabel,
     * retryStyle wraps LogoutLabel and closeStyle wraps LoginButton.
     */
    public static final ComposableLambda loginLabelStyle = new ComposableLambda(
            -220223216, LabelComposable.LoginLabel, false);

    public static final ComposableLambda guestListStyle = new ComposableLambda(
            -1721194937, LabelComposable.GuestListLabel, false);

    public static final ComposableLambda guestFormStyle = new ComposableLambda(
            -2101019372, ButtonVariantComposable.GuestButton, false);

    public static final ComposableLambda logoutStyle = new ComposableLambda(
            1328268658, ButtonVariantComposable.OutlinedButton, false);

    public static final ComposableLambda submitStyle = new ComposableLambda(
            -690209539, ButtonVariantComposable.TextButton, false);

    public static final ComposableLambda cancelStyle = new ComposableLambda(
            -1409540947, LabelComposable.GuestFormLabel, false);

    public static final ComposableLambda retryStyle = new ComposableLambda(
            1575351396, LabelComposable.LogoutLabel, false);

    /**
     * playStyle and pauseStyle wrap kinds 4 and 5 of ButtonVariantComposable, and kind 5 renders
     * through that class's default branch.
     */
    public static final ComposableLambda playStyle = new ComposableLambda(
            -704760315, ButtonVariantComposable.TextButtonWithIcon, false);

    public static final ComposableLambda pauseStyle = new ComposableLambda(
            2117622147, ButtonVariantComposable.IconButton, false);

    public static final ComposableLambda closeStyle = new ComposableLambda(
            1793584336, ButtonVariantComposable.LoginButton, false);

}
