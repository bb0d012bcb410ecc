package com.lornerix.player.app.data;

import G0.p_2;

import G2.j_2;
import G2.q_2;

import M2.i_2;

import d3.v;

import app.ui2.AppUtils;

import app.epg.StatusException;

import u3.w_2;
import u3.y_2;
import u3.z_2;

/**
 * Coroutine step that posts a MediaRequest as JSON to /api/vod with a Bearer token and returns the
 * parsed MediaPage.
 */
public final class FetchMediaPage extends i_2 implements T2.e_2 {
    public Object scope;
    public final String token;
    public final MediaRequest request;
    public final MediaApiClient api;
    public FetchMediaPage(MediaApiClient api, MediaRequest request, String token, K2.d_2 completion) {
        super(2, completion);
        this.api = api;
        this.request = request;
        this.token = token;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        v coroutineScope = (v) scope;
        return ((FetchMediaPage)this.j((K2.d_2) completion, coroutineScope)).l(q_2.a);
    }

    @Override
    public final K2.d_2 j(K2.d_2 completion, Object value) {
        FetchMediaPage page = new FetchMediaPage(this.api, this.request, this.token, completion);
        // j keeps the scope argument on the copy so l can read it.
        page.scope = value;
        return page;
    }

    @Override
    public final Object l(Object result) {
        try {
            android.support.v4.media.session.c_2.Z(result);
            v coroutineScope = (v)this.scope;
            MediaApiClient client = this.api;
            String body = client.converter.b(MediaRequest.Companion.serializer(), this.request);
            w_2 requestBody = u3.b_2.c(body, MediaApiClient.JSON_MEDIA_TYPE);
            p_2 builder = new p_2();
            builder.q(client.baseUrl + "/api/vod");
            builder.n("Authorization", "Bearer ".concat(this.token));
            builder.p("POST", requestBody);
            u3.v httpRequest = builder.h();
            y_2 response = client.httpClient.b(httpRequest).f();
            Throwable failure;
            failed: {
                String errorMessage;
                String text;
                boolean successful;
                // Body and status are read inside the try so that a read failure still reaches the
                // closing path with the response.
                try {
                    z_2 responseBody = response.j;
                    errorMessage = null;
                    if (responseBody != null) {
                        text = responseBody.g();
                    } else {
                        text = null;
                    }
                    if (text == null) {
                        text = "";
                    }
                    successful = response.c();
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                r3.c_2 converter = client.converter;
                if (successful) {
                    MediaPage page;
                    try {
                        page = (MediaPage) converter.a(MediaPage.Companion.serializer(), text);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    W2.a_2.k(response, null);
                    return page;
                }
                // The server's error message, or a failure marker if the body is not an error response.
                Object parsed;
                try {
                    // A body that is not an ErrorResponse does not end the call. Its parse failure
                    // goes to c_2.t, and the status error is still thrown.
                    parsed = ((ErrorResponse) converter.a(ErrorResponse.Companion.serializer(), text)).message;
                } catch (Throwable e) {
                    try {
                        parsed = android.support.v4.media.session.c_2.t(e);
                    } catch (Throwable e2) {
                        failure = e2;
                        break failed;
                    }
                }
                try {
                    // Fallback order: a non-null server message for which c3.j_2.E0 is false,
                    // otherwise resource 2131427334. A parsed value of type G2.j_2 counts as no
                    // message.
                    String serverMessage = (String) (parsed instanceof j_2 ? null : parsed);
                    if (serverMessage != null) {
                        if (!c3.j_2.E0(serverMessage)) {
                            errorMessage = serverMessage;
                        }
                        if (errorMessage == null) {
                            errorMessage = AppUtils.getStringRes(2131427334);
                        }
                    } else {
                        errorMessage = AppUtils.getStringRes(2131427334);
                    }
                    // Always throws. The catch below turns this into failure so the response is
                    // closed once.
                    throw new StatusException(errorMessage);
                } catch (Throwable e) {
                    failure = e;
                }
            }
            try {
                throw failure;
            } finally {
                // Closes the response with the failure attached, then lets it propagate unchanged
                // through rethrow$.
                W2.a_2.k(response, failure);
            }
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
