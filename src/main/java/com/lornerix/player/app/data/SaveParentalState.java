/*
 * Uploads a ParentalState as JSON by POST to /api/parental with a bearer token and returns the
 * ParentalState decoded from the reply. d builds a copy through j and calls l with Unit. l encodes
 * the state with the client's Json converter, executes the blocking OkHttp call, and decodes the
 * reply with the same serializer. A non-success status raises a StatusException from a string
 * resource before the body is read. W2.a_2.k receives the response on each exit after it arrives.
 */
package com.lornerix.player.app.data;

import okhttp3.Request;

import kotlin.Unit;

import M2.i_2;

import kotlinx.coroutines.CoroutineScope;

import app.ui2.AppUtils;

import kotlinx.serialization.KSerializer;

import app.epg.StatusException;

import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.Json;

public final class SaveParentalState extends i_2 implements T2.e_2 {
    public final ParentalState state;
    public final MediaApiClient api;
    public final String token;
    public SaveParentalState(MediaApiClient api, ParentalState state, String token, Continuation completion) {
        super(2, completion);
        this.api = api;
        this.state = state;
        this.token = token;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SaveParentalState)this.j((Continuation) completion, coroutineScope)).l(Unit.INSTANCE);
    }

    /**
     * Binds a new instance to completion with the same api, state and token; the scope value is
     * discarded.
     */
    @Override
    public final Continuation j(Continuation completion, Object value) {
        return new SaveParentalState(this.api, this.state, this.token, completion);
    }

    @Override
    public final Object l(Object result) {
        try {
            android.support.v4.media.session.c_2.Z(result);
            MediaApiClient client = api;
            ParentalState.Companion companion = ParentalState.Companion;
            // The same companion serializer encodes the request and decodes the reply, so the
            // reply must have ParentalState's shape or decoding throws.
            KSerializer serializer = companion.serializer();
            ParentalState state = this.state;
            Json converter = client.converter;
            String body = converter.encodeToString(serializer, state);
            RequestBody requestBody = RequestBody.create(body, MediaApiClient.JSON_MEDIA_TYPE);
            Request.Builder builder = new Request.Builder();
            builder.url(client.baseUrl + "/api/parental");
            builder.header("Authorization", "Bearer ".concat(this.token));
            builder.method("POST", requestBody);
            Request request = builder.build();
            // The call runs synchronously; an I/O error throws here before there is a response to
            // clean up.
            Response response = client.httpClient.newCall(request).execute();
            ParentalState savedState;
            try {
                // A failing status never reaches decoding, so an error body is not parsed as a
                // ParentalState.
                if (!response.isSuccessful()) {
                    throw new StatusException(AppUtils.getStringRes(2131427337));
                }
                KSerializer responseSerializer = companion.serializer();
                ResponseBody responseBody = response.body();
                String text;
                if (responseBody != null) {
                    text = responseBody.string();
                } else {
                    text = null;
                }
                // A missing body becomes "", which does not decode as a ParentalState and is
                // handled by the catch below.
                savedState = (ParentalState) converter.decodeFromString(responseSerializer, text == null ? "" : text);
            } catch (Throwable e) {
                // Closes the response before the failure propagates.
                try {
                    throw e;
                } finally {
                    W2.a_2.k(response, e);
                }
            }
            W2.a_2.k(response, null);
            // Returns the state decoded from the server's reply, which is a separate object from
            // this.state.
            return savedState;
        } catch (Throwable error) {
            // Rethrows any error, checked or not, unchanged.
            throw rethrow$(error);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
