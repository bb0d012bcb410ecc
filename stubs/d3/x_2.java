package d3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;

/**
 * Stand-in: a minified class that merges kotlinx.coroutines' BuildersKt and JobSupportKt. Each
 * member hands on to the library; r fills the arguments marked in the default mask with launch's
 * defaults.
 */
public final class x_2 {
    // JobSupportKt.COMPLETING_WAITING_CHILDREN (internal to the library)
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private x_2() {
    }

    // launch(context = EmptyCoroutineContext, start = CoroutineStart.DEFAULT, block)
    public static Job r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    // JobSupportKt.unboxState (internal to the library)
    public static Object y(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
