/*
 * Signs a user in by sending a LoginRequest as JSON by POST to /api/login and returns the decoded
 * LoginResponse; unlike the other calls, no Authorization header is set. d creates a copy through
 * j and runs l with Unit; l trims the username, encodes the request and performs a blocking OkHttp
 * call. A success reply is decoded as a LoginResponse. A rejected reply becomes a StatusException
 * whose message depends on the status code, and for 403 and 409 the server's own text is tried
 * first through parseErrorMessage. After the response arrives, W2.a_2.k receives it on each exit.
 */
package com.lornerix.player.app.data;

import okhttp3.Request;

import kotlin.Unit;

import M2.i_2;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import app.ui2.AppUtils;

import kotlinx.serialization.KSerializer;

import app.epg.StatusException;

import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.Json;

public final class Login extends i_2 implements T2.e_2 {
    public final String password;
    public final String deviceName;
    public final String appVersion;
    public final String username;
    public final MediaApiClient api;
    public Login(MediaApiClient api, String username, String password, String deviceName, String appVersion, Continuation completion) {
        super(2, completion);
        this.api = api;
        this.username = username;
        this.password = password;
        this.deviceName = deviceName;
        this.appVersion = appVersion;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((Login)this.j((Continuation) completion, coroutineScope)).l(Unit.INSTANCE);
    }

    /**
     * Carries api and the four credential and device strings into an instance bound to completion;
     * the scope value is not stored.
     */
    @Override
    public final Continuation j(Continuation completion, Object value) {
        return new Login(this.api, this.username, this.password, this.deviceName, this.appVersion, completion);
    }

    @Override
    public final Object l(Object result) {
        try {
            android.support.v4.media.session.c_2.Z(result);
            MediaApiClient client = this.api;
            KSerializer serializer = ApiClient$LoginRequest.Companion.serializer();
            // Only the username is trimmed: " user1 " is sent as "user1". The password, device
            // name and app version are sent exactly as given.
            String trimmedUsername = StringsKt.trim(this.username).toString();
            String deviceName = this.deviceName;
            String appVersion = this.appVersion;
            String password = this.password;
            // The constructor's argument order is username, password, deviceName, appVersion,
            // which differs from the order of this class's own constructor.
            ApiClient$LoginRequest request = new ApiClient$LoginRequest(trimmedUsername, password, deviceName, appVersion);
            Json converter = client.converter;
            String body = converter.encodeToString(serializer, request);
            RequestBody requestBody = RequestBody.create(body, MediaApiClient.JSON_MEDIA_TYPE);
            Request.Builder builder = new Request.Builder();
            builder.url(client.baseUrl + "/api/login");
            builder.method("POST", requestBody);
            Request httpRequest = builder.build();
            Response response = client.httpClient.newCall(httpRequest).execute();
            Throwable failure;
            failed: {
                String text;
                // break rejected skips the success return and goes to the status-code mapping;
                // break failed skips that mapping and goes straight to cleanup.
                rejected: {
                    LoginResponse loginResponse;
                    try {
                        // The body is read before the status check because the rejection branch
                        // needs the text for parseErrorMessage.
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            text = responseBody.string();
                        } else {
                            text = null;
                        }
                        if (text == null) {
                            text = "";
                        }
                        if (!response.isSuccessful()) {
                            break rejected;
                        }
                        // Decoding happens only for success statuses; an exception here is stored
                        // in failure, not mapped to a login message.
                        loginResponse = (LoginResponse) converter.decodeFromString(LoginResponse.Companion.serializer(), text);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Success path: the response is passed to W2.a_2.k with null before the
                    // LoginResponse is returned.
                    W2.a_2.k(response, null);
                    return loginResponse;
                }
                // Maps the HTTP status of a rejected login to a user-facing message.
                int code = response.code();
                // Each branch throws, and the catch below stores the exception, so every rejected
                // status ends up in the common cleanup.
                try {
                    // A 401 status always uses a fixed string resource, and the server text is
                    // ignored.
                    if (code == 401) {
                        String message = AppUtils.getStringRes(2131427329);
                        throw new StatusException(message);
                    }
                    if (code == 403) {
                        // A 403 status uses the server's message when parseErrorMessage returns
                        // one, and otherwise a string resource.
                        String serverMessage = MediaApiClient.parseErrorMessage(client, text);
                        String message = serverMessage == null ? AppUtils.getStringRes(2131427330) : serverMessage;
                        throw new StatusException(message);
                    }
                    // A 409 status follows the same rule as 403 but falls back to a different
                    // string resource.
                    if (code == 409) {
                        String serverMessage = MediaApiClient.parseErrorMessage(client, text);
                        String message = serverMessage == null ? AppUtils.getStringRes(2131427331) : serverMessage;
                        throw new StatusException(message);
                    }
                    // Any other failing status, such as 500, fills a format resource with the
                    // boxed code as its only argument.
                    String message = AppUtils.getFormattedString(new Object[]{new Integer(code)}, 2131427332);
                    throw new StatusException(message);
                } catch (Throwable e) {
                    failure = e;
                }
            }
            try {
                // Rethrows the stored error after the finally has passed it to W2.a_2.k.
                throw failure;
            } finally {
                W2.a_2.k(response, failure);
            }
        } catch (Throwable error) {
            // Checked exceptions from execute and the StatusException leave l unchanged through
            // rethrow$.
            throw rethrow$(error);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
