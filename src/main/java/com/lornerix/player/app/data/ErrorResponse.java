package com.lornerix.player.app.data;

import U2.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q3.l_2;
import q3.n_2;
import q3.q_2;

import s3.k_2;

/**
 * Error body with two optional strings. An empty input object yields error = "" and message = "".
 */
public final class ErrorResponse {

    public static final Companion Companion = new Companion();

    public final String error;

    public final String message;

    // Used by the serializer; fields missing from the input default to "".
    public ErrorResponse(int seen, String error, String message) {
        // Bit 1 is error and bit 2 is message. A body carrying only message gives seen = 2, so
        // error falls back to "".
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
        // Uses the same fields as equals. An absent field and an explicit "" compare and hash the
        // same.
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
        if (j_2.a(this.error, errorResponse.error)) {
            return j_2.a(this.message, errorResponse.message);
        }
        return false;
    }

    @G2.a_2
    public static final class $serializer implements q3.g_2 {
        public static final ErrorResponse.$serializer INSTANCE = new ErrorResponse.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            n_2 generatedDescriptor = new n_2("com.lornerix.player.app.data.ErrorResponse", INSTANCE, 2);
            generatedDescriptor.m("error", true);
            generatedDescriptor.m("message", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            q_2 stringSerializer = q_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final ErrorResponse deserialize(Decoder decoder) {
            j_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            androidx.recyclerview.widget.b_2 compositeDecodeBeginStructure = decoder.a(serialDescriptor);
            String error = null;
            boolean reading = true;
            int seen = 0;
            String message = null;
            // Fields may arrive in any order. Index -1 ends the loop, and a repeated key keeps the
            // last value read.
            while (reading) {
                int index = compositeDecodeBeginStructure.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    error = compositeDecodeBeginStructure.q(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    // Any index other than 0 or 1 is rejected.
                    if (index != 1) {
                        throw new m3.c_2(index);
                    }
                    message = compositeDecodeBeginStructure.q(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecodeBeginStructure.t(serialDescriptor);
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
            k_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
            // An empty string is left out of the output unless the check on the descriptor is
            // true. The seen constructor turns the missing field back into "", so "" must stay the
            // default in both places.
            if (compositeEncoderBeginStructure.s(serialDescriptor) || !j_2.a(errorResponse.error, "")) {
                compositeEncoderBeginStructure.o(serialDescriptor, 0, errorResponse.error);
            }
            if (compositeEncoderBeginStructure.s(serialDescriptor) || !j_2.a(errorResponse.message, "")) {
                compositeEncoderBeginStructure.o(serialDescriptor, 1, errorResponse.message);
            }
            compositeEncoderBeginStructure.p(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ErrorResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return l_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
