/*
 * Holds the result of a login exchange as immutable fields: an access token, content flags,
 * catch-up settings, device counts and subscription status. The nested $serializer handles both
 * directions with kotlinx.serialization. deserialize walks the elements the decoder reports and
 * records each one seen as a bit in seenFields. It then hands the values and the mask to the
 * masked constructor, which fills defaults for absent elements and rejects input that has no
 * token. serialize always writes token and writes each other element only when the format encodes
 * defaults or the value differs from the same literal default the constructor uses, so the output
 * decodes back to matching field values.
 */
package com.lornerix.player.app.data;

import A.u_2;

import U2.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import q3.n_2;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LoginResponse {

    /**
     * Callers that need the KSerializer get it from Companion.serializer(), which returns the
     * single $serializer instance created in that class's static block.
     */
    public static final Companion Companion = new Companion();

    /**
     * token is the one required element: its descriptor entry is the only one registered with
     * false, and the constructor throws when bit 0 is clear, so a decoded instance never takes its
     * token from a default.
     */
    public final String token;
    public final String login;
    public final boolean hasPlaylist;
    public final boolean hasEpg;
    public final boolean hasMedia;
    public final int catchupDays;
    /**
     * catchupMode defaults to "auto" and status to "active" when absent, while every other string
     * element defaults to "", so these two literals need the most care when defaults change.
     */
    public final String catchupMode;
    public final String catchupSource;
    public final int deviceLimit;
    public final int devicesUsed;
    public final String status;
    public final String statusLabel;
    /**
     * activeFrom, expiresAt and daysLeft are boxed and nullable: they are null when the element is
     * absent or explicitly null, and hashCode counts a null as 0.
     */
    public final Long activeFrom;
    public final Long expiresAt;
    public final Integer daysLeft;
    public final String warning;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seenFields is set when element n was present in the input; absent elements get their defaults.
    public LoginResponse(int seenFields, String token, String login, boolean hasPlaylist, boolean hasEpg, boolean hasMedia, int catchupDays, String catchupMode, String catchupSource, int deviceLimit, int devicesUsed, String status, String statusLabel, Long activeFrom, Long expiresAt, Integer daysLeft, String warning) {
        // Bit 0 (mask 1) stands for token. With input holding only token and status, deserialize
        // passes seenFields 1 | 1024 = 1025: token and status come from the input, login becomes
        // "", catchupMode becomes "auto" and the three boxed fields stay null. Without token, the
        // helper receives the actual mask and the required mask 1, along with the descriptor.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the path after the helper, so construction cannot carry on without a token and
            // no final field is left unassigned.
            throw null;
        }
        this.token = token;
        // Each later block tests one power of two, from 2 through 32768, in element order. A set
        // bit means the argument is used even when it is null or zero, because deserialize sets a
        // bit only right after decoding that element.
        if ((seenFields & 2) == 0) {
            this.login = "";
        } else {
            this.login = login;
        }
        if ((seenFields & 4) == 0) {
            this.hasPlaylist = false;
        } else {
            this.hasPlaylist = hasPlaylist;
        }
        if ((seenFields & 8) == 0) {
            this.hasEpg = false;
        } else {
            this.hasEpg = hasEpg;
        }
        if ((seenFields & 16) == 0) {
            this.hasMedia = false;
        } else {
            this.hasMedia = hasMedia;
        }
        if ((seenFields & 32) == 0) {
            this.catchupDays = 0;
        } else {
            this.catchupDays = catchupDays;
        }
        if ((seenFields & 64) == 0) {
            // This "auto", like "active" for status below, must stay equal to the literal
            // serialize compares against for the same element; otherwise an omitted element would
            // decode to a different value than the one that was held.
            this.catchupMode = "auto";
        } else {
            this.catchupMode = catchupMode;
        }
        if ((seenFields & 128) == 0) {
            this.catchupSource = "";
        } else {
            this.catchupSource = catchupSource;
        }
        if ((seenFields & 256) == 0) {
            this.deviceLimit = 0;
        } else {
            this.deviceLimit = deviceLimit;
        }
        if ((seenFields & 512) == 0) {
            this.devicesUsed = 0;
        } else {
            this.devicesUsed = devicesUsed;
        }
        if ((seenFields & 1024) == 0) {
            this.status = "active";
        } else {
            this.status = status;
        }
        if ((seenFields & 2048) == 0) {
            this.statusLabel = "";
        } else {
            this.statusLabel = statusLabel;
        }
        if ((seenFields & 4096) == 0) {
            // With a null default, serialize omits these elements only when the field is null and
            // defaults are not encoded, so an absent element and an explicit null decode alike.
            this.activeFrom = null;
        } else {
            this.activeFrom = activeFrom;
        }
        if ((seenFields & 8192) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seenFields & 16384) == 0) {
            this.daysLeft = null;
        } else {
            this.daysLeft = daysLeft;
        }
        if ((seenFields & 32768) == 0) {
            this.warning = "";
        } else {
            this.warning = warning;
        }
    }

    /**
     * Mixes all sixteen fields in declaration order with multiplier 31, the same field set equals
     * compares. Booleans contribute 1231 or 1237, the values Boolean.hashCode gives for true and
     * false. Strings are hashed without null checks; only the three boxed fields are null-guarded.
     */
    public final int hashCode() {
        int baseHash = u_2.j(u_2.j(((u_2.j(u_2.j(((((u_2.j(this.token.hashCode() * 31, 31, this.login) + (this.hasPlaylist ? 1231 : 1237)) * 31 + (this.hasEpg ? 1231 : 1237)) * 31 + (this.hasMedia ? 1231 : 1237)) * 31 + this.catchupDays) * 31, 31, this.catchupMode), 31, this.catchupSource) + this.deviceLimit) * 31 + this.devicesUsed) * 31, 31, this.status), 31, this.statusLabel);
        Long activeFrom = this.activeFrom;
        // A null boxed field adds 0, so with activeFrom null this value is just baseHash * 31
        // before expiresAt is added.
        int withActiveFrom = (baseHash + (activeFrom == null ? 0 : activeFrom.hashCode())) * 31;
        Long expiresAt = this.expiresAt;
        int withExpiresAt = (withActiveFrom + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        Integer daysLeft = this.daysLeft;
        return this.warning.hashCode() + ((withExpiresAt + (daysLeft != null ? daysLeft.hashCode() : 0)) * 31);
    }

    /**
     * Compares all sixteen fields, primitives with != and references through j_2.a, and returns
     * false at the first mismatch. It covers the same fields hashCode mixes.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) obj;
        if (!j_2.a(this.token, loginResponse.token) || !j_2.a(this.login, loginResponse.login) || this.hasPlaylist != loginResponse.hasPlaylist || this.hasEpg != loginResponse.hasEpg || this.hasMedia != loginResponse.hasMedia || this.catchupDays != loginResponse.catchupDays || !j_2.a(this.catchupMode, loginResponse.catchupMode) || !j_2.a(this.catchupSource, loginResponse.catchupSource) || this.deviceLimit != loginResponse.deviceLimit || this.devicesUsed != loginResponse.devicesUsed || !j_2.a(this.status, loginResponse.status) || !j_2.a(this.statusLabel, loginResponse.statusLabel) || !j_2.a(this.activeFrom, loginResponse.activeFrom) || !j_2.a(this.expiresAt, loginResponse.expiresAt) || !j_2.a(this.daysLeft, loginResponse.daysLeft) || !j_2.a(this.warning, loginResponse.warning)) {
            return false;
        }
        return true;
    }

    /**
     * Prints the fields in declaration order as name=value pairs, with null boxed fields shown as
     * null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginResponse(token=");
        sb.append(this.token);
        sb.append(", login=");
        sb.append(this.login);
        sb.append(", hasPlaylist=");
        sb.append(this.hasPlaylist);
        sb.append(", hasEpg=");
        sb.append(this.hasEpg);
        sb.append(", hasMedia=");
        sb.append(this.hasMedia);
        sb.append(", catchupDays=");
        sb.append(this.catchupDays);
        sb.append(", catchupMode=");
        sb.append(this.catchupMode);
        sb.append(", catchupSource=");
        sb.append(this.catchupSource);
        sb.append(", deviceLimit=");
        sb.append(this.deviceLimit);
        sb.append(", devicesUsed=");
        sb.append(this.devicesUsed);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", statusLabel=");
        sb.append(this.statusLabel);
        sb.append(", activeFrom=");
        sb.append(this.activeFrom);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", daysLeft=");
        sb.append(this.daysLeft);
        sb.append(", warning=");
        sb.append(this.warning);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Single generated instance, created in the static block together with the descriptor, so
     * every getDescriptor call returns the same object.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of these registrations fixes the element indices 0 to 15. deserialize
            // switches on those indices, serialize writes them, childSerializers lists one
            // serializer per index, and the constructor maps each one to bit 1 << index, so adding
            // or reordering an entry must be done in all five places.
            n_2 generatedDescriptor = new n_2("com.lornerix.player.app.data.LoginResponse", serializer, 16);
            generatedDescriptor.m("token", false);
            generatedDescriptor.m("login", true);
            generatedDescriptor.m("hasPlaylist", true);
            generatedDescriptor.m("hasEpg", true);
            generatedDescriptor.m("hasMedia", true);
            generatedDescriptor.m("catchupDays", true);
            generatedDescriptor.m("catchupMode", true);
            generatedDescriptor.m("catchupSource", true);
            generatedDescriptor.m("deviceLimit", true);
            generatedDescriptor.m("devicesUsed", true);
            generatedDescriptor.m("status", true);
            generatedDescriptor.m("statusLabel", true);
            generatedDescriptor.m("activeFrom", true);
            generatedDescriptor.m("expiresAt", true);
            generatedDescriptor.m("daysLeft", true);
            generatedDescriptor.m("warning", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element index, in descriptor order. Indices 12 to 14 use the
         * results of h2.a_2.E, matching the three elements that deserialize and serialize handle
         * through the nullable element calls.
         */
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableActiveFrom = h2.a_2.E(longSerializer);
            KSerializer nullableExpiresAt = h2.a_2.E(longSerializer);
            KSerializer nullableDaysLeft = h2.a_2.E(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, intSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, nullableActiveFrom, nullableExpiresAt, nullableDaysLeft, stringSerializer};
        }

        /**
         * Loops until decodeElementIndex returns -1, taking elements in whatever order the decoder
         * reports them. Each case stores its value and sets its bit, and an index outside 0 to 15
         * raises UnknownFieldException. The starting nulls and zeros never reach a field, because
         * the constructor replaces any value whose bit is clear.
         */
        public final LoginResponse deserialize(Decoder decoder) {
            j_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String token = null;
            Long expiresAt = null;
            Long activeFrom = null;
            Integer daysLeft = null;
            String login = null;
            String catchupMode = null;
            String catchupSource = null;
            String status = null;
            String statusLabel = null;
            String warning = null;
            boolean hasPlaylist = false;
            boolean hasEpg = false;
            boolean hasMedia = false;
            int catchupDays = 0;
            int deviceLimit = 0;
            int devicesUsed = 0;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        token = input.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        login = input.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        hasPlaylist = input.decodeBooleanElement(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        hasEpg = input.decodeBooleanElement(serialDescriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        hasMedia = input.decodeBooleanElement(serialDescriptor, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        catchupDays = input.decodeIntElement(serialDescriptor, 5);
                        seenFields |= 32;
                        continue;
                    case 6:
                        catchupMode = input.decodeStringElement(serialDescriptor, 6);
                        seenFields |= 64;
                        continue;
                    case 7:
                        catchupSource = input.decodeStringElement(serialDescriptor, 7);
                        seenFields |= 128;
                        continue;
                    case 8:
                        deviceLimit = input.decodeIntElement(serialDescriptor, 8);
                        seenFields |= 256;
                        continue;
                    case 9:
                        devicesUsed = input.decodeIntElement(serialDescriptor, 9);
                        seenFields |= 512;
                        continue;
                    case 10:
                        status = input.decodeStringElement(serialDescriptor, 10);
                        seenFields |= 1024;
                        continue;
                    case 11:
                        statusLabel = input.decodeStringElement(serialDescriptor, 11);
                        seenFields |= 2048;
                        continue;
                    case 12:
                        // Cases 12 to 14 leave the switch with break instead of continue, which
                        // has the same effect here: control returns to the while test and reads
                        // the next index.
                        activeFrom = (Long) input.decodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, activeFrom);
                        seenFields |= 4096;
                        break;
                    case 13:
                        expiresAt = (Long) input.decodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, expiresAt);
                        seenFields |= 8192;
                        break;
                    case 14:
                        daysLeft = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, daysLeft);
                        seenFields |= 16384;
                        break;
                    case 15:
                        warning = input.decodeStringElement(serialDescriptor, 15);
                        seenFields |= 32768;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs after the loop and before construction, closing the structure the
            // decoder opened; the constructor then checks token and applies the defaults.
            input.endStructure(serialDescriptor);
            return new LoginResponse(seenFields, token, login, hasPlaylist, hasEpg, hasMedia, catchupDays, catchupMode, catchupSource, deviceLimit, devicesUsed, status, statusLabel, activeFrom, expiresAt, daysLeft, warning);
        }

        /**
         * Writes elements in index order. token is always written. Every other element is written
         * when shouldEncodeElementDefault returns true for it, or when its value fails the check
         * against its default: for booleans when true, for ints when non-zero, for boxed fields
         * when non-null, and for strings when j_2.a against the literal is false. For a format
         * that does not encode defaults, catchupMode "auto" and a null expiresAt are omitted,
         * while a deviceLimit of 3 is written.
         */
        public final void serialize(Encoder encoder, LoginResponse loginResponse) {
            j_2.e("encoder", encoder);
            j_2.e("value", loginResponse);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, loginResponse.token);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !j_2.a(loginResponse.login, "")) {
                output.encodeStringElement(serialDescriptor, 1, loginResponse.login);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || loginResponse.hasPlaylist) {
                output.encodeBooleanElement(serialDescriptor, 2, loginResponse.hasPlaylist);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || loginResponse.hasEpg) {
                output.encodeBooleanElement(serialDescriptor, 3, loginResponse.hasEpg);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || loginResponse.hasMedia) {
                output.encodeBooleanElement(serialDescriptor, 4, loginResponse.hasMedia);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || loginResponse.catchupDays != 0) {
                output.encodeIntElement(serialDescriptor, 5, loginResponse.catchupDays);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !j_2.a(loginResponse.catchupMode, "auto")) {
                output.encodeStringElement(serialDescriptor, 6, loginResponse.catchupMode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !j_2.a(loginResponse.catchupSource, "")) {
                output.encodeStringElement(serialDescriptor, 7, loginResponse.catchupSource);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || loginResponse.deviceLimit != 0) {
                output.encodeIntElement(serialDescriptor, 8, loginResponse.deviceLimit);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || loginResponse.devicesUsed != 0) {
                output.encodeIntElement(serialDescriptor, 9, loginResponse.devicesUsed);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || !j_2.a(loginResponse.status, "active")) {
                output.encodeStringElement(serialDescriptor, 10, loginResponse.status);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !j_2.a(loginResponse.statusLabel, "")) {
                output.encodeStringElement(serialDescriptor, 11, loginResponse.statusLabel);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || loginResponse.activeFrom != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, loginResponse.activeFrom);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || loginResponse.expiresAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, loginResponse.expiresAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || loginResponse.daysLeft != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, loginResponse.daysLeft);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || !j_2.a(loginResponse.warning, "")) {
                output.encodeStringElement(serialDescriptor, 15, loginResponse.warning);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for KSerializer callers; a value that is not a LoginResponse fails at
            // the cast with ClassCastException.
            serialize(encoder, (LoginResponse) value);
        }

        /**
         * Returns an empty array because LoginResponse has no type parameters.
         */
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
