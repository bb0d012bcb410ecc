/*
 * Reads the parental state from /api/parental with a bearer-token GET (OkHttp's default method)
 * and decodes the reply into a ParentalState. d builds a copy through j and runs l with Unit, and
 * l performs the blocking OkHttp call. A non-success status becomes a StatusException built from a
 * string resource, and the body is not read in that case. Once a response exists, each outcome
 * passes it to W2.a_2.k.
 */
package com.lornerix.player.app.data;

import okhttp3.Request;

import kotlin.Unit;

import M2.i_2;

import kotlinx.coroutines.CoroutineScope;

import app.ui2.AppUtils;

import kotlinx.serialization.KSerializer;

import app.epg.StatusException;

import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.Json;

public final class FetchParentalState extends i_2 implements T2.e_2 {
    public final String token;
    public final MediaApiClient api;
    public FetchParentalState(Continuation completion, MediaApiClient api, String token) {
        super(2, completion);
        this.api = api;
        this.token = token;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((FetchParentalState)this.j((Continuation) completion, coroutineScope)).l(Unit.INSTANCE);
    }

    /**
     * Copies api and token into an instance bound to the new completion; the value argument is not
     * kept.
     */
    @Override
    public final Continuation j(Continuation completion, Object value) {
        return new FetchParentalState(completion, this.api, this.token);
    }



    /**
     * Builds the GET request, executes it synchronously, and returns the decoded ParentalState;
     * every error is rethrown through rethrow$.
     */
    @Override
    public final Object l(Object result) {
        try {
            android.support.v4.media.session.c_2.Z(result);
            Request.Builder builder = new Request.Builder();
            MediaApiClient client = api;
            builder.url(client.baseUrl + "/api/parental");
            builder.header("Authorization", "Bearer ".concat(token));
            Request request = builder.build();
            Response response = client.httpClient.newCall(request).execute();
            ParentalState state;
            try {
                // The status is checked first, so the body of an error reply is never decoded as a
                // ParentalState.
                if (!response.isSuccessful()) {
                    throw new StatusException(AppUtils.getStringRes(2131427335));
                }
                Json converter = client.converter;
                KSerializer serializer = ParentalState.Companion.serializer();
                ResponseBody body = response.body();
                String text;
                if (body != null) {
                    text = body.string();
                } else {
                    text = null;
                }
                // A missing body is decoded as "", which is not a JSON object, so that case also
                // ends in the catch below.
                state = (ParentalState) converter.decodeFromString(serializer, text == null ? "" : text);
            } catch (Throwable e) {
                // Closes the response before the failure propagates.
                try {
                    throw e;
                } finally {
                    W2.a_2.k(response, e);
                }
            }
            // Reached only after a successful decode; null is passed here, where the failure path
            // passes the caught throwable.
            W2.a_2.k(response, null);
            return state;
        } catch (Throwable error) {
            // Rethrows checked and unchecked errors unchanged, including the StatusException and
            // any decoding error.
            throw rethrow$(error);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
