/*
 * Emits detail views through the composer. Each function opens a restart group with its own key,
 * begins a layout node, adds text leaves or nested composables, then closes the node and the
 * group. If endRestartGroup returns a scope, it gets a call-site object holding the same
 * arguments. mediaDetails reuses detailsHeader and mediaHeader, wrapping each episode row in a
 * replace group keyed by that episode.
 */
package app.details;

import com.lornerix.player.app.data.MediaItem;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Dispatch;
import androidx.compose.ui.node.LayoutNode;

import app.browse.MediaBrowseViewModel;
import app.browse.MediaDetails;
import app.guide.MainViewModel;
import app.ui.playlist.ComposableCallSite;
import app.ui.playlist.ComposableCallSiteB;
import details.DetailsComposables;
import functions.Block;
import functions.Callback;
import model.ChannelInfo;
import model.ItemModel;
import ui.UiModifier;

/**
 * Detail views: the header of a video-on-demand item, a clickable row per item, the item with its
 * episodes, and the dialog that describes a guide programme.
 */
public final class DetailsViews {
    private DetailsViews() {
    }

    /** Title and description of the item the details are about. */
    public static final void detailsHeader(MediaDetails details, UiModifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1062539071);
        LayoutNode.begin(composer, LayoutNode.COLUMN, modifier);
        DetailsComposables.DetailsTitle(details.item.title, composer, 0);
        // The optional description gets its own replace group, so the groups open and close the
        // same way whether or not it is shown.
        composer.startReplaceGroup(1823010513);
        if (details.item.description != null) {
            DetailsComposables.DetailsText(details.item.description, composer, 0);
        }
        composer.endReplaceGroup();
        LayoutNode.end(composer);
        N.q0_2 scope = composer.endRestartGroup();
        // A null scope gets no call site; otherwise the call site keeps details, modifier and
        // changed, with 4 as its kind number.
        if (scope != null) {
            scope.f(new ComposableCallSiteB(changed, 4, details, modifier));
        }
    }

    /** A clickable row showing the item's title. */
    public static final void mediaHeader(MediaItem item, Block onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1370386633);
        LayoutNode row = LayoutNode.begin(composer, LayoutNode.CARD, null);
        // The card node, not the text leaf inside it, takes the focus and the click.
        row.focusable = true;
        row.onClick = onClick;
        LayoutNode.leaf(composer, LayoutNode.TEXT, null, item.title);
        LayoutNode.end(composer);
        N.q0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.f(new ComposableCallSiteB(changed, 5, item, onClick));
        }
    }

    /** The header of details, then a row per episode; onSelect gets the episode clicked. */
    public static final void mediaDetails(MediaDetails details, MediaBrowseViewModel viewModel, MediaItem item, Callback onSelect, UiModifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1545207467);
        LayoutNode.begin(composer, LayoutNode.COLUMN, modifier);
        // The header is always drawn with a null modifier and changed 0, whatever mediaDetails was
        // given.
        detailsHeader(details, null, composer, 0);
        for (MediaItem episode : details.episodes) {
            // Keying by hashCode ties each row's group to its episode rather than to its position;
            // equal episodes get the same key.
            composer.startReplaceGroup(episode.hashCode());
            // Each lambda captures its own loop variable, so onSelect gets that row's episode.
            mediaHeader(episode, () -> Dispatch.call(onSelect, episode), composer, 0);
            composer.endReplaceGroup();
        }
        LayoutNode.end(composer);
        N.q0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.f(new ComposableCallSite(details, viewModel, item, onSelect, modifier, changed, 2));
        }
    }

    /** A dialog with the channel, the programme's time and title and its description; BACK dismisses it. */
    public static final void programDetails(MainViewModel viewModel, ChannelInfo channel, ItemModel program, Long time, Block onDismiss, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-228404387);
        LayoutNode dialog = LayoutNode.begin(composer, LayoutNode.DIALOG, null);
        dialog.isDialog = true;
        dialog.onDismiss = onDismiss;
        LayoutNode.leaf(composer, LayoutNode.TEXT, null, channel.name);
        // Start and end go through TimeFormat.clock and are joined with an en dash.
        LayoutNode.leaf(composer, LayoutNode.TEXT, null, timefmt.TimeFormat.clock(program.start) + " – " + timefmt.TimeFormat.clock(program.end));
        DetailsComposables.DetailsTitle(program.title, composer, 0);
        composer.startReplaceGroup(-1290340929);
        if (program.description != null) {
            DetailsComposables.DetailsText(program.description, composer, 0);
        }
        composer.endReplaceGroup();
        LayoutNode.end(composer);
        N.q0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // time is not read while drawing; it only travels with the call site.
            scope.f(new ComposableCallSite(viewModel, channel, program, time, onDismiss, changed, 6));
        }
    }
}
