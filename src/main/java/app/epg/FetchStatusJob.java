/*
 * Coroutine body that sends one request, GET by OkHttp's default, to url through the shared
 * NetworkUtils.httpClient and returns the HTTP status code as a boxed Integer. create copies url
 * and token into a fresh instance for each run, and invoke runs that copy with Unit as the resumed
 * value. execute blocks the running thread until the response arrives or the client's timeouts
 * expire.
 */
package app.epg;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Request;
import okhttp3.Response;

public final class FetchStatusJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final String token;

    public FetchStatusJob(String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.url = str;
        this.token = str2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.c_2.Z(obj);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(this.url);
        String str = this.token;
        // With a null token, no Authorization header is sent; otherwise the header is "Bearer "
        // followed by the token.
        if (str != null) {
            requestBuilder.header("Authorization", "Bearer ".concat(str));
        }
        Response response;
        try {
            response = NetworkUtils.httpClient.newCall(requestBuilder.build()).execute();
        } catch (java.io.IOException e) {
            // The checked IOException leaves unchanged, as from the Kotlin code.
            throw sneakyThrow(e);
        }
        // W2.a_2.k receives the response together with the throwable when reading the code fails,
        // and with null on success, so it runs on both paths before the method returns or throws.
        Integer statusCode;
        try {
            statusCode = new Integer(response.code());
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                W2.a_2.k(response, e);
            }
        }
        W2.a_2.k(response, null);
        return statusCode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchStatusJob(this.url, this.token, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FetchStatusJob) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
