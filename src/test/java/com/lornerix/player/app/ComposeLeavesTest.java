/*
 * Renders single leaf composables into MainActivity's composition and checks them through the
 * composition dump and the focus owner. One test covers a text field whose text lives in a state
 * object that only its value-change callback updates. The other covers a lazy column built from
 * item lambdas. show() sets the content and idles the looper, so the first composition has run
 * before anything is asserted.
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The Compose UI stand-in's leaves, called as the Java files call them: a text field and a lazy
 * column.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeLeavesTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, destroyed in
     * destroy().
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    @After
    public void destroy() {
        controller.pause().stop().destroy();
    }

    @Test
    public void typingIntoATextFieldChangesItsValueThroughOnValueChange() {
        N.b0_2 query = N.d_2.R("", N.V_2.i);
        List<Object> searched = new ArrayList<>();
        // Typed text reaches the field only through this callback writing it into query. The later
        // value check proves that round trip.
        Function1<Object, Unit> onValueChange = value -> {
            query.setValue(value);
            return Unit.INSTANCE;
        };
        // Records the query's value at the moment the search action fires.
        Function1<Object, Unit> onSearch = scope -> {
            searched.add(query.getValue());
            return Unit.INSTANCE;
        };
        show(composer -> K.D_2.a((String) query.getValue(), onValueChange, Z.l_2.a, false, false, null, null, null,
                null, null, null, null, null, false, null, new D.g0_2(0, 3, 119), new D.f0_2(null, null, onSearch, 47),
                true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8159160));
        // Nothing is focused at first; one Down lands on the field, the only focusable node.
        owner().moveFocus(FocusOwner.DOWN);
        assertTrue(owner().type("news"));
        ShadowLooper.idleMainLooper();
        assertEquals("news", query.getValue());
        assertTrue(activity.composition.dump(), activity.composition.dump().contains("> TextField \"news\""));
        // Enter fires the search action, which records "news", the value typed before it.
        owner().sendKey(KeyEvent.KEYCODE_ENTER);
        assertEquals(List.of("news"), searched);
    }

    @Test
    public void aLazyColumnComposesItsItems() {
        Function4<Object, Object, Object, Object, Object> row = (scope, index, composer, changed) -> {
            text("row " + index, composer);
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> footer = (scope, composer, changed) -> {
            text("end", composer);
            return Unit.INSTANCE;
        };
        // A one-slot array carries the list state created inside the composition out to the
        // assertion.
        y.z_2[] state = new y.z_2[1];
        show(composer -> {
            state[0] = y.C_2.a(0, composer, 3);
            g1.c_2.m(Z.l_2.a, state[0], null, false, null, null, null, false, (Function1<Object, Unit>) scope -> {
                ((y.i_2) scope).R(3, null, null, new V.a_2(-1091073711, row, true));
                y.r_2.a((y.i_2) scope, null, new V.a_2(1905407143, footer, true), 3);
                return Unit.INSTANCE;
            }, composer, 24582, 238);
        });
        // The dump lists the three rows in index order, then the footer item, all under one
        // LazyColumn node.
        assertEquals("Node\n  LazyColumn\n    Text \"row 0\"\n    Text \"row 1\"\n    Text \"row 2\"\n"
                + "    Text \"end\"\n", activity.composition.dump());
        // Four visible items: the three rows and the footer.
        assertEquals(4, state[0].layoutInfo().visibleItems.size());
    }

    private static void text(String text, Object composer) {
        C1.j0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (N.p_2) composer, 0, 0, 131070);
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
}
