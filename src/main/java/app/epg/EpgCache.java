/*
 * When constructed, creates an epg subfolder of the application's cache directory and keeps it as
 * cacheDir; mkdirs returns false when the folder already exists, and that result is ignored.
 */
package app.epg;

import android.app.Application;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class EpgCache {
    public static final EpgCacheCompanion Companion = new EpgCacheCompanion();
    public final File cacheDir;

    public EpgCache(Application application) {
        Intrinsics.checkNotNullParameter(application, "context");
        File file = new File(application.getCacheDir(), "epg");
        file.mkdirs();
        this.cacheDir = file;
    }
}
