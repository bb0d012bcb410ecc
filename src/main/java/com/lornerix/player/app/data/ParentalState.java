/*
 * Holds a PIN hash and a list of locked category strings, with kotlinx.serialization support. The
 * nested $serializer leaves out either field when it equals its default (empty string or empty
 * list) unless the format asks for defaults. On reading it records which fields arrived in a bit
 * mask. The mask constructor fills absent fields with those same defaults, so a default-valued
 * object is restored by a round trip. The list serializer lives in the shared serializers array,
 * and every serializer method reads it from there.
 */
package com.lornerix.player.app.data;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import app.exception.UnknownFieldException;


import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class ParentalState {
    /**
     * Indexed by element: slot 0 is null, and slot 1 is the list serializer that childSerializers,
     * serialize and deserialize all use for lockedCategories.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public static final Companion Companion = new Companion();
    public final String pinHash;
    public final List<String> lockedCategories;

    /**
     * Returns the shared $serializer.INSTANCE rather than creating a serializer on each call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 marks pinHash present and bit 2 lockedCategories; a clear bit stores the default
     * instead of the argument. Example: mask 2 keeps the decoded list and sets pinHash to the
     * empty string.
     */
    public ParentalState(int mask, String pinHash, List lockedCategories) {
        if ((mask & 1) == 0) {
            this.pinHash = "";
        } else {
            this.pinHash = pinHash;
        }
        if ((mask & 2) == 0) {
            this.lockedCategories = EmptyList.INSTANCE;
        } else {
            this.lockedCategories = lockedCategories;
        }
    }

    /**
     * Compares both fields with null-aware equality, and the lists compare element by element.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentalState)) {
            return false;
        }
        ParentalState parentalState = (ParentalState) obj;

        String otherPinHash = parentalState.pinHash;
        if (!Intrinsics.areEqual(this.pinHash, otherPinHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lockedCategories, parentalState.lockedCategories)) {
            return false;
        }
        return true;
    }

    /**
     * Computes the pinHash hash times 31 plus the list hash, in the same field order as equals. It
     * calls hashCode on both fields directly, so it throws NullPointerException if either is null.
     */
    public final int hashCode() {
        return this.lockedCategories.hashCode() + (this.pinHash.hashCode() * 31);
    }

    public final String toString() {
        return "ParentalState(pinHash=" + this.pinHash + ", lockedCategories=" + this.lockedCategories + ")";
    }

    /**
     * Stores both arguments as given; no defaults are applied here.
     */
    public ParentalState(String pinHash, List lockedCategories) {
        this.pinHash = pinHash;
        this.lockedCategories = lockedCategories;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Two optional elements, so input missing either is accepted and the mask constructor
            // supplies that field's default.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.lornerix.player.app.data.ParentalState", instance, 2);
            descriptor2.addElement("pinHash", true);
            descriptor2.addElement("lockedCategories", true);
            descriptor = descriptor2;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * pinHash uses the non-null String serializer, while the list takes slot 1 of the shared
         * array.
         */
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = ParentalState.serializers[1];
            return new KSerializer[]{StringSerializer.INSTANCE, kSerializer};
        }

        public final ParentalState deserialize(Decoder decoder) {
            Decoder decoder2 = decoder;
            Intrinsics.checkNotNullParameter(decoder2, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder2.beginStructure(serialDescriptor);
            KSerializer[] serializers = ParentalState.serializers;
            String pinHash = null;
            List lockedCategories = null;
            boolean reading = true;
            int seen = 0;
            // Reads pinHash as a plain string and the list through serializers[1], setting bit 1
            // or 2 in seen for each. Any index other than -1 (end of input), 0 or 1 raises
            // UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    pinHash = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    lockedCategories = (List) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], lockedCategories);
                    seen |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // The structure is closed before construction, and seen tells the constructor which
            // locals to replace with defaults.
            return new ParentalState(seen, pinHash, lockedCategories);
        }

        public final void serialize(Encoder encoder, ParentalState parentalState) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(parentalState, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = ParentalState.Companion;
            // A field equal to its default is left out unless shouldEncodeElementDefault asks for
            // defaults to be written; the mask constructor restores the omitted value when
            // reading.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(parentalState.pinHash, "")) {
                composite.encodeStringElement(serialDescriptor, 0, parentalState.pinHash);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(parentalState.lockedCategories, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 1, ParentalState.serializers[1], parentalState.lockedCategories);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface; a value that is not a ParentalState
            // fails the cast with ClassCastException.
            serialize(encoder, (ParentalState) value);
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private so that INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }
    }
}
