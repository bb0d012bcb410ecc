package helpers;

import android.view.View;
import android.view.autofill.AutofillId;

import app.compat.AutofillIdHolder;

/**
 * Stand-in: androidx.core's ViewCompat.getAutofillId(view) under the name the code gives its
 * class: the view's autofill id (API 26 and above), or null.
 */
public final class ComparableUtils {
    private ComparableUtils() {
    }

    public static AutofillIdHolder autofillIdOf(View view) {
        AutofillId id = view.getAutofillId();
        return id == null ? null : new AutofillIdHolder(id);
    }
}
