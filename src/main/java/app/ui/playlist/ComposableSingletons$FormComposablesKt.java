package app.ui.playlist;

import com.lornerix.player.app.R;

import app.ui.update.ButtonLabel;

/**
 * The button labels of the catalog screen (FormComposablesKt): the header's actions (open movies
 * and series, clear the search, reorder, settings), the error message's retry and log out, and
 * the locked category's unlock.
 */
public final class ComposableSingletons$FormComposablesKt {
    public static final V.a_2 primaryButtonContent = new V.a_2(-1120342657, new ButtonLabel(R.string.catalog_open_media), false);
    public static final V.a_2 clearSearchButtonContent = new V.a_2(1509871394, new ButtonLabel(R.string.catalog_clear_search), false);
    public static final V.a_2 reorderButtonContent = new V.a_2(-1342077117, new ButtonLabel(R.string.catalog_reorder), false);
    public static final V.a_2 trailingButtonContent = new V.a_2(-2043120348, new ButtonLabel(R.string.settings_title), false);
    public static final V.a_2 retryButtonContent = new V.a_2(1865114757, new ButtonLabel(R.string.update_retry), false);
    public static final V.a_2 logoutButtonContent = new V.a_2(-1711287418, new ButtonLabel(R.string.login_logout), false);
    public static final V.a_2 unlockButtonContent = new V.a_2(727160455, new ButtonLabel(R.string.parental_unlock), false);

    private ComposableSingletons$FormComposablesKt() {
    }
}
