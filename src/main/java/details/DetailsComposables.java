/*
 * Compose functions that lay out a media item's detail page. DetailsScreen wraps DetailsContent in
 * a column and adds a loading indicator or error text below it. DetailsContent draws the title, a
 * dot-joined facts line, the description, a play button and the episode list; every button passes
 * its item to onPlay through playButton. Each public function opens a restart group and, when
 * endRestartGroup returns a scope, registers an object holding its arguments so it can be drawn
 * again on its own.
 */
package details;

import java.util.List;

import com.lornerix.player.app.R;
import com.lornerix.player.app.data.MediaItem;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Dispatch;
import androidx.compose.ui.node.LayoutNode;

import app.browse.MediaBrowseViewModel;
import app.browse.MediaDetails;
import app.ui.playlist.TextRecompose;
import app.ui.playlist.ThreeArgRecompose;

/**
 * The detail page of a video-on-demand item: its title, facts and description, the play button,
 * and for a series the episodes loaded so far, each of which plays when clicked.
 */
public final class DetailsComposables {
    private DetailsComposables() {
    }

    public static final void DetailsTitle(String text, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1422402811);
        LayoutNode.leaf(composer, LayoutNode.TEXT, null, text);
        N.q0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Only the variant number differs between the two restart objects: 2 here and 3 in
            // DetailsText.
            scope.f(new TextRecompose(text, changed, 2));
        }
    }

    public static final void DetailsText(String text, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1153437317);
        LayoutNode.leaf(composer, LayoutNode.TEXT, null, text);
        N.q0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.f(new TextRecompose(text, changed, 3));
        }
    }

    /** The item's page; onPlay is called with the item (or the episode) to play. */
    public static final void DetailsContent(MediaDetails details, T2.c_2 onPlay, Z.o_2 modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-706402129);
        MediaItem item = details.item;
        LayoutNode.begin(composer, LayoutNode.COLUMN, modifier);
        DetailsTitle(item.title, composer, 0);
        // Each part after the first is preceded by " · ". An item from 2020 in HD with ageLimit 16
        // and no duration reads "2020 · HD · 16+". The duration is multiplied by 1000 before it is
        // formatted.
        StringBuilder facts = new StringBuilder();
        if (item.year != null) {
            facts.append(item.year);
        }
        if (item.duration != null) {
            facts.append(facts.length() > 0 ? " · " : "").append(app.player.ui3.PlayerUiHelpers.formatDuration(item.duration * 1000L));
        }
        if (!item.quality.isEmpty()) {
            facts.append(facts.length() > 0 ? " · " : "").append(item.quality);
        }
        if (item.ageLimit != null) {
            facts.append(facts.length() > 0 ? " · " : "").append(item.ageLimit).append('+');
        }
        // An item with none of the four facts draws no facts line at all.
        if (facts.length() > 0) {
            DetailsText(facts.toString(), composer, 0);
        }
        if (item.description != null) {
            DetailsText(item.description, composer, 0);
        }
        // Without a url the item itself gets no play button, but its episodes can still be played.
        if (item.url != null) {
            playButton(item, j0.a_2.D(R.string.action_play), onPlay, composer);
        }
        List<MediaItem> episodes = details.episodes;
        // The replace group wraps the conditional episode block, so its appearing or vanishing
        // does not shift the groups that follow.
        composer.startReplaceGroup(-1979460201);
        if (!episodes.isEmpty()) {
            // The second argument is never less than the first. With 12 episodes loaded and an
            // episodesTotal of 0, both arguments are 12.
            LayoutNode.leaf(composer, LayoutNode.TEXT, null,
                    j0.a_2.E(new Object[]{episodes.size(), Math.max(details.episodesTotal, episodes.size())}, R.string.vod_episodes));
            for (MediaItem episode : episodes) {
                // Each episode's group is keyed by its hashCode rather than by its position, so
                // the groups follow the episodes when the list changes.
                composer.startReplaceGroup(episode.hashCode());
                playButton(episode, episode.title, onPlay, composer);
                composer.endReplaceGroup();
            }
        }
        composer.endReplaceGroup();
        LayoutNode.end(composer);
        N.q0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 4 here and 5 in DetailsScreen, which also passes an extra true.
            scope.f(new ThreeArgRecompose(details, onPlay, modifier, changed, 4));
        }
    }

    // A clickable button showing label that plays item
    private static void playButton(MediaItem item, String label, T2.c_2 onPlay, ComposerImpl composer) {
        LayoutNode button = LayoutNode.begin(composer, LayoutNode.BUTTON, null);
        button.focusable = true;
        // The lambda captures item, so a click hands onPlay the item or episode this button was
        // built for.
        button.onClick = (T2.a_2) () -> Dispatch.call(onPlay, item);
        LayoutNode.leaf(composer, LayoutNode.TEXT, null, label);
        LayoutNode.end(composer);
    }

    /** The detail screen: loading and error text, or the item's page. */
    public static final void DetailsScreen(MediaDetails details, MediaBrowseViewModel viewModel, T2.c_2 onPlay, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1542262355);
        LayoutNode.begin(composer, LayoutNode.COLUMN, androidx.compose.foundation.layout.c_2.c);
        // The page is drawn even while loading or after an error, so the indicator or error text
        // appears below whatever details already holds.
        DetailsContent(details, onPlay, Z.l_2.a, composer, 0);
        composer.startReplaceGroup(-1384530427);
        // Loading takes precedence over error: when both are set, only the loading lambda is
        // drawn.
        if (details.loading) {
            app.browse.ScreenLambdas.primaryLambda.d(composer, 0);
        } else if (details.error != null) {
            DetailsText(details.error, composer, 0);
        }
        composer.endReplaceGroup();
        LayoutNode.end(composer);
        N.q0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.f(new ThreeArgRecompose(details, viewModel, onPlay, changed, 5, true));
        }
    }
}
