package androidx.media3.exoplayer.hls.offline;

import java.util.concurrent.Executor;

/**
 * Stand-in: a minified executor that runs each task at once on the calling thread (Runnable::run).
 */
public final class a_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
