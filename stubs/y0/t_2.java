package y0;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in: AndroidComposeView of Compose UI under its minified name, a type the app's copied
 * library code casts to; the stand-in makes none (it composes into a plain FrameLayout).
 */
public abstract class t_2 extends FrameLayout {
    public t_2(Context context) {
        super(context);
    }

    public abstract Object B();
}
