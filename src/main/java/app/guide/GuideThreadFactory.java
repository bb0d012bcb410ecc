/*
 * Makes daemon threads named "mrf-guide", each running the given task wrapped in TaskRunnable(13,
 * ...); as daemons they never keep the JVM from exiting.
 */
package app.guide;

import java.util.concurrent.ThreadFactory;
import J.TaskRunnable;

public final class GuideThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(new TaskRunnable(13, runnable), "mrf-guide");
        thread.setDaemon(true);
        return thread;
    }
}
