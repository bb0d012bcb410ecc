package callbacks;

import android.view.Choreographer;

/**
 * Stand-in: a minified frame-callback lambda that runs its task on the next frame.
 */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    private final Runnable task;

    public FrameCallbackAdapter(Runnable task, int kind) {
        this.task = task;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        task.run();
    }
}
