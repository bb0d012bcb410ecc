/*
 * Robolectric tests of the speed-check rules: the median helper, the verdict rules and the verdict
 * labels. Setup builds MainActivity first, since the labels come from app resources.
 */
package app.epg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.speedtest.SpeedTestController;

import com.lornerix.player.app.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The speed verdict rules: the median of the channels' rates, and the verdict from the home line,
 * the channels and what the streams need; each verdict has its label.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckUtilsTest {

    @Before
    public void start() {
        // The labels are read through AppUtils, whose resources the app's start provides.
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void medianTakesTheUpperMiddleOfASortedCopy() {
        ArrayList<Double> rates = new ArrayList<>(Arrays.asList(4.0, 1.0, 3.0, 2.0));
        // Sorted, [1, 2, 3, 4] has index 4 / 2 = 2 as its upper middle, so 3.0.
        assertEquals(3.0, CheckUtils.median(rates), 0.0);
        // The input keeps its order, so the median sorts a copy.
        assertEquals(Arrays.asList(4.0, 1.0, 3.0, 2.0), rates);
        assertEquals(7.5, CheckUtils.median(new ArrayList<>(Arrays.asList(7.5))), 0.0);
        // An empty list yields null rather than a number.
        assertNull(CheckUtils.median(new ArrayList<>()));
    }

    @Test
    public void verdictFollowsTheLineTheChannelsAndTheNeed() {
        SpeedTestController.Companion rules = SpeedTestController.Companion;
        assertEquals("home_internet", rules.speedVerdict(null, null, 5.0, 2));
        // A home line of 2 under the need of 5 blames home internet even with channels at 40.
        assertEquals("home_internet", rules.speedVerdict(2.0, 40.0, 5.0, 2));
        // A good line with no channel rate points at the server.
        assertEquals("server_down", rules.speedVerdict(50.0, null, 5.0, 2));
        // Channels at 3 under the need of 5 with a good line call for another server.
        assertEquals("change_server", rules.speedVerdict(50.0, 3.0, 5.0, 2));
        assertEquals("ok", rules.speedVerdict(50.0, 20.0, 5.0, 2));
        // Channels above the need are ok even when the home line is unknown.
        assertEquals("ok", rules.speedVerdict(null, 20.0, 5.0, 2));
        // With the last argument 0 and no channel rate the verdict is unknown.
        assertEquals("unknown", rules.speedVerdict(50.0, null, 5.0, 0));
    }

    @Test
    public void everyVerdictHasALabel() {
        Map<?, ?> labels = (Map<?, ?>) CheckUtils.statusLabels;
        for (String verdict : new String[]{"ok", "change_server", "home_internet", "server_down", "unknown"}) {
            assertEquals(true, labels.get(verdict) instanceof String && !((String) labels.get(verdict)).isEmpty());
        }
        // Exactly five labels, one for each verdict listed above.
        assertEquals(5, labels.size());
    }
}
