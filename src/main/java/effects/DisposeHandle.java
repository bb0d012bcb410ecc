package effects;

import androidx.compose.runtime.DisposableEffectResult;

import app.browse.MediaBrowseViewModel;
import app.browse.MediaLevel;
import grid.GridState;

/**
 * What the browse grid's DisposableEffect returns for a level. No caller shows what leaving the
 * level does with the grid's state, so dispose does nothing.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final MediaBrowseViewModel viewModel;
    public final MediaLevel level;
    public final GridState gridState;

    public DisposeHandle(MediaBrowseViewModel viewModel, MediaLevel level, GridState gridState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.level = level;
        this.gridState = gridState;
    }

    @Override
    public final void dispose() {
    }
}
