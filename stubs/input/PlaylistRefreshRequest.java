package input;

import android.view.View;

/**
 * Stand-in: the Compose UI class that input.WrapperFactory builds from the host view (a
 * constructor reference taking the View), under the name the code gives it; it keeps the view.
 */
public final class PlaylistRefreshRequest {
    public final View view;

    public PlaylistRefreshRequest(View view) {
        this.view = view;
    }
}
