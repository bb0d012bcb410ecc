/*
 * This callback empties the view model's channel cache directory, resyncs the session and then
 * invokes onComplete; kind 0 and every other kind run identical steps.
 */
package app.ui3;

import app.guide.MainViewModel;

import java.io.File;

public final class CacheClearer implements T2.a_2 {
    public final MainViewModel viewModel;
    public final T2.a_2 onComplete;
    public final int kind;

    public CacheClearer(MainViewModel viewModel, T2.a_2 onComplete, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onComplete = onComplete;
    }

    // Deletes every cached file, resyncs the session and then calls the completion callback.
    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                MainViewModel viewModel = this.viewModel;
                File[] files = viewModel.channelCache.cacheDir.listFiles();
                // listFiles returns null when the directory is missing or unreadable; then nothing
                // is deleted, but the resync and the callback still run.
                if (files != null) {
                    for (File file : files) {
                        // Delete results are ignored, and a non-empty subdirectory stays in place.
                        file.delete();
                    }
                }
                viewModel.syncSession();
                onComplete.a();
                // G2.q_2.a is returned only after onComplete has run.
                return G2.q_2.a;
            }
            default: {
                MainViewModel m = this.viewModel;
                File[] files = m.channelCache.cacheDir.listFiles();
                if (files != null) {
                    for (File file : files) {
                        file.delete();
                    }
                }
                m.syncSession();
                onComplete.a();
                return G2.q_2.a;
            }
        }
    }
}
