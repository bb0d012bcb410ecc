/*
 * Holds a 15-field profile record and converts it to and from any kotlinx.serialization format
 * through the nested $serializer. For reading, deserialize collects each element the decoder
 * reports into locals and records in a bit mask which ones arrived. It then hands both to the mask
 * constructor, which puts defaults in place of absent fields. For writing, serialize skips each
 * field that still equals its default unless the encoder asks for defaults, so reading the output
 * back restores the same values. The constructor and serialize must agree on the defaults: "" for
 * most strings, "auto" for catchupMode, "active" for status, 0 or false for numbers and flags, and
 * null for the boxed and nullable fields.
 */
package com.lornerix.player.app.data;

import app.speedtest.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.exception.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import android.support.v4.media.session.StringBuilders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * An immutable value whose fields are all final and set once by the mask constructor; equals and
 * hashCode both cover all 15 fields, so two instances decoded from the same input compare equal.
 */
public final class ProfileResponse {
    public static final Companion Companion = new Companion();
    public final String login;
    public final boolean hasMedia;
    public final int catchupDays;
    public final String catchupMode;
    public final String catchupSource;
    public final int deviceLimit;
    public final int devicesUsed;
    public final String status;
    public final String statusLabel;
    /**
     * activeFrom, expiresAt and daysLeft are boxed so they can be null, which is both their
     * default and an explicit value the input may carry.
     */
    public final Long activeFrom;
    public final Long expiresAt;
    public final Integer daysLeft;
    public final String warning;
    /**
     * A primitive long whose default is 0, so a zero timestamp and an absent one cannot be told
     * apart after decoding.
     */
    public final long epgRefreshAt;
    /**
     * The only string field that may be null; it is null when absent from the input.
     */
    public final String playlistUrl;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count of 15 and the order of the addElement calls fix the indices 0 to
            // 14 that deserialize switches on and serialize writes, so reordering these lines
            // without changing both methods would put values into the wrong fields.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lornerix.player.app.data.ProfileResponse", serializer, 15);
            // Every element is added with true, marking it optional, so input that lacks any
            // element still decodes and the constructor fills in its default.
            generatedDescriptor.addElement("login", true);
            generatedDescriptor.addElement("hasMedia", true);
            generatedDescriptor.addElement("catchupDays", true);
            generatedDescriptor.addElement("catchupMode", true);
            generatedDescriptor.addElement("catchupSource", true);
            generatedDescriptor.addElement("deviceLimit", true);
            generatedDescriptor.addElement("devicesUsed", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("statusLabel", true);
            generatedDescriptor.addElement("activeFrom", true);
            generatedDescriptor.addElement("expiresAt", true);
            generatedDescriptor.addElement("daysLeft", true);
            generatedDescriptor.addElement("warning", true);
            generatedDescriptor.addElement("epgRefreshAt", true);
            generatedDescriptor.addElement("playlistUrl", true);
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
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The array follows the descriptor's index order; the nullable wrappers at 9, 10, 11
            // and 14 match the fields that are read and written through the nullable-element
            // calls.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, intSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(intSerializer), stringSerializer, longSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ProfileResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The composite decoder opened here must be closed by endStructure once the loop
            // finishes.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Unread locals keep these placeholder values, and the constructor ignores them
            // because their mask bits stay clear.
            Long activeFrom = null;
            String playlistUrl = null;
            String login = null;
            String catchupMode = null;
            String catchupSource = null;
            String status = null;
            String statusLabel = null;
            String warning = null;
            long epgRefreshAt = 0;
            int mask = 0;
            boolean hasMedia = false;
            int catchupDays = 0;
            int deviceLimit = 0;
            int devicesUsed = 0;
            int reading = 1;
            Long expiresAt = null;
            Integer daysLeft = null;
            while (reading != 0) {
                // decodeElementIndex reports the next element found in the input, in whatever
                // order the format delivers it, and returns -1 when the structure has no more
                // elements.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        login = input.decodeStringElement(serialDescriptor, 0);
                        // Each case sets bit 1 << index. For example, input holding only login and
                        // status gives mask = 1 | 128 = 129.
                        mask |= 1;
                        break;
                    case 1:
                        hasMedia = input.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        catchupDays = input.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        catchupMode = input.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        catchupSource = input.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        deviceLimit = input.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        devicesUsed = input.decodeIntElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        status = input.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        statusLabel = input.decodeStringElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        // The current value is passed as the old value, so a repeated key simply
                        // replaces the earlier reading.
                        activeFrom = (Long) input.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, activeFrom);
                        mask |= 512;
                        break;
                    case 10:
                        expiresAt = (Long) input.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, expiresAt);
                        mask |= 1024;
                        break;
                    case 11:
                        daysLeft = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, daysLeft);
                        mask |= 2048;
                        break;
                    case 12:
                        warning = input.decodeStringElement(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        input.getClass();
                        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
                        epgRefreshAt = input.decodeLongElement(serialDescriptor, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        playlistUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, playlistUrl);
                        mask |= 16384;
                        break;
                    default:
                        // Any index outside 0 to 14 aborts decoding with an UnknownFieldException
                        // that carries the index.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a decoder that fails on
            // leftover input fails before a result is returned.
            input.endStructure(serialDescriptor);
            // Passing the mask lets the constructor pick, field by field, the decoded value or the
            // default.
            return new ProfileResponse(mask, login, hasMedia, catchupDays, catchupMode, catchupSource, deviceLimit, devicesUsed, status, statusLabel, activeFrom, expiresAt, daysLeft, warning, epgRefreshAt, playlistUrl);
        }

        /**
         * Writes fields in index order and omits each one that equals the default the mask
         * constructor would supply, so a round trip keeps every value.
         */
        public final void serialize(Encoder encoder, ProfileResponse profileResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(profileResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // shouldEncodeElementDefault lets the encoder's configuration force defaults to be
            // written; when it returns false, only values that differ from the defaults are
            // emitted.
            boolean forceLogin = output.shouldEncodeElementDefault(serialDescriptor, 0);
            String login = profileResponse.login;
            // For example, login "" with forceLogin false writes nothing, and a later read
            // restores "" through the default at bit 1.
            if (forceLogin || !Intrinsics.areEqual(login, "")) {
                output.encodeStringElement(serialDescriptor, 0, login);
            }
            boolean forceHasMedia = output.shouldEncodeElementDefault(serialDescriptor, 1);
            boolean hasMedia = profileResponse.hasMedia;
            // The default is false, so unless forced only a true hasMedia is written.
            if (forceHasMedia || hasMedia) {
                output.encodeBooleanElement(serialDescriptor, 1, hasMedia);
            }
            boolean forceCatchupDays = output.shouldEncodeElementDefault(serialDescriptor, 2);
            int catchupDays = profileResponse.catchupDays;
            if (forceCatchupDays || catchupDays != 0) {
                output.encodeIntElement(serialDescriptor, 2, catchupDays);
            }
            boolean forceCatchupMode = output.shouldEncodeElementDefault(serialDescriptor, 3);
            String catchupMode = profileResponse.catchupMode;
            // The default here is "auto" rather than "", matching the constructor; if the two
            // disagree, an omitted catchupMode would come back changed.
            if (forceCatchupMode || !Intrinsics.areEqual(catchupMode, "auto")) {
                output.encodeStringElement(serialDescriptor, 3, catchupMode);
            }
            boolean forceCatchupSource = output.shouldEncodeElementDefault(serialDescriptor, 4);
            String catchupSource = profileResponse.catchupSource;
            if (forceCatchupSource || !Intrinsics.areEqual(catchupSource, "")) {
                output.encodeStringElement(serialDescriptor, 4, catchupSource);
            }
            boolean forceDeviceLimit = output.shouldEncodeElementDefault(serialDescriptor, 5);
            int deviceLimit = profileResponse.deviceLimit;
            if (forceDeviceLimit || deviceLimit != 0) {
                output.encodeIntElement(serialDescriptor, 5, deviceLimit);
            }
            boolean forceDevicesUsed = output.shouldEncodeElementDefault(serialDescriptor, 6);
            int devicesUsed = profileResponse.devicesUsed;
            if (forceDevicesUsed || devicesUsed != 0) {
                output.encodeIntElement(serialDescriptor, 6, devicesUsed);
            }
            boolean forceStatus = output.shouldEncodeElementDefault(serialDescriptor, 7);
            String status = profileResponse.status;
            // The default "active" must stay in step with the constructor's value at bit 128.
            if (forceStatus || !Intrinsics.areEqual(status, "active")) {
                output.encodeStringElement(serialDescriptor, 7, status);
            }
            boolean forceStatusLabel = output.shouldEncodeElementDefault(serialDescriptor, 8);
            String statusLabel = profileResponse.statusLabel;
            if (forceStatusLabel || !Intrinsics.areEqual(statusLabel, "")) {
                output.encodeStringElement(serialDescriptor, 8, statusLabel);
            }
            boolean forceActiveFrom = output.shouldEncodeElementDefault(serialDescriptor, 9);
            Long activeFrom = profileResponse.activeFrom;
            // When forced, a null activeFrom is written as an explicit null element.
            if (forceActiveFrom || activeFrom != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, activeFrom);
            }
            boolean forceExpiresAt = output.shouldEncodeElementDefault(serialDescriptor, 10);
            Long expiresAt = profileResponse.expiresAt;
            if (forceExpiresAt || expiresAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, expiresAt);
            }
            boolean forceDaysLeft = output.shouldEncodeElementDefault(serialDescriptor, 11);
            Integer daysLeft = profileResponse.daysLeft;
            if (forceDaysLeft || daysLeft != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, daysLeft);
            }
            boolean forceWarning = output.shouldEncodeElementDefault(serialDescriptor, 12);
            String warning = profileResponse.warning;
            if (forceWarning || !Intrinsics.areEqual(warning, "")) {
                output.encodeStringElement(serialDescriptor, 12, warning);
            }
            boolean forceEpgRefreshAt = output.shouldEncodeElementDefault(serialDescriptor, 13);
            long epgRefreshAt = profileResponse.epgRefreshAt;
            // The default is 0, so a zero epgRefreshAt is omitted unless forced.
            if (forceEpgRefreshAt || epgRefreshAt != 0) {
                output.encodeLongElement(serialDescriptor, 13, epgRefreshAt);
            }
            boolean forcePlaylistUrl = output.shouldEncodeElementDefault(serialDescriptor, 14);
            String playlistUrl = profileResponse.playlistUrl;
            if (forcePlaylistUrl || playlistUrl != null) {
                // A null playlistUrl is omitted unless forced, and then it is written as an
                // explicit null.
                output.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, playlistUrl);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Overrides the untyped serialize method; the cast throws ClassCastException for any
            // value that is not a ProfileResponse.
            serialize(encoder, (ProfileResponse) value);
        }
    }

    // Each bit of mask marks a field that was read; fields without their bit take their defaults.
    public ProfileResponse(int mask, String login, boolean hasMedia, int catchupDays, String catchupMode, String catchupSource, int deviceLimit, int devicesUsed, String status, String statusLabel, Long activeFrom, Long expiresAt, Integer daysLeft, String warning, long epgRefreshAt, String playlistUrl) {
        // For example, mask 129 takes login and status from the arguments and gives catchupMode
        // "auto", the other strings "", the numbers 0, hasMedia false and the nullable fields
        // null.
        if ((mask & 1) == 0) {
            this.login = "";
        } else {
            this.login = login;
        }
        if ((mask & 2) == 0) {
            this.hasMedia = false;
        } else {
            this.hasMedia = hasMedia;
        }
        if ((mask & 4) == 0) {
            this.catchupDays = 0;
        } else {
            this.catchupDays = catchupDays;
        }
        // This "auto" and the "active" at bit 128 are the only string defaults that are not empty;
        // serialize compares against the same literals.
        if ((mask & 8) == 0) {
            this.catchupMode = "auto";
        } else {
            this.catchupMode = catchupMode;
        }
        if ((mask & 16) == 0) {
            this.catchupSource = "";
        } else {
            this.catchupSource = catchupSource;
        }
        if ((mask & 32) == 0) {
            this.deviceLimit = 0;
        } else {
            this.deviceLimit = deviceLimit;
        }
        if ((mask & 64) == 0) {
            this.devicesUsed = 0;
        } else {
            this.devicesUsed = devicesUsed;
        }
        if ((mask & 128) == 0) {
            this.status = "active";
        } else {
            this.status = status;
        }
        if ((mask & 256) == 0) {
            this.statusLabel = "";
        } else {
            this.statusLabel = statusLabel;
        }
        if ((mask & 512) == 0) {
            this.activeFrom = null;
        } else {
            this.activeFrom = activeFrom;
        }
        if ((mask & 1024) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((mask & 2048) == 0) {
            this.daysLeft = null;
        } else {
            this.daysLeft = daysLeft;
        }
        if ((mask & 4096) == 0) {
            this.warning = "";
        } else {
            this.warning = warning;
        }
        if ((mask & 8192) == 0) {
            this.epgRefreshAt = 0;
        } else {
            this.epgRefreshAt = epgRefreshAt;
        }
        if ((mask & 16384) == 0) {
            this.playlistUrl = null;
        } else {
            this.playlistUrl = playlistUrl;
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; every step
        // multiplies by 31 so that the fields' order affects the result.
        int result = ((this.login.hashCode() * 31) + (this.hasMedia ? 1231 : 1237)) * 31;
        // The string fields catchupMode, catchupSource, status, statusLabel and warning are folded
        // in through HashUtils.combine, while the int fields are added directly.
        int combine = HashUtils.combine(HashUtils.combine(((this.catchupDays + result) * 31), 31, this.catchupMode), 31, this.catchupSource);
        int combine2 = HashUtils.combine(HashUtils.combine((this.devicesUsed + ((this.deviceLimit + combine) * 31)) * 31, 31, this.status), 31, this.statusLabel);
        Long activeFrom = this.activeFrom;
        // A null activeFrom, expiresAt, daysLeft or playlistUrl adds 0, so null fields hash
        // consistently.
        final int hashCode = (combine2 + (activeFrom == null ? 0 : activeFrom.hashCode())) * 31;
        Long expiresAt = this.expiresAt;
        int hashCode2 = (hashCode + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        Integer daysLeft = this.daysLeft;
        int combine3 = HashUtils.combine((hashCode2 + (daysLeft == null ? 0 : daysLeft.hashCode())) * 31, 31, this.warning);
        long epgRefreshAt = this.epgRefreshAt;
        // Folds the high 32 bits of the long into the low 32 bits, as Long.hashCode does. For
        // example, 0x100000001 ^ 0x1 = 0x100000000, which casts to the int 0.
        final long folded = epgRefreshAt ^ (epgRefreshAt >>> 32);
        return (((int) folded) + combine3) * 31 + (this.playlistUrl == null ? 0 : this.playlistUrl.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order; the builder, playlistUrl and the
        // closing parenthesis are passed to StringBuilders.build to finish the text.
        return StringBuilders.build(new StringBuilder("ProfileResponse(login=").append(this.login).append(", hasMedia=").append(this.hasMedia).append(", catchupDays=").append(this.catchupDays).append(", catchupMode=").append(this.catchupMode).append(", catchupSource=").append(this.catchupSource).append(", deviceLimit=").append(this.deviceLimit).append(", devicesUsed=").append(this.devicesUsed).append(", status=").append(this.status).append(", statusLabel=").append(this.statusLabel).append(", activeFrom=").append(this.activeFrom).append(", expiresAt=").append(this.expiresAt).append(", daysLeft=").append(this.daysLeft).append(", warning=").append(this.warning).append(", epgRefreshAt=").append(this.epgRefreshAt).append(", playlistUrl="), this.playlistUrl, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits before the field-by-field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileResponse)) {
            return false;
        }
        ProfileResponse profileResponse = (ProfileResponse) obj;
        // Object fields are compared with Intrinsics.areEqual, so two nulls count as equal, while
        // primitive fields use !=; any single difference returns false.
        if (!Intrinsics.areEqual(this.login, profileResponse.login) || this.hasMedia != profileResponse.hasMedia || this.catchupDays != profileResponse.catchupDays || !Intrinsics.areEqual(this.catchupMode, profileResponse.catchupMode) || !Intrinsics.areEqual(this.catchupSource, profileResponse.catchupSource) || this.deviceLimit != profileResponse.deviceLimit || this.devicesUsed != profileResponse.devicesUsed || !Intrinsics.areEqual(this.status, profileResponse.status) || !Intrinsics.areEqual(this.statusLabel, profileResponse.statusLabel) || !Intrinsics.areEqual(this.activeFrom, profileResponse.activeFrom) || !Intrinsics.areEqual(this.expiresAt, profileResponse.expiresAt) || !Intrinsics.areEqual(this.daysLeft, profileResponse.daysLeft) || !Intrinsics.areEqual(this.warning, profileResponse.warning) || this.epgRefreshAt != profileResponse.epgRefreshAt || !Intrinsics.areEqual(this.playlistUrl, profileResponse.playlistUrl)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton that the static block built.
            return $serializer.INSTANCE;
        }
    }
}
