/*
 * Counts the bytes read from a stream and reports the running count with the expected total after
 * each read that returns data. StreamBlockReader puts it under the gzip unpacking, so it counts
 * bytes as received.
 */
package app.epg;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Counts the bytes read from a download and reports them with the expected total (0 or less
 * when unknown) after every read.
 */
public final class ProgressInputStream extends FilterInputStream {
    public final long total;
    public final Function2<? super Long, ? super Long, Unit> onProgress;
    public long bytesRead;

    public ProgressInputStream(InputStream input, long total, Function2<? super Long, ? super Long, Unit> onProgress) {
        super(input);
        this.total = total;
        this.onProgress = onProgress;
    }

    @Override
    public int read() throws IOException {
        int b = super.read();
        // End of stream (-1) is not counted or reported.
        if (b >= 0) {
            this.bytesRead++;
            this.onProgress.invoke(this.bytesRead, this.total);
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int count = super.read(buffer, offset, length);
        // Skips -1 and empty reads; reads of 8192 then 500 report 8192, then 8692.
        if (count > 0) {
            this.bytesRead += count;
            this.onProgress.invoke(this.bytesRead, this.total);
        }
        return count;
    }
}
