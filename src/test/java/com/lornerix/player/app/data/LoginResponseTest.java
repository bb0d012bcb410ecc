/*
 * Decodes a login reply that carries an unknown "server" key through LoginResponse's generated
 * serializer, and checks both the given values and the defaults for absent fields. It then encodes
 * the result and checks that fields still at their defaults are not written and that decoding the
 * output gives an equal object.
 */
package com.lornerix.player.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

/**
 * The login reply read and written through its $serializer: defaults fill what the server leaves
 * out, and are left out again on write.
 */
public class LoginResponseTest {

    /**
     * Built from Json.Default with ignoreUnknownKeys, so the extra "server" key does not fail
     * decoding. The lambda returns Unit.INSTANCE because it implements a Kotlin function type from
     * Java.
     */
    private final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @Test
    public void roundTripKeepsDefaultsAndSkipsUnknownFields() {
        KSerializer serializer = LoginResponse.Companion.serializer();
        LoginResponse response = (LoginResponse) json.decodeFromString(serializer,
                "{\"token\":\"t1\",\"login\":\"anna\",\"catchupDays\":3,\"daysLeft\":12,\"server\":\"x\"}");

        assertEquals("t1", response.token);
        assertEquals(3, response.catchupDays);
        assertEquals("auto", response.catchupMode);
        assertEquals("active", response.status);
        assertEquals(Integer.valueOf(12), response.daysLeft);
        assertNull(response.expiresAt);

        String written = json.encodeToString(serializer, response);
        // catchupMode, status and expiresAt hold their defaults, so they are not written, and the
        // ignored "server" key is gone.
        assertEquals("{\"token\":\"t1\",\"login\":\"anna\",\"catchupDays\":3,\"daysLeft\":12}", written);
        assertEquals(response, json.decodeFromString(serializer, written));
    }
}
