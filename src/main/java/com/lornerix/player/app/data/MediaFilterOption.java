/*
 * Pairs a filter title with the MediaRequest it stands for; both are optional, and the pair is
 * serialized with kotlinx.serialization through the nested $serializer. deserialize records which
 * of the two elements appeared as bits in a mask. The masked constructor fills "" for a missing
 * title and a newly built MediaRequest(null, null, null, 1023) for a missing request. serialize
 * builds that same MediaRequest to decide whether request can be omitted, so the two constructions
 * must stay identical.
 */
package com.lornerix.player.app.data;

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

public final class MediaFilterOption {

    public static final Companion Companion = new Companion();
    public final String title;
    /**
     * Holds either the value decoded by MediaRequest's serializer or the default built in the
     * constructor.
     */
    public final MediaRequest request;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seenFields is set when element n was present in the input; absent elements get their defaults.
    public MediaFilterOption(int seenFields, String title, MediaRequest request) {
        if ((seenFields & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // A fresh MediaRequest is built for each instance when the element is absent, so two
        // defaulted options hold distinct request objects. equals passes them to j_2.a, and
        // hashCode calls request.hashCode().
        if ((seenFields & 2) == 0) {
            this.request = new MediaRequest(null, null, null, 1023);
        } else {
            this.request = request;
        }
    }

    /** The title, as a filter chip shows it. */
    public final String getLabel() {
        return this.title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFilterOption)) {
            return false;
        }
        MediaFilterOption mediaFilterOption = (MediaFilterOption) obj;
        if (!j_2.a(this.title, mediaFilterOption.title)) {
            return false;
        }
        return j_2.a(this.request, mediaFilterOption.request);
    }

    /**
     * Request hash plus 31 times the title hash, over the same two fields equals compares.
     */
    public final int hashCode() {
        return this.request.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "MediaFilterOption(title=" + this.title + ", request=" + this.request + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            n_2 generatedDescriptor = new n_2("com.lornerix.player.app.data.MediaFilterOption", serializer, 2);
            generatedDescriptor.m("title", true);
            generatedDescriptor.m("request", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, MediaRequest.$serializer.INSTANCE};
        }

        /**
         * Loops until the index is -1. Index 0 reads the title and sets bit 1; index 1 hands the
         * nested object to MediaRequest.$serializer and sets bit 2; any other index throws
         * UnknownFieldException.
         */
        public final MediaFilterOption deserialize(Decoder decoder) {
            j_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenFields = 0;
            String title = null;
            MediaRequest request = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = input.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    request = (MediaRequest) input.decodeSerializableElement(serialDescriptor, 1, MediaRequest.$serializer.INSTANCE, request);
                    seenFields |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new MediaFilterOption(seenFields, title, request);
        }

        public final void serialize(Encoder encoder, MediaFilterOption mediaFilterOption) {
            j_2.e("encoder", encoder);
            j_2.e("value", mediaFilterOption);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !j_2.a(mediaFilterOption.title, "")) {
                output.encodeStringElement(serialDescriptor, 0, mediaFilterOption.title);
            }
            // Builds a new default MediaRequest on every call for this check. request is written
            // when the format encodes defaults or j_2.a against that default is false, and title
            // is handled the same way against "".
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !j_2.a(mediaFilterOption.request, new MediaRequest(null, null, null, 1023))) {
                output.encodeSerializableElement(serialDescriptor, 1, MediaRequest.$serializer.INSTANCE, mediaFilterOption.request);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MediaFilterOption) value);
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
