/*
 * Holds a titled group of filter options, where both the title and the list are optional, and
 * encodes and decodes it with kotlinx.serialization through the nested $serializer. deserialize
 * reads the title and the option list in any order and marks each element it sees in a bit mask.
 * The masked constructor then defaults an absent title to "" and absent items to the empty list.
 * serialize can omit either element when the format does not encode defaults and the value passes
 * the check against that same default, so an omitted element decodes back to the default.
 */
package com.lornerix.player.app.data;

import kotlin.collections.EmptyList;

import U2.j_2;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MediaFilterGroup {

    public static final Companion Companion = new Companion();
    /**
     * Shared table indexed by element. Slot 0 is null because title is read with
     * decodeStringElement. Slot 1 is the list serializer over MediaFilterOption, used by
     * childSerializers, deserialize and serialize alike.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(MediaFilterOption.$serializer.INSTANCE)};
    public final String title;
    public final List<MediaFilterOption> items;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seenFields is set when element n was present in the input; absent elements get their defaults.
    public MediaFilterGroup(int seenFields, String title, List items) {
        // No element is required, so seenFields 0 is valid: an empty input yields title "" and
        // items EmptyList.INSTANCE.
        if ((seenFields & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenFields & 2) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    /** The options, as the filter row lists them. */
    public final List<MediaFilterOption> getOptions() {
        return this.items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFilterGroup)) {
            return false;
        }
        MediaFilterGroup mediaFilterGroup = (MediaFilterGroup) obj;
        if (!j_2.a(this.title, mediaFilterGroup.title)) {
            return false;
        }
        return j_2.a(this.items, mediaFilterGroup.items);
    }

    /**
     * Title hash times 31 plus the list hash. An all-default group gives 0 * 31 + 1 = 1, since the
     * empty string hashes to 0 and an empty List to 1.
     */
    public final int hashCode() {
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "MediaFilterGroup(title=" + this.title + ", items=" + this.items + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            n_2 generatedDescriptor = new n_2("com.lornerix.player.app.data.MediaFilterGroup", serializer, 2);
            generatedDescriptor.m("title", true);
            generatedDescriptor.m("items", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, MediaFilterGroup.serializers[1]};
        }

        /**
         * Reads until decodeElementIndex returns -1. Index 0 sets bit 1, index 1 sets bit 2, and
         * any other index throws UnknownFieldException. The list is decoded with serializers[1],
         * so each entry goes through MediaFilterOption's own serializer.
         */
        public final MediaFilterGroup deserialize(Decoder decoder) {
            j_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = MediaFilterGroup.serializers;
            boolean reading = true;
            int seenFields = 0;
            String title = null;
            List items = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = input.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    items = (List) input.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], items);
                    seenFields |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new MediaFilterGroup(seenFields, title, items);
        }

        /**
         * Writes title when the format encodes defaults or j_2.a(title, "") is false, and writes
         * items by the same rule against EmptyList.INSTANCE. Both literals are the constructor's
         * defaults, so changing one without the other breaks round trips.
         */
        public final void serialize(Encoder encoder, MediaFilterGroup mediaFilterGroup) {
            j_2.e("encoder", encoder);
            j_2.e("value", mediaFilterGroup);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !j_2.a(mediaFilterGroup.title, "")) {
                output.encodeStringElement(serialDescriptor, 0, mediaFilterGroup.title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !j_2.a(mediaFilterGroup.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, MediaFilterGroup.serializers[1], mediaFilterGroup.items);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MediaFilterGroup) value);
        }

        /**
         * Returns an empty array because MediaFilterGroup has no type parameters.
         */
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
