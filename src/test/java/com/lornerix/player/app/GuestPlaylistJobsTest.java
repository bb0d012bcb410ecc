/*
 * Runs guest mode end to end. Each test starts a local MediaServer, launches the activity, chooses
 * to continue without an account and waits for the new-playlist form. add() then fills that form.
 * Playlist sources are either the server's M3U URL or files written into the app's files
 * directory. Results are checked on the composition dump, on MainViewModel's guide state, and in
 * the guest shared preferences.
 */
package com.lornerix.player.app;

import static com.lornerix.player.app.StartScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusOwner;
import androidx.lifecycle.ViewModelProvider;

import app.catalog.ChannelWithEpg;
import app.guide.MainViewModel;
import app.guide.ReadyState;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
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

/** Guest playlists from the app's start, without signing in: add, list, open, remove; a bad source. */
@RunWith(RobolectricTestRunner.class)
public class GuestPlaylistJobsTest {
    private MediaServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private FocusOwner focus;

    @Before
    public void startAsGuest() throws Exception {
        CatalogJobsTest.forgetViewModelApplication();
        server = new MediaServer(0, Paths.get(MediaServer.DEFAULT_DATA));
        server.start();
        System.setProperty("media.server", "http://127.0.0.1:" + server.port());
        // Both properties point at the same local server.
        System.setProperty("media.host", "http://127.0.0.1:" + server.port());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        waitFor(activity, "Sign in");
        focus = FocusOwner.of(activity.composition.root);
        // Skips the sign-in and goes to guest mode. With no playlist yet, the test expects the
        // form to open next.
        assertTrue(focus.click("Continue without an account"));
        waitFor(activity, "New playlist");
    }

    @After
    public void stopServer() throws Exception {
        controller.pause().stop().destroy();
        server.stop();
        CatalogJobsTest.forgetViewModelApplication();
    }

    /** Fills the open form with a name and a source and saves it; returns the list it shows. */
    private String add(String name, String source) throws Exception {
        // Each field is reached with one Down from the previous focus: the first press lands on
        // the name, the second on the source.
        for (String field : new String[] {name, source}) {
            focus.sendKey(KeyEvent.KEYCODE_DPAD_DOWN);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            assertTrue(activity.composition.dump(), focus.type(field));
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        assertTrue(focus.click("Save"));
        // Saving returns to the playlist list, whose screen is returned for the caller's checks.
        return waitFor(activity, "My playlists");
    }

    @Test
    public void aPlaylistByUrlOpensWithItsChannelsAndItsGuide() throws Exception {
        // The server serves this M3U playlist, which names its guide through url-tvg.
        String screen = add("Main", "http://127.0.0.1:" + server.port() + "/m3u/main.m3u");
        assertTrue(screen, screen.contains("Main"));
        assertTrue(focus.click("Main"));
        screen = waitFor(activity, "News 24");
        // The absence of "Password" shows that no login screen came in between.
        assertTrue(screen, screen.contains("All channels (7)") && !screen.contains("Password"));
        // The guide named by url-tvg reaches the channels.
        MainViewModel viewModel = new ViewModelProvider(activity).get(MainViewModel.class);
        // Waits up to 500 rounds of 20 ms, about 10 s, for guide loading to end, advancing the
        // looper each round.
        for (int i = 0; i < 500 && ((ReadyState) viewModel.guideState.getValue()).guideLoading; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // Counts programmes over every channel; any at all means the guide was matched to the
        // channels.
        int programs = 0;
        for (ChannelWithEpg channel : ((ReadyState) viewModel.guideState.getValue()).catalog.getAllChannels()) {
            programs += channel.programs.size();
        }
        assertTrue(programs > 0);
    }

    @Test
    public void clearingTheCacheLoadsTheGuestPlaylistAgain() throws Exception {
        File local = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cams.m3u");
        // The template's single %s is the channel name, and its stream points at channel 101 on
        // this server.
        String entry = "#EXTM3U\n#EXTINF:-1 group-title=\"Home\",%s\nhttp://127.0.0.1:" + server.port() + "/101/index.m3u8\n";
        Files.write(local.toPath(), String.format(entry, "Garden Cam").getBytes(StandardCharsets.UTF_8));
        add("Cams", "file://" + local.getAbsolutePath());
        assertTrue(focus.click("Cams"));
        waitFor(activity, "Garden Cam");
        // Changes the file after it was loaded. The screen keeps "Garden Cam" until the cache is
        // cleared.
        Files.write(local.toPath(), String.format(entry, "Pond Cam").getBytes(StandardCharsets.UTF_8));
        assertTrue(focus.click("Settings"));
        waitFor(activity, "Clear cache and reload");
        assertTrue(focus.click("Clear cache and reload"));
        String screen = waitFor(activity, "Pond Cam");
        // Only the renamed channel may show, proving the playlist was read again rather than
        // served from the cache.
        assertTrue(screen, screen.contains("Pond Cam") && !screen.contains("Garden Cam"));
    }

    @Test
    public void aFilePlaylistListsOpensAndABadSourceShowsItsErrorAndIsRemoved() throws Exception {
        File local = new File(RuntimeEnvironment.getApplication().getFilesDir(), "local.m3u");
        Files.write(local.toPath(), ("#EXTM3U\n#EXTINF:-1 group-title=\"Home\",Garden Cam\n"
                + "http://127.0.0.1:" + server.port() + "/101/index.m3u8\n").getBytes(StandardCharsets.UTF_8));
        add("Local", "file://" + local.getAbsolutePath());
        assertTrue(focus.click("Add playlist"));
        waitFor(activity, "New playlist");
        // Not an M3U: the server's geo answer.
        String screen = add("Broken", "http://127.0.0.1:" + server.port() + "/api/geo");
        assertTrue(screen, screen.contains("Broken") && screen.contains("Local"));

        assertTrue(focus.click("Broken"));
        // A source that is not M3U is expected to end on the no-channels error with a retry
        // button.
        screen = waitFor(activity, "The playlist has no channels");
        assertTrue(screen, screen.contains("Try again"));
        // Log out on the error screen leaves the guest playlist and returns to the login screen.
        assertTrue(focus.click("Log out"));
        waitFor(activity, "Password");
        // Once logged out, no active guest source remains: the key is empty or missing, which both
        // read as "" here.
        assertEquals("", RuntimeEnvironment.getApplication().getSharedPreferences("mrf_guest", 0)
                .getString("active_source", ""));

        assertTrue(focus.click("Continue without an account"));
        waitFor(activity, "Add playlist");
        // The last row's Remove is Broken's.
        assertTrue(focus.click("Remove"));
        // Waits until Broken's row disappears, then returns the screen.
        screen = SignInJobsTest.waitGone(activity, "Broken");
        assertFalse(screen, screen.contains("Broken"));
        assertTrue(focus.click("Local"));
        screen = waitFor(activity, "Garden Cam");
        // Home is listed with a channel count of 1 under it, the dump's indentation showing the
        // two texts nested together.
        assertTrue(screen, screen.contains("Text \"Home\"\n              Text \"1\""));
    }
}
