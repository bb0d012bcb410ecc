/*
 * Holds media metadata in final fields, with value equality, a bit-masked copy helper and a
 * kotlinx.serialization serializer. The nested $serializer walks a 14-element descriptor, collects
 * the decoded values and a bit mask of which elements were present, then passes both to the
 * mask-taking constructor, which fills in defaults for absent elements. Serialization runs the
 * other way: it skips any field equal to that same default unless the encoder asks for defaults,
 * so an omitted field decodes back to the value it had. Descriptor element n, mask bit 1 << n and
 * position n in childSerializers must stay aligned. cacheKey, hasUrl and isSeries derive lookup
 * values from the fields.
 */
package com.lornerix.player.app.data;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MediaItem {
    public static final Companion Companion = new Companion();

    /** The URL if set, otherwise a key built from the request and the title. */
    public final String cacheKey() {
        // Any non-null url is returned, even a blank one, so this can disagree with hasUrl.
        // Otherwise each missing request part prints as "null" through string concatenation: with
        // no url, no request and title "Dune", the key is "null:null:null:Dune".
        String str = this.url;
        return str != null ? str : (this.request != null ? this.request.cmd : null) + ":" + (this.request != null ? this.request.fid : null) + ":" + (this.request != null ? this.request.path : null) + ":" + this.title;
    }

    public final boolean hasUrl() {
        String str = this.url;
        // The XOR with true negates the test, so the result is true only for a non-null url that
        // has at least one non-whitespace character. " " and "" both count as no URL.
        return (str == null || StringsKt.isBlank(str)) ^ true;
    }

    public final boolean isSeries() {
        // The match is exact and case-sensitive, and kind is never null. An item decoded without a
        // kind gets the default "movie", so it is not a series.
        return Intrinsics.areEqual(this.kind, "series");
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance, so every call uses the same descriptor and
         * child serializer table.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Copies the item; each field whose bit is set in {@code i} is taken from the original. */
    public static MediaItem copy$default(MediaItem mediaItem, String str2, String str3, Integer num, Integer num2, String str5, Integer num3, String str6, boolean z, String str7, List list, Map map, int i) {
        // kind, request and posterSmall have no parameter, so they always come from the original;
        // mask bits 1, 4 and 16 are never read. For example, i = 2 | 8 = 10 keeps the original
        // title and poster and takes every other remaining field from the arguments.
        String str13 = mediaItem.kind;
        String str14 = (i & 2) != 0 ? mediaItem.title : str2;
        MediaRequest mediaRequest3 = mediaItem.request;
        String str15 = (i & 8) != 0 ? mediaItem.poster : str3;
        String str16 = mediaItem.posterSmall;
        Integer num7 = (i & 32) != 0 ? mediaItem.year : num;
        Integer num8 = (i & 64) != 0 ? mediaItem.duration : num2;
        String str17 = (i & 128) != 0 ? mediaItem.description : str5;
        Integer num9 = (i & 256) != 0 ? mediaItem.ageLimit : num3;
        String str18 = (i & 512) != 0 ? mediaItem.quality : str6;
        boolean z3 = (i & 1024) != 0 ? mediaItem.hdr : z;
        String str19 = (i & 2048) != 0 ? mediaItem.url : str7;
        List list3 = (i & 4096) != 0 ? mediaItem.qualities : list;
        Map map2 = (i & 8192) != 0 ? mediaItem.variants : map;
        // The non-null checks run after the mask is applied, so a null argument for title,
        // quality, qualities or variants fails only when its bit is clear.
        Intrinsics.checkNotNullParameter(str13, "kind");
        Intrinsics.checkNotNullParameter(str14, "title");
        Intrinsics.checkNotNullParameter(str18, "quality");
        Intrinsics.checkNotNullParameter(list3, "qualities");
        Intrinsics.checkNotNullParameter(map2, "variants");
        return new MediaItem(str13, str14, mediaRequest3, str15, str16, num7, num8, str17, num9, str18, z3, str19, list3, map2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) obj;
        // Compares all fourteen fields in declaration order. areEqual tolerates nulls on either
        // side, and the list and map are compared through their own equals, so two items with
        // equal contents but different collection instances are equal.
        return Intrinsics.areEqual(this.kind, mediaItem.kind) && Intrinsics.areEqual(this.title, mediaItem.title) && Intrinsics.areEqual(this.request, mediaItem.request) && Intrinsics.areEqual(this.poster, mediaItem.poster) && Intrinsics.areEqual(this.posterSmall, mediaItem.posterSmall) && Intrinsics.areEqual(this.year, mediaItem.year) && Intrinsics.areEqual(this.duration, mediaItem.duration) && Intrinsics.areEqual(this.description, mediaItem.description) && Intrinsics.areEqual(this.ageLimit, mediaItem.ageLimit) && Intrinsics.areEqual(this.quality, mediaItem.quality) && this.hdr == mediaItem.hdr && Intrinsics.areEqual(this.url, mediaItem.url) && Intrinsics.areEqual(this.qualities, mediaItem.qualities) && Intrinsics.areEqual(this.variants, mediaItem.variants);
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier chain over the same fields and order that equals
        // compares, so equal items hash alike. A null nullable field contributes 0, and int
        // overflow simply wraps.
        int iCombine = ((this.kind.hashCode() * 31) + this.title.hashCode()) * 31;
        MediaRequest mediaRequest = this.request;
        int iHashCode = (iCombine + (mediaRequest == null ? 0 : mediaRequest.hashCode())) * 31;
        String str = this.poster;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.posterSmall;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.year;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.duration;
        int iHashCode5 = (iHashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str3 = this.description;
        int iHashCode6 = (iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num3 = this.ageLimit;
        // quality is non-null, so it is hashed directly. hdr contributes Boolean.hashCode, which
        // is 1231 for true and 1237 for false.
        int iHashCode7 = (((((iHashCode6 + (num3 == null ? 0 : num3.hashCode())) * 31) + this.quality.hashCode()) * 31) + Boolean.hashCode(this.hdr)) * 31;
        String str4 = this.url;
        // url is the last nullable field; qualities and variants are non-null and add their
        // collection hash codes.
        return ((((iHashCode7 + (str4 != null ? str4.hashCode() : 0)) * 31) + this.qualities.hashCode()) * 31) + this.variants.hashCode();
    }

    @Override
    public final String toString() {
        // Every field is printed, and nulls appear as "null", so the text cannot tell an absent
        // value from the literal string "null".
        return "MediaItem(kind=" + this.kind + ", title=" + this.title + ", request=" + this.request + ", poster=" + this.poster + ", posterSmall=" + this.posterSmall + ", year=" + this.year + ", duration=" + this.duration + ", description=" + this.description + ", ageLimit=" + this.ageLimit + ", quality=" + this.quality + ", hdr=" + this.hdr + ", url=" + this.url + ", qualities=" + this.qualities + ", variants=" + this.variants + ")";
    }

    /**
     * kind, title, quality, qualities and variants must be non-null and are checked first; all
     * other fields accept null. The list and map references are stored as passed in, not copied.
     */
    public MediaItem(String kind, String title, MediaRequest mediaRequest, String str, String str2, Integer num, Integer num2, String str3, Integer num3, String quality, boolean z, String str4, List<String> qualities, Map<String, String> variants) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(quality, "quality");
        Intrinsics.checkNotNullParameter(qualities, "qualities");
        Intrinsics.checkNotNullParameter(variants, "variants");
        this.kind = kind;
        this.title = title;
        this.request = mediaRequest;
        this.poster = str;
        this.posterSmall = str2;
        this.year = num;
        this.duration = num2;
        this.description = str3;
        this.ageLimit = num3;
        this.quality = quality;
        this.hdr = z;
        this.url = str4;
        this.qualities = qualities;
        this.variants = variants;
    }

    /**
     * Only slots 12 and 13 are filled, because only the list and the map need a parameterized
     * serializer. The other slots stay null, and childSerializers builds those entries itself.
     * serialize and deserialize read slots 12 and 13 from this same table.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
    /**
     * Defaults to an empty list when it is absent from decoded input, and is written out only when
     * it is non-empty.
     */
    public final List<String> qualities;
    public final boolean hdr;
    /**
     * Defaults to "movie" when decoding. isSeries compares this value against "series".
     */
    public final String kind;
    public final String description;
    public final Integer duration;
    public final Integer ageLimit;
    public final String title;
    public final MediaRequest request;
    public final String poster;
    public final String posterSmall;
    public final Integer year;
    public final String url;
    public final String quality;
    /**
     * Keys and values are both strings, serialized through the LinkedHashMapSerializer in slot 13.
     * The default is an empty map.
     */
    public final Map<String, String> variants;

    /** Used by the serializer; a field whose bit is clear in {@code seen1} takes its default. */
    public MediaItem(int seen1, String kind, String title, MediaRequest request, String poster, String posterSmall, Integer year, Integer duration, String description, Integer ageLimit, String quality, boolean hdr, String url, List list, Map map) {
        List<String> listEmptyList;
        Map<String, String> mapEmptyMap;
        // Each mask bit is 1 << index of the descriptor element. For input containing only title
        // and url, seen1 = 2 | 2048 = 2050, so kind becomes "movie", quality becomes "", hdr
        // becomes false, the collections become empty, and the other fields are null.
        if ((seen1 & 1) == 0) {
            this.kind = "movie";
        } else {
            this.kind = kind;
        }
        if ((seen1 & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen1 & 4) == 0) {
            // An element that was present but explicitly null also ends up null, so a decoded null
            // and an absent value look the same here.
            this.request = null;
        } else {
            this.request = request;
        }
        if ((seen1 & 8) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seen1 & 16) == 0) {
            this.posterSmall = null;
        } else {
            this.posterSmall = posterSmall;
        }
        if ((seen1 & 32) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen1 & 64) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seen1 & 128) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen1 & 256) == 0) {
            this.ageLimit = null;
        } else {
            this.ageLimit = ageLimit;
        }
        if ((seen1 & 512) == 0) {
            // These defaults must match the values serialize compares against. Otherwise a skipped
            // field would decode to a different value than the one that was encoded.
            this.quality = "";
        } else {
            this.quality = quality;
        }
        if ((seen1 & 1024) == 0) {
            this.hdr = false;
        } else {
            this.hdr = hdr;
        }
        if ((seen1 & 2048) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen1 & 4096) == 0) {
            // The shared empty list and empty map are used as defaults, so items decoded without
            // these elements do not allocate their own collections.
            listEmptyList = EmptyList.INSTANCE;
        } else {
            listEmptyList = list;
        }
        this.qualities = listEmptyList;
        if ((seen1 & 8192) == 0) {
            mapEmptyMap = MapsKt.emptyMap();
        } else {
            mapEmptyMap = map;
        }
        this.variants = mapEmptyMap;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor $$serialDesc;

        static {
            // Declares 14 elements, and their order fixes indices 0 through 13. Marking each one
            // optional (true) lets the decoder accept input with any subset of them, leaving the
            // missing ones to the mask-taking constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lornerix.player.app.data.MediaItem", INSTANCE, 14);
            generatedDescriptor.addElement("kind", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("request", true);
            generatedDescriptor.addElement("poster", true);
            generatedDescriptor.addElement("posterSmall", true);
            generatedDescriptor.addElement("year", true);
            generatedDescriptor.addElement("duration", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("ageLimit", true);
            generatedDescriptor.addElement("quality", true);
            generatedDescriptor.addElement("hdr", true);
            generatedDescriptor.addElement("url", true);
            generatedDescriptor.addElement("qualities", true);
            generatedDescriptor.addElement("variants", true);
            $$serialDesc = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = MediaItem.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order. Nullable fields are wrapped with getNullable, while
            // kind, title, quality and hdr use plain serializers because those fields never hold
            // null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(MediaRequest.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[12], kSerializerArr[13]};
        }

        @Override
        public final MediaItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            // beginStructure must be paired with the endStructure call below before the item is
            // built. Every element read in between goes through the returned compositeDecoder.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = MediaItem.$childSerializers;
            String kind = null;
            String title = null;
            MediaRequest request = null;
            String poster = null;
            String posterSmall = null;
            Integer year = null;
            Integer duration = null;
            String description = null;
            Integer ageLimit = null;
            String quality = null;
            boolean hdr = false;
            String url = null;
            List qualities = null;
            Map variants = null;
            // Collects one bit per decoded element, and the constructor uses it to tell absent
            // elements from present ones.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The decoder reports which element comes next, in input order rather than
                // descriptor order. -1 signals the end of the structure, and any index outside 0
                // to 13 is rejected with UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        kind = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The previous value is passed back to the decoder, so a repeated element
                        // is decoded with the earlier result available. For plain strings and
                        // numbers, the last occurrence wins.
                        request = (MediaRequest) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, MediaRequest.$serializer.INSTANCE, request);
                        seen |= 4;
                        break;
                    case 3:
                        poster = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, poster);
                        seen |= 8;
                        break;
                    case 4:
                        posterSmall = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, posterSmall);
                        seen |= 16;
                        break;
                    case 5:
                        year = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, year);
                        seen |= 32;
                        break;
                    case 6:
                        duration = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, duration);
                        seen |= 64;
                        break;
                    case 7:
                        description = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, description);
                        seen |= 128;
                        break;
                    case 8:
                        ageLimit = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, ageLimit);
                        seen |= 256;
                        break;
                    case 9:
                        quality = compositeDecoder.decodeStringElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        hdr = compositeDecoder.decodeBooleanElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        url = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, url);
                        seen |= 2048;
                        break;
                    case 12:
                        // The list and map use decodeSerializableElement rather than the nullable
                        // variant, so an explicit null for them is not accepted here.
                        qualities = (List) compositeDecoder.decodeSerializableElement(descriptor, 12, kSerializerArr[12], qualities);
                        seen |= 4096;
                        break;
                    case 13:
                        variants = (Map) compositeDecoder.decodeSerializableElement(descriptor, 13, kSerializerArr[13], variants);
                        seen |= 8192;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Built through the mask-taking constructor, which skips the non-null checks. Absent
            // elements get defaults instead of the null placeholders held in the locals.
            return new MediaItem(seen, kind, title, request, poster, posterSmall, year, duration, description, ageLimit, quality, hdr, url, qualities, variants);
        }

        public final void serialize(Encoder encoder, MediaItem mediaItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mediaItem, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written when the encoder asks for defaults or when the value differs
            // from the constructor default. An item with only a title of "X" and all other
            // defaults is written as just the title element.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(mediaItem.kind, "movie")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, mediaItem.kind);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(mediaItem.title, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, mediaItem.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || mediaItem.request != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, MediaRequest.$serializer.INSTANCE, mediaItem.request);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || mediaItem.poster != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, mediaItem.poster);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || mediaItem.posterSmall != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, mediaItem.posterSmall);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || mediaItem.year != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, mediaItem.year);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || mediaItem.duration != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, mediaItem.duration);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || mediaItem.description != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, mediaItem.description);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || mediaItem.ageLimit != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, mediaItem.ageLimit);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(mediaItem.quality, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 9, mediaItem.quality);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || mediaItem.hdr) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 10, mediaItem.hdr);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || mediaItem.url != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, mediaItem.url);
            }
            KSerializer[] kSerializerArr = MediaItem.$childSerializers;
            // Comparison uses List equality, so any empty list counts as the default and is
            // skipped, not only the shared empty instance.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(mediaItem.qualities, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 12, kSerializerArr[12], mediaItem.qualities);
            }
            // Likewise, any empty map equals emptyMap() and is left out unless the encoder asks
            // for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(mediaItem.variants, MapsKt.emptyMap())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 13, kSerializerArr[13], mediaItem.variants);
            }
            // Closes the structure opened above; the encoder does not finish the item without this
            // call.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MediaItem has no type parameters, so there are no type argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a MediaItem fails the
            // cast before anything is written.
            serialize(encoder, (MediaItem) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the same descriptor object that serialize and deserialize use, so element
            // names and indices are consistent across all three.
            return $$serialDesc;
        }
    }
}
