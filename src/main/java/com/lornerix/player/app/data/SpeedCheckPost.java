/*
 * Sends a speed report to the server as a coroutine. invokeSuspend encodes the SpeedReport as JSON
 * and POSTs it with the bearer token to baseUrl + "/api/speedcheck" through the client's
 * time-limited OkHttp client. Any reply outside 200 to 299 becomes a StatusException. invoke
 * builds a fresh instance with create and runs it at once.
 */
package com.lornerix.player.app.data;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.KSerializer;

import app.epg.StatusException;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class SpeedCheckPost extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaApiClient client;
    public final SpeedReport report;
    public final String token;

    public SpeedCheckPost(MediaApiClient mediaApiClient, SpeedReport speedReport, String str, Continuation continuation) {
        super(2, continuation);
        this.client = mediaApiClient;
        this.report = speedReport;
        this.token = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SpeedCheckPost speedCheckPost = (SpeedCheckPost) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, since execute() blocks, so it runs to completion
        // here and Unit is returned.
        speedCheckPost.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SpeedCheckPost(this.client, this.report, this.token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            android.support.v4.media.session.c_2.Z(obj);
            MediaApiClient client = this.client;
            KSerializer serializer = SpeedReport.Companion.serializer();
            String string = client.converter.encodeToString(serializer, this.report);
            MediaApiClient.getCompanion().getClass();
            RequestBody requestBody = RequestBody.create(string, MediaApiClient.MEDIA_TYPE_JSON);
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(client.baseUrl + "/api/speedcheck");
            requestBuilder.header("Authorization", "Bearer " + this.token);
            requestBuilder.method("POST", requestBody);
            Request request = requestBuilder.build();
            // Blocks the calling thread until the reply arrives or httpClient's timeouts, such as
            // the 3-minute call limit, expire.
            Response response = client.httpClient.newCall(request).execute();
            try {
                if (!response.isSuccessful()) {
                    int code = response.code();
                    // The exception text is a formatted string resource with the HTTP status code
                    // as its one argument.
                    throw new StatusException(app.ui2.AppUtils.getFormattedString(new Object[]{new Integer(code)}, 2131427336));
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    W2.a_2.k(response, e);
                }
            }
            W2.a_2.k(response, null);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
