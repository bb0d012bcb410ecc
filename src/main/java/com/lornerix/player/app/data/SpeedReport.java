/*
 * Holds ten values under the names verdict, advice, network, homeMbps, homePingMs, videoMbps,
 * needMbps, appVersion, device and channels, and defines how they are read and written with
 * kotlinx.serialization. $serializer handles the elements by index 0 to 9 and records each decoded
 * element as one bit in a mask. The mask goes to the first constructor, which rejects input
 * without verdict or advice and fills defaults for every element it did not see. Encoding mirrors
 * this: verdict and advice are always written, and the other elements only when they differ from
 * their defaults or the format asks for defaults. The second constructor builds a report directly
 * from values in code.
 */
package com.lornerix.player.app.data;

import A.HashUtils;

import kotlin.collections.EmptyList;

import U2.j_2;

import java.util.ArrayList;
import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SpeedReport {
    public static final SpeedReport.Companion Companion = new SpeedReport.Companion();
    /**
     * Indexed by element position; only slot 9, the channels list of SpeedChannelResult, holds a
     * stored serializer, and the other slots are null because childSerializers builds them.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        new ArrayListSerializer(SpeedChannelResult.$serializer.INSTANCE),
    };
    public final String verdict;
    public final String advice;
    public final String network;
    /**
     * The four numeric fields are boxed and nullable; null is their default when the element is
     * missing from the input.
     */
    public final Double homeMbps;
    public final Long homePingMs;
    public final Double videoMbps;
    public final Double needMbps;
    public final String appVersion;
    public final String device;
    /**
     * Untyped List whose elements are SpeedChannelResult values, as the ArrayListSerializer at
     * slot 9 describes.
     */
    public final List channels;

    // seen0 is a bitmask of the fields present in the input; verdict and advice are required.
    public SpeedReport(int seen0, String verdict, String advice, String network, Double homeMbps, Long homePingMs, Double videoMbps, Double needMbps, String appVersion, String device, List channels) {
        // Mask 3 covers bit 1 (verdict) and bit 2 (advice). For example, seen0 = 5 (verdict and
        // network) gives 5 & 3 = 1, which is not 3, so the missing-field exception is raised.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, SpeedReport.$serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws; it only tells the compiler that control
            // ends here.
            throw null;
        }

        this.verdict = verdict;
        this.advice = advice;
        // The remaining bits map in order: 4 network, 8 homeMbps, 16 homePingMs, 32 videoMbps, 64
        // needMbps, 128 appVersion, 256 device, 512 channels. A clear bit picks the default and
        // ignores the argument, so seen0 = 3 gives "" strings, null numbers and an empty channels
        // list.
        if ((seen0 & 4) == 0) {
            this.network = "";
        } else {
            this.network = network;
        }

        if ((seen0 & 8) == 0) {
            this.homeMbps = null;
        } else {
            this.homeMbps = homeMbps;
        }

        if ((seen0 & 16) == 0) {
            this.homePingMs = null;
        } else {
            this.homePingMs = homePingMs;
        }

        if ((seen0 & 32) == 0) {
            this.videoMbps = null;
        } else {
            this.videoMbps = videoMbps;
        }

        if ((seen0 & 64) == 0) {
            this.needMbps = null;
        } else {
            this.needMbps = needMbps;
        }

        if ((seen0 & 128) == 0) {
            this.appVersion = "";
        } else {
            this.appVersion = appVersion;
        }

        if ((seen0 & 256) == 0) {
            this.device = "";
        } else {
            this.device = device;
        }

        if ((seen0 & 512) == 0) {
            this.channels = EmptyList.INSTANCE;
        } else {
            this.channels = channels;
        }

    }

    /**
     * Builds a report from code values with no mask, so network and the list are taken exactly as
     * passed; j_2.e is called with the name and value of verdict, advice, appVersion and device
     * only.
     */
    public SpeedReport(String verdict, String advice, String network, Double homeMbps, Long homePingMs, Double videoMbps, Double needMbps, String appVersion, String device, ArrayList channels) {
        j_2.e("verdict", verdict);
        j_2.e("advice", advice);
        j_2.e("appVersion", appVersion);
        j_2.e("device", device);
        this.verdict = verdict;
        this.advice = advice;
        this.network = network;
        this.homeMbps = homeMbps;
        this.homePingMs = homePingMs;
        this.videoMbps = videoMbps;
        this.needMbps = needMbps;
        this.appVersion = appVersion;
        this.device = device;
        this.channels = channels;
    }

    /**
     * Compares all ten fields with j_2.a in declaration order and returns false at the first field
     * that does not match.
     */
    @Override
    public final boolean equals (Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpeedReport)) {
            return false;
        } else {
            SpeedReport that = (SpeedReport)other;
            if (!j_2.a(this.verdict, that.verdict)) {
                return false;
            } else if (!j_2.a(this.advice, that.advice)) {
                return false;
            } else if (!j_2.a(this.network, that.network)) {
                return false;
            } else if (!j_2.a(this.homeMbps, that.homeMbps)) {
                return false;
            } else if (!j_2.a(this.homePingMs, that.homePingMs)) {
                return false;
            } else if (!j_2.a(this.videoMbps, that.videoMbps)) {
                return false;
            } else if (!j_2.a(this.needMbps, that.needMbps)) {
                return false;
            } else if (!j_2.a(this.appVersion, that.appVersion)) {
                return false;
            } else if (!j_2.a(this.device, that.device)) {
                return false;
            } else {
                return j_2.a(this.channels, that.channels);
            }
        }
    }

    /**
     * Combines the fields in declaration order with factor 31. Null numeric fields contribute 0,
     * the string fields after verdict go through HashUtils.mixHash, and the channels hash is added
     * last.
     */
    @Override
    public final int hashCode () {
        int result = this.verdict.hashCode();
        result = HashUtils.mixHash(HashUtils.mixHash(Integer.hashCode(result) * 31, 31, this.advice), 31, this.network);
        Double number = this.homeMbps;
        // none stays 0 and is used below as the contribution of a null needMbps.
        int none = 0;
        int fieldHash;
        if (number == null) {
            fieldHash = 0;
        } else {
            fieldHash = number.hashCode();
        }

        result += fieldHash;
        Long ping = this.homePingMs;
        if (ping == null) {
            fieldHash = 0;
        } else {
            fieldHash = ping.hashCode();
        }

        // homePingMs is folded in, then the result is multiplied by 31 again before videoMbps is
        // added, keeping each field in its own position.
        result = (result * 31 + fieldHash) * 31;
        number = this.videoMbps;
        if (number == null) {
            fieldHash = 0;
        } else {
            fieldHash = number.hashCode();
        }

        result = (result + fieldHash) * 31;
        number = this.needMbps;
        fieldHash = none;
        if (number != null) {
            fieldHash = number.hashCode();
        }

        result = HashUtils.mixHash((result + fieldHash) * 31, 31, this.appVersion);
        return HashUtils.mixHash(result, 31, this.device) + this.channels.hashCode();
    }

    /**
     * Lists every field in declaration order, with null numbers shown as "null".
     */
    @Override
    public final String toString () {
        return "SpeedReport(verdict=" + this.verdict + ", advice=" + this.advice + ", network=" + this.network + ", homeMbps=" + this.homeMbps + ", homePingMs=" + this.homePingMs + ", videoMbps=" + this.videoMbps + ", needMbps=" + this.needMbps + ", appVersion=" + this.appVersion + ", device=" + this.device + ", channels=" + this.channels + ")";
    }



    /**
     * A stateless singleton, INSTANCE, is created in the static block together with the
     * descriptor; all three methods below rely on the element order 0 to 9 that the descriptor
     * fixes.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final SpeedReport.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        /**
         * Returns the descriptor built once in the static block; deserialize and serialize both
         * use it for element lookups.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * SpeedReport has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns serializers in element order: strings for 0, 1, 2, 7 and 8, the Double and Long
         * serializers passed through h2.a_2.E for 3 to 6, and the stored list serializer for 9.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = SpeedReport.$childSerializers;
            KSerializer homeMbpsSerializer = h2.a_2.E(DoubleSerializer.INSTANCE);
            KSerializer homePingMsSerializer = h2.a_2.E(LongSerializer.INSTANCE);
            KSerializer videoMbpsSerializer = h2.a_2.E(DoubleSerializer.INSTANCE);
            KSerializer needMbpsSerializer = h2.a_2.E(DoubleSerializer.INSTANCE);
            KSerializer channelsSerializer = childSerializers[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, homeMbpsSerializer, homePingMsSerializer, videoMbpsSerializer, needMbpsSerializer, stringSerializer, stringSerializer, channelsSerializer};
        }

        /**
         * Reads elements in the order decodeElementIndex reports them until it returns -1, sets
         * one bit per element read, and then builds the report through the mask constructor.
         */
        @Override
        public final SpeedReport deserialize(Decoder decoder) {
            j_2.e("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = SpeedReport.$childSerializers;
            List channels = null;
            String verdict = null;
            String network = null;
            String advice = null;
            Double videoMbps = null;
            Long homePingMs = null;
            Double needMbps = null;
            Double homeMbps = null;
            String appVersion = null;
            String device = null;
            // Loop flag; it becomes 0 only when decodeElementIndex signals the end of the
            // structure with -1.
            int reading = 1;
            // Starts empty; each case ORs in the bit for its index, for example index 3 gives 8,
            // so the constructor knows which elements were present.
            int seen = 0;

            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        verdict = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        advice = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        network = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The nullable number elements pass their current value as the previous
                        // value, and a present element that decodes to null still sets its bit.
                        homeMbps = (Double)input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, homeMbps);
                        seen |= 8;
                        break;
                    case 4:
                        homePingMs = (Long)input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, homePingMs);
                        seen |= 16;
                        break;
                    case 5:
                        videoMbps = (Double)input.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, videoMbps);
                        seen |= 32;
                        break;
                    case 6:
                        needMbps = (Double)input.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, needMbps);
                        seen |= 64;
                        break;
                    case 7:
                        appVersion = input.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        device = input.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // Decoded with the stored ArrayListSerializer, so each entry becomes a
                        // SpeedChannelResult.
                        channels = (List)input.decodeSerializableElement(descriptor, 9, childSerializers[9], channels);
                        seen |= 512;
                        break;
                    // Any index outside 0 to 9 raises UnknownFieldException carrying that index,
                    // and no report is built.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure is called only after the loop ends on -1, so a thrown element error
            // skips it.
            input.endStructure(descriptor);
            // Elements that were never seen are still null here; the constructor replaces them
            // with defaults based on the mask, and throws if verdict or advice is missing.
            return new SpeedReport(seen, verdict, advice, network, homeMbps, homePingMs, videoMbps, needMbps, appVersion, device, channels);
        }

        public final void serialize(Encoder encoder, SpeedReport value) {
            j_2.e("encoder", encoder);
            j_2.e("value", value);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // verdict and advice are written unconditionally, matching the two elements the
            // constructor requires when reading.
            output.encodeStringElement(descriptor, 0, value.verdict);
            output.encodeStringElement(descriptor, 1, value.advice);
            // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
            boolean encodeNetwork = output.shouldEncodeElementDefault(descriptor, 2);
            // network is skipped when it is "" and the format does not ask for defaults; reading
            // it back then leaves bit 4 clear, and the constructor restores "".
            String network = value.network;
            if (encodeNetwork || !j_2.a(network, "")) {
                output.encodeStringElement(descriptor, 2, network);
            }
            boolean encodeHomeMbps = output.shouldEncodeElementDefault(descriptor, 3);
            Double homeMbps = value.homeMbps;
            // A null number is left out unless defaults are requested; if it is left out, decoding
            // sets it back to null, so the value survives a round trip.
            if (encodeHomeMbps || homeMbps != null) {
                output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, homeMbps);
            }
            boolean encodeHomePingMs = output.shouldEncodeElementDefault(descriptor, 4);
            Long homePingMs = value.homePingMs;
            if (encodeHomePingMs || homePingMs != null) {
                output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, homePingMs);
            }
            boolean encodeVideoMbps = output.shouldEncodeElementDefault(descriptor, 5);
            Double videoMbps = value.videoMbps;
            if (encodeVideoMbps || videoMbps != null) {
                output.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, videoMbps);
            }
            boolean encodeNeedMbps = output.shouldEncodeElementDefault(descriptor, 6);
            Double needMbps = value.needMbps;
            if (encodeNeedMbps || needMbps != null) {
                output.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, needMbps);
            }
            boolean encodeAppVersion = output.shouldEncodeElementDefault(descriptor, 7);
            String appVersion = value.appVersion;
            // appVersion and device follow the same rule as network: they are written when
            // non-empty or when defaults are requested.
            if (encodeAppVersion || !j_2.a(appVersion, "")) {
                output.encodeStringElement(descriptor, 7, appVersion);
            }
            boolean encodeDevice = output.shouldEncodeElementDefault(descriptor, 8);
            String device = value.device;
            if (encodeDevice || !j_2.a(device, "")) {
                output.encodeStringElement(descriptor, 8, device);
            }
            boolean encodeChannels = output.shouldEncodeElementDefault(descriptor, 9);
            List channels = value.channels;
            // channels is compared against EmptyList.INSTANCE with j_2.a; when it is left out,
            // decoding restores that empty list.
            if (encodeChannels || !j_2.a(channels, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 9, SpeedReport.$childSerializers[9], channels);
            }
            output.endStructure(descriptor);
        }

        /**
         * Untyped bridge for the serializer interface; it casts and delegates, so a value that is
         * not a SpeedReport fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SpeedReport) value);
        }

        static {
            // Creates the singleton first so the descriptor can refer to it.
            SpeedReport.$serializer serializer = new SpeedReport.$serializer();
            INSTANCE = serializer;
            // The descriptor gets the serial name, this serializer and ten elements. The names
            // passed to m follow indices 0 to 9, and the flag is false only for verdict and
            // advice, the two required elements.
            n_2 generatedDescriptor = new n_2("com.lornerix.player.app.data.SpeedReport", serializer, 10);
            generatedDescriptor.m("verdict", false);
            generatedDescriptor.m("advice", false);
            generatedDescriptor.m("network", true);
            generatedDescriptor.m("homeMbps", true);
            generatedDescriptor.m("homePingMs", true);
            generatedDescriptor.m("videoMbps", true);
            generatedDescriptor.m("needMbps", true);
            generatedDescriptor.m("appVersion", true);
            generatedDescriptor.m("device", true);
            generatedDescriptor.m("channels", true);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Holds serializer(), the entry point the request classes use through Companion.
     */
    public static final class Companion {
        /**
         * Returns the one shared $serializer, so every caller gets the same instance.
         */
        public final KSerializer serializer() {
            return SpeedReport.$serializer.INSTANCE;
        }
    }
}
