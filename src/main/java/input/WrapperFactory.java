/*
 * Function reference that wraps a View in a new PlaylistRefreshRequest each time it is invoked.
 * INSTANCE carries the arity, owner class and constructor signature that Kotlin reflection reads.
 */
package input;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

import android.view.View;

public final class WrapperFactory extends FunctionReferenceImpl implements Function1 {
    public static final WrapperFactory INSTANCE = new WrapperFactory(1, PlaylistRefreshRequest.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a View throws ClassCastException.
        View view = (View) obj;
        return new PlaylistRefreshRequest(view);
    }

    public WrapperFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
