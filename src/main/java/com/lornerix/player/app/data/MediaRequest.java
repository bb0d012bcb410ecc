/*
 * Holds one media request as ten nullable fields and converts it to and from kotlinx.serialization
 * formats. The nested $serializer writes only non-null fields unless the format asks for defaults.
 * It reads fields in any order and records which ones arrived in a bit mask, which the mask
 * constructor uses to keep or null each field. Bit values follow field order: cmd 1, fid 2, vc 4,
 * query 8, offset 16, limit 32, filter 64, genre 128, years 256, path 512, matching descriptor
 * indices 0 to 9. Companion.serializer() hands out the single serializer instance, and the static
 * copy replaces only offset, limit, filter, genre and years.
 */
package com.lornerix.player.app.data;

import kotlin.jvm.internal.Intrinsics;

import app.exception.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Instances are immutable: every field is final and set once by one of three constructors, and
 * equals, hashCode and toString all cover the ten fields in declaration order.
 */
public final class MediaRequest {

    /**
     * Shared entry point for obtaining the serializer; it holds no state of its own.
     */
    public static final Companion Companion = new Companion();
    /**
     * Every field is nullable, and null means the value was not supplied. This field order is also
     * the order of the mask bits, the descriptor indices and equals, hashCode and toString, so a
     * new field must be added at the same position in all of them.
     */
    public final String cmd;
    public final Integer fid;
    public final Integer vc;
    public final String query;
    public final Integer offset;
    public final Integer limit;
    public final String filter;
    public final Integer genre;
    public final String years;
    public final String path;

    /**
     * Used by deserialize: bit n of mask (value 1 << n) says the n-th field was present in the
     * input, and a clear bit forces the field to null whatever argument was passed. Example: mask
     * 33 (1 | 32) keeps cmd and limit and nulls the other eight.
     */
    public MediaRequest(int mask, String cmd, Integer fid, Integer vc, String query, Integer offset, Integer limit, String filter, Integer genre, String years, String path) {
        if ((mask & 1) == 0) {
            this.cmd = null;
        } else {
            this.cmd = cmd;
        }
        if ((mask & 2) == 0) {
            this.fid = null;
        } else {
            this.fid = fid;
        }
        if ((mask & 4) == 0) {
            this.vc = null;
        } else {
            this.vc = vc;
        }
        if ((mask & 8) == 0) {
            this.query = null;
        } else {
            this.query = query;
        }
        if ((mask & 16) == 0) {
            this.offset = null;
        } else {
            this.offset = offset;
        }
        if ((mask & 32) == 0) {
            this.limit = null;
        } else {
            this.limit = limit;
        }
        if ((mask & 64) == 0) {
            this.filter = null;
        } else {
            this.filter = filter;
        }
        if ((mask & 128) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
        if ((mask & 256) == 0) {
            this.years = null;
        } else {
            this.years = years;
        }
        if ((mask & 512) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
    }

    /**
     * Compares all ten fields with null-aware equality, so two requests with nulls in the same
     * places are equal. It returns false at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaRequest)) {
            return false;
        }
        MediaRequest mediaRequest = (MediaRequest) obj;

        String otherCmd = mediaRequest.cmd;
        if (!Intrinsics.areEqual(this.cmd, otherCmd)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.fid, mediaRequest.fid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vc, mediaRequest.vc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, mediaRequest.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offset, mediaRequest.offset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, mediaRequest.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filter, mediaRequest.filter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, mediaRequest.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.years, mediaRequest.years)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, mediaRequest.path)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field as running hash times 31 plus the field's hash, with null counting as 0, in
     * the same field order as equals. Example: with only genre = 2 set, the value stays 0 until
     * genre and becomes 2 * 31 = 62. It is then 62 * 31 = 1922 after years, and path adds 0,
     * giving 1922. Large values wrap around in int arithmetic.
     */
    public final int hashCode() {
        int pathHash;
        String cmd = this.cmd;
        int hashCode = (cmd == null ? 0 : cmd.hashCode()) * 31;
        Integer fid = this.fid;
        int hashCode2 = (hashCode + (fid == null ? 0 : fid.hashCode())) * 31;
        Integer vc = this.vc;
        int hashCode3 = (hashCode2 + (vc == null ? 0 : vc.hashCode())) * 31;
        String query = this.query;
        int hashCode4 = (hashCode3 + (query == null ? 0 : query.hashCode())) * 31;
        Integer offset = this.offset;
        int hashCode5 = (hashCode4 + (offset == null ? 0 : offset.hashCode())) * 31;
        Integer limit = this.limit;
        int hashCode6 = (hashCode5 + (limit == null ? 0 : limit.hashCode())) * 31;
        String filter = this.filter;
        int hashCode7 = (hashCode6 + (filter == null ? 0 : filter.hashCode())) * 31;
        Integer genre = this.genre;
        int hashCode8 = (hashCode7 + (genre == null ? 0 : genre.hashCode())) * 31;
        String years = this.years;
        int hashCode9 = (hashCode8 + (years == null ? 0 : years.hashCode())) * 31;
        String path = this.path;
        // path is the last field, so its hash is added without a further multiply by 31.
        if (path != null) {
            pathHash = path.hashCode();
        } else {
            pathHash = 0;
        }
        return hashCode9 + pathHash;
    }

    /**
     * Null fields print as the word null, so every field name appears whether or not it was
     * supplied.
     */
    public final String toString() {
        return "MediaRequest(cmd=" + this.cmd + ", fid=" + this.fid + ", vc=" + this.vc + ", query=" + this.query + ", offset=" + this.offset + ", limit=" + this.limit + ", filter=" + this.filter + ", genre=" + this.genre + ", years=" + this.years + ", path=" + this.path + ")";
    }

    /**
     * kotlinx.serialization serializer for MediaRequest. A single INSTANCE is created in the
     * static block and shared, and the descriptor built there fixes the element names and indices
     * that every method below relies on.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Ten elements, each added with optional = true, so input missing any of them is
            // accepted and that field stays null.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.lornerix.player.app.data.MediaRequest", instance, 10);
            descriptor2.addElement("cmd", true);
            descriptor2.addElement("fid", true);
            descriptor2.addElement("vc", true);
            descriptor2.addElement("query", true);
            descriptor2.addElement("offset", true);
            descriptor2.addElement("limit", true);
            descriptor2.addElement("filter", true);
            descriptor2.addElement("genre", true);
            descriptor2.addElement("years", true);
            descriptor2.addElement("path", true);
            descriptor = descriptor2;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes fields in index order. A null field is skipped unless shouldEncodeElementDefault
         * reports that the format wants default values written, in which case the null itself is
         * encoded.
         */
        public final void serialize(Encoder encoder, MediaRequest mediaRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mediaRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || mediaRequest.cmd != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, mediaRequest.cmd);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || mediaRequest.fid != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, mediaRequest.fid);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || mediaRequest.vc != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, mediaRequest.vc);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || mediaRequest.query != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, mediaRequest.query);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || mediaRequest.offset != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, mediaRequest.offset);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || mediaRequest.limit != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, mediaRequest.limit);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || mediaRequest.filter != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, mediaRequest.filter);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || mediaRequest.genre != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, mediaRequest.genre);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || mediaRequest.years != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, mediaRequest.years);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || mediaRequest.path != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, mediaRequest.path);
            }
            // endStructure closes the object opened by beginStructure and must run after the last
            // element.
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for the KSerializer interface; a value that is not a MediaRequest fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MediaRequest) value);
        }

        /**
         * Returns one serializer per element in descriptor order, each wrapped as nullable to
         * match the nullable fields. This String/Int sequence must stay in step with the
         * serializers passed in serialize and deserialize.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{nullableString, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Reads elements in whatever order the decoder yields them, collecting values in locals
         * and OR-ing each element's bit into seen. It then builds the result through the mask
         * constructor.
         */
        public final MediaRequest deserialize(Decoder decoder) {
            int next;
            Decoder decoder2 = decoder;
            Intrinsics.checkNotNullParameter(decoder2, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder2.beginStructure(serialDescriptor);
            String path = null;
            String cmd = null;
            Integer fid = null;
            Integer vc = null;
            String query = null;
            Integer offset = null;
            Integer limit = null;
            String filter = null;
            Integer genre = null;
            String years = null;
            boolean reading = true;
            // seen accumulates presence bits; a key that appears twice is decoded again into the
            // same local and just sets its bit again.
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        next = seen | 1;
                        cmd = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, cmd);
                        seen = next;
                        continue;
                    case 1:
                        next = seen | 2;
                        fid = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, fid);
                        seen = next;
                        continue;
                    case 2:
                        next = seen | 4;
                        vc = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, vc);
                        seen = next;
                        continue;
                    case 3:
                        next = seen | 8;
                        query = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, query);
                        seen = next;
                        continue;
                    case 4:
                        next = seen | 16;
                        offset = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, offset);
                        seen = next;
                        continue;
                    case 5:
                        next = seen | 32;
                        limit = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, limit);
                        seen = next;
                        continue;
                    case 6:
                        next = seen | 64;
                        filter = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, filter);
                        seen = next;
                        continue;
                    case 7:
                        next = seen | 128;
                        genre = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, genre);
                        seen = next;
                        continue;
                    case 8:
                        next = seen | 256;
                        years = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, years);
                        seen = next;
                        continue;
                    case 9:
                        next = seen | 512;
                        path = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, path);
                        seen = next;
                        continue;
                    // An index outside 0 to 9 stops decoding with UnknownFieldException carrying
                    // that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The structure is closed before the object is built. A field never seen keeps its
            // null local, and its clear bit also makes the constructor store null.
            return new MediaRequest(seen, cmd, fid, vc, query, offset, limit, filter, genre, years, path);
        }

        /**
         * MediaRequest has no type parameters, so there are no type-argument serializers to
         * supply.
         */
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private so that INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }
    }

    /**
     * Returns the shared $serializer.INSTANCE rather than creating a serializer on each call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Copies {@code request}; for each set bit in {@code mask} the original value is kept instead of the given one.
     */
    public static MediaRequest copy(MediaRequest request, Integer offset, Integer limit, String filter, Integer genre, String years, int mask) {
        // A set bit keeps the request's own value and ignores the argument; a clear bit takes the
        // argument, even when it is null. Example: mask 48 (16 | 32) keeps offset and limit from
        // request and takes filter, genre and years from the arguments.
        Integer newOffset = (mask & 16) != 0 ? request.offset : offset;
        Integer newLimit = (mask & 32) != 0 ? request.limit : limit;
        String newFilter = (mask & 64) != 0 ? request.filter : filter;
        Integer newGenre = (mask & 128) != 0 ? request.genre : genre;
        String newYears = (mask & 256) != 0 ? request.years : years;
        // cmd, fid, vc, query and path are always carried over from request unchanged.
        return new MediaRequest(request.cmd, request.fid, request.vc, request.query, newOffset, newLimit, newFilter, newGenre, newYears, request.path);
    }

    /**
     * Stores every argument as given, nulls included, with no mask and no defaults; the
     * four-argument constructor and copy both delegate here.
     */
    public MediaRequest(String commd, Integer fid2, Integer vc2, String query2, Integer offset2, Integer limit2, String filter2, Integer genre2, String years2, String path2) {
        this.cmd = commd;
        this.fid = fid2;
        this.vc = vc2;
        this.query = query2;
        this.offset = offset2;
        this.limit = limit2;
        this.filter = filter2;
        this.genre = genre2;
        this.years = years2;
        this.path = path2;
    }

    /**
     * A set bit in mask drops the matching argument and stores null: 1 for cmd, 8 for query, 64
     * for filter. fid, vc, offset, limit, genre, years and path are null whatever the mask.
     * Example: mask 1 gives a request carrying only query and filter from the arguments.
     */
    public MediaRequest(String cmd, String query, String filter, int mask) {
        this((mask & 1) != 0 ? null : cmd, (Integer) null, (Integer) null, (mask & 8) != 0 ? null : query, (mask & 16) != 0 ? null : null, (mask & 32) != 0 ? null : null, (mask & 64) != 0 ? null : filter, (mask & 128) != 0 ? null : null, (mask & 256) != 0 ? null : null, (mask & 512) != 0 ? null : null);
    }
}
