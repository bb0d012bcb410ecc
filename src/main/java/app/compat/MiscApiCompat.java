/*
 * Unrelated single-call helpers: creating a notification channel, choosing a color space for
 * bitmap decoding, setting text justification and marking a view as important for autofill.
 */
package app.compat;

import android.app.NotificationChannel;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.text.StaticLayout;
import android.view.View;

import widget.AutofillAwareView;

public abstract class MiscApiCompat {
    /** Creates a NotificationChannel. */
    public static NotificationChannel createNotificationChannel(
            int importance, String id, String name) {
        // Parameter order differs from the constructor: importance comes first here but last in
        // the call.
        return new NotificationChannel(id, name, importance);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options opts, ColorSpace colorSpace) {
        opts.inPreferredColorSpace = colorSpace;
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }

    public static void setImportantForAutofill(AutofillAwareView view) {
        // Always sets the YES level; no other level can be passed through this helper.
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    public static void noOp() {
        // Intentionally empty.
    }
}
