/*
 * Runs the whole app under Robolectric against a local MediaServer, signed in as the demo account,
 * and checks parental locks, favourites and their order, hidden categories and category order.
 * Each test first starts the server in startServer, then signIn builds the activity, and the
 * helpers send keys or clicks through the composition's focus owner. After every input the main
 * looper is idled for 16 ms so the composition can catch up. Results are read from the screen dump
 * that waitFor returns, or from the account state the server keeps for "demo".
 */
package com.lornerix.player.app;

import static com.lornerix.player.app.CatalogJobsTest.forgetViewModelApplication;
import static com.lornerix.player.app.StartScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusOwner;

import app.epg.PinEncoder;

import java.nio.file.Paths;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import mediaserver.MediaServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The catalog's settings jobs from the app's start, signed in as demo against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CatalogSettingsJobsTest {
    private MediaServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private FocusOwner focus;

    @Before
    public void startServer() throws Exception {
        // Called both before and after each test, so whatever it resets cannot leak from one test
        // into the next.
        forgetViewModelApplication();
        // Port 0 lets the server take any free port. Every URL below reads the chosen port back
        // through server.port().
        server = new MediaServer(0, Paths.get(MediaServer.DEFAULT_DATA));
        server.start();
        // Set before any activity is built, so that the app started later in the test points at
        // this server. A server restarted in a test overwrites it with the new port.
        System.setProperty("media.server", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        forgetViewModelApplication();
    }

    private void start() {
        // setup() takes the activity through create, start and resume. start() runs again after a
        // destroy when a test checks what survives a restart, so the controller, activity and
        // focus fields are replaced each time.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        focus = FocusOwner.of(activity.composition.root);
    }

    private void signIn() throws Exception {
        start();
        // Signing in is only attempted once the sign-in screen shows. "News 24" is a channel in
        // the server's catalog, so seeing it proves that the catalog loaded.
        waitFor(activity, "Sign in");
        StartScreensTest.typeSignIn(focus, server.port(), "demo", "demo123");
        idle();
        see("News 24");
    }

    private void idle() {
        // Advances the looper by one 16 ms step, running the work that falls due in it.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }

    private void key(int... codes) {
        for (int code : codes) {
            // Idling after each key lets focus move and recomposition finish before the next key
            // is sent.
            focus.sendKey(code);
            idle();
        }
    }

    private void click(String text) {
        // The composition dump is the failure message, so a click on missing text prints the whole
        // screen.
        assertTrue(activity.composition.dump(), focus.click(text));
        idle();
    }

    private void type(String text) {
        assertTrue(activity.composition.dump(), focus.type(text));
        idle();
    }

    private String see(String text) throws Exception {
        // waitFor may return without the text, so the text is checked again, with the screen as
        // the message.
        String screen = waitFor(activity, text);
        assertTrue(screen, screen.contains(text));
        return screen;
    }

    private void openSettings(String card) throws Exception {
        click("Settings");
        // Every settings card is reached by the same path: Settings, then Categories, then the
        // card.
        click("Categories");
        click(card);
    }

    /** Moves to the new PIN's first field, types it and its repetition and saves them. */
    private void newPin(String pin, String repeat, int... moves) {
        // With no moves, the first field must already hold focus, as it does right after a
        // category is chosen. After a rejected save, callers pass two Up presses to climb back to
        // it.
        key(moves);
        type(pin);
        // One Down moves from the PIN field to its repetition field.
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        type(repeat);
        click("Save");
    }

    /** Types the PIN in the card's field (focused as the card opens, or reached by moves) and presses its button. */
    private void enterPin(String pin, int... moves) {
        key(moves);
        type(pin);
        click("Open");
    }

    /** Waits for the state the app posts to the server, then checks it. */
    private void serverHas(String pinHash, List<String> locked) throws Exception {
        Map<String, Object> parental = null;
        // The app posts to the server asynchronously, so this polls up to 100 times, 20 ms apart
        // (about 2 s). It returns as soon as both values match.
        for (int i = 0; i < 100; i++, Thread.sleep(20)) {
            // Reads the parental map straight out of the server's in-memory account for "demo".
            parental = (Map<String, Object>) server.accounts.get("demo").get("parental");
            if (pinHash.equals(parental.get("pinHash")) && locked.equals(parental.get("lockedCategories"))) {
                return;
            }
        }
        // Reached only on timeout; the asserts show which of the two values is still different.
        assertEquals(pinHash, parental.get("pinHash"));
        assertEquals(locked, parental.get("lockedCategories"));
    }

    @Test
    public void lockingACategoryAsksForANewPinTwiceAndThenItsChannelsAskForIt() throws Exception {
        signIn();
        openSettings("Parental control");
        click("Kids");
        // "12" has two digits, below the four-digit minimum the message states.
        newPin("12", "12");
        see("The PIN must have at least 4 digits.");
        // The two Up presses bring focus back to the first field after the rejected save. The
        // repetition ends in 1 instead of 0, so the save fails on the mismatch.
        newPin("24680", "24681", KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP);
        see("The PINs do not match.");
        newPin("24680", "24680", KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP);
        see("PIN is set");
        // The server holds PinEncoder's encoding of the PIN, not the digits, next to the list of
        // locked categories.
        serverHas(PinEncoder.encode("24680"), List.of("Kids"));

        // Two Back presses leave settings for the catalog, where the locked category carries the
        // lock prefix.
        key(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK);
        click("🔒 Kids");
        see("Enter the PIN to open Kids.");
        enterPin("1111");
        // A wrong PIN must leave the category's channels hidden.
        assertFalse(see("Wrong PIN").contains("Kids Fun"));
        // After the wrong PIN, one Up press reaches the PIN field again.
        enterPin("24680", KeyEvent.KEYCODE_DPAD_UP);
        assertFalse(see("Kids Fun").contains("Wrong PIN"));
    }

    @Test
    public void aLockThatTheServerRefusesIsUndone() throws Exception {
        signIn();
        openSettings("Parental control");
        // With no tokens left, the server refuses the app's save, and the test expects the local
        // lock to be rolled back.
        server.tokens.clear();
        click("Kids");
        newPin("24680", "24680");
        see("Kids is locked");
        see("No PIN set yet");
        // The local PIN hash is written as an empty string rather than left missing; a missing key
        // would return null here.
        assertEquals("", activity.getSharedPreferences("mrf_parental", 0).getString("pin_hash", null));
    }

    @Test
    public void theLocksComeFromTheServerAndUnlockingTheLastClearsThePin() throws Exception {
        // The account is seeded before signIn, so the locks and PIN reach the app from the server
        // at sign-in.
        Map<String, Object> parental = new LinkedHashMap<>();
        parental.put("pinHash", PinEncoder.encode("2580"));
        parental.put("lockedCategories", List.of("Kids", "Music"));
        server.accounts.get("demo").put("parental", parental);
        signIn();
        see("🔒 Music");
        openSettings("Parental control");
        click("Kids");
        enterPin("1111");
        see("Wrong PIN");
        enterPin("2580", KeyEvent.KEYCODE_DPAD_UP);
        // Unlocking Kids with the right PIN keeps the PIN and leaves only Music locked.
        serverHas(PinEncoder.encode("2580"), List.of("Music"));
        click("Music");
        enterPin("2580");
        see("No PIN set yet");
        // Unlocking the last category clears the PIN hash to "" and empties the list on the
        // server.
        serverHas("", List.of());
    }

    @Test
    public void aCategoryUnlockedWithThePinIsLockedAgainOnceAnotherIsChosen() throws Exception {
        Map<String, Object> parental = new LinkedHashMap<>();
        parental.put("pinHash", PinEncoder.encode("2580"));
        parental.put("lockedCategories", List.of("Kids"));
        server.accounts.get("demo").put("parental", parental);
        signIn();
        see("🔒 Kids");
        click("🔒 Kids");
        enterPin("2580");
        see("Kids Fun");
        // Left moves focus from the channel list back to the category column.
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        click("News");
        // The bullet and count mark News as the chosen category with its 2 channels.
        see("•   News (2)");
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        click("🔒 Kids");
        // Once another category was chosen, Kids asks for the PIN again before showing its
        // channels.
        assertFalse(see("Enter the PIN to open Kids.").contains("Kids Fun"));
    }

    private void toggleFavorite(String channel, String action) throws Exception {
        click(channel);
        // "AndroidView" in the dump shows that the player screen is up.
        see("AndroidView");
        key(KeyEvent.KEYCODE_MENU);
        click(action);
        // Two Back presses close the menu and the player. The count of 7 confirms the full catalog
        // is back.
        key(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK);
        see("All channels (7)");
    }

    @Test
    public void favouritesAreAddedAndRemovedInThePlayerAndTheirOrderSurvivesARestart() throws Exception {
        signIn();
        toggleFavorite("News 24", "Add to favorites");
        toggleFavorite("World News", "Add to favorites");
        toggleFavorite("Sport One", "Add to favorites");
        // Adding three channels and removing World News leaves News 24 then Sport One in the
        // favourites.
        toggleFavorite("World News", "Remove from favorites");
        click("Favorites");
        click("Reorder");
        see("Reorder channels");
        click("News 24");
        see("Use Up and Down to move it, then OK to drop it.");
        // One Down moves News 24 below Sport One, Center drops it, and Back leaves the reorder
        // screen.
        key(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_BACK);
        // The activity is fully destroyed and built again with the same server and stored data, so
        // the order must come from what was persisted.
        controller.pause().stop().destroy();

        start();
        // The quoted label is the Favorites category in the catalog, not the settings card.
        see("\"Favorites\"");
        click("Favorites");
        String screen = see("•   Favorites (2)");
        assertTrue(screen, screen.indexOf("Sport One") < screen.indexOf("News 24"));
        assertFalse(screen, screen.contains("World News"));
    }

    @Test
    public void reorderingTwoFavouritesOrdersTheCatalogAtOnce() throws Exception {
        // The prefs keep the favourites in a HashSet: take a port where it lists Sport Two first,
        // the order the move below makes, unlike the catalog's.
        while (new HashSet<>(List.of(stream(101), stream(202))).iterator().next().equals(stream(101))) {
            // Each restart gets a new port, so the stream URLs and their hash codes change until
            // the set iterates in the wanted order. startServer also points the app at the new
            // port.
            server.stop();
            startServer();
        }
        signIn();
        toggleFavorite("News 24", "Add to favorites");
        toggleFavorite("Sport Two", "Add to favorites");
        click("Favorites");
        click("Reorder");
        click("News 24");
        see("Use Up and Down to move it, then OK to drop it.");
        key(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        // The prompt returns once the moved item is dropped.
        String screen = see("Select an item to move it.");
        // Only the text before "Dialog" is checked, so the reorder dialog's own list cannot
        // satisfy the order check.
        String catalog = screen.substring(0, screen.indexOf("Dialog"));
        assertTrue(screen, catalog.indexOf("Sport Two") < catalog.indexOf("News 24"));
    }

    /**
     * Builds a channel's stream URL from this server's current port and the channel's id.
     */
    private String stream(int id) {
        return "http://127.0.0.1:" + server.port() + "/" + id + "/index.m3u8";
    }

    @Test
    public void hidingACategoryInSettingsTakesItAndItsChannelsOutOfTheCatalogUntilItIsShownAgain() throws Exception {
        signIn();
        openSettings("Hidden categories");
        // Clicking News toggles it hidden. The wait then checks that other categories, such as
        // Sport, are still listed.
        click("News (2)");
        assertTrue(see("> Button selected").contains("Sport (2)"));
        key(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK);
        // Hiding News's 2 channels drops the count from 7 to 5.
        String screen = see("All channels (5)");
        // No "News" text may remain, which also covers the News 24 and World News channels.
        assertFalse(screen, screen.contains("News"));
        assertTrue(screen, screen.contains("Sport One"));

        openSettings("Hidden categories");
        // A second click on the same row shows the category again, bringing the count back to 7.
        click("News (2)");
        key(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK);
        screen = see("All channels (7)");
        assertTrue(screen, screen.contains("\"News\"") && screen.contains("World News"));
    }

    @Test
    public void movingACategoryInSettingsOrdersTheCatalogAndResetRestoresTheDefault() throws Exception {
        signIn();
        openSettings("Category order");
        see("Default order");
        click("Music");
        // Music starts after Kids and Movies. Two Up presses lift it above both, Center drops it,
        // and Back leaves the mover.
        key(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_BACK);
        see("Custom order");
        key(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK);
        String screen = see("All channels (7)");
        assertTrue(screen, screen.indexOf("\"Music\"") < screen.indexOf("\"Kids\""));
        assertTrue(screen, screen.indexOf("\"Kids\"") < screen.indexOf("\"Movies\""));

        // The reset card alone puts the default order back, Kids, Movies, Music, with no further
        // keys.
        openSettings("Reset category order");
        see("Default order");
        key(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK);
        screen = see("All channels (7)");
        assertTrue(screen, screen.indexOf("\"Kids\"") < screen.indexOf("\"Movies\""));
        assertTrue(screen, screen.indexOf("\"Movies\"") < screen.indexOf("\"Music\""));
    }
}
