/*
 * Reads the cached programme guide for one key from a gzip file in the view model's EpgCache
 * directory. It returns a CachedGuide, or null when the file is missing, unreadable, of another
 * version or key, or valid for too short a time. l checks the header and then decodes a channel
 * table followed by a per-channel programme table. Each read depends on the ones before it, so the
 * order of reads must match the writer exactly. A stale flag comes from the save time and how many
 * channels still have programmes ahead.
 */
package app.guide;

import app.epg.CachedGuide;
import app.epg.EpgCache;
import epg.EpgChannel;
import epg.EpgGuide;
import model.ItemModel;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.zip.GZIPInputStream;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class EpgCacheReader extends M2.i_2 implements T2.e_2 {
    public final MainViewModel viewModel;
    public final String key;

    public EpgCacheReader(MainViewModel mainViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.key = str;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new EpgCacheReader(this.viewModel, this.key, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((EpgCacheReader) j((Continuation) obj2, (CoroutineScope) obj)).l(G2.q_2.a);
    }

    @Override
    public final Object l(Object obj) {
        android.support.v4.media.session.c_2.Z(obj);
        MainViewModel mainViewModel = this.viewModel;
        long now = MainViewModel.nowSeconds();
        EpgCache epgCache = mainViewModel.channelCache;
        String str = this.key;
        U2.j_2.e("key", str);
        File file = epgCache.cacheDir;
        StringBuilder sb = new StringBuilder();
        // The file name is key.hashCode() followed by ".epg", so key "abc" maps to 96354.epg.
        // Distinct keys can share a hash, which is why the stored key is compared after the
        // version.
        sb.append(str.hashCode());
        sb.append(".epg");
        File file2 = new File(file, sb.toString());
        if (!file2.exists()) {
            return null;
        }
        try {
            FileInputStream fileInputStream = new FileInputStream(file2);
            GZIPInputStream gZIPInputStream;
            try {
                gZIPInputStream = new GZIPInputStream(fileInputStream, 65536);
            } catch (Exception e2) {
                // When the gzip header cannot be read, no wrapper stream exists yet to close the
                // raw stream, so it is closed here before rethrowing. The outer catch then deletes
                // the file.
                fileInputStream.close();
                throw e2;
            }
            BufferedInputStream bufferedInputStream = new BufferedInputStream(gZIPInputStream, 65536);
            DataInputStream dataInputStream = new DataInputStream(bufferedInputStream);
            CachedGuide cachedEpg = null;
            try {
                // header: format version, then the key the file was written for
                if (dataInputStream.readInt() != 2) {
                    // A different version, or a different key, gives null but leaves the file on
                    // disk; only exceptions delete it.
                    cachedEpg = null;
                } else if (!U2.j_2.a(dataInputStream.readUTF(), str)) {
                    cachedEpg = null;
                } else {
                    long savedAt = dataInputStream.readLong();
                    long validUntil = dataInputStream.readLong();
                    // validUntil must lie more than 7200 past now. Otherwise cachedEpg stays null
                    // and the file is kept.
                    if (validUntil > now + 7200L) {
                        HashMap channels = new HashMap();
                        int channelCount = dataInputStream.readInt();
                        for (int i2 = 0; i2 < channelCount; i2++) {
                            String id = dataInputStream.readUTF();
                            int nameCount = dataInputStream.readInt();
                            ArrayList arrayList = new ArrayList(nameCount);
                            for (int i4 = 0; i4 < nameCount; i4++) {
                                arrayList.add(dataInputStream.readUTF());
                            }
                            String icon = dataInputStream.readUTF();
                            U2.j_2.b(id);
                            // An empty icon string is stored as a null icon. A repeated channel id
                            // replaces the earlier entry in the map.
                            if (icon.length() == 0) {
                                icon = null;
                            }
                            channels.put(id, new EpgChannel(id, icon, arrayList));
                        }
                        HashMap programmes = new HashMap();
                        HashMap interned = new HashMap();
                        int programmeChannelCount = dataInputStream.readInt();
                        int recent = 0;
                        for (int i5 = 0; i5 < programmeChannelCount; i5++) {
                            String channelId = dataInputStream.readUTF();
                            int programmeCount = dataInputStream.readInt();
                            ArrayList programmesList = new ArrayList(programmeCount);
                            for (int i6 = 0; i6 < programmeCount; i6++) {
                                // Each programme record opens with a string that is read only to
                                // move past it; the channel id comes from the enclosing group
                                // instead.
                                dataInputStream.readUTF();
                                U2.j_2.b(channelId);
                                long start = dataInputStream.readLong();
                                long end = dataInputStream.readLong();
                                Object title = dataInputStream.readUTF();
                                // share equal strings between programmes
                                Object existing = interned.get(title);
                                // The first time a title appears, it becomes the shared instance;
                                // later equal titles reuse it, so repeats of one title hold a
                                // single String.
                                if (existing == null) {
                                    U2.j_2.b(title);
                                    interned.put(title, title);
                                } else {
                                    title = existing;
                                }
                                String str2 = (String) title;
                                String description = dataInputStream.readUTF();
                                if (description.length() == 0) {
                                    description = null;
                                }
                                programmesList.add(new ItemModel(channelId, start, end, str2, description));
                            }
                            programmes.put(channelId, programmesList);
                            // A channel counts as recent when its list is non-empty and the
                            // ItemModel that H2.m_2.n0 picks from it ends after now + 7200.
                            if (!programmesList.isEmpty() && ((ItemModel) H2.m_2.n0(programmesList)).end > now + 7200L) {
                                recent++;
                            }
                        }
                        // Example: 10 channel groups with 4 recent gives 8 < 10, so a file saved
                        // more than 86400000 ms ago counts as mostly expired. An empty programme
                        // map never does.
                        boolean mostlyExpired = !programmes.isEmpty() && (recent * 2 < programmes.size() && System.currentTimeMillis() - savedAt > 86400000L);
                        EpgGuide epgGuide = new EpgGuide(programmes, channels);
                        // A stale guide is still returned, with the flag set. It is stale when
                        // more than 604800000 ms have passed since savedAt or when it is mostly
                        // expired.
                        boolean stale = System.currentTimeMillis() - savedAt > 604800000L || mostlyExpired;
                        cachedEpg = new CachedGuide(epgGuide, savedAt, stale);
                    }
                }
            } catch (Throwable th) {
                W2.a_2.k(dataInputStream, th);
                throw th;
            }
            W2.a_2.k(dataInputStream, null);
            return cachedEpg;
        } catch (Exception e) {
            // Any Exception while reading, such as from a truncated or corrupt file, deletes the
            // file and yields null. Throwables that are not Exceptions pass through.
            file2.delete();
            return null;
        }
    }
}
