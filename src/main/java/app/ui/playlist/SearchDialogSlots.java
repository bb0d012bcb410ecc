package app.ui.playlist;

import com.lornerix.player.app.R;

import app.ui.update.ButtonLabel;

/**
 * The fixed slots of the search dialog (SearchBarContent): the field's label and the labels of its
 * buttons (open the first result, clear the query, close).
 */
public final class SearchDialogSlots {
    public static final V.a_2 fieldLabel = new V.a_2(1027212372, new TextSlot(R.string.search_field_placeholder), false);
    public static final V.a_2 confirmContent = new V.a_2(-1950268137, new ButtonLabel(R.string.action_open), false);
    public static final V.a_2 clearContent = new V.a_2(1582215896, new ButtonLabel(R.string.catalog_clear_search), false);
    public static final V.a_2 dismissContent = new V.a_2(-1179033319, new ButtonLabel(R.string.action_close), false);

    private SearchDialogSlots() {
    }
}
