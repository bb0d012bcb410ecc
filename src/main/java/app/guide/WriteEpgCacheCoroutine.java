/*
 * Writes an EPG guide to a gzip cache file for the request's cache key. l skips guides with no
 * programmes; otherwise it writes a version number, the key, two timestamps, every channel and
 * every programme list, then deletes every other entry in the cache directory. Any Exception
 * deletes the file, and l returns the same Unit value either way.
 */
package app.guide;

import app.epg.EpgCache;
import epg.EpgChannel;
import epg.EpgGuide;
import model.ItemModel;
import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPOutputStream;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class WriteEpgCacheCoroutine extends M2.i_2 implements T2.e_2 {
    public final PlaylistViewModel viewModel;
    public final PlaylistRequest request;
    public final EpgGuide guide;
    public final long timestamp;

    public WriteEpgCacheCoroutine(PlaylistViewModel viewModel, PlaylistRequest request, EpgGuide guide, long timestamp, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
        this.guide = guide;
        this.timestamp = timestamp;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        WriteEpgCacheCoroutine writeEpgCacheCoroutine = (WriteEpgCacheCoroutine) j((Continuation) obj2, coroutineScope);
        kotlin.Unit unit = G2.q_2.a;
        writeEpgCacheCoroutine.l(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new WriteEpgCacheCoroutine(this.viewModel, this.request, this.guide, this.timestamp, continuation);
    }

    @Override
    public final Object l(Object obj) {
        android.support.v4.media.session.c_2.Z(obj);
        EpgCache epgCache = this.viewModel.epgCache;
        String key = this.request.cacheKey;
        long stamp = this.timestamp;
        epgCache.getClass();
        U2.j_2.e("key", key);
        EpgGuide epgGuide = this.guide;
        Map channels = epgGuide.channels;
        Map programmes = (Map) epgGuide.programsByChannel;
        // With no programmes nothing is written and existing cache files stay; channels alone do
        // not trigger a write.
        if (!programmes.isEmpty()) {
            File dir = epgCache.cacheDir;
            // The name is the key's hash, so a hash of -42 gives "-42.epg"; two keys with equal
            // hashes share one file, and the header keeps the full key.
            File file = new File(dir, key.hashCode() + ".epg");
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                GZIPOutputStream gzipOutputStream;
                try {
                    // If the GZIP stream cannot be made, nothing else holds the file stream yet,
                    // so it is closed here before the error goes on.
                    gzipOutputStream = new GZIPOutputStream(fileOutputStream, 65536);
                } catch (Throwable th) {
                    fileOutputStream.close();
                    throw th;
                }
                // DataOutputStream writes ints and longs big-endian, through a 64 KiB buffer ahead
                // of the gzip stream.
                DataOutputStream stream = new DataOutputStream(new BufferedOutputStream(gzipOutputStream, 65536));
                try {
                    // format version
                    stream.writeInt(2);
                    stream.writeUTF(key);
                    stream.writeLong(System.currentTimeMillis());
                    stream.writeLong(stamp);
                    stream.writeInt(channels.size());
                    // Per channel: id, name count, each name, then the icon URL or "" when it is
                    // null.
                    for (Map.Entry entry : (Set<Map.Entry>) channels.entrySet()) {
                        String channelId = (String) entry.getKey();
                        EpgChannel epgChannel = (EpgChannel) entry.getValue();
                        stream.writeUTF(channelId);
                        stream.writeInt(epgChannel.displayNames.size());
                        for (Object name : epgChannel.displayNames) {
                            stream.writeUTF((String) name);
                        }
                        String icon = epgChannel.iconUrl;
                        stream.writeUTF(icon != null ? icon : "");
                    }
                    // Per channel key: id, item count, then per programme its channel id, start,
                    // end, title and description, with "" for a null description.
                    stream.writeInt(programmes.size());
                    for (Map.Entry entry : (Set<Map.Entry>) programmes.entrySet()) {
                        String channelId = (String) entry.getKey();
                        List list = (List) entry.getValue();
                        stream.writeUTF(channelId);
                        stream.writeInt(list.size());
                        for (Object item : list) {
                            ItemModel program = (ItemModel) item;
                            stream.writeUTF(program.channelId);
                            stream.writeLong(program.start);
                            stream.writeLong(program.end);
                            stream.writeUTF(program.title);
                            String description = program.description;
                            if (description == null) {
                                description = "";
                            }
                            // writeUTF throws UTFDataFormatException when a string encodes to more
                            // than 65535 bytes, so one very long title or description ends in the
                            // outer catch and deletes the file.
                            stream.writeUTF(description);
                        }
                    }
                } catch (Throwable t) {
                    // On any throwable the stream goes to W2.a_2.k with that throwable, which is
                    // then rethrown.
                    W2.a_2.k(stream, t);
                    throw t;
                }
                W2.a_2.k(stream, null);
                // keep only the file just written
                File[] files = dir.listFiles();
                if (files != null) {
                    for (File other : files) {
                        if (!U2.j_2.a(other, file)) {
                            other.delete();
                        }
                    }
                }
            } catch (Exception e) {
                // The Exception is swallowed after removing the partial file, so a failed write
                // leaves no cache file and l still returns normally.
                file.delete();
            }
        }
        return G2.q_2.a;
    }
}
