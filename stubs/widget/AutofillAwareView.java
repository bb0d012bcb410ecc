package widget;

import android.content.Context;

/**
 * Stand-in: Compose UI's host view (AndroidComposeView) under the name the code gives it; the
 * code only sets its autofill importance, which View has.
 */
public class AutofillAwareView extends android.view.View {
    public AutofillAwareView(Context context) {
        super(context);
    }
}
