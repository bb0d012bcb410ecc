package mediaserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in: the media server the app signs in to, which can't be had. It serves the endpoints the
 * app calls (/api/login, profile, parental, vod, speedcheck, geo, app-version, playlist, epg) and
 * the stream, catch-up, video, image and APK URLs its answers name, and its root as the speed
 * test's reference download, on 127.0.0.1 with the JDK's HttpServer. Accounts, playlists,
 * programmes, the video library, geo and the release come from the files in its data directory
 * (stubs/mediaserver/data); tokens, device lists, parental state and speed reports are kept in
 * memory while it runs. Start: java mediaserver.MediaServer <port>
 * [data directory]; port 0 picks a free one.
 */
public final class MediaServer {
    public static final String DEFAULT_DATA = "stubs/mediaserver/data";
    static final long DAY_MS = 86400000L;
    static final Pattern APK = Pattern.compile("^/apk/app-release-(\\d+)\\.apk$");
    static final Pattern VOD_STREAM = Pattern.compile("^/vod/(\\d+)(?:/(\\d+))?/(\\d+)\\.m3u8$");
    static final Pattern PUBLIC_GUIDE = Pattern.compile("^/epg/([\\w-]+)\\.xml$");
    static final Pattern GUEST_PLAYLIST = Pattern.compile("^/m3u/([\\w-]+)\\.m3u$");
    // A 1x1 PNG, the art of every logo and poster.
    static final byte[] IMAGE = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");
    // A segment of a VOD stream: silent AAC audio, so that a player can prepare the stream and play it to its end.
    static final byte[] VOD_SEGMENT = silence(Channels.SEGMENT_SECONDS);

    public final Map<String, Map<String, Object>> accounts = new LinkedHashMap<>();
    // token -> login
    public final Map<String, String> tokens = new HashMap<>();
    public final List<Map<String, Object>> speedReports = new ArrayList<>();
    public final Map<String, Object> settings;
    public final Channels channels;
    public final VodCatalog vod;
    public final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    @SuppressWarnings("unchecked")
    public MediaServer(int port, Path dataDir) throws IOException {
        long now = System.currentTimeMillis();
        for (Object entry : (List<Object>) JsonText.parse(Files.readString(dataDir.resolve("accounts.json")))) {
            Map<String, Object> account = (Map<String, Object>) entry;
            // Dates are seeded relative to the start, so the accounts keep their state on any day.
            account.put("activeFrom", now - JsonText.integer(account, "activeDaysAgo", 0) * DAY_MS);
            account.put("expiresAt", now + JsonText.integer(account, "expiresInDays", 0) * DAY_MS);
            account.put("devices", new ArrayList<>((List<Object>) account.getOrDefault("devices", new ArrayList<>())));
            account.putIfAbsent("parental", new LinkedHashMap<>());
            accounts.put((String) account.get("login"), account);
        }
        settings = (Map<String, Object>) JsonText.parse(Files.readString(dataDir.resolve("server.json")));
        vod = new VodCatalog((Map<String, Object>) JsonText.parse(Files.readString(dataDir.resolve("vod.json"))));
        channels = new Channels(dataDir);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
    }

    public static void main(String[] args) throws IOException {
        MediaServer server = new MediaServer(Integer.parseInt(args[0]), Paths.get(args.length > 1 ? args[1] : DEFAULT_DATA));
        server.start();
        System.out.println("Stand-in media server on http://127.0.0.1:" + server.port());
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/api/")) {
                synchronized (this) {
                    api(exchange, path, exchange.getRequestMethod());
                }
            } else {
                files(exchange, path);
            }
        } catch (RuntimeException e) {
            // Bad numbers, dates or JSON in a request.
            e.printStackTrace();
            error(exchange, 400, "bad_request", String.valueOf(e.getMessage()));
        } finally {
            exchange.close();
        }
    }

    @SuppressWarnings("unchecked")
    private void api(HttpExchange exchange, String path, String method) throws IOException {
        String base = base(exchange);
        if (path.equals("/api/login") && method.equals("POST")) {
            login(exchange, body(exchange));
        } else if (path.equals("/api/geo") && method.equals("GET")) {
            sendJson(exchange, 200, settings.get("geo"));
        } else if (path.equals("/api/app-version") && method.equals("GET")) {
            Map<String, Object> release = new LinkedHashMap<>((Map<String, Object>) settings.get("release"));
            release.put("url", base + "/apk/app-release-" + release.get("versionCode") + ".apk");
            sendJson(exchange, 200, release);
        } else if (!path.matches("/api/(profile|parental|vod|speedcheck|playlist|epg)")) {
            error(exchange, 404, "not_found", "No such endpoint");
        } else {
            Map<String, Object> account = signedIn(exchange);
            if (account == null) {
                return;
            }
            String playlist = (String) account.get("playlist");
            if (path.equals("/api/profile") && method.equals("GET")) {
                Map<String, Object> profile = subscription(account);
                // The guide is laid out afresh each day (UTC), so it changes at midnight.
                long now = System.currentTimeMillis();
                profile.put("epgRefreshAt", now - now % DAY_MS);
                sendJson(exchange, 200, profile);
            } else if (path.equals("/api/parental") && method.equals("GET")) {
                sendJson(exchange, 200, parental((Map<String, Object>) account.get("parental")));
            } else if (path.equals("/api/parental") && method.equals("POST")) {
                Map<String, Object> state = parental(body(exchange));
                account.put("parental", state);
                sendJson(exchange, 200, state);
            } else if (path.equals("/api/vod") && method.equals("POST")) {
                if (!Boolean.TRUE.equals(account.get("hasMedia"))) {
                    error(exchange, 403, "no_media", "Video on demand is not part of this subscription");
                    return;
                }
                Map<String, Object> page = vod.page(body(exchange), base);
                if (page == null) {
                    error(exchange, 404, "not_found", "Not found");
                } else {
                    sendJson(exchange, 200, page);
                }
            } else if (path.equals("/api/speedcheck") && method.equals("POST")) {
                Map<String, Object> report = body(exchange);
                if (JsonText.string(report, "verdict") == null || JsonText.string(report, "advice") == null) {
                    error(exchange, 400, "bad_request", "verdict and advice are required");
                    return;
                }
                report.put("login", account.get("login"));
                report.put("receivedAt", System.currentTimeMillis());
                speedReports.add(report);
                sendJson(exchange, 200, new LinkedHashMap<>());
            } else if (path.equals("/api/playlist") && method.equals("GET") && playlist != null) {
                byte[] text = channels.m3u(playlist, base).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("X-Content-Bytes", String.valueOf(text.length));
                send(exchange, 200, "audio/x-mpegurl; charset=utf-8", text);
            } else if (path.equals("/api/epg") && method.equals("GET") && playlist != null) {
                send(exchange, 200, "application/xml; charset=utf-8", channels.xmltv(playlist, base).getBytes(StandardCharsets.UTF_8));
            } else if (playlist == null) {
                error(exchange, 404, "no_playlist", "This account has no playlist");
            } else {
                error(exchange, 405, "method_not_allowed", "Method not allowed");
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void login(HttpExchange exchange, Map<String, Object> request) throws IOException {
        String login = JsonText.string(request, "login");
        String password = JsonText.string(request, "password");
        String deviceId = JsonText.string(request, "deviceId");
        if (login == null || password == null || deviceId == null) {
            error(exchange, 400, "bad_request", "login, password and deviceId are required");
            return;
        }
        Map<String, Object> account = accounts.get(login.trim());
        if (account == null || !password.equals(account.get("password"))) {
            error(exchange, 401, "unauthorized", "Wrong login or password");
            return;
        }
        if (refused(exchange, account)) {
            return;
        }
        // A device signs in again freely; a new one needs a free place under the limit (0 = none).
        List<Object> devices = (List<Object>) account.get("devices");
        int limit = JsonText.integer(account, "deviceLimit", 0);
        if (!devices.contains(deviceId)) {
            if (limit > 0 && devices.size() >= limit) {
                error(exchange, 409, "device_limit", "Device limit reached: " + devices.size() + " of " + limit + " devices are signed in");
                return;
            }
            devices.add(deviceId);
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, login.trim());
        Map<String, Object> response = subscription(account);
        response.put("token", token);
        response.put("hasPlaylist", account.get("playlist") != null);
        response.put("hasEpg", account.get("playlist") != null);
        sendJson(exchange, 200, response);
    }

    // The account of the Bearer token, or null once the refusal is sent.
    private Map<String, Object> signedIn(HttpExchange exchange) throws IOException {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String login = header != null && header.startsWith("Bearer ") ? tokens.get(header.substring(7).trim()) : null;
        if (login == null) {
            error(exchange, 401, "unauthorized", "Sign in again");
            return null;
        }
        Map<String, Object> account = accounts.get(login);
        return refused(exchange, account) ? null : account;
    }

    // Sends 403 with the reason when the account is not active or its subscription has ended.
    private boolean refused(HttpExchange exchange, Map<String, Object> account) throws IOException {
        long expiresAt = (Long) account.get("expiresAt");
        if (!"active".equals(account.get("status"))) {
            error(exchange, 403, "inactive", "This account is " + account.get("status"));
            return true;
        }
        if (expiresAt <= System.currentTimeMillis()) {
            error(exchange, 403, "expired", "The subscription expired on " + date(expiresAt));
            return true;
        }
        return false;
    }

    // The fields LoginResponse and ProfileResponse share.
    private static Map<String, Object> subscription(Map<String, Object> account) {
        long expiresAt = (Long) account.get("expiresAt");
        int daysLeft = (int) Math.ceil((expiresAt - System.currentTimeMillis()) / (double) DAY_MS);
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("login", account.get("login"));
        fields.put("hasMedia", Boolean.TRUE.equals(account.get("hasMedia")));
        fields.put("catchupDays", JsonText.integer(account, "catchupDays", 0));
        fields.put("catchupMode", account.getOrDefault("catchupMode", "auto"));
        fields.put("catchupSource", account.getOrDefault("catchupSource", ""));
        fields.put("deviceLimit", JsonText.integer(account, "deviceLimit", 0));
        fields.put("devicesUsed", ((List<?>) account.get("devices")).size());
        fields.put("status", account.get("status"));
        fields.put("statusLabel", "Active until " + date(expiresAt));
        fields.put("activeFrom", account.get("activeFrom"));
        fields.put("expiresAt", expiresAt);
        fields.put("daysLeft", daysLeft);
        fields.put("warning", daysLeft <= 7 ? "Your subscription ends in " + daysLeft + (daysLeft == 1 ? " day." : " days.") : "");
        return fields;
    }

    // A ParentalState with its defaults filled in: no PIN, nothing locked.
    private static Map<String, Object> parental(Map<String, Object> state) {
        Map<String, Object> parental = new LinkedHashMap<>();
        parental.put("pinHash", state.get("pinHash") instanceof String ? state.get("pinHash") : "");
        parental.put("lockedCategories", state.get("lockedCategories") instanceof List ? state.get("lockedCategories") : new ArrayList<>());
        return parental;
    }

    // URLs that need no token: streams and catch-up, VOD streams, the public guide of the M3U header, images and the APK.
    private void files(HttpExchange exchange, String path) throws IOException {
        Matcher matcher = VOD_STREAM.matcher(path);
        if (matcher.matches()) {
            long seconds = vod.seconds(Integer.parseInt(matcher.group(1)), matcher.group(2) != null ? Integer.valueOf(matcher.group(2)) : null, Integer.parseInt(matcher.group(3)));
            if (seconds < 0) {
                error(exchange, 404, "not_found", "No such video");
            } else {
                send(exchange, 200, "application/vnd.apple.mpegurl", Channels.recording("/seg/vod" + matcher.group(1) + "/", seconds));
            }
            return;
        }
        matcher = PUBLIC_GUIDE.matcher(path);
        if (matcher.matches() && channels.playlists.containsKey(matcher.group(1))) {
            send(exchange, 200, "application/xml; charset=utf-8", channels.xmltv(matcher.group(1), base(exchange)).getBytes(StandardCharsets.UTF_8));
            return;
        }
        // The same playlists for guests, by URL and without a token.
        matcher = GUEST_PLAYLIST.matcher(path);
        if (matcher.matches() && channels.playlists.containsKey(matcher.group(1))) {
            send(exchange, 200, "audio/x-mpegurl; charset=utf-8", channels.m3u(matcher.group(1), base(exchange)).getBytes(StandardCharsets.UTF_8));
            return;
        }
        matcher = APK.matcher(path);
        if (matcher.matches() && matcher.group(1).equals(String.valueOf(((Map<?, ?>) settings.get("release")).get("versionCode")))) {
            send(exchange, 200, "application/vnd.android.package-archive", apk());
            return;
        }
        // The server's root is the speed test's reference download.
        if (path.equals("/")) {
            send(exchange, 200, "application/octet-stream", new byte[2 << 20]);
            return;
        }
        if (path.startsWith("/img/") && path.endsWith(".png")) {
            send(exchange, 200, "image/png", IMAGE);
            return;
        }
        if (path.startsWith("/seg/vod") && path.endsWith(".ts")) {
            send(exchange, 200, "audio/aac", VOD_SEGMENT);
            return;
        }
        if (!channels.answer(exchange, path)) {
            error(exchange, 404, "not_found", "Not found");
        }
    }

    // ADTS frames of AAC-LC silence (mono, 8 kHz, 1024 samples a frame) lasting the given seconds.
    private static byte[] silence(int seconds) {
        byte[] frame = {(byte) 0xFF, (byte) 0xF1, 0x6C, 0x40, 0x01, 0x7F, (byte) 0xFC, 0x01, 0x40, 0x20, 0x07};
        byte[] bytes = new byte[(seconds * 8000 + 1023) / 1024 * frame.length];
        for (int at = 0; at < bytes.length; at += frame.length) {
            System.arraycopy(frame, 0, bytes, at, frame.length);
        }
        return bytes;
    }

    // A small zip in place of the release APK; only its download and hand-over are exercised.
    private static byte[] apk() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("README"));
            zip.write("Stand-in release package of the stand-in media server.\n".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    // The address the client used, so the URLs in the answers lead back here.
    private String base(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + port());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Object parsed = text.isBlank() ? new LinkedHashMap<>() : JsonText.parse(text);
        if (!(parsed instanceof Map)) {
            throw new IllegalArgumentException("A JSON object is expected");
        }
        return (Map<String, Object>) parsed;
    }

    private static String date(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
    }

    static void error(HttpExchange exchange, int code, String error, String message) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", error);
        body.put("message", message);
        sendJson(exchange, code, body);
    }

    static void sendJson(HttpExchange exchange, int code, Object body) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", JsonText.write(body).getBytes(StandardCharsets.UTF_8));
    }

    // A HEAD request gets the headers and length only.
    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        if (exchange.getRequestMethod().equals("HEAD")) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            exchange.sendResponseHeaders(code, -1);
            return;
        }
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
