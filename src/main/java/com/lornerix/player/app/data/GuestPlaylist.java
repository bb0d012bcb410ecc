/*
 * Names a guest playlist by name and source, stores a refresh setting, and converts it to and from
 * a serialized form with the nested kotlinx.serialization serializer. When decoding, name and
 * source must both be present, while refresh falls back to "DAILY". The decoder builds a bit mask
 * of found fields, and the mask constructor (whose mask comes last in its arguments) checks the
 * mask and fills in the default. Encoding always writes name and source, and writes refresh only
 * when it differs from "DAILY" or the encoder asks for defaults.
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

public final class GuestPlaylist {

    public static final Companion Companion = new Companion();

    public final String name;

    public final String source;

    public final String refresh;

    // Used by the serializer; name and source are required, refresh defaults to "DAILY".
    public GuestPlaylist(String name, String source, String refresh, int seen) {
        // 3 is binary 011, the bits of name and source. For example, seen 5 (name and refresh)
        // gives 5 & 3 = 1, not 3, so decoding fails on the missing source. Bit 4, refresh, stays
        // out of the mask because refresh is optional.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached.
            throw null;
        }
        this.name = name;
        this.source = source;
        // Without bit 4, refresh is "DAILY", the same value serialize leaves out, so an omitted
        // refresh comes back unchanged.
        if ((seen & 4) == 0) {
            this.refresh = "DAILY";
        } else {
            this.refresh = refresh;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares.
        return this.refresh.hashCode() + u_2.j(this.name.hashCode() * 31, 31, this.source);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GuestPlaylist(name=");
        sb.append(this.name);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", refresh=");
        return android.support.v4.media.session.a_2.J(sb, this.refresh, ")");
    }

    /**
     * Builds a playlist directly from three values; no mask is involved, so no field falls back to
     * "DAILY" here.
     */
    public GuestPlaylist(String name, String source, String refresh) {
        j_2.e("source", source);
        j_2.e("refresh", refresh);
        this.name = name;
        this.source = source;
        this.refresh = refresh;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestPlaylist)) {
            return false;
        }
        GuestPlaylist guestPlaylist = (GuestPlaylist) obj;
        // name and source are checked first; refresh decides the result only when both match.
        if (j_2.a(this.name, guestPlaylist.name) && j_2.a(this.source, guestPlaylist.source)) {
            return j_2.a(this.refresh, guestPlaylist.refresh);
        }
        return false;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final GuestPlaylist.$serializer INSTANCE = new GuestPlaylist.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Three elements in index order: name, source, refresh. Only refresh is passed true,
            // and it is the only field with a default in the constructor.
            n_2 generatedDescriptor = new n_2("com.lornerix.player.app.data.GuestPlaylist", INSTANCE, 3);
            generatedDescriptor.m("name", false);
            generatedDescriptor.m("source", false);
            generatedDescriptor.m("refresh", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final GuestPlaylist deserialize(Decoder decoder) {
            j_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecodeBeginStructure = decoder.beginStructure(serialDescriptor);
            String name = null;
            String source = null;
            String refresh = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecodeBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = compositeDecodeBeginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bits 1, 2 and 4 mark name, source and refresh, so a full read leaves seen at
                    // 7.
                    seen |= 1;
                } else if (index == 1) {
                    source = compositeDecodeBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Only indices 0 to 2 exist; any other fails decoding.
                        throw new UnknownFieldException(index);
                    }
                    refresh = compositeDecodeBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            // Closes the structure before the constructor checks the mask.
            compositeDecodeBeginStructure.endStructure(serialDescriptor);
            // The mask goes last here, matching this class's constructor, unlike
            // ApiClient$LoginRequest and AppRelease where it comes first.
            return new GuestPlaylist(name, source, refresh, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GuestPlaylist guestPlaylist) {
            j_2.e("encoder", encoder);
            j_2.e("value", guestPlaylist);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // name and source have no default, so they are written every time.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, guestPlaylist.name);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, guestPlaylist.source);
            // "DAILY" is skipped unless shouldEncodeElementDefault is true; any other refresh
            // value is always written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !j_2.a(guestPlaylist.refresh, "DAILY")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, guestPlaylist.refresh);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; any other type fails the cast.
            serialize(encoder, (GuestPlaylist) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
