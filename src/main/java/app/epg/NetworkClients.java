package app.epg;

import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

/**
 * HTTP client and JSON reader of the update check and the APK download.
 */
public abstract class NetworkClients {
    public static final OkHttpClient httpClient = new OkHttpClient.Builder()
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .build();
    public static final Json lazyClient = JsonConfig.json;
}
