/*
 * Holds the four strings of a login call (login, password, deviceId and deviceName) and converts
 * them to and from a serialized form through the nested kotlinx.serialization serializer.
 * Companion.serializer() returns the single $serializer instance. Decoding collects the fields in
 * any order into locals and records each one found as a bit in a mask. It then passes the mask to
 * the five-argument constructor, which rejects the object unless every field arrived. Encoding
 * always writes all four fields in index order.
 */
package com.lornerix.player.app.data;

import A.u_2;

import U2.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import q3.n_2;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ApiClient$LoginRequest {

    public static final Companion Companion = new Companion();

    public final String login;

    public final String password;

    public final String deviceId;

    public final String deviceName;

    // Used by the serializer; each bit of seen marks a field found in the input.
    public ApiClient$LoginRequest(int seen, String login, String password, String deviceId, String deviceName) {
        // 15 is binary 1111, one bit per field, so all four fields must be present. For example,
        // if deviceName is absent, seen is 7, and 7 & 15 is 7, not 15. The missing-field exception
        // then reports the absent names from the descriptor.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached; it
            // only ends the branch.
            throw null;
        }
        this.login = login;
        this.password = password;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }

    /**
     * Hashes the same four fields that equals compares, so two equal requests give the same hash.
     */
    @Override
    public final int hashCode() {
        return this.deviceName.hashCode() + u_2.j(u_2.j(this.login.hashCode() * 31, 31, this.password), 31, this.deviceId);
    }

    @Override
    public final String toString() {
        return "LoginRequest(login=" + this.login + ", password=" + this.password + ", deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ")";
    }

    /**
     * Builds a request directly; unlike the serializer constructor it takes no mask and does no
     * presence check on the values.
     */
    public ApiClient$LoginRequest(String login, String password, String deviceId, String deviceName) {
        j_2.e("login", login);
        this.login = login;
        this.password = password;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiClient$LoginRequest)) {
            return false;
        }
        ApiClient$LoginRequest request = (ApiClient$LoginRequest) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!j_2.a(this.login, request.login)) {
            return false;
        }
        if (!j_2.a(this.password, request.password)) {
            return false;
        }
        if (!j_2.a(this.deviceId, request.deviceId)) {
            return false;
        }
        return j_2.a(this.deviceName, request.deviceName);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared serializer, returned by Companion.serializer().
         */
        public static final ApiClient$LoginRequest.$serializer INSTANCE = new ApiClient$LoginRequest.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The count 4 and the names below follow the same order as indices 0 to 3 in
            // deserialize and serialize, so an index maps to the same field both ways.
            n_2 generatedDescriptor = new n_2("com.lornerix.player.app.data.ApiClient.LoginRequest", INSTANCE, 4);
            generatedDescriptor.m("login", false);
            generatedDescriptor.m("password", false);
            generatedDescriptor.m("deviceId", false);
            generatedDescriptor.m("deviceName", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per element, in index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final ApiClient$LoginRequest deserialize(Decoder decoder) {
            j_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            // All reads go through this composite decoder, which must be closed by endStructure
            // before the object is built.
            CompositeDecoder compositeDecodeBeginStructure = decoder.beginStructure(serialDescriptor);
            String login = null;
            String password = null;
            String deviceId = null;
            String deviceName = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Elements may come back in any order; -1 means no elements remain and ends the
                // loop.
                int index = compositeDecodeBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    login = compositeDecodeBeginStructure.decodeStringElement(serialDescriptor, 0);
                    // Each found field sets its own bit (1, 2, 4, 8), so a full read leaves seen
                    // at 15, the value the constructor requires.
                    seen |= 1;
                } else if (index == 1) {
                    password = compositeDecodeBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    deviceId = compositeDecodeBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // An index outside 0 to 3 cannot be mapped to a field, so decoding fails
                        // instead of skipping it.
                        throw new UnknownFieldException(index);
                    }
                    deviceName = compositeDecodeBeginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            compositeDecodeBeginStructure.endStructure(serialDescriptor);
            // A missing field is still null here; the constructor's mask check throws before any
            // null is stored.
            return new ApiClient$LoginRequest(seen, login, password, deviceId, deviceName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes every field unconditionally, because none has a default that could be left out.
         */
        public final void serialize(Encoder encoder, ApiClient$LoginRequest request) {
            j_2.e("encoder", encoder);
            j_2.e("value", request);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, request.login);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, request.password);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, request.deviceId);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, request.deviceName);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (ApiClient$LoginRequest) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
