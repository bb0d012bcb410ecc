package app.epg;

import app.catalog.ChannelWithEpg;
import app.stream.StreamUrlBuilder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import model.ItemModel;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Finds out whether a channel's archive answers: it builds the catch-up URLs of a programme that
 * ended within the last hours and asks for the first byte of each.
 */
public abstract class ChannelLookup {
    public static final OkHttpClient httpClient = new OkHttpClient.Builder()
            .connectTimeout(5L, TimeUnit.SECONDS)
            .readTimeout(5L, TimeUnit.SECONDS)
            .callTimeout(10L, TimeUnit.SECONDS)
            .build();

    /**
     * Returns the index, in StreamUrlBuilder.buildCandidates order, of the first catch-up URL
     * that answers with a 2xx status, or null when the channel has no archive or none answers.
     * The programme probed is the newest one in the archive list that ended at least 5 minutes
     * before nowSeconds.
     */
    public static Integer findOverlapIndex(ChannelWithEpg entry, long nowSeconds) {
        if (!entry.hasArchive()) {
            return null;
        }
        ItemModel probe = null;
        for (Object item : entry.archiveBefore(nowSeconds)) {
            ItemModel program = (ItemModel) item;
            if (program.end <= nowSeconds - 300L && (probe == null || program.start > probe.start)) {
                probe = program;
            }
        }
        if (probe == null) {
            return null;
        }
        return firstAnswering(httpClient, StreamUrlBuilder.buildCandidates(entry.channel, probe, nowSeconds));
    }

    /** The index of the first of urls that answers its first byte with a 2xx status through client, else null. */
    public static Integer firstAnswering(OkHttpClient client, List urls) {
        for (int i = 0; i < urls.size(); i++) {
            Request request = new Request.Builder().url((String) urls.get(i)).header("Range", "bytes=0-0").get().build();
            try (Response response = client.newCall(request).execute()) {
                if (response.isSuccessful()) {
                    return i;
                }
            } catch (Exception e) {
                // An unreachable or malformed URL counts as not answering.
            }
        }
        return null;
    }
}
