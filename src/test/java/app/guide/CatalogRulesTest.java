/*
 * Exercises catalog rules that need no server: search ranking and the hiding of locked categories,
 * the checks a PIN entry must pass before its callback runs, how favourites gain an explicit
 * order, and how a saved category order is merged with the remaining categories. Each test builds
 * its own view model or validator. setUp only points AppGlobals at the test application's
 * resources, so code that reads text through them resolves it here.
 */
package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.catalog.Catalog;
import app.catalog.Category;
import app.catalog.ChannelWithEpg;
import app.epg.PinEncoder;
import app.ui.playlist.FavoriteUrlsSync;
import app.ui3.FieldValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import model.ChannelInfo;
import model.StreamType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the catalog's jobs rest on: search ranking, the PIN form, favourites and category order. */
@RunWith(RobolectricTestRunner.class)
public class CatalogRulesTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        globals.AppGlobals.resources = app.getResources();
    }

    private static ChannelInfo channel(String name, String category) {
        // Uses the name as both id and name and derives the URL from it, so the favourites test
        // can tell channels apart by URL; no catch-up type and zero archive days.
        return new ChannelInfo(name, name, "http://streams/" + name, null, category, StreamType.NONE, null, 0, false);
    }

    private static List<String> names(List<ChannelWithEpg> channels) {
        List<String> names = new ArrayList<>();
        for (ChannelWithEpg entry : channels) {
            names.add(entry.channel.name);
        }
        return names;
    }

    @Test
    public void searchRanksExactCompactPrefixWordPrefixThenContainedAndSkipsLockedCategories() {
        MainViewModel viewModel = new MainViewModel(app);
        List<ChannelWithEpg> sport = new ArrayList<>();
        for (String name : new String[] {"Eurosport", "Euro Sport", "Sport HD", "S-Port", "SPORT", "News"}) {
            sport.add(new ChannelWithEpg(channel(name, "Sport"), List.of(), 0, false));
        }
        List<ChannelWithEpg> kids = List.of(new ChannelWithEpg(channel("Sport Kids", "Kids"), List.of(), 0, false));
        // Search reads the channels from a ReadyState catalog in epgState, so the catalog is set
        // directly rather than loaded.
        viewModel.epgState.setValue(new ReadyState(new Catalog(List.of(new Category("Sport", sport), new Category("Kids", kids))), false));
        // Because a PIN is stored, the Kids lock takes effect, which is why Sport Kids is missing
        // from the results below even though its name contains sport.
        viewModel.parentalPrefs.prefs.edit().putString("pin_hash", PinEncoder.encode("2580"))
                .putStringSet("locked_categories", Set.of("Kids")).commit();

        // Ranking traced for sport: SPORT equals the query ignoring case; S-Port equals it once
        // the hyphen is dropped; Sport HD starts with it; Euro Sport has a word starting with it;
        // Eurosport only contains it; News never matches.
        assertEquals(List.of("SPORT", "S-Port", "Sport HD", "Euro Sport", "Eurosport"), names(viewModel.searchChannels("sport")));
        // Both names match euro sp, and Euro Sport, which matches with the space as typed, ranks
        // ahead of Eurosport.
        assertEquals(List.of("Euro Sport", "Eurosport"), names(viewModel.searchChannels("euro sp")));
        // A query of only spaces gives an empty list rather than every channel.
        assertEquals(List.of(), viewModel.searchChannels("  "));
    }

    @Test
    public void aPinIsRefusedWhenShortUnmatchedOrWrongAndPassedOnOtherwise() {
        N.b0_2 pin = (N.b0_2) N.d_2.R("", N.V_2.i);
        N.b0_2 confirm = (N.b0_2) N.d_2.R("", N.V_2.i);
        N.b0_2 error = (N.b0_2) N.d_2.R(null, N.V_2.i);
        List<Object> checked = new ArrayList<>();
        // The callback records each PIN it receives and rejects 0000. It runs only after the
        // length and match checks pass, so 123 and the 1234/1235 pair never reach it, as the final
        // list shows.
        FieldValidator newPin = new FieldValidator(true, (T2.c_2) entered -> checked.add(entered) && !entered.equals("0000"), null, pin, confirm, error);
        // Each case fails exactly one check. After every failure the error holds that message and
        // both fields are cleared.
        String[][] cases = {
                {"123", "123", "The PIN must have at least 4 digits."},
                {"1234", "1235", "The PINs do not match."},
                {"0000", "0000", "Wrong PIN"},
        };
        for (String[] entry : cases) {
            pin.setValue(entry[0]);
            confirm.setValue(entry[1]);
            newPin.a();
            assertEquals(entry[2], error.getValue());
            assertEquals("", pin.getValue());
            assertEquals("", confirm.getValue());
        }
        // Six digits pass every check and the callback accepts them, so the error stays null and
        // checked ends as 0000, then 123456.
        pin.setValue("123456");
        confirm.setValue("123456");
        newPin.a();
        assertNull(error.getValue());
        assertEquals(List.of("0000", "123456"), checked);

        // Unlocking asks no confirmation.
        pin.setValue("2580");
        // With false as the first argument only the PIN field is checked, so the confirm field,
        // which differs from 2580, is never compared.
        new FieldValidator(false, (T2.c_2) entered -> true, null, pin, confirm, error).a();
        assertNull(error.getValue());
    }

    @Test
    public void favouritesKeepTheirOrderOnceReorderedAndDropUrlsThatAreNoFavourite() {
        MainViewModel viewModel = new MainViewModel(app);
        ChannelInfo a = channel("A", "News");
        ChannelInfo b = channel("B", "News");
        ChannelInfo c = channel("C", "News");
        ChannelInfo d = channel("D", "News");
        viewModel.toggleFavorite(a);
        viewModel.toggleFavorite(b);
        viewModel.toggleFavorite(c);
        // Toggling only adds favourites; no explicit order is saved until a reorder, so
        // favorite_order stays absent.
        assertFalse(viewModel.favoritesStore.prefs.contains("favorite_order"));

        // Reorder traced: the saved order takes c, then a, drops the unknown URL, and appends b,
        // the favourite it left out, giving c, a, b.
        new FavoriteUrlsSync(viewModel, 0).invoke(List.of(c.url, "http://streams/unknown", a.url));
        assertEquals(List.of(c.url, a.url, b.url), viewModel.favoritesState.getValue());
        // Removing a and adding d keep the saved order: c and b stay in place, and d is appended
        // at the end.
        viewModel.toggleFavorite(a);
        viewModel.toggleFavorite(d);
        assertEquals(List.of(c.url, b.url, d.url), viewModel.favoritesState.getValue());
    }

    @Test
    public void categoriesFollowTheSavedOrderAndTheOthersKeepTheirPlaceAfterIt() {
        List<String> categories = List.of("Kids", "Movies", "Music", "News", "Sport");
        // sortByOrder puts the names found in the order list first, in that list's order; it skips
        // listed names that are absent, such as Gone, and keeps the rest in their original order.
        // An empty list changes nothing.
        assertEquals(List.of("Sport", "Kids", "Movies", "Music", "News"),
                MainViewModel.sortByOrder(categories, List.of("Sport"), name -> name));
        assertEquals(List.of("News", "Kids", "Movies", "Music", "Sport"),
                MainViewModel.sortByOrder(categories, List.of("News", "Gone", "Kids"), name -> name));
        assertEquals(categories, MainViewModel.sortByOrder(categories, List.of(), name -> name));
    }
}
