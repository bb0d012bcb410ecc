/*
 * Starts MainActivity through a full Robolectric lifecycle, checks that it reaches RESUMED,
 * resolves a string by a raw numeric resource id, and checks that it ends DESTROYED after
 * teardown.
 */
package com.lornerix.player.app;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsAndReadsAStringByTheCodesNumericId() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        // Login.java reads its 401 message as 2131427329
        assertEquals("Wrong login or password", activity.getString(2131427329));
        // pause, stop and destroy take the lifecycle down in order; the state is then read from
        // the same activity object.
        controller.pause().stop().destroy();
        assertEquals(Lifecycle.State.DESTROYED, activity.getLifecycle().getCurrentState());
    }
}
