/*
 * Connects to a media server from a base URL. Instances share one JSON converter and two OkHttp
 * clients built once in the static block. One client has a three-minute call limit, and the other
 * has the call limit lifted. Static helpers detect gzip bodies from their first two bytes, pull a
 * message out of an error body and choose a content length. fetchMedia runs FetchMediaPage on the
 * IO dispatcher.
 */
package com.lornerix.player.app.data;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import app.epg.Companion;
import app.epg.JsonConfig;
import app.epg.ProgressInputStream;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;

public final class MediaApiClient {
    private static final Companion Companion = new Companion();

    public static final MediaType MEDIA_TYPE_JSON;
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json");
    public static final OkHttpClient plainHttpClient;

    public static final Json lazyConverter;
    public static final OkHttpClient streamHttpClient;

    public final String baseUrl;

    public final Json converter;

    public final OkHttpClient httpClient;

    public final OkHttpClient streamClient;

    /**
     * A body is unzipped only when it begins with the gzip magic 0x1f 0x8b, which appears as the
     * signed bytes 31 and -117. An empty or one-byte array is returned unwrapped.
     */
    public static final InputStream wrapGzip(MediaApiClient mediaApiClient, byte[] bArr) throws IOException {
        mediaApiClient.getClass();
        boolean z = false;
        if (bArr.length >= 2 && bArr[0] == 31 && bArr[1] == -117) {
            z = true;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
        return z ? new GZIPInputStream(byteArrayInputStream) : byteArrayInputStream;
    }

    public static final Companion getCompanion() {
        return Companion;
    }

    public static final java.io.FilterInputStream wrapGzipStream(MediaApiClient mediaApiClient, final ProgressInputStream progressInputStream) {
        try {
            mediaApiClient.getClass();
            // Reads up to two bytes and pushes back exactly what was read, so the returned stream
            // still starts at byte zero. A short read of 1 byte, or -1 on an empty stream, counts
            // as not gzipped. The pushback capacity of 2 matches the size of this peek.
            PushbackInputStream pushbackInputStream = new PushbackInputStream(new BufferedInputStream(progressInputStream), 2);
            byte[] bArr = new byte[2];
            int read = pushbackInputStream.read(bArr, 0, 2);
            if (read > 0) {
                pushbackInputStream.unread(bArr, 0, read);
            }
            return (read == 2 && bArr[0] == 31 && bArr[1] == -117) ? new GZIPInputStream(pushbackInputStream) : pushbackInputStream;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static {
        MEDIA_TYPE_JSON = MediaType.get("application/json");
        lazyConverter = JsonConfig.json;
        // The base client gets a 15-second connect timeout, a 30-second read timeout and a
        // 3-minute limit on each whole call.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(15L, timeUnit);
        clientBuilder.readTimeout(30L, timeUnit);
        clientBuilder.callTimeout(3L, TimeUnit.MINUTES);
        plainHttpClient = new OkHttpClient(clientBuilder);
        OkHttpClient.Builder streamBuilder = plainHttpClient.newBuilder();
        // A call timeout of 0 removes the overall limit. The connect and read timeouts and the
        // connection pool come from the base client through newBuilder().
        streamBuilder.callTimeout(0L, TimeUnit.MILLISECONDS);
        streamHttpClient = new OkHttpClient(streamBuilder);
    }

    public MediaApiClient(String serverUrl) {
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        // Every trailing slash is removed, for example "base//" becomes "base", so a path appended
        // with its own leading slash doesn't double it.
        this.baseUrl = StringsKt.trimEnd(serverUrl, new char[]{'/'});
        this.converter = lazyConverter;
        this.httpClient = plainHttpClient;
        this.streamClient = streamHttpClient;
    }

    /**
     * A decode failure, a null message or a blank one such as "   " all give null, so callers
     * receive either a non-blank message or null.
     */
    public static final String parseErrorMessage(MediaApiClient mediaApiClient, String str) {
        Object result;
        try {
            result = ((ErrorResponse) mediaApiClient.converter.decodeFromString(ErrorResponse.Companion.serializer(), str)).message;
        } catch (Throwable th) {
            result = android.support.v4.media.session.c_2.t(th);
        }
        String message = (String) (result instanceof Result.Failure ? null : result);
        return message != null && !StringsKt.isBlank(message) ? message : null;
    }

    // Prefers a positive X-Content-Bytes header over the body's own length.
    public static final long resolveContentLength(MediaApiClient mediaApiClient, Response response, ResponseBody body) {
        String header = response.header("X-Content-Bytes");
        Long length;
        if (header != null) {
            length = StringsKt.toLongOrNull(header);
        } else {
            length = null;
        }
        // A header of "0", "-5" or "abc" falls back to body.contentLength(), which OkHttp reports
        // as -1 when the length is unknown.
        return length != null && length.longValue() > 0L ? length.longValue() : body.contentLength();
    }

    public final Object fetchMedia(String token, MediaRequest request, ContinuationImpl continuation) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // withContext suspends the caller until FetchMediaPage finishes on Dispatchers.IO, and
        // returns its result.
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchMediaPage(this, request, token, null), continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write throw rethrow(t) so the compiler sees the throw. The method itself never
        // returns normally.
        throw (T) thrown;
    }
}
