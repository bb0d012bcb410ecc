/*
 * Drives MainViewModel and MediaBrowseViewModel against a fresh local MediaServer per test: it
 * signs in through LoginHandler, then watches LiveData until the catalog with its guide, a
 * refusal, or the browse categories arrive. Coroutines run in each view model's scope and advance
 * only while the Robolectric main looper is idled, which await does in a polling loop.
 */
package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import app.browse.FetchBrowseCoroutine;
import app.browse.MediaBrowseViewModel;
import app.catalog.ChannelWithEpg;
import app.ui2.AppUtils;
import com.lornerix.player.app.data.MediaItem;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import mediaserver.MediaServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewModelServerTest {
    private MediaServer server;
    private String url;
    private Application app;

    @Before
    public void startServer() throws Exception {
        server = new MediaServer(0, Paths.get(MediaServer.DEFAULT_DATA));
        server.start();
        // Loopback URL built from the free port the server took; signIn passes it to LoginHandler
        // as the server address.
        url = "http://127.0.0.1:" + server.port();
        app = RuntimeEnvironment.getApplication();
        globals.AppGlobals.resources = app.getResources();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    // Lets the main looper run the view model's coroutines until the condition holds.
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 20 ms, about ten seconds of sleep, idling the main looper each time
        // so queued coroutine work runs; the final assert fails the test if the condition never
        // held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private MainViewModel signIn(String login, String password) {
        MainViewModel viewModel = new MainViewModel(app);
        // The login runs as a coroutine in the view model's own scope, so it progresses only while
        // await idles the looper.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoginHandler(viewModel, url, login, password, null));
        return viewModel;
    }

    private static boolean hasGuide(ReadyState state) {
        // True once any channel has programmes; the catalog can be ready before its guide is
        // merged, so the tests wait for this as well.
        for (ChannelWithEpg channel : state.catalog.getAllChannels()) {
            if (!channel.programs.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void signInStoresTheTokenAndLoadsTheCatalogWithItsGuide() throws Exception {
        MainViewModel viewModel = signIn("demo", "demo123");
        // Waiting on ReadyState alone could reach the asserts before any programmes arrive.
        await(() -> viewModel.epgState.getValue() instanceof ReadyState && hasGuide((ReadyState) viewModel.epgState.getValue()));

        assertTrue(viewModel.serverSettings.getToken().length() > 0);
        assertEquals(url, viewModel.serverSettings.getServerUrl());
        assertEquals(GuestSuccess.INSTANCE, viewModel.guestStatusState.getValue());
        List<ChannelWithEpg> channels = ((ReadyState) viewModel.epgState.getValue()).catalog.getAllChannels();
        List<String> names = new ArrayList<>();
        List<String> guided = new ArrayList<>();
        for (ChannelWithEpg channel : channels) {
            names.add(channel.channel.name);
            if (!channel.programs.isEmpty()) {
                guided.add(channel.channel.name);
            }
        }
        assertTrue(names.contains("News 24"));
        // The failure message carries the guided names, the error message and the state, to show
        // why News 24 lacks a guide.
        assertTrue(guided + " " + viewModel.getErrorMessage() + " " + viewModel.epgState.getValue(), guided.contains("News 24"));
    }

    @Test
    public void aWrongPasswordShowsTheRefusal() throws Exception {
        MainViewModel viewModel = signIn("demo", "wrong");
        await(() -> viewModel.guestStatusState.getValue() instanceof ErrorState2);

        // The refusal is compared with the app's own string resource; no token is stored and the
        // catalog never becomes ready.
        assertEquals(app.getString(2131427329), ((ErrorState2) viewModel.guestStatusState.getValue()).message);
        assertNull(viewModel.serverSettings.getToken());
        assertFalse(viewModel.epgState.getValue() instanceof ReadyState);
    }

    @Test
    public void theVideoRootPageLoadsItsCategories() throws Exception {
        MainViewModel viewModel = signIn("demo", "demo123");
        // The browse view model is built only after GuestSuccess, so a completed sign-in is
        // already stored when it fetches.
        await(() -> viewModel.guestStatusState.getValue() == GuestSuccess.INSTANCE);
        MediaBrowseViewModel browser = new MediaBrowseViewModel(app);
        BuildersKt.launch(ViewModelKt.getViewModelScope(browser), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FetchBrowseCoroutine(browser, null));
        await(() -> browser.mutableBrowseState.getValue() instanceof app.browse.ReadyState);

        List<String> titles = new ArrayList<>();
        for (MediaItem item : ((app.browse.ReadyState) browser.mutableBrowseState.getValue()).categories) {
            titles.add(item.title);
        }
        // The server's video root lists exactly these three categories, in this order.
        assertEquals(List.of("Movies", "Series", "Kids"), titles);
    }
}
