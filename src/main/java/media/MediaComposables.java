/*
 * Draws the browser from two view-model flows. While the player flow holds details, only the
 * detail page is drawn. Otherwise the browse flow's state picks the full layout, an error line or
 * ScreenLambdas.primaryLambda. Four remembered states of the ready layout hold the two dialog
 * flags, the chosen filters and atEnd, which card focus sets, a category click clears and the
 * next-page load is keyed on. The search dialog keeps its own query and focus requesters, and
 * MediaItemCard draws one clickable item.
 */
package media;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.lornerix.player.app.R;
import com.lornerix.player.app.data.MediaFilterGroup;
import com.lornerix.player.app.data.MediaFilterOption;
import com.lornerix.player.app.data.MediaItem;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Dispatch;
import androidx.compose.ui.node.LayoutNode;

import app.browse.BrowseScreen;
import app.browse.EpisodeItemContent;
import app.browse.ErrorState;
import app.browse.LoadMoreCoroutine;
import app.browse.LoadMediaCoroutine;
import app.browse.MediaBrowseViewModel;
import app.browse.MediaDetails;
import app.browse.MediaLevel;
import app.browse.ReadyState;
import app.browse.ScreenLambdas;
import app.browse.StringResources;
import app.browse.SuggestState;
import app.screen.LoginScreenActions;
import app.ui.FocusActionAdapter;
import app.ui.compose.ScreenActions;
import app.ui.playlist.PlaylistContent;
import app.ui.playlist.ThreeArgRecompose;
import details.DetailsComposables;
import runtime.MutableState2;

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
            N.p_2 slots = (N.p_2) composer;
            // The browser's states: the search dialog shown, the filter dialog shown, the filter
            // options chosen by group title, and whether the last item of the level has focus.
            slots.U(1433050110);
            // The array is built only when the slot returns N.l_2.a and is then stored with e0; on
            // every other pass the stored array, and with it the same four states, is read back.
            Object statesSlot = slots.K();
            if (statesSlot == N.l_2.a) {
                statesSlot = new N.b0_2[]{
                        N.d_2.R(Boolean.FALSE, N.V_2.i),
                        N.d_2.R(Boolean.FALSE, N.V_2.i),
                        N.d_2.R(new LinkedHashMap<String, MediaFilterOption>(), N.V_2.i),
                        N.d_2.R(Boolean.FALSE, N.V_2.i)};
                slots.e0(statesSlot);
            }
            slots.p(false);
            // These indices must follow the array's order above; a swap would tie a button or
            // dialog to the wrong state.
            N.b0_2[] states = (N.b0_2[]) statesSlot;
            N.b0_2 searchShown = states[0];
            N.b0_2 filtersShown = states[1];
            N.b0_2 chosenFilters = states[2];
            N.b0_2 atEnd = states[3];
            // Reaching the last item of the level loads its next page.
            N.d_2.g(composer, new LoadMoreCoroutine(viewModel, atEnd, null), atEnd.getValue());
            LayoutNode.begin(composer, LayoutNode.COLUMN, androidx.compose.foundation.layout.c_2.c);
            LayoutNode.begin(composer, LayoutNode.ROW, null);
            actionButton(j0.a_2.D(R.string.vod_search_button), () -> {
                searchShown.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, composer);
            composer.startReplaceGroup(1433052110);
            // The filters button appears only when the ready state has filter groups, while the
            // search button is always drawn.
            if (!ready.filters.isEmpty()) {
                actionButton(j0.a_2.D(R.string.filters_title), () -> {
                    filtersShown.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
            // Shown only when hasContinue is set, this button calls viewModel.refreshHistory() and
            // takes its label from StringResources.value.
            if (ready.hasContinue) {
                actionButton(StringResources.value, new FocusActionAdapter(0, viewModel, MediaBrowseViewModel.class, "refreshHistory", "refreshHistory()V", 0, 16), composer);
            }
            composer.endReplaceGroup();
            LayoutNode.end(composer);
            LayoutNode.begin(composer, LayoutNode.ROW, null);
            LayoutNode.begin(composer, LayoutNode.COLUMN, null);
            List<MediaItem> categories = ready.categories;
            for (int index = 0; index < categories.size(); index++) {
                // A copy of index for the click lambda, which cannot capture the changing loop
                // variable.
                int position = index;
                composer.startReplaceGroup(index);
                LayoutNode category = LayoutNode.begin(composer, LayoutNode.CARD, null);
                category.focusable = true;
                // Only the card whose index equals ready.selected is marked, so a selected value
                // outside 0 to size minus 1 marks none.
                category.selected = index == ready.selected;
                category.onClick = (T2.a_2) () -> {
                    // atEnd is cleared before the new category loads, so the end flag left by the
                    // previous level's last card does not carry over.
                    atEnd.setValue(Boolean.FALSE);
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
                // Only the top of the stack, the level opened last, is drawn; with an empty stack
                // there is no title or card, only the loader or error below.
                MediaLevel level = stack.get(stack.size() - 1);
                LayoutNode.leaf(composer, LayoutNode.TEXT, null, level.title);
                List<MediaItem> items = level.items;
                // The level's cards; the first takes the focus when the level shows
                EpisodeItemContent cards = new EpisodeItemContent(items, viewModel, level, 0, true, null, onPlay);
                for (int index = 0; index < items.size(); index++) {
                    // With 20 items only index 19 gets last = true; every other card writes false.
                    boolean last = index == items.size() - 1;
                    composer.startReplaceGroup(items.get(index).hashCode());
                    // Focus on the last card marks the end of the level
                    LayoutNode.begin(composer, LayoutNode.BOX, androidx.compose.ui.focus.a_2.c(Z.l_2.a, (T2.c_2) focus -> {
                        // atEnd is written only while this card's box has focus, so moving from
                        // card 19 to 18 writes false, while focus leaving for the categories keeps
                        // the value as it was.
                        if (((e0.r_2) focus).getHasFocus()) {
                            atEnd.setValue(last);
                        }
                        return kotlin.Unit.INSTANCE;
                    }));
                    cards.g(null, index, composer, 0);
                    LayoutNode.end(composer);
                    composer.endReplaceGroup();
                }
                // The empty message waits for the load to finish, so a level still loading shows
                // the loader instead of the empty text.
                if (items.isEmpty() && !ready.paneLoading) {
                    LayoutNode.leaf(composer, LayoutNode.TEXT, null, j0.a_2.D(R.string.media_list_empty));
                }
            }
            composer.endReplaceGroup();
            // Loading wins over an error: paneError is shown only while neither the pane nor the
            // next page is loading, and it shows even when the stack is empty.
            if (ready.paneLoading || ready.loadingMore) {
                ScreenLambdas.secondaryLambda.d(composer, 0);
            } else if (ready.paneError != null) {
                LayoutNode.leaf(composer, LayoutNode.TEXT, null, ready.paneError);
            }
            // These three ends close, in reverse order of their begins, the items column, the
            // lower row and the outermost column.
            LayoutNode.end(composer);
            LayoutNode.end(composer);
            LayoutNode.end(composer);
            composer.startReplaceGroup(1433054110);
            // The dialogs are drawn after the layout, search then filters, each when its own flag
            // is set.
            if ((Boolean) searchShown.getValue()) {
                SearchDialog(viewModel, onPlay, () -> {
                    searchShown.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
            if ((Boolean) filtersShown.getValue()) {
                T2.e_2 onChoose = (group, option) -> {
                    // The map is copied rather than changed in place, so the state receives a new
                    // map object; one option is kept per group title, e.g. {Genre: Drama} plus
                    // Year 2020 gives {Genre: Drama, Year: 2020}, and a later Genre pick replaces
                    // Drama in its first position.
                    Map<String, MediaFilterOption> chosen = new LinkedHashMap<>((Map<String, MediaFilterOption>) chosenFilters.getValue());
                    chosen.put(((MediaFilterGroup) group).title, (MediaFilterOption) option);
                    chosenFilters.setValue(chosen);
                    return kotlin.Unit.INSTANCE;
                };
                T2.a_2 onDismiss = () -> {
                    filtersShown.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                p0.c_2.c(onDismiss, null, new PlaylistContent(ready.filters, (Map) chosenFilters.getValue(), onChoose,
                        new ScreenActions(viewModel, (MutableState2) filtersShown, (MutableState2) chosenFilters)), composer, 0, 2);
            }
            composer.endReplaceGroup();
        } else if (state instanceof ErrorState) {
            // An ErrorState shows only its message, with no categories or buttons.
            LayoutNode.leaf(composer, LayoutNode.TEXT, null, ((ErrorState) state).message);
        } else {
            // Any state that is neither ready nor an error shows ScreenLambdas.primaryLambda.
            ScreenLambdas.primaryLambda.d(composer, 0);
        }
        composer.endReplaceGroup();
        N.q0_2 scope = composer.endRestartGroup();
        // When a scope is returned, it is given a ThreeArgRecompose holding the same three
        // arguments and changed, so this call can be run again with them.
        if (scope != null) {
            scope.f(new ThreeArgRecompose(viewModel, onPlay, onBack, changed, 6));
        }
    }

    // A button showing label that runs onClick
    private static void actionButton(String label, T2.a_2 onClick, ComposerImpl composer) {
        LayoutNode button = LayoutNode.begin(composer, LayoutNode.BUTTON, null);
        button.focusable = true;
        button.onClick = onClick;
        LayoutNode.leaf(composer, LayoutNode.TEXT, null, label);
        LayoutNode.end(composer);
    }

    /**
     * The search over the browser: typing asks for suggestions (the field's SearchFieldCallback),
     * Down moves to them, a suggestion opens, the search button opens the results as the only
     * level; onClose closes it, as Back does.
     */
    private static void SearchDialog(MediaBrowseViewModel viewModel, T2.c_2 onPlay, T2.a_2 onClose, ComposerImpl composer) {
        N.p_2 slots = (N.p_2) composer;
        slots.U(-1548203347);
        Object statesSlot = slots.K();
        if (statesSlot == N.l_2.a) {
            // The query starts empty; as in MediaBrowser, these three objects are built only when
            // the slot holds N.l_2.a.
            statesSlot = new Object[]{N.d_2.R("", N.V_2.i), new androidx.compose.ui.focus.FocusRequester(), new androidx.compose.ui.focus.FocusRequester()};
            slots.e0(statesSlot);
        }
        slots.p(false);
        Object[] states = (Object[]) statesSlot;
        N.b0_2 query = (N.b0_2) states[0];
        androidx.compose.ui.focus.FocusRequester fieldFocus = (androidx.compose.ui.focus.FocusRequester) states[1];
        androidx.compose.ui.focus.FocusRequester listFocus = (androidx.compose.ui.focus.FocusRequester) states[2];
        // The category flow's value is read as a SuggestState, and its items are the results the
        // dialog lists.
        N.b0_2 suggestions = N.d_2.z(viewModel.getCategoryFlow(), composer);
        List results = ((SuggestState) suggestions.getValue()).items;
        T2.a_2 toList = new app.ui.playlist.CloseSafely(listFocus, 0);
        T2.a_2 toField = new app.ui.playlist.CloseSafely(fieldFocus, 1);
        T2.c_2 onItemClick = item -> {
            // The dialog is closed before the view model handles the item with 0 and onPlay.
            onClose.a();
            viewModel.onItemClick((MediaItem) item, 0, onPlay);
            return kotlin.Unit.INSTANCE;
        };
        functions.Block close = onClose::a;
        // The search action is built from the view model, close (a Block that runs onClose) and
        // the query state.
        T2.a_2 onSearch = new LoginScreenActions(null, viewModel, close, (MutableState2) query);
        p0.c_2.c(onClose, null, new BrowseScreen(results, toList, onSearch, fieldFocus, viewModel, onItemClick, query, suggestions, listFocus, toField, onClose, 1), composer, 0, 2);
        // The effect's key is fieldFocus, the same remembered object on every pass, and its body
        // asks that requester for focus.
        N.d_2.g(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            fieldFocus.requestFocus();
            return kotlin.Unit.INSTANCE;
        }, fieldFocus);
    }

    /** A clickable card with the item's title and its year and quality. */
    public static final void MediaItemCard(MediaItem item, T2.a_2 onClick, Z.o_2 modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-2093937137);
        LayoutNode card = LayoutNode.begin(composer, LayoutNode.CARD, modifier);
        card.focusable = true;
        card.onClick = onClick;
        LayoutNode.leaf(composer, LayoutNode.TEXT, null, item.title);
        // For year 2019 and quality HD, facts is 2019 HD; with no year it is just HD; with year
        // 2019 and an empty quality it is 2019 plus a space, which trim removes.
        String facts = (item.year != null ? item.year + " " : "") + item.quality;
        composer.startReplaceGroup(-263163436);
        // A blank result, from no year and an empty or blank quality, adds no second line.
        if (!facts.isBlank()) {
            LayoutNode.leaf(composer, LayoutNode.TEXT, null, facts.trim());
        }
        composer.endReplaceGroup();
        LayoutNode.end(composer);
        N.q0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The same scope step as in MediaBrowser, with this card's arguments and kind 7.
            scope.f(new ThreeArgRecompose(item, onClick, modifier, changed, 7, true));
        }
    }
}
