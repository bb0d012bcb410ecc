/*
 * Coroutine body that fetches a URL with an optional bearer token, reads at most maxBytes of the
 * response and reports the outcome as a PlaylistRefreshRequest. The request runs through a
 * blocking execute on the NetworkUtils client, so the coroutine does not suspend while it waits.
 * Each path measures elapsed time from the start of invokeSuspend. Success carries the decoded
 * text, while an HTTP error status or an Exception gives a failed result with a message instead of
 * throwing.
 */
package app.epg;

import android.os.SystemClock;

import app.ui2.AppUtils;

import java.io.InputStream;
import java.nio.charset.Charset;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DownloadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Buffer size and hard cap on bytes read; a longer body is cut off, not rejected.
     */
    public final int maxBytes;
    /**
     * When null, no Authorization header is sent.
     */
    public final String token;
    public final String url;

    public DownloadTask(String str, String str2, int i, Continuation continuation) {
        super(2, continuation);
        this.url = str;
        this.token = str2;
        this.maxBytes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create and runs it, so repeated invocations
        // share no state.
        return ((DownloadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadTask(this.url, this.token, this.maxBytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PlaylistRefreshRequest playlistRefreshRequest;
        InputStream stream;
        int i = 0;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        try {
            Request.Builder builder = new Request.Builder();
            builder.url(this.url);

            String authHeader = this.token;
            if (authHeader != null) {
                builder.header("Authorization", "Bearer " + authHeader);
            }

            Call call = NetworkUtils.httpClient.newCall(builder.build());
            Response response2 = call.execute();
            int retryCount = this.maxBytes;

            try {
                Response response3 = response2;
                ResponseBody responseBody = response3.body();
                if (response3.isSuccessful() && responseBody != null) {
                    // The whole buffer is allocated up front; with maxBytes 0 the loop never runs
                    // and the result reports zero bytes.
                    byte[] byteArray = new byte[retryCount];
                    stream = responseBody.byteStream();

                    int bytesRead;
                    int maxLength;

                    try {
                        // read may return fewer bytes than asked, so the loop moves the offset on
                        // until the buffer is full or read returns -1 or 0. With maxBytes 1000 and
                        // a 2500-byte body it stops at 1000.
                        while (i < retryCount) {
                            maxLength = retryCount - i;
                            bytesRead = stream.read(byteArray, i, maxLength);

                            if (bytesRead <= 0) {
                                break;
                            }

                            i += bytesRead;
                        }
                    } catch (Throwable th) {
                        // Closes the stream with the pending exception attached, then rethrows.
                        CloseableKt.closeFinally(stream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(stream, null);

                    // Measured before decoding, so the duration covers the request and the read.
                    long elapsedDuration = SystemClock.elapsedRealtime() - elapsedRealtime;
                    Charset utf8Charset = Charsets.UTF_8;
                    // Only the i bytes actually read are decoded; a cut inside a multi-byte
                    // character ends in a replacement character.
                    String decodedBody = new String(byteArray, 0, i, utf8Charset);
                    String statusMessage = AppUtils.getStringRes(2131427496);

                    playlistRefreshRequest = new PlaylistRefreshRequest(
                            true,
                            i,
                            elapsedDuration,
                            decodedBody,
                            statusMessage
                    );

                } else {
                    // Non-success status or missing body: zero bytes, no text, and the status code
                    // placed into the message.
                    long elapsedDuration = SystemClock.elapsedRealtime() - elapsedRealtime;
                    String statusMessage = AppUtils.getFormattedString(
                            new Object[]{response3.code()},
                            2131427495
                    );

                    playlistRefreshRequest = new PlaylistRefreshRequest(
                            false,
                            0,
                            elapsedDuration,
                            null,
                            statusMessage
                    );
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(response2, th);
                throw th;
            }

            CloseableKt.closeFinally(response2, null);
            return playlistRefreshRequest;

        } catch (Exception exception) {

            long elapsedDuration = SystemClock.elapsedRealtime() - elapsedRealtime;
            String statusMessage = exception.getMessage();
            if (statusMessage == null) {
                statusMessage = exception.getClass().getSimpleName();
            }

            return new PlaylistRefreshRequest(
                    false,
                    0,
                    elapsedDuration,
                    null,
                    statusMessage
            );
        }
    }
}
