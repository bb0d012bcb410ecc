/*
 * Reads the view model's gzip-compressed archive file and returns its text, but only for the
 * requested owner. d builds a fresh instance through j and runs l. l opens the file held by
 * archiveStore, decodes it as UTF-8, compares the first line with the owner and returns the rest.
 * This matches the layout CacheWriter produces, with the owner on line one and the text after it.
 * A missing or empty file, another owner's file, or an error while opening or reading gives null.
 */
package app.guide;

import app.epg.PlaylistFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.zip.GZIPInputStream;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CacheReader extends M2.i_2 implements T2.e_2 {
    public final String $owner;
    public final MainViewModel this$0;

    public CacheReader(MainViewModel mainViewModel, String owner, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$owner = owner;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((CacheReader) j((Continuation) completion, (CoroutineScope) scope)).l(G2.q_2.a);
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        return new CacheReader(this.this$0, this.$owner, completion);
    }

    // Returns the cached text only when the first line matches the owner.
    @Override
    public final Object l(Object input) {
        String contents;
        Object result;
        android.support.v4.media.session.c_2.Z(input);
        PlaylistFile playlistFile = this.this$0.archiveStore;
        String owner = this.$owner;
        playlistFile.getClass();
        U2.j_2.e("owner", owner);
        File file = playlistFile.file;
        // A missing file is a plain cache miss and gives null without opening any stream.
        if (file.exists()) {
            try {
                FileInputStream fileInputStream = new FileInputStream(file);
                GZIPInputStream gzipInputStream;
                try {
                    // If the gzip header cannot be read, this constructor throws; the raw file
                    // stream is closed here, any close error is attached as suppressed, and the
                    // original error goes on to the outer catch.
                    gzipInputStream = new GZIPInputStream(fileInputStream, 65536);
                } catch (Throwable th) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable closeError) {
                        th.addSuppressed(closeError);
                    }
                    throw th;
                }
                BufferedReader reader = new BufferedReader(new InputStreamReader(gzipInputStream, kotlin.text.Charsets.UTF_8), 8192);
                try {
                    // readLine strips the line terminator, so an owner that CacheWriter wrote
                    // followed by \n compares equal; a file with no lines gives null.
                    String readLine = reader.readLine();
                    if (readLine == null) {
                        contents = null;
                    } else if (U2.j_2.a(readLine, owner)) {
                        contents = android.support.v4.media.session.c_2.T(reader);
                    } else {
                        contents = null;
                    }
                } catch (Throwable th) {
                    W2.a_2.k(reader, th);
                    throw th;
                }
                W2.a_2.k(reader, null);
                result = contents;
            } catch (Throwable th) {
                result = android.support.v4.media.session.c_2.t(th);
            }
        } else {
            result = null;
        }
        // A Result.Failure value is reported as null, the same as a cache miss.
        if (result instanceof Result.Failure) {
            return null;
        }
        return result;
    }
}
