package com.lornerix.player.app.data;

import G0.p_2;

import G2.q_2;

import M2.i_2;

import d3.v;

import app.ui2.AppUtils;

import kotlinx.serialization.KSerializer;

import app.epg.StatusException;

import u3.w_2;
import u3.y_2;
import u3.z_2;

/**
 * Coroutine step that posts a ParentalState as JSON to /api/parental and returns the state parsed
 * from the reply.
 */
public final class SaveParentalState extends i_2 implements T2.e_2 {
    public final ParentalState state;
    public final MediaApiClient api;
    public final String token;
    public SaveParentalState(MediaApiClient api, ParentalState state, String token, K2.d_2 completion) {
        super(2, completion);
        this.api = api;
        this.state = state;
        this.token = token;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        v coroutineScope = (v) scope;
        return ((SaveParentalState)this.j((K2.d_2) completion, coroutineScope)).l(q_2.a);
    }

    @Override
    public final K2.d_2 j(K2.d_2 completion, Object value) {
        return new SaveParentalState(this.api, this.state, this.token, completion);
    }

    @Override
    public final Object l(Object result) {
        try {
            android.support.v4.media.session.c_2.Z(result);
            MediaApiClient client = api;
            ParentalState.Companion companion = ParentalState.Companion;
            KSerializer serializer = companion.serializer();
            ParentalState state = this.state;
            r3.c_2 converter = client.converter;
            // The same converter encodes the request and later decodes the reply.
            String body = converter.b(serializer, state);
            w_2 requestBody = u3.b_2.c(body, MediaApiClient.JSON_MEDIA_TYPE);
            p_2 builder = new p_2();
            builder.q(client.baseUrl + "/api/parental");
            builder.n("Authorization", "Bearer ".concat(this.token));
            builder.p("POST", requestBody);
            u3.v request = builder.h();
            y_2 response = client.httpClient.b(request).f();
            ParentalState savedState;
            try {
                // A non-success status throws with its own resource string. The reply body is then
                // neither read nor parsed.
                if (!response.c()) {
                    throw new StatusException(AppUtils.getStringRes(2131427337));
                }
                KSerializer responseSerializer = companion.serializer();
                z_2 responseBody = response.j;
                String text;
                if (responseBody != null) {
                    text = responseBody.g();
                } else {
                    text = null;
                }
                // The returned state is the one decoded from the reply, not this.state. A missing
                // body is parsed as "".
                savedState = (ParentalState) converter.a(responseSerializer, text == null ? "" : text);
            } catch (Throwable e) {
                // Closes the response before the failure propagates.
                try {
                    throw e;
                } finally {
                    W2.a_2.k(response, e);
                }
            }
            // Closes on success. The failure path closes in the finally above.
            W2.a_2.k(response, null);
            return savedState;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
