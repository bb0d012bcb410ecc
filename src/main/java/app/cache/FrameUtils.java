/*
 * Posts the task, wrapped in FrameCallbackAdapter, to the calling thread's Choreographer, which
 * needs a Looper thread.
 */
package app.cache;

import callbacks.FrameCallbackAdapter;

import android.view.Choreographer;

public abstract class FrameUtils {
    public static void postFrame(Runnable frameTask) {
        Choreographer.getInstance().postFrameCallback(new FrameCallbackAdapter(frameTask, 1));
    }
}
