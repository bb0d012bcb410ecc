/*
 * Builds each player engine through Factories.createPlayer from options stored in the app's player
 * settings. It checks that the stored engine name picks the class, that the stored quality becomes
 * the engine's height cap, and that a stream URL passed to loadMedia reaches the underlying media3
 * or LibVLC player unchanged.
 */
package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.media3.ui.PlayerView;

import factories.Factories;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.videolan.libvlc.Media;

import app.epg.PlayerSettings;

@RunWith(RobolectricTestRunner.class)
public class PlayerEnginesTest {
    /**
     * Compared back verbatim, including the query string.
     */
    private static final String URL = "http://127.0.0.1:18080/live/1/index.m3u8?token=t1";

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Sets the shared resources global from the Robolectric application before each test.
        globals.AppGlobals.resources = app.getResources();
    }

    private PlayerEngine create(String engine) {
        PlayerSettings settings = new PlayerSettings(app);
        // commit stores both values before options() reads them; "P720" becomes the 720 height cap
        // checked below.
        settings.prefs.edit().putString("engine", engine).putString("media_quality", "P720").commit();
        // Each call gets a fresh PlayerConfig.
        return Factories.createPlayer(app, settings.options(), new PlayerConfig());
    }

    @Test
    public void theFactoryBuildsTheEngineTheSettingNames() {
        PlayerEngine exo = create("EXO");
        assertTrue(exo instanceof ExoPlayerEngine);
        assertEquals(720, ((ExoPlayerEngine) exo).config.maxVideoHeight);
        assertTrue(exo.createPlayerView(app) instanceof PlayerView);
        // Each engine is released before the next one is created.
        exo.release();

        PlayerEngine vlc = create("VLC");
        assertTrue(vlc instanceof VlcPlayer);
        assertEquals(Integer.valueOf(720), ((VlcPlayer) vlc).maxHeight);
        vlc.release();
    }

    @Test
    public void aStreamUrlReachesMedia3AsTheMediaItem() {
        ExoPlayerEngine engine = (ExoPlayerEngine) create("EXO");
        // The true flag asks for playback to begin, which shows up as playWhenReady being true.
        engine.loadMedia(0L, URL, true);
        assertEquals(URL, engine.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(engine.player.getPlayWhenReady());
        engine.release();
    }

    @Test
    public void aStreamUrlReachesLibVlcAsTheMedia() {
        VlcPlayer engine = (VlcPlayer) create("VLC");
        engine.loadMedia(0L, URL, true);
        assertEquals(URL, ((Media) engine.mediaPlayer.getMedia()).getUri().toString());
        // For LibVLC, the same flag shows up as isPlaying being true.
        assertTrue(engine.isPlaying());
        engine.release();
    }
}
