/*
 * As kind 0, this Runnable hands a kind-1 copy of itself to a new single-thread executor; any
 * other kind calls CacheWriter.writeCache with the stored context.
 */
package app.cache;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CacheTask implements Runnable {
    public final int kind;
    public final Context context;

    public CacheTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            // A core size of zero and a zero keep-alive let the worker thread end after its task,
            // and kind 0 itself returns at once.
            case 0:
                // Runs this task again as kind 1 on a single background thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new CacheTask(context, 1));
                break;
            default:
                CacheWriter.writeCache(
                        context, new androidx.media3.exoplayer.hls.offline.a_2(), CacheWriter.defaultListener, false);
                break;
        }
    }
}
