/*
 * Renders the guide state into a column inside a restart group, choosing one of three branches by
 * the state's class. The ready branch walks categories and their channels, giving each category
 * and each channel its own keyed replace group and each channel a focusable row. The error branch
 * shows the message and a button wired to onRetry; any other state falls to the loading text.
 * After the group closes, a non-null scope gets a ThreeArgRecompose carrying state, onSelect,
 * onRetry and changed.
 */
package schedule;

import com.lornerix.player.app.R;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Dispatch;
import androidx.compose.ui.node.LayoutNode;

import app.catalog.Category;
import app.catalog.ChannelWithEpg;
import app.guide.ErrorState;
import app.guide.GuideState;
import app.guide.LoadingState;
import app.guide.ReadyState;
import app.ui.playlist.ThreeArgRecompose;
import model.ItemModel;

/**
 * What is on now: while the catalog loads its step and progress, on error the message and a retry
 * button, then each category with its channels and the programme each one shows now. A click
 * calls onSelect with the channel, its current programme (or null) and the category.
 */
public final class ScheduleComposables {
    private ScheduleComposables() {
    }

    public static final void ScheduleContent(GuideState state, T2.f onSelect, T2.a_2 onRetry, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1638017425);
        LayoutNode.begin(composer, LayoutNode.COLUMN, androidx.compose.foundation.layout.c_2.c);
        if (state instanceof ReadyState) {
            // Now in epoch seconds, the same unit TimeFormat.clock reads program.start in.
            long now = System.currentTimeMillis() / 1000L;
            for (Category category : ((ReadyState) state).catalog.categories) {
                // Keying by the name's hash keeps each category's slots tied to it when the list
                // changes; two categories with the same name share a key.
                composer.startReplaceGroup(category.name.hashCode());
                LayoutNode.leaf(composer, LayoutNode.TEXT, null, category.name);
                for (ChannelWithEpg channel : category.channels) {
                    composer.startReplaceGroup(channel.hashCode());
                    // May be null when nothing airs at now; the row is still drawn, with no
                    // programme line.
                    ItemModel program = channel.programAt(now);
                    LayoutNode row = LayoutNode.begin(composer, LayoutNode.ROW, null);
                    row.focusable = true;
                    // The lambda captures this channel, its current programme (possibly null) and
                    // its category as they were at composition.
                    row.onClick = (T2.a_2) () -> Dispatch.call(onSelect, channel, program, category);
                    LayoutNode.leaf(composer, LayoutNode.TEXT, null, channel.channel.name);
                    if (program != null) {
                        // Start time and title in one leaf, e.g. a start of 0 and title "News"
                        // give "00:00 News" in a UTC time zone.
                        LayoutNode.leaf(composer, LayoutNode.TEXT, null, timefmt.TimeFormat.clock(program.start) + " " + program.title);
                    }
                    LayoutNode.end(composer);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else if (state instanceof ErrorState) {
            LayoutNode.leaf(composer, LayoutNode.TEXT, null, ((ErrorState) state).message);
            LayoutNode button = LayoutNode.begin(composer, LayoutNode.BUTTON, null);
            button.focusable = true;
            button.onClick = onRetry;
            LayoutNode.leaf(composer, LayoutNode.TEXT, null, j0.a_2.D(R.string.update_retry));
            LayoutNode.end(composer);
        } else {
            // Any state that is neither ready nor error lands here, null included; only a
            // LoadingState can supply a step or progress.
            LoadingState loading = state instanceof LoadingState ? (LoadingState) state : null;
            String step = loading != null && loading.step != null ? loading.step : j0.a_2.D(R.string.screen_loading);
            // Progress is a fraction cut to a whole percent: step "Loading EPG" with 0.426 reads
            // "Loading EPG 42%"; with no progress only the step shows.
            LayoutNode.leaf(composer, LayoutNode.TEXT, null, loading != null && loading.progress != null ? step + " " + (int) (loading.progress * 100) + "%" : step);
        }
        // Closes the column for whichever branch ran.
        LayoutNode.end(composer);
        N.q0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.f(new ThreeArgRecompose(state, onSelect, onRetry, changed, 3));
        }
    }
}
