package androidx.compose.runtime;

import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Stand-in: the host of a composition (the Compose runtime's Recomposer and ComposeView in one).
 * It runs a root composable for an activity on the main thread and runs it again from the root
 * whenever a state is written; then it tells the remember observers. Effects run in its scope, on
 * the main thread, with a frame clock ticked every 16 ms while something waits for a frame. It keeps
 * the node tree and is disposed with the activity.
 */
public final class Composition {
    private static final List<Composition> LIVE = new CopyOnWriteArrayList<>();

    /** Counts state writes, so derived states know when to compute again. */
    static final AtomicLong writes = new AtomicLong();

    public final Node root = new Node();

    final CompletableJob job = SupervisorKt.SupervisorJob(null);

    final CoroutineContext effectContext;

    final CoroutineScope effectScope;

    private final ComposerImpl composer = new N.p_2(this);

    private final Group group = new Group(100);

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final AtomicBoolean frameScheduled = new AtomicBoolean();

    private final AtomicBoolean recomposeScheduled = new AtomicBoolean();

    private final BroadcastFrameClock clock = new BroadcastFrameClock(() -> {
        if (frameScheduled.compareAndSet(false, true)) {
            handler.postDelayed(this::frame, 16);
        }
        return Unit.INSTANCE;
    });

    private final N.m0_2 locals;

    private volatile boolean dirty;

    private boolean composing;

    private boolean composed;

    private boolean disposed;

    private Object content;

    private Composition(N.m0_2 locals) {
        this.locals = locals;
        effectContext = HandlerDispatcherKt.from(handler).plus(clock).plus(job);
        effectScope = CoroutineScopeKt.CoroutineScope(effectContext);
        LIVE.add(this);
    }

    /**
     * Composes content (a composable lambda, called with the composer and 0) as the activity's
     * content: provides the context, configuration, view and lifecycle-owner locals (the view's
     * tree gives the view-model store owner), and is disposed with the activity.
     */
    public static Composition setContent(ComponentActivity activity, Object content) {
        FrameLayout view = new FrameLayout(activity);
        activity.setContentView(view);
        Configuration configuration = activity.getResources().getConfiguration();
        Composition composition = new Composition(N.m0_2.EMPTY.plus(new ProvidedValue<?>[]{
                AndroidCompositionLocals_androidKt.b.provides(activity),
                AndroidCompositionLocals_androidKt.a.provides(configuration),
                AndroidCompositionLocals_androidKt.f.provides(view),
                AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides(activity)}));
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                composition.dispose();
            }
        });
        composition.setContent(content);
        return composition;
    }

    /** Replaces the root content and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    /** The composed tree, one node a line. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        root.dump(out, "");
        return out.toString();
    }

    private void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        LIVE.remove(this);
        composer.forgetAll(group);
        composer.dispatchRememberObservers();
        root.setChildren(new ArrayList<>());
        job.cancel(null);
    }

    /** A state was written: every composition not composing on this thread composes again. */
    public static void stateWritten() {
        writes.incrementAndGet();
        for (Composition composition : LIVE) {
            if (!(composition.composing && Looper.myLooper() == Looper.getMainLooper())) {
                composition.dirty = true;
                if (composition.recomposeScheduled.compareAndSet(false, true)) {
                    composition.handler.post(composition::recompose);
                }
            }
        }
    }

    private void frame() {
        frameScheduled.set(false);
        if (!disposed) {
            clock.sendFrame(SystemClock.uptimeMillis() * 1_000_000L);
        }
    }

    private void recompose() {
        recomposeScheduled.set(false);
        if (!disposed && dirty) {
            compose();
        }
    }

    private void compose() {
        dirty = false;
        composing = true;
        try {
            composer.compose(group, locals, content, !composed);
            composed = true;
        } finally {
            composing = false;
        }
        root.setChildren(composer.nodesOf(group));
        composer.dispatchRememberObservers();
    }
}
