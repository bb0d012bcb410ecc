/*
 * Saves text for one owner to the view model's archive file, in the format CacheReader expects:
 * gzip-compressed UTF-8 with the owner on the first line and the text after it. d builds a fresh
 * instance through j and runs l. l writes everything to a sibling file with a .tmp suffix and only
 * then renames it onto the real file. As a result, the real file is replaced only after the whole
 * write has finished. Errors are caught, and the call returns the same value in every case.
 */
package app.guide;

import app.epg.PlaylistFile;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.zip.GZIPOutputStream;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CacheWriter extends M2.i_2 implements T2.e_2 {
    public final String $owner;
    public final String $text;
    public final MainViewModel this$0;

    public CacheWriter(Continuation continuation, String owner, String text, MainViewModel mainViewModel) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$owner = owner;
        this.$text = text;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((CacheWriter) j((Continuation) completion, (CoroutineScope) scope)).l(G2.q_2.a);
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        return new CacheWriter(completion, this.$owner, this.$text, this.this$0);
    }

    // Writes owner and text gzipped to a temporary file, then moves it over the cache file.
    @Override
    public final Object l(Object input) {
        android.support.v4.media.session.c_2.Z(input);
        PlaylistFile playlistFile = this.this$0.archiveStore;
        String owner = this.$owner;
        String text = this.$text;
        playlistFile.getClass();
        U2.j_2.e("owner", owner);
        U2.j_2.e("text", text);
        File file = playlistFile.file;
        try {
            File parentFile = file.getParentFile();
            StringBuilder sb = new StringBuilder();
            sb.append(file.getName());
            sb.append(".tmp");
            // For a cache file named guide.gz, the temporary file is guide.gz.tmp in the same
            // folder, which keeps the rename within one directory.
            File tempFile = new File(parentFile, sb.toString());
            FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
            GZIPOutputStream gzipOutputStream;
            try {
                gzipOutputStream = new GZIPOutputStream(fileOutputStream, 65536);
            } catch (Throwable th) {
                // If creating the gzip stream fails, the file stream is closed before the error
                // propagates.
                fileOutputStream.close();
                throw th;
            }
            BufferedWriter out = new BufferedWriter(new OutputStreamWriter(gzipOutputStream, kotlin.text.Charsets.UTF_8), 8192);
            try {
                // The owner must not contain a newline, since CacheReader compares only the first
                // line with the owner.
                out.write(owner);
                out.write("\n");
                out.write(text);
            } catch (Throwable th) {
                W2.a_2.k(out, th);
                throw th;
            }
            W2.a_2.k(out, null);
            // renameTo can fail when the target already exists, so the old file is deleted and the
            // rename is tried once more; the result of the second attempt is not checked.
            if (!tempFile.renameTo(file)) {
                file.delete();
                tempFile.renameTo(file);
            }
        } catch (Throwable th) {
            // Any error, including a failure to open the temporary file, is caught here and not
            // rethrown.
            android.support.v4.media.session.c_2.t(th);
        }
        return G2.q_2.a;
    }
}
