/*
 * Persists a fixed 24-byte cache header to a file, reads it back and compares headers by value.
 * read and write use DataInputStream and DataOutputStream, so the four fields are stored
 * big-endian and must be read in exactly the order write emits them.
 */
package app.cache;

import java.util.Objects;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class CacheHeader {
    public final int version;
    public final int format;
    public final long length;
    public final long timestamp;

    /**
     * The parameter order (length, version, format, timestamp) differs from the field and stored
     * order, and read passes its values in this constructor order.
     */
    public CacheHeader(long length, int version, int format, long timestamp) {
        this.version = version;
        this.format = format;
        this.length = length;
        this.timestamp = timestamp;
    }

    // Stored layout: two ints (version, format) followed by two longs (length, timestamp).
    public static CacheHeader read(File file) throws IOException {
        // A file shorter than 24 bytes (4 + 4 + 8 + 8) makes one of the reads throw EOFException.
        try (DataInputStream input = new DataInputStream(new FileInputStream(file))) {
            int version = input.readInt();
            int format = input.readInt();
            long length = input.readLong();
            long timestamp = input.readLong();
            return new CacheHeader(length, version, format, timestamp);
        }
    }

    public final void write(File file) throws IOException {
        // The boolean result of delete is ignored, so a missing file is not an error here.
        file.delete();

        try (DataOutputStream output = new DataOutputStream(new FileOutputStream(file))) {
            output.writeInt(version);
            output.writeInt(format);
            output.writeLong(length);
            output.writeLong(timestamp);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return (this == other)
                || ((other != null)
                && (other instanceof CacheHeader)
                && (format == ((CacheHeader) other).format)
                && (length == ((CacheHeader) other).length)
                && (version == ((CacheHeader) other).version)
                && (timestamp == ((CacheHeader) other).timestamp));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(format, length, version, timestamp);
    }
}
