/*
 * Checks ParentalControl against values written straight into its preferences: a stored PIN hash
 * lets through only the matching PIN, and the locked-category set applies only while a PIN hash is
 * present.
 */
package app.epg;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParentalControlTest {

    @Test
    public void theStoredPinUnlocksAndAnotherDoesNot() {
        Application app = RuntimeEnvironment.getApplication();
        ParentalControl control = new ParentalControl(app);
        // The hash comes from PinEncoder, so checkPin must encode the entered PIN the same way for
        // 2580 to match; commit writes synchronously, so the checks below already see both values.
        control.prefs.edit().putString("pin_hash", PinEncoder.encode("2580"))
                .putStringSet("locked_categories", new HashSet<>(Arrays.asList("News"))).commit();

        assertTrue(control.checkPin("2580"));
        assertFalse(control.checkPin("2581"));
        assertFalse(control.checkPin(""));
        assertTrue(control.isCategoryLocked("News"));
        assertFalse(control.isCategoryLocked("Sport"));
    }

    @Test
    public void withoutPinNothingIsLockedAndNoPinPasses() {
        Application app = RuntimeEnvironment.getApplication();
        ParentalControl control = new ParentalControl(app);
        // An empty hash means no PIN is set: every entry fails, even an empty one, and the stored
        // News lock is ignored.
        control.prefs.edit().putString("pin_hash", "")
                .putStringSet("locked_categories", new HashSet<>(Arrays.asList("News"))).commit();

        assertFalse(control.checkPin(""));
        assertFalse(control.checkPin("2580"));
        assertFalse(control.isCategoryLocked("News"));
    }
}
