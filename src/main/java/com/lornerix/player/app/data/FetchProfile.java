/*
 * Reads the user profile from /api/profile with a bearer-token GET and decodes the reply into a
 * ProfileResponse. d builds a copy through j and runs l with Unit, and l makes the blocking OkHttp
 * call. A failing status turns into a StatusException with a string-resource message before the
 * body is read. The response is handed to W2.a_2.k on the success path and on the failure path
 * alike.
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

public final class FetchProfile extends i_2 implements T2.e_2 {
    public final String token;
    public final MediaApiClient api;
    public FetchProfile(Continuation completion, MediaApiClient api, String token) {
        super(2, completion);
        this.api = api;
        this.token = token;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((FetchProfile)this.j((Continuation) completion, coroutineScope)).l(Unit.INSTANCE);
    }

    /**
     * The new instance carries over api and token and is bound to completion; the scope value is
     * dropped.
     */
    @Override
    public final Continuation j(Continuation completion, Object value) {
        return new FetchProfile(completion, this.api, this.token);
    }

    /**
     * Builds the request, executes it synchronously, checks the status, then decodes; any error
     * leaves through rethrow$.
     */
    @Override
    public final Object l(Object result) {
        try {
            android.support.v4.media.session.c_2.Z(result);
            Request.Builder builder = new Request.Builder();
            MediaApiClient client = api;
            builder.url(client.baseUrl + "/api/profile");
            builder.header("Authorization", "Bearer " + token);
            Request request = builder.build();
            Response response = client.httpClient.newCall(request).execute();
            ProfileResponse profile;
            try {
                // A non-success reply is rejected before its body is read, so the server's error
                // text is not used here.
                if (!response.isSuccessful()) {
                    throw new StatusException(AppUtils.getStringRes(2131427333));
                }
                Json converter = client.converter;
                KSerializer serializer = ProfileResponse.Companion.serializer();
                ResponseBody body = response.body();
                String text;
                if (body != null) {
                    text = body.string();
                } else {
                    text = null;
                }
                // A null body or null string is decoded as "", so a success reply with no body
                // still fails in decoding and reaches the catch.
                profile = (ProfileResponse) converter.decodeFromString(serializer, text == null ? "" : text);
            } catch (Throwable e) {
                // Closes the response before the failure propagates.
                try {
                    throw e;
                } finally {
                    W2.a_2.k(response, e);
                }
            }
            // Only a decoded profile reaches this line; null stands where the catch passes the
            // throwable.
            W2.a_2.k(response, null);
            return profile;
        } catch (Throwable error) {
            // Lets IOException from execute and the StatusException above propagate as they are.
            throw rethrow$(error);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
