package media;

import java.util.List;

import com.lornerix.player.app.R;
import com.lornerix.player.app.data.MediaItem;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Dispatch;
import androidx.compose.ui.node.LayoutNode;

import app.browse.ErrorState;
import app.browse.LoadMediaCoroutine;
import app.browse.MediaBrowseViewModel;
import app.browse.MediaDetails;
import app.browse.MediaLevel;
import app.browse.ReadyState;
import app.ui.playlist.ThreeArgRecompose;
import details.DetailsComposables;

/**
 * The video-on-demand browser: the categories on the left, the items of the level open on the
 * right (a click opens a category or series, shows an item's details or plays it), the detail
 * page while one is open; BACK goes up through them.
 */
public final class MediaComposables {
    private MediaComposables() {
    }

    /** Key(keyCode) of Compose's key input. */
    public static long keyOf(int keyCode) {
        return j.e_2.g(keyCode);
    }

    /** onPlay is called with the item to play, onBack when BACK is pressed. */
    public static final void MediaBrowser(MediaBrowseViewModel viewModel, T2.c_2 onPlay, T2.a_2 onBack, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1185437457);
        N.d_2.g(composer, new LoadMediaCoroutine(viewModel, null), viewModel);
        MediaDetails details = (MediaDetails) N.d_2.z(viewModel.getPlayerFlow(), composer).getValue();
        Object state = N.d_2.z(viewModel.getBrowseFlow(), composer).getValue();
        android.support.v4.media.session.c_2.a(true, onBack, composer, 0, 0);
        composer.startReplaceGroup(1433046110);
        if (details != null) {
            DetailsComposables.DetailsScreen(details, viewModel, onPlay, composer, 0);
        } else if (state instanceof ReadyState) {
            ReadyState ready = (ReadyState) state;
            LayoutNode.begin(composer, LayoutNode.ROW, androidx.compose.foundation.layout.c_2.c);
            LayoutNode.begin(composer, LayoutNode.COLUMN, null);
            List<MediaItem> categories = ready.categories;
            for (int index = 0; index < categories.size(); index++) {
                int position = index;
                composer.startReplaceGroup(index);
                LayoutNode category = LayoutNode.begin(composer, LayoutNode.CARD, null);
                category.focusable = true;
                category.selected = index == ready.selected;
                category.onClick = (T2.a_2) () -> {
                    viewModel.loadAt(position);
                    return kotlin.Unit.INSTANCE;
                };
                LayoutNode.leaf(composer, LayoutNode.TEXT, null, categories.get(index).title);
                LayoutNode.end(composer);
                composer.endReplaceGroup();
            }
            LayoutNode.end(composer);
            LayoutNode.begin(composer, LayoutNode.COLUMN, null);
            List<MediaLevel> stack = ready.stack;
            composer.startReplaceGroup(-1707377433);
            if (!stack.isEmpty()) {
                MediaLevel level = stack.get(stack.size() - 1);
                int depth = stack.size();
                LayoutNode.leaf(composer, LayoutNode.TEXT, null, level.title);
                for (MediaItem item : level.items) {
                    composer.startReplaceGroup(item.hashCode());
                    MediaItemCard(item, () -> {
                        viewModel.onItemClick(item, depth, onPlay);
                        return kotlin.Unit.INSTANCE;
                    }, Z.l_2.a, composer, 8);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            if (ready.paneLoading || ready.loadingMore) {
                LayoutNode.leaf(composer, LayoutNode.TEXT, null, j0.a_2.D(R.string.screen_loading));
            } else if (ready.paneError != null) {
                LayoutNode.leaf(composer, LayoutNode.TEXT, null, ready.paneError);
            }
            LayoutNode.end(composer);
            LayoutNode.end(composer);
        } else if (state instanceof ErrorState) {
            LayoutNode.leaf(composer, LayoutNode.TEXT, null, ((ErrorState) state).message);
        } else {
            LayoutNode.leaf(composer, LayoutNode.TEXT, null, j0.a_2.D(R.string.screen_loading));
        }
        composer.endReplaceGroup();
        N.q0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.f(new ThreeArgRecompose(viewModel, onPlay, onBack, changed, 6));
        }
    }

    /** A clickable card with the item's title and its year and quality. */
    public static final void MediaItemCard(MediaItem item, T2.a_2 onClick, Z.o_2 modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-2093937137);
        LayoutNode card = LayoutNode.begin(composer, LayoutNode.CARD, modifier);
        card.focusable = true;
        card.onClick = onClick;
        LayoutNode.leaf(composer, LayoutNode.TEXT, null, item.title);
        String facts = (item.year != null ? item.year + " " : "") + item.quality;
        composer.startReplaceGroup(-263163436);
        if (!facts.isBlank()) {
            LayoutNode.leaf(composer, LayoutNode.TEXT, null, facts.trim());
        }
        composer.endReplaceGroup();
        LayoutNode.end(composer);
        N.q0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.f(new ThreeArgRecompose(item, onClick, modifier, changed, 7, true));
        }
    }
}
