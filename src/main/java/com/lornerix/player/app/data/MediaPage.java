/*
 * Holds one page of media content as read from or written to a kotlinx.serialization format: its
 * kind, descriptive metadata, a playback URL with quality choices, filter groups and a list of
 * items. The nested $serializer reads elements in any order by index, sets one bit in a mask for
 * each element it sees, and passes the values and the mask to the mask constructor, which fills
 * each unseen property with its default. Writing runs the other way and skips any property equal
 * to that same default unless the format asks for defaults, so decoding the output restores the
 * same values. Equality, hashing and toString cover all fifteen properties in declaration order.
 */
package com.lornerix.player.app.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.exception.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.speedtest.HashUtils;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class MediaPage {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position 0 to 14. Only the collection elements 11 to 14 need a serializer
     * built here; the scalar slots stay null because childSerializers() supplies its own entries
     * for them.
     */
    public static final KSerializer[] $childSerializers;
    /**
     * Defaults to "list" when absent from the input, and serialize omits it when it still equals
     * "list".
     */
    public final String kind;
    public final String title;
    /**
     * Defaults to 0, and serialize writes it only when it is non-zero or defaults are requested.
     */
    public final int total;
    public final String poster;
    public final String description;
    public final Integer year;
    public final Integer duration;
    public final Integer ageLimit;
    public final String url;
    /**
     * Defaults to the empty string rather than null, so it is never null after decoding.
     */
    public final String quality;
    /**
     * Defaults to false, so serialize writes it only when true or when defaults are requested.
     */
    public final boolean hdr;
    /**
     * qualities, filters and items default to the shared EmptyList, and variants defaults to an
     * empty map.
     */
    public final List<String> qualities;
    public final Map<String, String> variants;
    public final List<MediaFilterGroup> filters;
    public final List<MediaItem> items;

    static {
        StringSerializer stringSerializer;
        // The one StringSerializer instance is assigned inside the first ArrayListSerializer
        // argument and reused for both the key and the value of the variants map, so all three
        // string slots share it.
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null,
                new ArrayListSerializer(stringSerializer = StringSerializer.INSTANCE),
                new LinkedHashMapSerializer(stringSerializer, stringSerializer),
                new ArrayListSerializer(MediaFilterGroup.$serializer.INSTANCE),
                new ArrayListSerializer(MediaItem.$serializer.INSTANCE)};
    }

    // Each bit of seen1 marks a property present in the input; absent ones take their defaults.
    public MediaPage(int seen1, String kind, String title, int total, String poster, String description,
            Integer year, Integer duration, Integer ageLimit, String url, String quality, boolean hdr,
            List qualities, Map variants, List filters, List items) {
        // Bit n of seen1 matches descriptor element n, so kind is 1, url at index 8 is 0x100 and
        // items at index 14 is 0x4000. For example, a mask of 0x4003 takes kind, title and items
        // from the arguments and gives the other twelve properties their defaults.
        this.kind = (seen1 & 1) == 0 ? "list" : kind;
        if ((seen1 & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen1 & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen1 & 8) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seen1 & 0x10) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen1 & 0x20) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen1 & 0x40) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seen1 & 0x80) == 0) {
            this.ageLimit = null;
        } else {
            this.ageLimit = ageLimit;
        }
        if ((seen1 & 0x100) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        this.quality = (seen1 & 0x200) == 0 ? "" : quality;
        if ((seen1 & 0x400) == 0) {
            this.hdr = false;
        } else {
            this.hdr = hdr;
        }
        int qualitiesBit = seen1 & 0x800;
        // One EmptyList instance serves as the default for qualities, filters and items. serialize
        // compares against it with equals, so any empty list counts as the default there.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (qualitiesBit == 0) {
            this.qualities = emptyList;
        } else {
            this.qualities = qualities;
        }
        // Kotlin's emptyMap equals any empty map, which is what lets serialize omit an empty
        // variants map.
        this.variants = (seen1 & 0x1000) == 0 ? MapsKt.emptyMap() : variants;
        if ((seen1 & 0x2000) == 0) {
            this.filters = emptyList;
        } else {
            this.filters = filters;
        }
        if ((seen1 & 0x4000) == 0) {
            this.items = emptyList;
        } else {
            this.items = items;
        }
    }

    @Override
    public final int hashCode() {
        // Folds each property in declaration order, multiplying by 31 and letting int overflow
        // wrap. Each null nullable property adds 0, so a null title and a title whose hash is 0
        // contribute alike.
        int kindHash = kind.hashCode() * 31;
        int absent = 0;
        String title = this.title;
        int titleHash = ((kindHash + (title == null ? 0 : title.hashCode())) * 31 + total) * 31;
        String poster = this.poster;
        int posterHash = (titleHash + (poster == null ? 0 : poster.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (posterHash + (description == null ? 0 : description.hashCode())) * 31;
        Integer year = this.year;
        int yearHash = (descriptionHash + (year == null ? 0 : year.hashCode())) * 31;
        Integer duration = this.duration;
        int durationHash = (yearHash + (duration == null ? 0 : duration.hashCode())) * 31;
        Integer ageLimit = this.ageLimit;
        int ageLimitHash = (durationHash + (ageLimit == null ? 0 : ageLimit.hashCode())) * 31;
        String url = this.url;
        // The hash of quality is added through HashUtils.combine, given the running value, 31 and
        // quality. hdr then adds 1231 for true or 1237 for false, the same constants
        // Boolean.hashCode uses.
        int hdrHash = (HashUtils.combine((ageLimitHash + (url != null ? url.hashCode() : absent)) * 31, 31, quality)
                + (hdr ? 1231 : 1237)) * 31;
        // The collections add their own hashCode, so two pages with equal list and map contents
        // hash alike and stay consistent with equals.
        int qualitiesHash = (qualities.hashCode() + hdrHash) * 31;
        int variantsHash = (variants.hashCode() + qualitiesHash) * 31;
        int filtersHash = (filters.hashCode() + variantsHash) * 31;
        return items.hashCode() + filtersHash;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares properties in declaration order and returns false at the first mismatch.
        // Intrinsics.areEqual is true when both sides are null and otherwise calls equals, so
        // lists and maps compare by content.
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaPage)) {
            return false;
        }
        MediaPage page = (MediaPage) o;
        String otherKind = page.kind;
        if (!Intrinsics.areEqual(kind, otherKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, page.title)) {
            return false;
        }
        if (total != page.total) {
            return false;
        }
        if (!Intrinsics.areEqual(poster, page.poster)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, page.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(year, page.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, page.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(ageLimit, page.ageLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, page.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(quality, page.quality)) {
            return false;
        }
        if (hdr != page.hdr) {
            return false;
        }
        if (!Intrinsics.areEqual(qualities, page.qualities)) {
            return false;
        }
        if (!Intrinsics.areEqual(variants, page.variants)) {
            return false;
        }
        if (!Intrinsics.areEqual(filters, page.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, page.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints every property, showing null ones as "null"; nested lists, maps and items appear
        // through their own toString.
        return "MediaPage(kind=" + kind + ", title=" + title + ", total=" + total + ", poster=" + poster
                + ", description=" + description + ", year=" + year + ", duration=" + duration + ", ageLimit="
                + ageLimit + ", url=" + url + ", quality=" + quality + ", hdr=" + hdr + ", qualities=" + qualities
                + ", variants=" + variants + ", filters=" + filters + ", items=" + items + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The only instance, since the constructor is private; Companion.serializer() returns it.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares fifteen elements, each with optional set to true, so the decoder accepts
            // input that lacks any of them. The order of these addElement calls fixes the indices
            // used by decodeElementIndex, by the seen bits and by $childSerializers; reordering
            // them would break all three.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lornerix.player.app.data.MediaPage",
                    INSTANCE, 15);
            generatedDescriptor.addElement("kind", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("total", true);
            generatedDescriptor.addElement("poster", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("year", true);
            generatedDescriptor.addElement("duration", true);
            generatedDescriptor.addElement("ageLimit", true);
            generatedDescriptor.addElement("url", true);
            generatedDescriptor.addElement("quality", true);
            generatedDescriptor.addElement("hdr", true);
            generatedDescriptor.addElement("qualities", true);
            generatedDescriptor.addElement("variants", true);
            generatedDescriptor.addElement("filters", true);
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = MediaPage.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer titleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer posterSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer yearSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer durationSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer ageLimitSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer urlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer qualitiesSerializer = childSerializers[11];
            KSerializer variantsSerializer = childSerializers[12];
            KSerializer filtersSerializer = childSerializers[13];
            KSerializer itemsSerializer = childSerializers[14];
            return new KSerializer[]{stringSerializer, titleSerializer, intSerializer, posterSerializer,
                    descriptionSerializer, yearSerializer, durationSerializer, ageLimitSerializer, urlSerializer,
                    stringSerializer, BooleanSerializer.INSTANCE, qualitiesSerializer, variantsSerializer,
                    filtersSerializer, itemsSerializer};
        }

        @Override
        public final MediaPage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = MediaPage.$childSerializers;
            // These starting values are passed as the previous value to the decode calls. Any
            // element that never appears keeps its starting value, and the constructor replaces it
            // because its bit in seen stays clear.
            String url = null;
            List filters = null;
            Map variants = null;
            List qualities = null;
            String kind = null;
            String title = null;
            List items = null;
            String poster = null;
            String description = null;
            Integer year = null;
            Integer duration = null;
            Integer ageLimit = null;
            String quality = null;
            int seen = 0;
            boolean hdr = false;
            int total = 0;
            // Loops until decodeElementIndex returns -1, the library's end-of-structure marker. If
            // an index repeats, the later value overwrites the earlier one, and the bit is simply
            // set again.
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // Clearing reading and then continuing ends the loop on its next test,
                        // without setting any bit.
                        reading = 0;
                        continue;
                    case 0:
                        kind = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Nullable elements pass the serializer for the non-null type; the
                        // nullable decode call accepts an explicit null as well. The bit is still
                        // set, so an explicit null and a missing title both end up null.
                        title = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                        seen |= 2;
                        break;
                    case 2:
                        total = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        poster = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, poster);
                        seen |= 8;
                        break;
                    case 4:
                        description = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, description);
                        seen |= 0x10;
                        break;
                    case 5:
                        year = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, year);
                        seen |= 0x20;
                        break;
                    case 6:
                        duration = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, duration);
                        seen |= 0x40;
                        break;
                    case 7:
                        ageLimit = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, ageLimit);
                        seen |= 0x80;
                        break;
                    case 8:
                        url = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, url);
                        seen |= 0x100;
                        break;
                    case 9:
                        quality = input.decodeStringElement(descriptor, 9);
                        seen |= 0x200;
                        break;
                    case 10:
                        hdr = input.decodeBooleanElement(descriptor, 10);
                        seen |= 0x400;
                        break;
                    case 11:
                        // Collection elements use the serializers from $childSerializers at the
                        // same index, with qualities at 11 through items at 14.
                        qualities = (List) input.decodeSerializableElement(descriptor, 11, childSerializers[11], qualities);
                        seen |= 0x800;
                        break;
                    case 12:
                        variants = (Map) input.decodeSerializableElement(descriptor, 12, childSerializers[12], variants);
                        seen |= 0x1000;
                        break;
                    case 13:
                        filters = (List) input.decodeSerializableElement(descriptor, 13, childSerializers[13], filters);
                        seen |= 0x2000;
                        break;
                    case 14:
                        items = (List) input.decodeSerializableElement(descriptor, 14, childSerializers[14], items);
                        seen |= 0x4000;
                        break;
                    default:
                        // Any index outside 0 to 14 stops decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure, then builds the page. For example,
            // input with only title and items gives seen = 0x4002, so kind becomes "list" and
            // total becomes 0.
            input.endStructure(descriptor);
            return new MediaPage(seen, kind, title, total, poster, description, year, duration, ageLimit, url,
                    quality, hdr, qualities, variants, filters, items);
        }

        /**
         * Writes elements in index order. Each element is written when shouldEncodeElementDefault
         * returns true or when its value differs from the constructor's default for that element,
         * so a page left at all defaults writes an empty structure unless the format requests
         * defaults.
         */
        public final void serialize(Encoder encoder, MediaPage page) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(page, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = MediaPage.Companion;
            boolean encodeKind = output.shouldEncodeElementDefault(descriptor, 0);
            String kind = page.kind;
            // kind is written when it is anything other than "list", including a different case
            // such as "List".
            if (encodeKind || !Intrinsics.areEqual(kind, "list")) {
                output.encodeStringElement(descriptor, 0, kind);
            }
            boolean encodeTitle = output.shouldEncodeElementDefault(descriptor, 1);
            String title = page.title;
            // Null nullable properties are skipped unless defaults are requested, in which case an
            // explicit null is written.
            if (encodeTitle || title != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
            }
            boolean encodeTotal = output.shouldEncodeElementDefault(descriptor, 2);
            int total = page.total;
            if (encodeTotal || total != 0) {
                output.encodeIntElement(descriptor, 2, total);
            }
            boolean encodePoster = output.shouldEncodeElementDefault(descriptor, 3);
            String poster = page.poster;
            if (encodePoster || poster != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, poster);
            }
            boolean encodeDescription = output.shouldEncodeElementDefault(descriptor, 4);
            String description = page.description;
            if (encodeDescription || description != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, description);
            }
            boolean encodeYear = output.shouldEncodeElementDefault(descriptor, 5);
            Integer year = page.year;
            if (encodeYear || year != null) {
                output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, year);
            }
            boolean encodeDuration = output.shouldEncodeElementDefault(descriptor, 6);
            Integer duration = page.duration;
            if (encodeDuration || duration != null) {
                output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, duration);
            }
            boolean encodeAgeLimit = output.shouldEncodeElementDefault(descriptor, 7);
            Integer ageLimit = page.ageLimit;
            if (encodeAgeLimit || ageLimit != null) {
                output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, ageLimit);
            }
            boolean encodeUrl = output.shouldEncodeElementDefault(descriptor, 8);
            String url = page.url;
            if (encodeUrl || url != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, url);
            }
            boolean encodeQuality = output.shouldEncodeElementDefault(descriptor, 9);
            String quality = page.quality;
            // quality is compared with the empty string, its decode default, not with null.
            if (encodeQuality || !Intrinsics.areEqual(quality, "")) {
                output.encodeStringElement(descriptor, 9, quality);
            }
            boolean encodeHdr = output.shouldEncodeElementDefault(descriptor, 10);
            boolean hdr = page.hdr;
            if (encodeHdr || hdr) {
                output.encodeBooleanElement(descriptor, 10, hdr);
            }
            boolean encodeQualities = output.shouldEncodeElementDefault(descriptor, 11);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] childSerializers = MediaPage.$childSerializers;
            List qualities = page.qualities;
            // Any empty list equals EmptyList, so an empty qualities, filters or items list is
            // skipped whatever list class holds it.
            if (encodeQualities || !Intrinsics.areEqual(qualities, emptyList)) {
                output.encodeSerializableElement(descriptor, 11, childSerializers[11], qualities);
            }
            boolean encodeVariants = output.shouldEncodeElementDefault(descriptor, 12);
            Map variants = page.variants;
            if (encodeVariants || !Intrinsics.areEqual(variants, MapsKt.emptyMap())) {
                output.encodeSerializableElement(descriptor, 12, childSerializers[12], variants);
            }
            boolean encodeFilters = output.shouldEncodeElementDefault(descriptor, 13);
            List filters = page.filters;
            if (encodeFilters || !Intrinsics.areEqual(filters, emptyList)) {
                output.encodeSerializableElement(descriptor, 13, childSerializers[13], filters);
            }
            boolean encodeItems = output.shouldEncodeElementDefault(descriptor, 14);
            List items = page.items;
            if (encodeItems || !Intrinsics.areEqual(items, emptyList)) {
                output.encodeSerializableElement(descriptor, 14, childSerializers[14], items);
            }
            // Must pair with the beginStructure above so the encoder closes the structure after
            // the last element.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MediaPage has no type parameters, so this returns the library's shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MediaPage) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Static holder that gives callers the serializer without referring to the nested $serializer
     * class.
     */
    public static final class Companion {

        private Companion() {
            super();
        }

        /**
         * Returns the $serializer singleton, typed only as KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
