package app.epg;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Turns a parental PIN into the hash that is stored and sent to the server (pin_hash), so the
 * PIN itself is kept nowhere.
 */
public abstract class PinEncoder {

    // SHA-256 of the PIN's UTF-8 bytes, as 64 lower-case hex digits.
    public static String encode(String pin) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(pin.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder sb = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            sb.append(Character.forDigit((b >> 4) & 15, 16));
            sb.append(Character.forDigit(b & 15, 16));
        }
        return sb.toString();
    }
}
