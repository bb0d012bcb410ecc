package util;

import java.util.ArrayList;
import java.util.List;

import model.ItemModel;

/**
 * Replay slots for channels whose guide does not cover the archive window.
 */
public abstract class Strings {

    /**
     * Whole-hour slots of one hour from the start of the window (nowUtc less archiveDays days,
     * rounded up to the hour) to the last hour that has ended, newest first. They have no title.
     */
    public static List buildArchivePrograms(int archiveDays, long nowUtc, String channelId) {
        ArrayList programs = new ArrayList();
        long windowStart = nowUtc - archiveDays * 86400L;
        long first = (windowStart + 3599L) / 3600L * 3600L;
        for (long start = nowUtc / 3600L * 3600L - 3600L; start >= first; start -= 3600L) {
            programs.add(new ItemModel(channelId, start, start + 3600L, "", null));
        }
        return programs;
    }
}
