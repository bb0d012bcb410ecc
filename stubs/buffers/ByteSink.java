package buffers;

import java.nio.charset.Charset;

import okio.Buffer;

/**
 * Stand-in: okio's Buffer under a minified name; it writes to a real one and keeps its size in
 * the field the code reads.
 */
public final class ByteSink {
    private final Buffer buffer = new Buffer();
    public long size;

    public ByteSink writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
        return this;
    }

    public ByteSink writeHex(long value) {
        buffer.writeHexadecimalUnsignedLong(value);
        size = buffer.size();
        return this;
    }

    /** The code reads the whole buffer (byteCount = size). */
    public String readString(long byteCount, Charset charset) {
        String text = buffer.readString(charset);
        size = buffer.size();
        return text;
    }
}
