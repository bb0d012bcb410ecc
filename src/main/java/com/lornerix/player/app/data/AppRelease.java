/*
 * Describes an app release by version code, version name, url and notes, and converts it to and
 * from a serialized form with the nested kotlinx.serialization serializer. Every field is
 * optional. The decoder sets one bit per field it finds, and the mask-taking constructor fills
 * each unset field with 0 or an empty string. Encoding works the other way, skipping a field that
 * holds its default unless the encoder asks for defaults. As a result, a release that is encoded
 * and then decoded keeps the same values.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AppRelease {

    public static final Companion Companion = new Companion();

    public final int versionCode;

    public final String versionName;

    public final String url;

    public final String notes;

    // Used by the serializer; fields missing from the input get their defaults.
    public AppRelease(int seen, int versionCode, String versionName, String url, String notes) {
        // Bit 1 marks versionCode. For example, seen 6 means only versionName and url came in.
        // versionCode then becomes 0 and notes becomes empty, while the other two keep the decoded
        // text.
        this.versionCode = (seen & 1) == 0 ? 0 : versionCode;
        if ((seen & 2) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        if ((seen & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 8) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares.
        return this.notes.hashCode() + u_2.j(u_2.j(this.versionCode * 31, 31, this.versionName), 31, this.url);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRelease)) {
            return false;
        }
        AppRelease appRelease = (AppRelease) obj;
        // versionCode is an int, so it is compared directly before the string fields.
        if (this.versionCode != appRelease.versionCode) {
            return false;
        }
        if (!j_2.a(this.versionName, appRelease.versionName)) {
            return false;
        }
        // Returns true only when url and notes both match as well.
        if (j_2.a(this.url, appRelease.url)) {
            return j_2.a(this.notes, appRelease.notes);
        }
        return false;
    }

    @Override
    public final String toString() {
        return "AppRelease(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", url=" + this.url + ", notes=" + this.notes + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final AppRelease.$serializer INSTANCE = new AppRelease.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Names follow indices 0 to 3 as used in deserialize and serialize. Every name is
            // passed true here, and every field has a default in the constructor.
            n_2 generatedDescriptor = new n_2("com.lornerix.player.app.data.AppRelease", INSTANCE, 4);
            generatedDescriptor.m("versionCode", true);
            generatedDescriptor.m("versionName", true);
            generatedDescriptor.m("url", true);
            generatedDescriptor.m("notes", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 0 is an int and the other three are strings, matching the decode calls in
            // deserialize.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final AppRelease deserialize(Decoder decoder) {
            j_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecodeBeginStructure = decoder.beginStructure(serialDescriptor);
            String versionName = null;
            String url = null;
            String notes = null;
            // versionCode starts at 0, but the constructor only keeps it when bit 1 is set, so a
            // missing code and an explicit 0 give the same result.
            int versionCode = 0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Elements can come in any order or not at all; -1 ends the loop.
                int index = compositeDecodeBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    versionCode = compositeDecodeBeginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    versionName = compositeDecodeBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    url = compositeDecodeBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // An index past 3 has no field, so decoding fails.
                        throw new UnknownFieldException(index);
                    }
                    notes = compositeDecodeBeginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            // Closes the structure opened above before the object is built.
            compositeDecodeBeginStructure.endStructure(serialDescriptor);
            // No field is required, so no presence check can fail; seen 0 yields versionCode 0 and
            // three empty strings.
            return new AppRelease(seen, versionCode, versionName, url, notes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AppRelease appRelease) {
            j_2.e("encoder", encoder);
            j_2.e("value", appRelease);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // A field equal to its default is written only when shouldEncodeElementDefault allows
            // it. For example, versionCode 0 with defaults off is left out, and decoding restores
            // it to 0, so the round trip keeps the value.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || appRelease.versionCode != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, appRelease.versionCode);
            }
            // Same rule for the strings: an empty versionName is skipped unless defaults are
            // requested.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !j_2.a(appRelease.versionName, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, appRelease.versionName);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !j_2.a(appRelease.url, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, appRelease.url);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !j_2.a(appRelease.notes, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, appRelease.notes);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; any other type fails the cast.
            serialize(encoder, (AppRelease) obj);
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
