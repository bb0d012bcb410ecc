/*
 * A Block that disposes the captured Disposable when invoked and then returns Unit. A Throwable
 * from dispose is caught and passed to c_2.t instead of leaving the try block. The two kind
 * branches run identical code, so kind does not change the outcome.
 */
package app.ui.playlist;

import base.UnitValue;
import functions.Block;
import lifecycle.Disposable;

public final class CloseSafely implements Block {
    public final int kind;
    public final Disposable closeable;

    public CloseSafely(Disposable closeable, int kind) {
        this.kind = kind;
        this.closeable = closeable;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Disposable closeable = this.closeable;
                    try {
                        // Each invocation calls dispose again. No flag is kept to stop a second
                        // call.
                        closeable.dispose();
                    } catch (Throwable error) {
                        android.support.v4.media.session.c_2.t(error);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Disposable closeable = this.closeable;
                    try {
                        closeable.dispose();
                    } catch (Throwable error) {
                        android.support.v4.media.session.c_2.t(error);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
