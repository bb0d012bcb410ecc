package j0;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in: Compose UI's StringResourcesKt under its minified name: D is stringResource(id), E
 * stringResource(id, formatArgs), both from the resources of the composition's context.
 */
public final class a_2 {
    private a_2() {
    }

    public static String D(int id) {
        return context().getResources().getString(id);
    }

    public static String E(Object[] formatArgs, int id) {
        return context().getResources().getString(id, formatArgs);
    }

    private static Context context() {
        return (Context) ComposerImpl.current().consume(AndroidCompositionLocals_androidKt.b);
    }
}
