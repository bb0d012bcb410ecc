/*
 * Callback that takes downloaded and total byte counts and turns them into a LoadingState on the
 * view model's epgState. It publishes only while the shared sizeText reference holds null; once
 * that reference holds a value, calls leave epgState unchanged. Each published state carries the
 * downloading_update title, an optional fraction and a progress label.
 */
package app.guide;

import com.lornerix.player.app.R;

import java.util.Arrays;

import app.ui2.AppUtils;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DownloadProgressReporter implements T2.e_2 {
    public final Ref.ObjectRef $sizeText$delegate;
    public final MainViewModel this$0;

    public DownloadProgressReporter(Ref.ObjectRef sizeText, MainViewModel mainViewModel) {
        this.$sizeText$delegate = sizeText;
        this.this$0 = mainViewModel;
    }

    // Publishes a percentage when the total size is known, otherwise the downloaded megabytes.
    @Override
    public final Object d(Object downloaded, Object total) {
        long downloadedBytes = ((Number) downloaded).longValue();
        long totalBytes = ((Number) total).longValue();
        Object current = this.$sizeText$delegate.element;
        if (current == null) {
            MainViewModel mainViewModel = this.this$0;
            mainViewModel.getClass();
            // A total of zero or less means the size is unknown, so no fraction is computed and f
            // stays null.
            Float f = totalBytes > 0 ? new Float((float) W2.a_2.o((double) downloadedBytes / totalBytes, 0.0d, 1.0d)) : null;
            String stringRes = AppUtils.getStringRes(R.string.downloading_update);
            // With a fraction, 0.25 shows as "25%"; without one, the byte count is shown in
            // megabytes to one decimal place, e.g. 3670016 bytes gives 3.5.
            String str = f != null ? ((int) (f.floatValue() * 100)) + "%" : AppUtils.getFormattedString(new Object[]{String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(downloadedBytes / 1048576.0d)}, 1))}, R.string.downloaded_mb);
            Object loadingState = new LoadingState(stringRes, f, str);
            MutableStateFlow epgState = mainViewModel.epgState;
            epgState.getClass();
            epgState.setValue(loadingState);
        }
        return G2.q_2.a;
    }
}
