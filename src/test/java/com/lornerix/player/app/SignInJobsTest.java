/*
 * Runs full sign-in journeys of MainActivity against a local MediaServer with the accounts demo,
 * expired, full and basic. It checks both the screen text and what stays behind: the mrf_session
 * preferences and the playlist.m3u.gz cache file. start() mimics a later start by destroying the
 * earlier activity and building a new one. signIn() drives the login form with the D-pad.
 * waitGone() is the mirror of StartScreensTest.waitFor. CatalogJobsTest.forgetViewModelApplication
 * runs before and after each test, around the activities these tests build.
 */
package com.lornerix.player.app;

import static com.lornerix.player.app.StartScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusOwner;

import java.io.File;
import java.nio.file.Paths;
import java.text.DateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import mediaserver.MediaServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The jobs around the session: sign-in, its refusals, the session's load, log-out, the subscription. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    /**
     * A new server for each test, so changes to its accounts, such as expiresAt, end with the
     * test.
     */
    private MediaServer server;
    /**
     * Holds the latest activity; start() replaces it, and stopServer takes down the last one.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void startServer() throws Exception {
        CatalogJobsTest.forgetViewModelApplication();
        server = new MediaServer(0, Paths.get(MediaServer.DEFAULT_DATA));
        server.start();
        System.setProperty("media.server", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() throws Exception {
        controller.pause().stop().destroy();
        server.stop();
        CatalogJobsTest.forgetViewModelApplication();
    }

    /** Starts the app again, as a later start would: the earlier activity is gone. */
    private MainActivity start() {
        // Only one activity is alive at a time: the old one is taken down before the next setup,
        // as when the app is closed and opened again.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /** Starts the app, fills the login screen's fields and submits; returns the screen showing text. */
    private MainActivity signIn(String url, String login, String password, String shows) throws Exception {
        MainActivity activity = start();
        waitFor(activity, "Sign in");
        FocusOwner focus = FocusOwner.of(activity.composition.root);
        // The login field has the focus: up to the server's, then down field by field.
        int move = KeyEvent.KEYCODE_DPAD_UP;
        // With the fields in the order url, login, password, the first move is up and every later
        // move is down. An empty field is not typed but is still visited, so the focus stays in
        // step with the fields; the missing-password case relies on this.
        for (String field : new String[] {url, login, password}) {
            focus.sendKey(move);
            move = KeyEvent.KEYCODE_DPAD_DOWN;
            // 16 ms, about one frame, lets the focus and text changes settle between keys.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            if (!field.isEmpty()) {
                assertTrue(focus.type(field));
            }
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        assertTrue(focus.click("Sign in"));
        String screen = waitFor(activity, shows);
        assertTrue(screen, screen.contains(shows));
        return activity;
    }

    /** Lets the app run until text is gone from the screen (or about ten seconds pass). */
    static String waitGone(MainActivity activity, String text) throws InterruptedException {
        // 500 rounds of a 20 ms sleep plus 20 ms of looper time make up the roughly ten seconds.
        // The sleep lets background threads progress, and the idle runs what they posted to the
        // main thread.
        for (int i = 0; i < 500 && activity.composition.dump().contains(text); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        return activity.composition.dump();
    }

    private static SharedPreferences session() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("mrf_session", 0);
    }

    private static File playlistCache() {
        // The playlist cache lives in the app's files folder; the tests check only whether it
        // exists.
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "playlist.m3u.gz");
    }

    private String host() {
        return "127.0.0.1:" + server.port();
    }

    @Test
    public void signInStoresTheSessionAndRefusalsShowTheirMessages() throws Exception {
        signIn(host(), "demo", "", "Fill in the server, login and password.");
        signIn(host(), "demo", "wrong", "Wrong login or password");
        signIn("http://" + host(), "expired", "expired123", "The subscription expired on");
        signIn(host(), "full", "full123", "Device limit reached: 1 of 1 devices are signed in");
        // None of the refusals above left a token behind.
        assertNull(session().getString("token", null));
        signIn(host(), "demo", "demo123", "News 24");
        assertEquals("http://" + host(), session().getString("server_url", null));
        assertEquals("demo", session().getString("login", null));
        assertFalse(session().getString("token", "").isEmpty());
    }

    @Test
    public void theGuestFormShowsNoMessageOfARefusedSignIn() throws Exception {
        MainActivity activity = signIn(host(), "full", "full123", "Device limit reached");
        // After a refusal, the guest path to New playlist must not carry the refusal's message
        // along.
        assertTrue(FocusOwner.of(activity.composition.root).click("Continue without an account"));
        String screen = waitFor(activity, "New playlist");
        assertFalse(screen, screen.contains("Device limit reached"));
    }

    /** The message above Sign in leaves it the focus, and the expiry warning's Continue takes it: OK goes on. */
    @Test
    public void okSignsInAgainAfterARefusalAndDismissesTheExpiryWarning() throws Exception {
        // basic12 is one character short of basic123. After the refusal, the center key submits
        // again and fails in the same way before the password is changed.
        MainActivity activity = signIn(host(), "basic", "basic12", "Wrong login or password");
        FocusOwner focus = FocusOwner.of(activity.composition.root);
        assertTrue(focus.sendKey(KeyEvent.KEYCODE_DPAD_CENTER));
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        waitGone(activity, "Loading…");
        // The password mended, back on Sign in
        focus.sendKey(KeyEvent.KEYCODE_DPAD_UP);
        // Typing 3 into the password field turns basic12 into basic123.
        assertTrue(focus.type("3"));
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        // Down returns the focus to Sign in. Its center press now succeeds and shows basic's
        // warning of an end in 5 days.
        focus.sendKey(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(focus.sendKey(KeyEvent.KEYCODE_DPAD_CENTER));
        waitFor(activity, "Your subscription ends in 5 days.");
        // Center on the warning takes its Continue. The screen must then lack the warning and show
        // Kids Fun from basic's catalog.
        assertTrue(focus.sendKey(KeyEvent.KEYCODE_DPAD_CENTER));
        String screen = waitGone(activity, "Your subscription ends");
        // A single assertFalse over an OR checks both conditions: the warning is gone and Kids Fun
        // is shown.
        assertFalse(screen, screen.contains("Your subscription ends") || !screen.contains("Kids Fun"));
    }

    @Test
    public void aNearExpiryShowsItsWarningOnceAndSettingsShowTheSubscription() throws Exception {
        MainActivity activity = signIn(host(), "basic", "basic123", "Your subscription ends in 5 days.");
        FocusOwner focus = FocusOwner.of(activity.composition.root);
        assertTrue(focus.click("Continue"));
        String screen = waitGone(activity, "Your subscription ends");
        assertFalse(screen, screen.contains("Your subscription ends") || !screen.contains("Kids Fun"));
        assertTrue(focus.click("Settings"));
        screen = waitFor(activity, "Devices: 1 of 2");
        // The expected date is now plus 5 × 86,400,000 ms, that is five days, in the default
        // locale's date format; the app's Active until text must match it.
        String expires = DateFormat.getDateInstance().format(new Date(System.currentTimeMillis() + 5 * 86_400_000L));
        assertTrue(screen, screen.contains("Active until " + expires));
    }

    @Test
    public void aLaterStartLoadsTheSessionAndARefusedPlaylistShowsTheErrorScreen() throws Exception {
        signIn(host(), "demo", "demo123", "News 24");
        // The subscription ends on the server: the playlist answers 403.
        server.accounts.get("demo").put("expiresAt", System.currentTimeMillis() - 1000);
        // A later start with the stored session goes straight to loading the catalog, which now
        // gets 403 from the server.
        MainActivity activity = start();
        String screen = waitFor(activity, "Try again");
        // The error screen shows the status as HTTP 403 and offers Log out, and no channel list
        // appears behind it.
        assertTrue(screen, screen.contains("HTTP 403") && screen.contains("Log out"));
        assertFalse(screen, screen.contains("News 24"));
        // Renewed: Retry loads the catalog, with the profile's video-on-demand entry.
        server.accounts.get("demo").put("expiresAt", System.currentTimeMillis() + 86_400_000L);
        assertTrue(FocusOwner.of(activity.composition.root).click("Try again"));
        screen = waitFor(activity, "News 24");
        assertTrue(screen, screen.contains("Movies and series") && !screen.contains("Try again"));
        // Ended again: Log out on the error screen clears the session and the cached playlist.
        server.accounts.get("demo").put("expiresAt", System.currentTimeMillis() - 1000);
        activity = start();
        waitFor(activity, "Try again");
        // The cache from the earlier load still exists before Log out, so its absence afterwards
        // comes from Log out.
        assertTrue(playlistCache().exists());
        assertTrue(FocusOwner.of(activity.composition.root).click("Log out"));
        screen = waitFor(activity, "Sign in");
        assertTrue(screen, screen.contains("Password"));
        assertNull(session().getString("token", null));
        assertFalse(playlistCache().exists());
    }

    @Test
    public void logOutFromTheSettingsAsksThenClearsTheSession() throws Exception {
        MainActivity activity = signIn(host(), "demo", "demo123", "News 24");
        FocusOwner focus = FocusOwner.of(activity.composition.root);
        assertTrue(focus.click("Settings"));
        waitFor(activity, "Devices: 1 of 3");
        assertTrue(playlistCache().exists());
        // The account row shows the login demo; clicking it asks before logging out.
        assertTrue(focus.click("demo"));
        waitFor(activity, "Do you want to log out of this account?");
        assertTrue(focus.click("Cancel"));
        String screen = waitGone(activity, "Do you want to log out");
        // Cancel must keep the session: the dialog closes, and Settings still shows Devices: 1 of
        // 3.
        assertFalse(screen, screen.contains("Do you want to log out") || !screen.contains("Devices: 1 of 3"));
        assertTrue(focus.click("demo"));
        waitFor(activity, "Do you want to log out of this account?");
        assertTrue(focus.click("OK"));
        screen = waitFor(activity, "Sign in");
        assertTrue(screen, screen.contains("Password"));
        assertNull(session().getString("token", null));
        assertFalse(playlistCache().exists());
    }
}
