/*
 * A Callback bound to a MainViewModel that either reorders the stored favorites or saves a video
 * scale, depending on kind. Kind 0 reads the favorite_urls string set from preferences, writes it
 * back in a new order, then reads it back from the store and publishes that list to
 * favoritesState, so observers see what was actually stored.
 */
package app.ui.playlist;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.epg.FavoritesStore;
import app.epg.VideoScale;
import app.guide.MainViewModel;
import base.UnitValue;
import kotlin.collections.EmptySet;
import collections.IterableOps;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Callback;
import runtime.Checks;

/**
 * Kind 0 reorders the stored favorite urls after the given list. Any other kind stores a
 * VideoScale.
 */
public final class FavoriteUrlsSync implements Callback {
    public final int kind;
    public final MainViewModel playlistState;

    public FavoriteUrlsSync(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.playlistState = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Iterable urls = (List) obj;
                    Checks.paramNotNull("urls", urls);
                    MainViewModel viewModel = this.playlistState;
                    FavoritesStore store = viewModel.favoritesStore;
                    store.getClass();
                    Set favorites = EmptySet.INSTANCE;
                    // An absent key yields the empty default. A null result also leaves favorites
                    // as the empty set, so the loops below never see null.
                    Set<String> stringSet = store.prefs.getStringSet("favorite_urls", favorites);
                    if (stringSet != null) {
                        favorites = stringSet;
                    }
                    // Stored favorites first, in the order of the given urls, then the remaining ones.
                    ArrayList list = new ArrayList<>();
                    for (Object url : urls) {
                        if (favorites.contains((String) url)) {
                            list.add(url);
                        }
                    }
                    // toSet drops repeated urls. For example, with stored {a, b, c} and urls [c,
                    // x, a, c], list is [c, a, c], ordered is [c, a], rest is [b] and the saved
                    // order is [c, a, b]; x is ignored because it is not a stored favorite.
                    List ordered = IterableOps.toList(IterableOps.toSet(list));
                    Iterable stored = (Iterable) favorites;
                    ArrayList rest = new ArrayList<>();
                    for (Object url : stored) {
                        if (!ordered.contains((String) url)) {
                            rest.add(url);
                        }
                    }
                    // Stored favorites missing from urls are kept after the ordered ones, so no
                    // favorite is dropped by reordering.
                    store.saveFavorites(IterableOps.plus(ordered, rest), true);
                    // The published list is re-read from the store instead of reusing the computed
                    // one, so the state matches whatever saveFavorites kept.
                    List saved = IterableOps.toList(store.getFavorites());
                    MutableStateFlow favoritesState = viewModel.favoritesState;
                    favoritesState.getClass();
                    favoritesState.setValue(saved);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Kinds other than 0 require obj to be a VideoScale.
                    VideoScale scale = (VideoScale) obj;
                    Checks.paramNotNull("it", scale);
                    // The scale is written to clockPrefs; this branch does not touch any flow.
                    this.playlistState.clockPrefs.setScale(scale);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
