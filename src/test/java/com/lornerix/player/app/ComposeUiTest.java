/*
 * Builds nodes with the same start, set and end sequence the app uses for its Column and Box
 * layouts. Through FocusOwner on MainActivity's composition root, it checks focus moves, clicks on
 * DPAD_CENTER, and key handlers stopping a key before it reaches the parent. show() sets the
 * content and idles the looper before each test interacts with it.
 */
package com.lornerix.player.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Compose UI stand-in's focus and keys, on nodes built as the Java files build them (the
 * inlined Column/Box with the node setters), with the modifiers they use.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeUiTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    @After
    public void destroy() {
        // Runs after every test, so each one starts with a fresh activity.
        controller.pause().stop().destroy();
    }

    @Test
    public void dpadDownMovesFocusToTheNextNodeAndOnFocusChangedSeesIt() {
        List<String> seen = new ArrayList<>();
        e0.o_2 first = new focus.Disposable();
        show(composer -> {
            column(composer, Z.l_2.a, () -> {
                box(composer, androidx.compose.foundation.d_2.b(androidx.compose.ui.focus.a_2.b(
                        androidx.compose.ui.focus.a_2.c(Z.l_2.a, focusSeen(seen, "first")), first), null, 3));
                box(composer, androidx.compose.foundation.d_2.b(
                        androidx.compose.ui.focus.a_2.c(Z.l_2.a, focusSeen(seen, "second")), null, 3));
            });
        });
        // The expected order below shows focus starting on the first box before Down is sent.
        first.b();
        owner().sendKey(KeyEvent.KEYCODE_DPAD_DOWN);
        // Down makes the first box lose focus and the second gain it, in that order.
        assertEquals(List.of("first true", "first false", "second true"), seen);
    }

    @Test
    public void dpadCenterRunsTheFocusedButtonsClickHandler() {
        int[] clicks = new int[1];
        Function0<Unit> onClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        show(composer -> box(composer, t2.j_2.j(Z.l_2.a, false, null, onClick, composer, 6, 3)));
        // Moving focus onto the clickable box alone must not run its click handler.
        owner().sendKey(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(0, clicks[0]);
        // Center on the focused box runs the handler exactly once.
        owner().sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(1, clicks[0]);
    }

    @Test
    public void keyHandlerReturningTrueStopsTheKeyBeforeItsParent() {
        List<String> seen = new ArrayList<>();
        // The parent's handler records "parent" whenever a key reaches it. It never appears below.
        Function1<Object, Boolean> parent = event -> seen.add("parent");
        Function1<Object, Boolean> child = event -> {
            seen.add("child " + ((p0.b_2) event).a.getKeyCode());
            return true;
        };
        show(composer -> column(composer, androidx.compose.ui.input.key.a_2.a(Z.l_2.a, parent),
                () -> box(composer, androidx.compose.ui.input.key.a_2.a(
                        androidx.compose.foundation.d_2.b(Z.l_2.a, null, 3), child))));
        // One Down focuses the inner box, the only focusable node, so keys start from it.
        owner().moveFocus(FocusOwner.DOWN);
        // sendKey returns true because the child's handler handled the key.
        assertTrue(owner().sendKey(KeyEvent.KEYCODE_MENU));
        // MENU is key code 82. The child handles every event it receives, twice here, and
        // returning true keeps each one from reaching the parent.
        assertEquals(List.of("child 82", "child 82"), seen);
    }

    private FocusOwner owner() {
        return FocusOwner.of(activity.composition.root);
    }

    private void show(java.util.function.Consumer<N.p_2> content) {
        activity.composition.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            content.accept((N.p_2) composer);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
    }

    private static Function1<Object, Unit> focusSeen(List<String> seen, String name) {
        // Records the name with the focus value the state reports, one entry per change.
        return state -> {
            seen.add(name + " " + ((e0.r_2) state).b());
            return Unit.INSTANCE;
        };
    }

    // A Column as the Java files inline it
    private static void column(N.p_2 composer, Z.o_2 modifier, Runnable children) {
        node(composer, x.s_2.a(x.h.b, Z.b_2.p, composer, 0), modifier, children);
    }

    // A Box with no content, as the Java files inline it
    private static void box(N.p_2 composer, Z.o_2 modifier) {
        node(composer, x.m_2.e(Z.b_2.d, false), modifier, () -> {
        });
    }

    /**
     * Starts a node, sets the policy and the modifier on it, composes the children inside it, then
     * ends it. The children must run between start and end, so they nest under this node.
     */
    private static void node(N.p_2 composer, Object policy, Z.o_2 modifier, Runnable children) {
        composer.Y();
        if (composer.O_3) {
            composer.l(x0.f.b);
        } else {
            composer.h0();
        }
        N.d_2.Z(composer, x0.f.e, policy);
        N.d_2.Z(composer, x0.f.c, Z.a_2.d(composer, modifier));
        children.run();
        composer.p(true);
    }
}
