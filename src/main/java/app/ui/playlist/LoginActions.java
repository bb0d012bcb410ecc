/*
 * Three no-argument actions on a MainViewModel, picked by kind. Kind 0 clears the search query,
 * kind 1 builds a state seeded with the stored login, and any other kind saves an empty category
 * order.
 */
package app.ui.playlist;

import app.guide.MainViewModel;
import base.UnitValue;
import kotlin.collections.EmptyList;
import compose.Composables;
import compose.EmptyMarker;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Block;

public final class LoginActions implements Block {
    public final int kind;
    public final MainViewModel presenter;

    public LoginActions(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.presenter = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    MutableStateFlow searchQuery = presenter.searchQueryState;
                    searchQuery.getClass();
                    searchQuery.setValue("");
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // A missing login key returns null.
                    String login = presenter.serverSettings.prefs.getString("login", null);
                    // Null is replaced by "", so the state never starts as null. Unlike the other
                    // branches, this one returns the new state object instead of Unit.
                    return Composables.stateOf(login == null ? "" : login, EmptyMarker.DEFAULT);
                }
            default:
                {
                    EmptyList empty = EmptyList.INSTANCE;
                    presenter.saveCategoryOrder(empty);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
