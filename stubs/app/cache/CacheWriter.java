package app.cache;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

/**
 * Stand-in: androidx.profileinstaller's ProfileInstaller under the name CacheTask uses. writeCache
 * hands on to ProfileInstaller.writeProfile, whose public form never forces the write.
 */
public final class CacheWriter {
    public static final ProfileInstaller.DiagnosticsCallback defaultListener = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private CacheWriter() {
    }

    public static void writeCache(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback listener, boolean force) {
        ProfileInstaller.writeProfile(context, executor, listener);
    }
}
