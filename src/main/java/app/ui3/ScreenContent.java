/*
 * Fills a lazy column with the items of the settings section currently held in screenState. invoke
 * reads the SettingsSection ordinal and, for each of eight sections, appends a mostly fixed
 * sequence of items built from the state holders given to the constructor. For list sections it
 * instead appends one lazy range sized from a list that is read once. The holders are passed on to
 * item classes such as SectionItem, whose drawing code reads them, so a holder given to the wrong
 * parameter changes what another item shows.
 */
package app.ui3;

import N.V0_2;
import N.b0_2;

import android.content.Context;

import app.browse.FilterChipsContent;
import app.guide.MainViewModel;
import app.locale.LocaleManager;
import app.ui.browse.ItemGetter;
import app.ui.browse.ItemListContent;
import app.ui.playlist.FilterOptionContent;
import app.ui.playlist.LabelText;
import app.ui.playlist.PlaylistScreenContent;
import app.ui2.AppUtils;
import app.screen.ScreenItemContent;

import helpers.ResumeHelper;

import app.ui.browse.ItemGetter;

import java.util.ArrayList;
import java.util.List;

import lists.ContentLambda;

/**
 * Every field is set once by the constructor; invoke reads only screenState, favoritesState and
 * childrenState itself and passes the rest on to item contents.
 */
public final class ScreenContent implements T2.c_2 {
    public final Context context;
    public final b0_2 screenState;
    public final MainViewModel viewModel;
    public final b0_2 titleState;
    public final b0_2 summaryState;
    public final b0_2 actionState;
    public final b0_2 profileState;
    public final e0.o_2 modifier;
    public final b0_2 listState;
    public final b0_2 countState;
    public final b0_2 itemsState;
    public final b0_2 selectedState;
    public final b0_2 filterState;
    public final b0_2 sortState;
    public final b0_2 detailState;
    public final T2.a_2 onRetry;
    public final String title;
    public final b0_2 searchState;
    public final b0_2 errorState;
    public final b0_2 favoritesState;
    public final b0_2 queryState;
    public final b0_2 childrenState;
    public final b0_2 historyState;
    public final b0_2 ratingState;
    public final e0.o_2 rootModifier;

    /**
     * The parameter order must match the caller exactly, because most parameters share the type
     * b0_2 and a swapped pair still compiles.
     */
    public ScreenContent(Context context, b0_2 screenState, MainViewModel viewModel,
            b0_2 titleState, b0_2 summaryState, b0_2 actionState,
            b0_2 profileState, e0.o_2 modifier, b0_2 listState,
            b0_2 countState, b0_2 itemsState, b0_2 selectedState,
            b0_2 filterState, b0_2 sortState, b0_2 detailState,
            T2.a_2 onRetry, String title, b0_2 searchState, b0_2 errorState,
            b0_2 favoritesState, b0_2 queryState, b0_2 childrenState,
            b0_2 historyState, b0_2 ratingState, e0.o_2 rootModifier) {
        this.context = context;
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.summaryState = summaryState;
        this.actionState = actionState;
        this.profileState = profileState;
        this.modifier = modifier;
        this.listState = listState;
        this.countState = countState;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.detailState = detailState;
        this.onRetry = onRetry;
        this.title = title;
        this.searchState = searchState;
        this.errorState = errorState;
        this.favoritesState = favoritesState;
        this.queryState = queryState;
        this.childrenState = childrenState;
        this.historyState = historyState;
        this.ratingState = ratingState;
        this.rootModifier = rootModifier;
    }

    @Override
    public final Object invoke(Object receiver) {
        y.i_2 scope = (y.i_2) receiver;
        U2.j_2.e("$this$LazyColumn", scope);
        b0_2 screenState = this.screenState;
        // screenState must hold a non-null SettingsSection; branches follow its ordinal, so
        // reordering the enum constants changes which section each branch draws.
        int ordinal = ((SettingsSection) screenState.getValue()).ordinal();
        MainViewModel viewModel = this.viewModel;
        Context context = this.context;
        String title = this.title;
        b0_2 searchState = this.searchState;
        b0_2 errorState = this.errorState;
        V0_2 childrenState = this.childrenState;
        switch (ordinal) {
            // Section 0 makes seventeen y.r_2.a calls, each with null and 3 as its fixed
            // arguments.
            case 0:
                b0_2 summaryState = this.summaryState;
                b0_2 actionState = this.actionState;
                b0_2 titleState = this.titleState;
                // This uses the first constructor, so kind 0: titleState must hold a non-null
                // Boolean, summaryState a ProfileResponse or null, and actionState goes to
                // SectionSetter.
                SectionItem sectionItem = new SectionItem(viewModel, titleState, summaryState, actionState);
                y.r_2.a(scope, null, new V.a_2(1905407143, sectionItem, true), 3);
                y.r_2.a(scope, null, CategoryLambdas.categoryItemContent1, 3);
                b0_2 listState = this.listState;
                b0_2 profileState = this.profileState;
                e0.o_2 modifier = this.modifier;
                // The modifier overload selects kind 1: profileState must hold the ClockCorner whose
                // label the card shows; listState goes to the focus callback.
                SectionItem listItem = new SectionItem(viewModel, profileState, modifier, listState);
                y.r_2.a(scope, null, new V.a_2(1549508207, listItem, true), 3);
                b0_2 countState = this.countState;
                // ItemRows is built six times with kinds 0 to 5, each paired with its own holder
                // in this order: count, items, selected, filter, sort, detail.
                ItemRows countRows = new ItemRows(viewModel, countState, 0);
                y.r_2.a(scope, null, new V.a_2(-1544317746, countRows, true), 3);
                b0_2 itemsState = this.itemsState;
                ItemRows itemRows = new ItemRows(viewModel, itemsState, 1);
                y.r_2.a(scope, null, new V.a_2(-343176403, itemRows, true), 3);
                b0_2 selectedState = this.selectedState;
                ItemRows selectedRows = new ItemRows(viewModel, selectedState, 2);
                y.r_2.a(scope, null, new V.a_2(857964940, selectedRows, true), 3);
                b0_2 filterState = this.filterState;
                ItemRows filterRows = new ItemRows(viewModel, filterState, 3);
                y.r_2.a(scope, null, new V.a_2(2059106283, filterRows, true), 3);
                b0_2 sortState = this.sortState;
                ItemRows sortRows = new ItemRows(viewModel, sortState, 4);
                y.r_2.a(scope, null, new V.a_2(-1034719670, sortRows, true), 3);
                b0_2 detailState = this.detailState;
                ItemRows detailRows = new ItemRows(viewModel, detailState, 5);
                y.r_2.a(scope, null, new V.a_2(166421673, detailRows, true), 3);
                // Two FilterOptionContent overloads are used: this one takes the context, 5 and
                // screenState, and the next takes the view model, 4 and onRetry.
                FilterOptionContent filterOption = new FilterOptionContent(context, 5, screenState);
                y.r_2.a(scope, null, new V.a_2(1367563016, filterOption, true), 3);
                T2.a_2 onRetry = this.onRetry;
                FilterOptionContent filterOptionRetry = new FilterOptionContent(viewModel, 4, onRetry);
                y.r_2.a(scope, null, new V.a_2(1373362062, filterOptionRetry, true), 3);
                // Static contents from CategoryLambdas take no state and are the same objects on
                // every call.
                y.r_2.a(scope, null, CategoryLambdas.categoryItemContent4, 3);
                // Four ScreenItemContent items, numbered 1 to 4, all receive the same screenState
                // holder.
                ScreenItemContent item1 = new ScreenItemContent(1, screenState);
                y.r_2.a(scope, null, new V.a_2(-519322548, item1, true), 3);
                ScreenItemContent item2 = new ScreenItemContent(2, screenState);
                y.r_2.a(scope, null, new V.a_2(681818795, item2, true), 3);
                ScreenItemContent item3 = new ScreenItemContent(3, screenState);
                y.r_2.a(scope, null, new V.a_2(1882960138, item3, true), 3);
                ScreenItemContent item4 = new ScreenItemContent(4, screenState);
                y.r_2.a(scope, null, new V.a_2(-1210865815, item4, true), 3);
                // LabelText gets 7 here and 8 in section 6, with the same title.
                LabelText label = new LabelText(title, 7);
                y.r_2.a(scope, null, new V.a_2(-9724472, label, true), 3);
                break;
            case 1:
                // Section 1 appends three ParentalListContent items with kinds 1, 2 and 3; the
                // first two pair a state with screenState, and the third pairs favoritesState with
                // queryState.
                ParentalListContent parentalList1 = new ParentalListContent(searchState, screenState, 1);
                y.r_2.a(scope, null, new V.a_2(1847536926, parentalList1, true), 3);
                ParentalListContent parentalList2 = new ParentalListContent(errorState, screenState, 2);
                y.r_2.a(scope, null, new V.a_2(180447815, parentalList2, true), 3);
                b0_2 queryState = this.queryState;
                b0_2 favoritesState = this.favoritesState;
                ParentalListContent parentalList3 = new ParentalListContent(favoritesState, queryState, 3);
                y.r_2.a(scope, null, new V.a_2(-868924186, parentalList3, true), 3);
                // favoritesState must hold a non-null List; the playlist item is appended only
                // when that list has at least one entry, so an empty list leaves three items.
                if (!((List) favoritesState.getValue()).isEmpty()) {
                    PlaylistScreenContent playlistScreen = new PlaylistScreenContent(5, viewModel);
                    y.r_2.a(scope, null, new V.a_2(1867595427, playlistScreen, true), 3);
                }
                break;
            case 2:
                b0_2 historyState = this.historyState;
                // Section 2 appends the history item, then one lazy range over the children list.
                ParentalListContent historyList = new ParentalListContent(searchState, historyState, 4);
                y.r_2.a(scope, null, new V.a_2(-1065289184, historyList, true), 3);
                // The list is read once, so with 3 children R receives a count of 3, and the key,
                // getter and content objects all receive that same list.
                List children = (List) childrenState.getValue();
                ResumeHelper keyLambda = new ResumeHelper(19);
                int size = children.size();
                ContentLambda keyItems = new ContentLambda(keyLambda, 17, children);
                ItemGetter itemGetter = new ItemGetter(18, children);
                b0_2 ratingState = this.ratingState;
                // Here ItemListContent takes the list plus the search, history and rating holders;
                // section 7 uses another constructor of the same class.
                ItemListContent itemListContent = new ItemListContent(children, searchState, historyState, ratingState);
                scope.R(size, keyItems, itemGetter, new V.a_2(-632812321, itemListContent, true));
                break;
            case 3:
                // Section 3 starts with one static content and then a lazy range over the children
                // list, with FilterChipsContent of kind 1 as the content.
                y.r_2.a(scope, null, CategoryLambdas.categoryItemContent5, 3);
                List children1 = (List) childrenState.getValue();
                // The integer arguments of ResumeHelper, ContentLambda and ItemGetter differ per
                // list section: 19, 17 and 18 in section 2; 18, 16 and 17 here; 20, 15 and 6 in
                // section 7.
                ResumeHelper keyLambda1 = new ResumeHelper(18);
                int size1 = children1.size();
                ContentLambda keyItems1 = new ContentLambda(keyLambda1, 16, children1);
                ItemGetter itemGetter1 = new ItemGetter(17, children1);
                FilterChipsContent filterChips = new FilterChipsContent(children1, viewModel, errorState, 1);
                scope.R(size1, keyItems1, itemGetter1, new V.a_2(-632812321, filterChips, true));
                break;
            case 4:
                // Sections 4 and 5 each append one HeaderItem; kind 0 draws AppVersionInfo and
                // kind 1 draws PlayerUiHelpers.updateInfo.
                HeaderItem headerItem = new HeaderItem(viewModel, title, 0);
                y.r_2.a(scope, null, new V.a_2(1773265057, headerItem, true), 3);
                break;
            case 5:
                HeaderItem headerItem2 = new HeaderItem(viewModel, title, 1);
                y.r_2.a(scope, null, new V.a_2(316852002, headerItem2, true), 3);
                break;
            case 6:
                // Section 6 is four static contents followed by a title label.
                y.r_2.a(scope, null, CategoryLambdas.categoryItemContent7, 3);
                y.r_2.a(scope, null, CategoryLambdas.categoryItemContent8, 3);
                y.r_2.a(scope, null, CategoryLambdas.categoryItemContent9, 3);
                y.r_2.a(scope, null, CategoryLambdas.categoryItemContent10, 3);
                LabelText label1 = new LabelText(title, 8);
                y.r_2.a(scope, null, new V.a_2(1178755370, label1, true), 3);
                break;
            case 7:
                y.r_2.a(scope, null, CategoryLambdas.categoryItemContent6, 3);
                // The saved language is read once per invoke and handed to the language rows'
                // content.
                String savedLanguage = LocaleManager.getSavedLanguage(context);
                String allLabel = AppUtils.getStringRes(2131427627);
                // The empty-code entry comes first, followed by the known languages.
                ArrayList languageOptions =
                        H2.m_2.q0(
                                kotlin.collections.CollectionsKt.listOf(new kotlin.Pair("", allLabel)),
                                LocaleManager.languages);
                // The list has one more entry than LocaleManager.languages: with 5 languages,
                // size2 is 6 and R receives a count of 6.
                ResumeHelper keyLambda2 = new ResumeHelper(20);
                int size2 = languageOptions.size();
                ContentLambda keyItems2 = new ContentLambda(keyLambda2, 15, languageOptions);
                ItemGetter getter = new ItemGetter(6, languageOptions);
                e0.o_2 rootModifier = this.rootModifier;
                // This ItemListContent overload takes the options, the saved language code, the
                // root modifier, the context and 2.
                ItemListContent languageContent = new ItemListContent(languageOptions, savedLanguage, rootModifier, context, 2);
                scope.R(size2, keyItems2, getter, new V.a_2(-632812321, languageContent, true));
                break;
            // Any ordinal above 7 reaches here and throws A1.c_2, so a new SettingsSection
            // constant needs its own case.
            default:
                throw new A1.c_2();
        }
        return G2.q_2.a;
    }
}
