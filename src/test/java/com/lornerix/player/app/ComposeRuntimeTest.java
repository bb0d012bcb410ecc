/*
 * Drives the composition runtime directly through the composer that setContent passes in. The
 * tests check remembered values across recomposition, effects tied to keys, composition locals,
 * and a node updated in place. Each test writes state after the first composition, then idles the
 * main looper so the recomposition it schedules runs before the asserts.
 */
package com.lornerix.player.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import android.view.View;

import androidx.compose.runtime.Node;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * The Compose runtime stand-in, driven through the names the code uses, in MainActivity's
 * composition.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    @After
    public void destroy() {
        // mainActivityComposesItsRootContent destroys the activity itself, so this skips a second
        // destroy.
        if (!activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void rememberedValueSurvivesRecompositionAfterStateWrite() {
        N.b0_2 count = runtime.Effects.mutableStateOf(0, runtime.EmptyMarker.policy);
        List<Object> seen = new ArrayList<>();
        activity.composition.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            N.p_2 composer = (N.p_2) c;
            composer.U(11);
            // An Object is made and stored only on a pass where the read returns the value
            // compared here. The asserts below show the second pass gets the same one back.
            Object stored = composer.K();
            if (stored == N.l_2.a) {
                stored = new Object();
                composer.e0(stored);
            }
            composer.p(false);
            seen.add(stored);
            seen.add(count.getValue());
            return Unit.INSTANCE;
        });
        // The write schedules a recomposition, and idling the looper runs it.
        count.setValue(1);
        ShadowLooper.idleMainLooper();
        // Two passes of two entries each: the remembered object, then the count.
        assertEquals(4, seen.size());
        // The object seen on the first pass is the very one seen on the second.
        assertSame(seen.get(0), seen.get(2));
        assertEquals(1, seen.get(3));
    }

    @Test
    public void launchedEffectCancelledOnKeyChangeAndDisposableEffectDisposedWhenItsGroupLeaves() {
        N.b0_2 key = N.d_2.R("a", N.V_2.i);
        N.b0_2 shown = N.d_2.R(true, N.V_2.i);
        List<Job> jobs = new ArrayList<>();
        AtomicInteger disposed = new AtomicInteger();
        // Each run records its scope as a Job, then suspends for a minute, so it stays active
        // until something cancels it.
        Function2<Object, Object, Object> task = (scope, continuation) -> {
            jobs.add((Job) scope);
            return DelayKt.delay(60_000L, (Continuation<? super Unit>) continuation);
        };
        // Each disposal of the effect adds one to the counter.
        Function1<Object, Object> effect = scope -> (N.H_2) disposed::incrementAndGet;
        activity.composition.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            N.p_2 composer = (N.p_2) c;
            N.d_2.g(composer, task, key.getValue());
            if ((Boolean) shown.getValue()) {
                composer.U(12);
                runtime.Effects.disposableEffect(null, null, effect, composer);
                composer.p(false);
            }
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        // The first composition starts exactly one run of the task.
        assertEquals(1, jobs.size());

        // Changing the key cancels the running task and starts a new one.
        key.setValue("b");
        ShadowLooper.idleMainLooper();
        assertTrue(jobs.get(0).isCancelled());
        assertEquals(2, jobs.size());
        assertTrue(jobs.get(1).isActive());
        // The disposable effect's keys are null and did not change, so it is not disposed.
        assertEquals(0, disposed.get());

        // Dropping the group removes the effect, which disposes it once. The keyed task outside
        // the group keeps running.
        shown.setValue(false);
        ShadowLooper.idleMainLooper();
        assertEquals(1, disposed.get());
        assertTrue(jobs.get(1).isActive());
    }

    @Test
    public void localProvidedAtRootIsReadInNestedGroup() {
        // The supplier's "default" is what a read gets outside any provider.
        runtime.AuthTokenRequest local = new runtime.AuthTokenRequest(runtime.EmptyMarker.DEFAULT, () -> "default");
        List<Object> read = new ArrayList<>();
        Function2<Object, Object, Object> inner = (c, changed) -> {
            N.p_2 composer = (N.p_2) c;
            composer.U(13);
            read.add(composer.k(local));
            read.add(composer.k(AndroidCompositionLocals_androidKt.b));
            read.add(ViewTreeViewModelStoreOwner.get((View) composer.k(AndroidCompositionLocals_androidKt.f)));
            composer.p(false);
            return Unit.INSTANCE;
        };
        activity.composition.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            runtime.Composer composer = (runtime.Composer) c;
            // "provided" is given only to the inner content, which reads three values while it
            // composes.
            runtime.ComposerSetter.provide(local.provides("provided"), new V.a_2(14, inner, false), composer, 0);
            // Read outside the provider, after inner has run, so it lands last in the list.
            read.add(composer.consume(local));
            return Unit.INSTANCE;
        });
        // Entries 0 to 2 come from inner during the provide call; entry 3 is the outer read.
        assertEquals("provided", read.get(0));
        // Both Android locals read in inner are expected to resolve to the activity itself.
        assertSame(activity, read.get(1));
        assertSame(activity, read.get(2));
        assertEquals("default", read.get(3));
    }

    @Test
    public void mainActivityComposesItsRootContent() {
        N.b0_2 label = runtime.Effects.mutableStateOf("first", runtime.EmptyMarker.policy);
        activity.composition.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            N.p_2 composer = (N.p_2) c;
            // The branch taken decides between adding a node and keeping the one already there.
            // assertSame below expects the second pass to keep it.
            composer.Y();
            if (composer.O_3) {
                composer.l(x0.f.a());
            } else {
                composer.h0();
            }
            N.d_2.Z(composer, x0.f.c(), label.getValue());
            composer.p(true);
            return Unit.INSTANCE;
        });
        Node node = activity.composition.root.children.get(0);
        // The label was stored on the node under the measurePolicy attribute.
        assertEquals("first", node.attributes.get("measurePolicy"));

        label.setValue("second");
        ShadowLooper.idleMainLooper();
        // Recomposition updates the existing node rather than replacing it.
        assertSame(node, activity.composition.root.children.get(0));
        assertEquals("second", node.attributes.get("measurePolicy"));
        assertTrue(activity.composition.dump().contains("measurePolicy=second"));

        controller.pause().stop().destroy();
        // Once the activity is destroyed, the dump no longer holds the composed content.
        assertFalse(activity.composition.dump().contains("second"));
    }
}
