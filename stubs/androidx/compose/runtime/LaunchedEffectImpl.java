package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in: a LaunchedEffect. Its block is launched in the composition's scope when it is
 * remembered and cancelled when it is forgotten (a key changed, or its group left).
 */
final class LaunchedEffectImpl implements RememberObserver {
    private final CoroutineScope scope;
    private final Function2<?, ?, ?> task;
    private Job job;

    LaunchedEffectImpl(CoroutineScope scope, Function2<?, ?, ?> task) {
        this.scope = scope;
        this.task = task;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void onRemembered() {
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) task);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    @Override
    public void onAbandoned() {
    }
}
