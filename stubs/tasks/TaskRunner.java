package tasks;

import java.util.logging.Logger;

/**
 * Stand-in: OkHttp's internal TaskRunner under a minified name: its shared instance and its
 * logger.
 */
public final class TaskRunner {
    public static final okhttp3.internal.concurrent.TaskRunner INSTANCE = okhttp3.internal.concurrent.TaskRunner.INSTANCE;
    public static final Logger logger = okhttp3.internal.concurrent.TaskRunner.Companion.getLogger();

    private TaskRunner() {
    }
}
