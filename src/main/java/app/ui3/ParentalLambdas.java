/*
 * Three shared V.a_2 holders: the first two wrap the two ParentalTextContent instances and the
 * third wraps UiComposables.textButtonAltLabel.
 */
package app.ui3;

import V.a_2;

public abstract class ParentalLambdas {

    public static final a_2 pinLockContent =
            new a_2(-915053630, ParentalTextContent.TITLE_CONTENT, false);

    public static final a_2 pinUnlockContent =
            new a_2(-1270839011, ParentalTextContent.MESSAGE_CONTENT, false);

    public static final a_2 categoryContent =
            new a_2(-2029909751, UiComposables.textButtonAltLabel, false);
}
