/*
 * Runs with a CoroutineScope and, when enabledState is true and forced is false, finds the listed
 * channels that have an archive and no cached status, then hands them to a new InitialLoader. d
 * copies itself through j with the new continuation and runs l once. The outcome is published to
 * viewModel.selectionMode as an ArchiveScan: (false, 0, 0) when nothing is pending, and otherwise
 * (true, 0, pending count), together with a new job that replaces any earlier pendingSaveJob.
 */
package app.ui.playlist;

import java.util.ArrayList;
import java.util.List;

import N.V0_2;
import model.ChannelInfo;
import app.catalog.ChannelWithEpg;
import app.guide.ArchiveScan;
import app.guide.InitialLoader;
import app.guide.MainViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectionSync extends M2.i_2 implements T2.e_2 {
    /**
     * When true, l does nothing, even if enabledState is true.
     */
    public final boolean forced;
    public final MainViewModel viewModel;
    public final List items;
    /**
     * Read once at the start of l. A change after that point has no effect on the run already
     * under way.
     */
    public final N.b0_2 enabledState;

    public SelectionSync(boolean forced, MainViewModel viewModel, List items, N.b0_2 enabledState, Continuation continuation) {
        super(2, continuation);
        this.forced = forced;
        this.viewModel = viewModel;
        this.items = items;
        this.enabledState = enabledState;
    }

    @Override
    public final Object d(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        SelectionSync sync = (SelectionSync) j((Continuation) o1, scope);
        kotlin.Unit unit = G2.q_2.a;
        sync.l(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object o) {
        List items = this.items;
        N.b0_2 enabledState = this.enabledState;
        MainViewModel viewModel = this.viewModel;
        return new SelectionSync(forced, viewModel, items, enabledState, continuation);
    }

    @Override
    public final Object l(Object o) {
        android.support.v4.media.session.c_2.Z(o);
        V0_2 enabledState = this.enabledState;
        String tag = FormComposablesKt.TAG;
        // When enabledState is false or forced is true, selectionMode and pendingSaveJob keep
        // their earlier values.
        if ((Boolean) enabledState.getValue() && !this.forced) {
            Iterable items;
            ArrayList channels = new ArrayList<>(H2.o_2.Z(items = this.items, 10));
            for (ChannelWithEpg channelWithEpg : (Iterable<ChannelWithEpg>) items) {
                channels.add(channelWithEpg.channel);
            }
            MainViewModel viewModel = this.viewModel;
            ArrayList available = new ArrayList<>();
            for (Object candidate : channels) {
                // Only entries whose findChannelEntry(...).hasArchive() is true are kept. For
                // example, 10 items with 6 archived give 6 candidates.
                if (viewModel.findChannelEntry((ChannelInfo) candidate).hasArchive()) {
                    available.add(candidate);
                }
            }
            // Only channels without a cached status still need to be checked
            ArrayList pending = new ArrayList<>();
            for (Object candidate : available) {
                ChannelInfo channelInfo = (ChannelInfo) candidate;
                // The cache is keyed by channel url. Two entries with the same uncached url are
                // both added, so pending can hold duplicates.
                if (!viewModel.channelStatusCache.containsKey(channelInfo.url)) {
                    pending.add(candidate);
                }
            }
            boolean empty = pending.isEmpty();
            MutableStateFlow selectionMode = viewModel.selectionMode;
            // An empty pending list, which includes the case of an empty items list, publishes
            // ArchiveScan(false, 0, 0) and leaves pendingSaveJob untouched.
            if (empty) {
                ArchiveScan archiveScan = new ArchiveScan(false, 0, 0);
                selectionMode.getClass();
                selectionMode.setValue(archiveScan);
            } else {
                Job pendingSaveJob = viewModel.pendingSaveJob;
                if (pendingSaveJob != null) {
                    // The earlier job is cancelled before the new one is stored, so the field
                    // holds only the newest job launched here.
                    pendingSaveJob.cancel(null);
                }
                // The second count starts at 0 and the third is pending.size(). For example, 4
                // unchecked channels give ArchiveScan(true, 0, 4).
                ArchiveScan archiveScan = new ArchiveScan(true, 0, pending.size());
                selectionMode.getClass();
                selectionMode.setValue(archiveScan);
                // Launched on androidx.lifecycle.K_2.i(viewModel), not on the scope passed to d.
                // The job is stored so that the next run can cancel it.
                viewModel.pendingSaveJob = d3.x_2.r(androidx.lifecycle.K_2.i(viewModel), null, null, new InitialLoader(viewModel, pending, null), 3);
            }
        }
        return G2.q_2.a;
    }
}
