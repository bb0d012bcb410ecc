/*
 * Holds one result with a name, a host, optional response time, mbps and bitrate figures and an
 * error text, and converts it to and from any kotlinx.serialization format through the nested
 * $serializer. Only name is required: deserialize records the elements it receives in a bit mask,
 * and the mask constructor throws a missing-field exception if name's bit is clear. Every other
 * element falls back to "" or null. serialize always writes name and omits the rest when they
 * equal those defaults, unless the encoder asks for defaults. Code that builds instances directly
 * uses the six-argument constructor, which rejects a null name, host or error, or the
 * seven-argument one, whose bit flags substitute defaults first.
 */
package com.lornerix.player.app.data;

import app.speedtest.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.exception.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An immutable value; equals and hashCode both cover all six fields.
 */
public final class SpeedChannelResult {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String host;
    /**
     * responseMs, mbps and bitrate are null when absent from the input or when passed as null.
     */
    public final Long responseMs;
    public final Double mbps;
    public final Double bitrate;
    public final String error;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lornerix.player.app.data.SpeedChannelResult", serializer, 6);
            // Only name is added with false, making it required; the other five are optional.
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("host", true);
            generatedDescriptor.addElement("responseMs", true);
            generatedDescriptor.addElement("mbps", true);
            generatedDescriptor.addElement("bitrate", true);
            generatedDescriptor.addElement("error", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor indices, with nullable wrappers only at 2, 3 and 4.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), stringSerializer};
        }

        @Override
        public final SpeedChannelResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String name = null;
            String host = null;
            Long responseMs = null;
            Double mbps = null;
            Double bitrate = null;
            String error = null;
            // The loop runs until decodeElementIndex returns -1, and elements may arrive in any
            // order.
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(serialDescriptor, 0);
                        // Each case sets bit 1 << index. For example, input with name and mbps
                        // gives mask = 1 | 8 = 9.
                        mask |= 1;
                        break;
                    case 1:
                        host = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The previous value is passed as the old value, so a repeated key
                        // replaces the earlier reading.
                        responseMs = (Long) input.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, responseMs);
                        mask |= 4;
                        break;
                    case 3:
                        mbps = (Double) input.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, mbps);
                        mask |= 8;
                        break;
                    case 4:
                        bitrate = (Double) input.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, bitrate);
                        mask |= 16;
                        break;
                    case 5:
                        error = input.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding with an UnknownFieldException
                        // that carries the index.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask goes to the constructor that enforces the required name and fills defaults
            // for the rest.
            return new SpeedChannelResult(mask, name, host, responseMs, mbps, bitrate, error);
        }

        public final void serialize(Encoder encoder, SpeedChannelResult speedChannelResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(speedChannelResult, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // name has no default, so it is written without consulting shouldEncodeElementDefault.
            output.encodeStringElement(serialDescriptor, 0, speedChannelResult.name);
            boolean forceHost = output.shouldEncodeElementDefault(serialDescriptor, 1);
            String host = speedChannelResult.host;
            // host and error default to "" and are written only when non-empty or when the encoder
            // forces defaults.
            if (forceHost || !Intrinsics.areEqual(host, "")) {
                output.encodeStringElement(serialDescriptor, 1, host);
            }
            boolean forceResponseMs = output.shouldEncodeElementDefault(serialDescriptor, 2);
            Long responseMs = speedChannelResult.responseMs;
            // A null responseMs, mbps or bitrate is skipped unless forced, and then it is written
            // as an explicit null.
            if (forceResponseMs || responseMs != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, responseMs);
            }
            boolean forceMbps = output.shouldEncodeElementDefault(serialDescriptor, 3);
            Double mbps = speedChannelResult.mbps;
            if (forceMbps || mbps != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, mbps);
            }
            boolean forceBitrate = output.shouldEncodeElementDefault(serialDescriptor, 4);
            Double bitrate = speedChannelResult.bitrate;
            if (forceBitrate || bitrate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, bitrate);
            }
            boolean forceError = output.shouldEncodeElementDefault(serialDescriptor, 5);
            String error = speedChannelResult.error;
            if (forceError || !Intrinsics.areEqual(error, "")) {
                output.encodeStringElement(serialDescriptor, 5, error);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Overrides the untyped serialize method; the cast throws ClassCastException for any
            // other type.
            serialize(encoder, (SpeedChannelResult) value);
        }
    }

    // Each bit of mask marks a field that was read; "name" is required, the others take their defaults.
    public SpeedChannelResult(int mask, String name, String host, Long responseMs, Double mbps, Double bitrate, String error) {
        // Bit 1 stands for name. For example, mask 8 (only mbps read) gives 8 & 1 = 0, so the
        // helper receives the mask, the required bits 1 and the descriptor to report what is
        // missing.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // host and error become "" and the three numeric fields become null when their bits are
        // clear, matching the values serialize omits.
        if ((mask & 2) == 0) {
            this.host = "";
        } else {
            this.host = host;
        }
        if ((mask & 4) == 0) {
            this.responseMs = null;
        } else {
            this.responseMs = responseMs;
        }
        if ((mask & 8) == 0) {
            this.mbps = null;
        } else {
            this.mbps = mbps;
        }
        if ((mask & 16) == 0) {
            this.bitrate = null;
        } else {
            this.bitrate = bitrate;
        }
        if ((mask & 32) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
    }

    // Bits of defaults select which of the optional arguments fall back to their default values.
    public SpeedChannelResult(String name, String host, Long responseMs, Double mbps, Double bitrate, String error, int defaults) {
        // Bits 2, 4, 8, 16 and 32 are honoured, for host, responseMs, mbps, bitrate and error;
        // name is always used as passed. Example: defaults = 36 (4 | 32) makes responseMs
        // null and error "" whatever was passed for them. The call goes through the constructor
        // that checks name, host and error.
        this(name, (defaults & 2) != 0 ? "" : host, (defaults & 4) != 0 ? null : responseMs, (defaults & 8) != 0 ? null : mbps, (defaults & 16) != 0 ? null : bitrate, (defaults & 32) != 0 ? "" : error);
    }

    @Override
    public final int hashCode() {
        // name and host are folded in first, the nullable numbers add 0 when null, and
        // error.hashCode() is added last without a further multiplication by 31.
        int combine = HashUtils.combine(this.name.hashCode() * 31, 31, this.host);
        final Long responseMs = this.responseMs;
        final int hashCode = (combine + (responseMs == null ? 0 : responseMs.hashCode())) * 31;
        Double mbps = this.mbps;
        int hashCode2 = (hashCode + (mbps == null ? 0 : mbps.hashCode())) * 31;
        Double bitrate = this.bitrate;
        return this.error.hashCode() + ((hashCode2 + (bitrate == null ? 0 : bitrate.hashCode())) * 31);
    }

    public SpeedChannelResult(String name, String host, Long responseMs, Double mbps, Double bitrate, String error) {
        // The checks throw for a null name, host or error; responseMs, mbps and bitrate may be
        // null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(error, "error");
        this.name = name;
        this.host = host;
        this.responseMs = responseMs;
        this.mbps = mbps;
        this.bitrate = bitrate;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits before the six fields are compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedChannelResult)) {
            return false;
        }
        SpeedChannelResult speedChannelResult = (SpeedChannelResult) obj;
        // All six fields are compared with Intrinsics.areEqual, so matching nulls count as equal;
        // any single difference returns false.
        if (!Intrinsics.areEqual(this.name, speedChannelResult.name) || !Intrinsics.areEqual(this.host, speedChannelResult.host) || !Intrinsics.areEqual(this.responseMs, speedChannelResult.responseMs) || !Intrinsics.areEqual(this.mbps, speedChannelResult.mbps) || !Intrinsics.areEqual(this.bitrate, speedChannelResult.bitrate) || !Intrinsics.areEqual(this.error, speedChannelResult.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, with nulls shown as "null".
        return "SpeedChannelResult(name=" + this.name + ", host=" + this.host + ", responseMs=" + this.responseMs + ", mbps=" + this.mbps + ", bitrate=" + this.bitrate + ", error=" + this.error + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton that the static block built.
            return $serializer.INSTANCE;
        }
    }
}
