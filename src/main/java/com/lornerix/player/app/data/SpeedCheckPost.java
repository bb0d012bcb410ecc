package com.lornerix.player.app.data;

import G2.Unit;

import K2.Continuation;

import M2.SuspendLambda;

import T2.Function2;

import d3.CoroutineScope;

import kotlinx.serialization.KSerializer;

import app.epg.StatusException;

import u3.Request;
import u3.RequestBody;
import u3.Response;

/**
 * Coroutine body that POSTs the serialized SpeedReport as JSON to baseUrl + "/api/speedcheck" with
 * a bearer token. Any non-success response becomes a StatusException.
 */
public final class SpeedCheckPost extends SuspendLambda implements Function2 {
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
        // Builds a fresh copy through j so each call runs with its own continuation; the result of
        // invokeSuspend is dropped and Unit is returned.
        SpeedCheckPost speedCheckPost = (SpeedCheckPost) j((Continuation) obj2, scope);
        Unit unit = Unit.a;
        speedCheckPost.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new SpeedCheckPost(this.client, this.report, this.token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            android.support.v4.media.session.c_2.Z(obj);
            MediaApiClient client = this.client;
            KSerializer serializer = SpeedReport.Companion.serializer();
            String string = client.converter.b(serializer, this.report);
            MediaApiClient.getCompanion().getClass();
            RequestBody requestBody = u3.b_2.c(string, MediaApiClient.MEDIA_TYPE_JSON);
            G0.p_2 requestBuilder = new G0.p_2();
            requestBuilder.q(client.baseUrl + "/api/speedcheck");
            requestBuilder.n("Authorization", "Bearer " + this.token);
            requestBuilder.p("POST", requestBody);
            Request request = requestBuilder.h();
            Response response = client.httpClient.b(request).f();
            try {
                // The status code goes into the formatted message. The response is handed to
                // W2.a_2.k together with the error before that error propagates.
                if (!response.c()) {
                    int code = response.g;
                    throw new StatusException(app.ui2.AppUtils.getFormattedString(new Object[]{new Integer(code)}, 2131427336));
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    W2.a_2.k(response, e);
                }
            }
            // On success the same call gets null, so the response goes through W2.a_2.k on both
            // paths.
            W2.a_2.k(response, null);
            return Unit.a;
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
