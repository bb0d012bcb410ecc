/*
 * Runs UpdateChecker against a local MediaServer, editing the release versionCode in the server's
 * settings between calls. The server address reaches the checker through the updates.server system
 * property; finally clears that property and stops the server, so later tests see neither.
 */
package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.lornerix.player.app.data.AppRelease;

import java.nio.file.Paths;
import java.util.Map;

import mediaserver.MediaServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The update check's version rule: only a version code above the installed one (1) is offered. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckRuleTest {

    @SuppressWarnings("unchecked")
    @Test
    public void onlyAHigherVersionCodeThanTheInstalledOneIsOffered() throws Exception {
        MediaServer server = new MediaServer(0, Paths.get(MediaServer.DEFAULT_DATA));
        server.start();
        try {
            System.setProperty("updates.server", "http://127.0.0.1:" + server.port());
            Application app = RuntimeEnvironment.getApplication();
            globals.AppGlobals.resources = app.getResources();
            MainViewModel viewModel = new MainViewModel(app);
            // This map belongs to the running server, so each edit shows up in the next check
            // without a restart.
            Map<String, Object> release = (Map<String, Object>) server.settings.get("release");
            release.put("versionCode", 0);
            // Codes 0 and 1 are not above the installed code, so the checker returns null; code 2
            // yields the release with its version name.
            assertNull(new UpdateChecker(viewModel, null).l(kotlin.Unit.INSTANCE));
            release.put("versionCode", 1);
            assertNull(new UpdateChecker(viewModel, null).l(kotlin.Unit.INSTANCE));
            release.put("versionCode", 2);
            assertEquals("1.1", ((AppRelease) new UpdateChecker(viewModel, null).l(kotlin.Unit.INSTANCE)).versionName);
        } finally {
            System.clearProperty("updates.server");
            server.stop();
        }
    }
}
