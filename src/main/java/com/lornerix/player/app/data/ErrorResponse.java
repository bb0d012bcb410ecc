/*
 * Carries an error string and a message string, and converts them to and from a serialized form
 * with the nested kotlinx.serialization serializer. Both fields are optional and default to the
 * empty string. Decoding records each found field as a bit, the mask constructor substitutes ""
 * for the missing ones, and encoding leaves out an empty field unless the encoder asks for
 * defaults. An input with neither field therefore still decodes, giving two empty strings.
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

public final class ErrorResponse {

    public static final Companion Companion = new Companion();

    public final String error;

    public final String message;

    // Used by the serializer; fields missing from the input default to "".
    public ErrorResponse(int seen, String error, String message) {
        // Bit 1 is error and bit 2 is message. For input holding only a message, seen is 2, so
        // error becomes "" and message keeps the decoded text.
        if ((seen & 1) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
        if ((seen & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    @Override
    public final int hashCode() {
        // Hash of error times 31 plus the hash of message, the same two fields equals compares.
        return this.message.hashCode() + (this.error.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ErrorResponse(error=" + this.error + ", message=" + this.message + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) obj;
        // Both fields must match for equality; a differing error returns false without checking
        // message.
        if (j_2.a(this.error, errorResponse.error)) {
            return j_2.a(this.message, errorResponse.message);
        }
        return false;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final ErrorResponse.$serializer INSTANCE = new ErrorResponse.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, error at index 0 and message at 1, the same indices deserialize and
            // serialize use. Both names are passed true, and both fields have defaults in the
            // constructor.
            n_2 generatedDescriptor = new n_2("com.lornerix.player.app.data.ErrorResponse", INSTANCE, 2);
            generatedDescriptor.m("error", true);
            generatedDescriptor.m("message", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final ErrorResponse deserialize(Decoder decoder) {
            j_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecodeBeginStructure = decoder.beginStructure(serialDescriptor);
            // Locals stay null until read; the constructor replaces the value of any field whose
            // bit is unset with "".
            String error = null;
            boolean reading = true;
            int seen = 0;
            String message = null;
            while (reading) {
                // -1 ends reading; the two fields can arrive in either order.
                int index = compositeDecodeBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    error = compositeDecodeBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Only indices 0 and 1 exist, so any other index fails decoding.
                        throw new UnknownFieldException(index);
                    }
                    message = compositeDecodeBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            // Closes the structure before the object is built from the collected values.
            compositeDecodeBeginStructure.endStructure(serialDescriptor);
            return new ErrorResponse(seen, error, message);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ErrorResponse errorResponse) {
            j_2.e("encoder", encoder);
            j_2.e("value", errorResponse);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // An empty error is omitted unless shouldEncodeElementDefault returns true. Decoding
            // fills the gap with "" again, so the value survives a round trip.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !j_2.a(errorResponse.error, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, errorResponse.error);
            }
            // Same rule for message: written when non-empty or when defaults are requested.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !j_2.a(errorResponse.message, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, errorResponse.message);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; any other type fails the cast.
            serialize(encoder, (ErrorResponse) obj);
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
