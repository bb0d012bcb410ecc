/*
 * Tests three session rules against a small JDK HttpServer on a loopback port, without any
 * activity. Each test puts the status and body for a path into answers and then calls the app's
 * sign-in, cache or profile-load code directly. Refused sign-ins are compared against the app's
 * string resources. The playlist cache is written under one owner key of server and login, then
 * read under other keys. The profile load runs inside runBlocking, so its result is in the cache
 * before the asserts.
 */
package com.lornerix.player.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import app.epg.StatusException;
import app.guide.CacheReader;
import app.guide.CacheWriter;
import app.guide.MainViewModel;
import app.guide.ProfileLoadCoroutine;

import com.lornerix.player.app.data.Login;
import com.lornerix.player.app.data.MediaApiClient;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules the session rests on: how a refused sign-in reads, who may read the cached playlist,
 * and which playlist the profile may name.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionRulesTest {
    /**
     * Maps a path to {status code, body}. The handler looks it up on every request, so a test can
     * change an answer between two calls.
     */
    private final Map<String, Object[]> answers = new HashMap<>();
    private HttpServer http;
    private String base;
    private Application app;

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The global resources are set from the Robolectric application before any of the tested
        // code runs.
        globals.AppGlobals.resources = app.getResources();
        // Answers each path with the status and body put in answers, 404 otherwise.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", exchange -> {
            Object[] answer = answers.getOrDefault(exchange.getRequestURI().getPath(), new Object[] {404, ""});
            byte[] body = ((String) answer[1]).getBytes(StandardCharsets.UTF_8);
            // An empty body is sent with length -1, which HttpExchange treats as no body at all; 0
            // would instead mean chunked encoding of unknown length.
            exchange.sendResponseHeaders((Integer) answer[0], body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        // Bound with port 0, so the port actually taken is read from the server's address here.
        base = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    @After
    public void stopServer() {
        http.stop(0);
    }

    /**
     * Answers /api/login with the given code and body, runs one sign-in, and returns the
     * StatusException message. A sign-in that succeeds ends in fail, so the return null after it
     * is never reached.
     */
    private String refusal(int code, String body) {
        answers.put("/api/login", new Object[] {code, body});
        try {
            new Login(new MediaApiClient(base), "anna", "secret", "device-1", "TV", null).l(Unit.INSTANCE);
        } catch (StatusException e) {
            return e.getMessage();
        }
        fail("signed in on " + code);
        return null;
    }

    @Test
    public void aRefusedSignInShowsTheServersMessageOnlyFor403And409() {
        // The cases trace this rule: 401 and 500 always use the app's own text, with 500 formatted
        // with its code, even when the server sends a message. 403 and 409 show the server's
        // message when there is one, and fall back to their own string for an empty body or {}.
        assertEquals(app.getString(R.string.login_error_unauthorized), refusal(401, "{\"message\":\"No such user\"}"));
        assertEquals("The subscription expired", refusal(403, "{\"error\":\"expired\",\"message\":\"The subscription expired\"}"));
        assertEquals(app.getString(R.string.login_error_forbidden), refusal(403, ""));
        assertEquals("2 of 2 devices", refusal(409, "{\"error\":\"device_limit\",\"message\":\"2 of 2 devices\"}"));
        assertEquals(app.getString(R.string.login_error_conflict), refusal(409, "{}"));
        assertEquals(app.getString(R.string.login_error_status, 500), refusal(500, "{\"message\":\"Down\"}"));
    }

    private static Object cached(MainViewModel viewModel, String owner) {
        return new CacheReader(viewModel, owner, null).l(Unit.INSTANCE);
    }

    @Test
    public void theCachedPlaylistIsReadOnlyForItsOwner() {
        MainViewModel viewModel = new MainViewModel(app);
        // The owner key joins the server URL and the login with |. Reading under another login
        // (basic) or another server (b.test) must give null.
        String text = "#EXTM3U\n#EXTINF:-1,News 24\nhttp://example.test/1\n";
        new CacheWriter(null, "http://a.test|demo", text, viewModel).l(Unit.INSTANCE);
        assertEquals(text, cached(viewModel, "http://a.test|demo"));
        assertNull(cached(viewModel, "http://a.test|basic"));
        assertNull(cached(viewModel, "http://b.test|demo"));
    }

    @Test
    public void theProfilesPlaylistIsTakenOnlyWhenItIsM3u() throws Exception {
        MainViewModel viewModel = new MainViewModel(app);
        // The profile names a playlist on the same test server, so both /own.m3u and the account's
        // /api/playlist are answered here.
        answers.put("/api/profile", new Object[] {200, "{\"playlistUrl\":\"" + base + "/own.m3u\"}"});
        answers.put("/api/playlist", new Object[] {200, "#EXTM3U\n#EXTINF:-1,From Account\nhttp://example.test/1\n"});
        // A byte order mark and blank lines may come first.
        answers.put("/own.m3u", new Object[] {200, "\ufeff \r\n#EXTM3U\n#EXTINF:-1,From Profile\nhttp://example.test/2\n"});
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new ProfileLoadCoroutine(base, viewModel, "token").load(scope, continuation));
        // The cache is read under base followed by | with no login, and the cached text also
        // serves as the failure message.
        assertTrue((String) cached(viewModel, base + "|"), ((String) cached(viewModel, base + "|")).contains("From Profile"));

        // An HTML answer is not M3U, so it is not taken; the account's playlist is cached in its
        // place, and From Account replaces From Profile.
        answers.put("/own.m3u", new Object[] {200, "<html>Sign in first</html>"});
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new ProfileLoadCoroutine(base, viewModel, "token").load(scope, continuation));
        assertTrue((String) cached(viewModel, base + "|"), ((String) cached(viewModel, base + "|")).contains("From Account"));
    }
}
