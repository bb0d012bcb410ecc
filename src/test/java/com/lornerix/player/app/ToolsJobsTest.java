/*
 * Exercises the Settings tools and the update flow of MainActivity against one MediaServer shared
 * by the whole class. The server is started once, and each test signs in as demo on a new
 * activity. The tests read the server's recorded speedReports and edit the release entry in its
 * settings. They use Robolectric shadows to capture started intents and to grant or withhold
 * permission to install packages. updates.server is cleared before each test, so only
 * restartWithUpdateCheck points the update check at the server.
 */
package com.lornerix.player.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusOwner;

import java.io.File;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import mediaserver.MediaServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The settings' tools (speed test, network check, clear cache) and the update check, signed in as demo. */
@RunWith(RobolectricTestRunner.class)
public class ToolsJobsTest {
    private static MediaServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Taken from the current activity's composition root, so it is renewed whenever the activity
     * is rebuilt.
     */
    private FocusOwner focus;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MediaServer(0, Paths.get(MediaServer.DEFAULT_DATA));
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() throws Exception {
        // Cleared so that a property left by an update test does not reach this sign-in's
        // activity.
        System.clearProperty("updates.server");
        controller = StartScreensTest.startSignedOut(server);
        activity = controller.get();
        focus = FocusOwner.of(activity.composition.root);
        StartScreensTest.typeSignIn(focus, server.port(), "demo", "demo123");
        // Up to four waits of about ten seconds each for the catalog; the empty loop body just
        // repeats the wait.
        for (int i = 0; i < 4 && !StartScreensTest.waitFor(activity, "News 24").contains("News 24"); i++) {
        }
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    private String openSpeedPage() throws Exception {
        assertTrue(focus.click("Settings"));
        // Waiting for the entry makes sure Settings has drawn before the click; Check connection
        // marks the speed page.
        StartScreensTest.waitFor(activity, "Speed test");
        assertTrue(focus.click("Speed test"));
        return StartScreensTest.waitFor(activity, "Check connection");
    }

    @Test
    public void speedTestProbesTheChannelsShowsTheVerdictAndPostsTheReport() throws Exception {
        openSpeedPage();
        assertTrue(focus.click("Start speed test"));
        String screen = StartScreensTest.waitFor(activity, "Check again");
        // The home line and four channels' streams, each measured.
        assertEquals(screen, 5, screen.split("Text \"OK\"", -1).length - 1);
        // One run posts exactly one report, listing the four measured channels.
        assertEquals(1, server.speedReports.size());
        Map<String, Object> report = server.speedReports.get(0);
        assertEquals(4, ((java.util.List<?>) report.get("channels")).size());
        // The report's verdict key is turned into its label through CheckUtils.statusLabels. The
        // screen must show that label and the report's advice text.
        String verdict = (String) ((Map<?, ?>) app.epg.CheckUtils.statusLabels).get(report.get("verdict"));
        assertTrue(screen, screen.contains("Text \"" + verdict + "\"") && screen.contains((String) report.get("advice")));
    }

    @Test
    public void networkCheckReachesTheServerAndAnUnreachableOneIsCalledDown() throws Exception {
        openSpeedPage();
        assertTrue(focus.click("Check connection"));
        String screen = StartScreensTest.waitFor(activity, "Downloaded successfully");
        assertTrue(screen, screen.contains("Server address") && screen.contains("127.0.0.1, "));
        // The stand-in's streams hold no pictures, so the test play ends the run.
        StartScreensTest.waitFor(activity, "Check again");
        screen = StartScreensTest.waitFor(activity, "Check again");
        // Nothing is expected to listen on loopback port 1. The next check should therefore call
        // the server down and mark the later steps SKIPPED.
        activity.getSharedPreferences("mrf_session", 0).edit().putString("server_url", "http://127.0.0.1:1").commit();
        assertTrue(focus.click("Check again"));
        screen = StartScreensTest.waitFor(activity, "The server is not responding");
        assertTrue(screen, screen.contains("The server is not responding") && screen.contains("SKIPPED"));
    }

    @Test
    public void clearingTheCacheDeletesItAndLoadsTheCatalogAgain() throws Exception {
        // A file placed in cache/epg beforehand must be gone after clearing, which shows that the
        // folder itself is emptied.
        File stale = new File(new File(activity.getCacheDir(), "epg"), "stale.epg");
        assertTrue(stale.createNewFile());
        assertTrue(focus.click("Settings"));
        StartScreensTest.waitFor(activity, "Clear cache and reload");
        assertTrue(focus.click("Clear cache and reload"));
        String screen = StartScreensTest.waitFor(activity, "News 24");
        assertFalse(stale.exists());
        assertTrue(screen, screen.contains("News 24"));
    }

    /** Starts the app again with the update check pointed at the stand-in server. */
    private void restartWithUpdateCheck() throws Exception {
        // The old activity goes before the property is set, so only the new start sees the update
        // server.
        controller.pause().stop().destroy();
        CatalogJobsTest.forgetViewModelApplication();
        System.setProperty("updates.server", "http://127.0.0.1:" + server.port());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        focus = FocusOwner.of(activity.composition.root);
        // Version 1.1 and Update available come from the release the server serves.
        String screen = StartScreensTest.waitFor(activity, "Version 1.1");
        assertTrue(screen, screen.contains("Update available"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void openSettingsAndTryAgainStartTheInstallOfTheReleaseAgain() throws Exception {
        restartWithUpdateCheck();
        assertTrue(focus.click("Install"));
        StartScreensTest.waitFor(activity, "Open settings");
        // Install without the permission already started the settings intent. It is taken off the
        // queue here, so the next read sees only the intent that Open settings starts.
        shadowOf(activity.getApplication()).getNextStartedActivity();
        // Without the permission, Open settings asks for it again
        assertTrue(focus.click("Open settings"));
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        Intent settings = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
        // With it, the download starts, and fails while the release has changed; Try again downloads
        // again (the download first empties the updates folder). The hand-over is the next test's
        // (FileProvider keeps the files folder of the first test that hands one over).
        Map<String, Object> release = (Map<String, Object>) server.settings.get("release");
        // The finally block below puts back both the permission and versionCode 2, so the next
        // test starts from the same release.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        release.put("versionCode", 3);
        try {
            assertTrue(focus.click("Open settings"));
            String screen = StartScreensTest.waitFor(activity, "Try again");
            assertTrue(screen, screen.contains("Update failed"));
            // The loop below waits up to about ten seconds for this file to disappear.
            File old = new File(activity.getFilesDir(), "updates/old.apk");
            assertTrue(old.createNewFile());
            assertTrue(focus.click("Try again"));
            for (int i = 0; i < 500 && old.exists(); i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            }
            assertFalse(old.exists());
            screen = StartScreensTest.waitFor(activity, "Try again");
            assertTrue(screen, screen.contains("Update failed"));
        } finally {
            release.put("versionCode", 2);
            shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(false);
        }
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aNewerVersionIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
        restartWithUpdateCheck();
        // A frame after the offer shows, its Install has the focus: OK takes it.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(focus.sendKey(KeyEvent.KEYCODE_DPAD_CENTER));
        String screen = StartScreensTest.waitFor(activity, "Permission needed");
        assertTrue(screen, screen.contains("Permission needed"));
        // The first center press asked for the permission at once, without any click on Open
        // settings.
        Intent settings = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
        // A frame after it shows, Open settings has the focus: OK asks again.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(focus.sendKey(KeyEvent.KEYCODE_DPAD_CENTER));
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        settings = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());

        // Granted before the restart, so the next Install goes on to the download.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        Map<String, Object> release = (Map<String, Object>) server.settings.get("release");
        restartWithUpdateCheck();
        // The APK's address names version 2; a release that changed meanwhile makes it fail.
        release.put("versionCode", 3);
        assertTrue(focus.click("Install"));
        screen = StartScreensTest.waitFor(activity, "Update failed");
        // Set back to 2 right after the failure shows, so the final attempt matches the APK's
        // address.
        release.put("versionCode", 2);
        assertTrue(screen, screen.contains("Check your connection and try again."));

        restartWithUpdateCheck();
        assertTrue(focus.click("Install"));
        Intent install = null;
        // Polls for up to 500 × 20 ms for the install intent, because the download runs in the
        // background before the hand-over.
        for (int i = 0; i < 500 && install == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            install = shadowOf(activity.getApplication()).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The content URI uses the updates FileProvider authority, and the file behind it must not
        // be empty.
        assertEquals("content://com.lornerix.player.app.updates/updates/app-release-2.apk", install.getData().toString());
        assertTrue(new File(activity.getFilesDir(), "updates/app-release-2.apk").length() > 0);
    }
}
