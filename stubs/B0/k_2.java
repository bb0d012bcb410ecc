package B0;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Stand-in: androidx.core's ViewCompat.Api30Impl under its minified name; a(view, mode) is
 * setImportantForContentCapture, handed on to the real ViewCompat.
 */
public final class k_2 {
    public static void a(View view, int mode) {
        ViewCompat.setImportantForContentCapture(view, mode);
    }
}
