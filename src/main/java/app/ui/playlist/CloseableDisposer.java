/*
 * Runs one cleanup callback. invoke releases the held input session if there is one, then triggers
 * the job, and returns Unit in every case. Any Throwable the trigger throws is handed to
 * android.support.v4.media.session.c_2.t. The kind field selects a switch branch, but every branch
 * runs the same steps.
 */
package app.ui.playlist;

public final class CloseableDisposer implements functions.Block {
    public final focus.Disposable job;
    public final platform.InputSession closeable;
    public final int kind;

    public CloseableDisposer(platform.InputSession closeable, focus.Disposable job, int kind) {
        this.kind = kind;
        this.closeable = closeable;
        this.job = job;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = base.UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                platform.InputSession session = this.closeable;
                // The session is cast to InputSessionImpl. A non-null session of any other
                // implementation throws ClassCastException here, before the job runs and outside
                // the try.
                if (session != null) {
                    ((platform.InputSessionImpl) session).release();
                }
                // Release comes first, so the session is let go even when the job then fails. An
                // error from trigger never reaches the caller.
                try {
                    this.job.trigger();
                    return unit;
                } catch (Throwable error) {
                    android.support.v4.media.session.c_2.t(error);
                    return unit;
                }
            }
            case 1: {
                platform.InputSession session = this.closeable;
                if (session != null) {
                    ((platform.InputSessionImpl) session).release();
                }
                try {
                    this.job.trigger();
                    return unit;
                } catch (Throwable error) {
                    android.support.v4.media.session.c_2.t(error);
                    return unit;
                }
            }
            default: {
                platform.InputSession session = this.closeable;
                if (session != null) {
                    ((platform.InputSessionImpl) session).release();
                }
                try {
                    this.job.trigger();
                    return unit;
                } catch (Throwable error) {
                    android.support.v4.media.session.c_2.t(error);
                    return unit;
                }
            }
        }
    }
}
