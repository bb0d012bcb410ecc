/*
 * Sends a MediaRequest as JSON by POST to /api/vod with a bearer token and returns the decoded
 * MediaPage, or throws a StatusException for a non-success reply. d makes a fresh copy through j
 * and runs l on it with Unit, so all network work happens inside l. OkHttp's execute blocks, so
 * that work runs on the calling thread until the server answers. l reads the body once as text,
 * then decodes it either as a MediaPage or as an ErrorResponse whose message becomes the exception
 * text. Once a response exists, each exit passes it to W2.a_2.k, along with the failure if there
 * is one.
 */
package com.lornerix.player.app.data;

import okhttp3.Request;

import kotlin.Result;
import kotlin.Unit;

import M2.i_2;

import kotlinx.coroutines.CoroutineScope;

import app.ui2.AppUtils;

import app.epg.StatusException;

import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;

public final class FetchMediaPage extends i_2 implements T2.e_2 {
    /**
     * Set only by j from its value argument; l casts it back to CoroutineScope.
     */
    public Object scope;
    public final String token;
    public final MediaRequest request;
    public final MediaApiClient api;
    public FetchMediaPage(MediaApiClient api, MediaRequest request, String token, Continuation completion) {
        super(2, completion);
        this.api = api;
        this.request = request;
        this.token = token;
    }

    /**
     * Runs a copy made by j with Unit as the resumed result, and returns or throws whatever l
     * returns or throws; the receiver's own fields are not changed.
     */
    @Override
    public final Object d(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((FetchMediaPage)this.j((Continuation) completion, coroutineScope)).l(Unit.INSTANCE);
    }

    /**
     * Builds a new instance bound to completion with the same api, request and token, and keeps
     * value as that instance's scope.
     */
    @Override
    public final Continuation j(Continuation completion, Object value) {
        FetchMediaPage page = new FetchMediaPage(this.api, this.request, this.token, completion);
        page.scope = value;
        return page;
    }

    @Override
    public final Object l(Object result) {
        try {
            android.support.v4.media.session.c_2.Z(result);
            CoroutineScope coroutineScope = (CoroutineScope)this.scope;
            MediaApiClient client = this.api;
            // The body is the MediaRequest encoded with the client's shared Json converter and
            // labelled with the client's JSON media type.
            String body = client.converter.encodeToString(MediaRequest.Companion.serializer(), this.request);
            RequestBody requestBody = RequestBody.create(body, MediaApiClient.JSON_MEDIA_TYPE);
            Request.Builder builder = new Request.Builder();
            builder.url(client.baseUrl + "/api/vod");
            builder.header("Authorization", "Bearer ".concat(this.token));
            builder.method("POST", requestBody);
            Request httpRequest = builder.build();
            // execute is synchronous; a network failure here throws before any response exists, so
            // it skips the cleanup below and goes straight to the outer catch.
            Response response = client.httpClient.newCall(httpRequest).execute();
            Throwable failure;
            // Every failure after the response arrives leaves this labelled block with failure
            // set, so the single finally after it handles all of them the same way.
            failed: {
                String errorMessage;
                String text;
                boolean successful;
                try {
                    ResponseBody responseBody = response.body();
                    errorMessage = null;
                    // A missing body and a null string both become "", so the decoders below
                    // always receive a non-null String.
                    if (responseBody != null) {
                        text = responseBody.string();
                    } else {
                        text = null;
                    }
                    if (text == null) {
                        text = "";
                    }
                    // The status is read before any decoding: a success reply is decoded as a
                    // MediaPage, and anything else is decoded as an error body.
                    successful = response.isSuccessful();
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                Json converter = client.converter;
                if (successful) {
                    MediaPage page;
                    try {
                        page = (MediaPage) converter.decodeFromString(MediaPage.Companion.serializer(), text);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Success path: the response is handed to W2.a_2.k with null as the failure
                    // before the page is returned.
                    W2.a_2.k(response, null);
                    return page;
                }
                // The server's error message, or a failure marker if the body is not an error response.
                Object parsed;
                // If the text is not a valid ErrorResponse, the value from c_2.t on the caught
                // error takes the place of the message.
                try {
                    parsed = ((ErrorResponse) converter.decodeFromString(ErrorResponse.Companion.serializer(), text)).message;
                } catch (Throwable e) {
                    try {
                        parsed = android.support.v4.media.session.c_2.t(e);
                    } catch (Throwable e2) {
                        failure = e2;
                        break failed;
                    }
                }
                try {
                    // A Result.Failure from the fallback counts as having no server message, which
                    // sends control to the string-resource branch.
                    String serverMessage = (String) (parsed instanceof Result.Failure ? null : parsed);
                    if (serverMessage != null) {
                        // A blank message such as "   " leaves errorMessage null, so the string
                        // resource is used instead of showing an empty text.
                        if (!StringsKt.isBlank(serverMessage)) {
                            errorMessage = serverMessage;
                        }
                        if (errorMessage == null) {
                            errorMessage = AppUtils.getStringRes(2131427334);
                        }
                    } else {
                        errorMessage = AppUtils.getStringRes(2131427334);
                    }
                    // This StatusException is caught just below and stored in failure like any
                    // other error, so it too reaches W2.a_2.k before it leaves l.
                    throw new StatusException(errorMessage);
                } catch (Throwable e) {
                    failure = e;
                }
            }
            try {
                // Rethrows the captured throwable unchanged; the finally passes that same object
                // to W2.a_2.k first.
                throw failure;
            } finally {
                W2.a_2.k(response, failure);
            }
        } catch (Throwable error) {
            // rethrow$ lets checked exceptions such as IOException from execute leave l as they
            // are, without wrapping and without a throws clause.
            throw rethrow$(error);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so javac accepts throwing any Throwable;
     * the cast is erased and the original object is thrown. It never returns normally, which is
     * why callers can write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
