package com.lornerix.player.app.data;

import G0.p_2;

import G2.q_2;

import M2.i_2;

import d3.v;

import app.ui2.AppUtils;

import kotlinx.serialization.KSerializer;

import app.epg.StatusException;

import u3.y_2;
import u3.z_2;

/**
 * Coroutine step that asks /api/parental for the current ParentalState. It sends the token as a
 * Bearer Authorization header.
 */
public final class FetchParentalState extends i_2 implements T2.e_2 {
    public final String token;
    public final MediaApiClient api;
    public FetchParentalState(K2.d_2 completion, MediaApiClient api, String token) {
        super(2, completion);
        this.api = api;
        this.token = token;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        v coroutineScope = (v) scope;
        // Every call runs a fresh copy made by j, so the fields of this instance are only read.
        return ((FetchParentalState)this.j((K2.d_2) completion, coroutineScope)).l(q_2.a);
    }

    @Override
    public final K2.d_2 j(K2.d_2 completion, Object value) {
        return new FetchParentalState(completion, this.api, this.token);
    }



    @Override
    public final Object l(Object result) {
        try {
            android.support.v4.media.session.c_2.Z(result);
            p_2 builder = new p_2();
            MediaApiClient client = api;
            builder.q(client.baseUrl + "/api/parental");
            builder.n("Authorization", "Bearer ".concat(token));
            u3.v request = builder.h();
            y_2 response = client.httpClient.b(request).f();
            ParentalState state;
            try {
                // A non-success status throws before the body is read, so an error body is never
                // parsed.
                if (!response.c()) {
                    throw new StatusException(AppUtils.getStringRes(2131427335));
                }
                r3.c_2 converter = client.converter;
                KSerializer serializer = ParentalState.Companion.serializer();
                z_2 body = response.j;
                String text;
                if (body != null) {
                    text = body.g();
                } else {
                    text = null;
                }
                // A missing body is handed to the converter as "" rather than null.
                state = (ParentalState) converter.a(serializer, text == null ? "" : text);
            } catch (Throwable e) {
                // Closes the response before the failure propagates.
                try {
                    throw e;
                } finally {
                    W2.a_2.k(response, e);
                }
            }
            // The success path closes the response here. The failure path closes it in the finally
            // above, so each path closes it once.
            W2.a_2.k(response, null);
            return state;
        } catch (Throwable error) {
            // rethrow$ passes checked exceptions through unwrapped. The generic cast is erased, so
            // nothing is converted.
            throw rethrow$(error);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
