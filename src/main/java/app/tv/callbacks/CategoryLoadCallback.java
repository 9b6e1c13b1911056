/*
 * Turns three kinds of category responses into the tab list that ChannelsViewModel shows, and the
 * action number fixed at construction picks the branch: 0 handles radio categories, 1 handles a TV
 * category list, and any other value handles a search response. Each branch sets lockedCategory on
 * categories whose id appears in lockedCategoryIds. It then adds fixed categories built from
 * labels in languageObservable and passes the list to the view model's categoriesLiveData, usually
 * with columnsState. The first two branches also reset selectedCategory and selectedTabIndex to
 * the first entry of the new list.
 */
package app.tv.callbacks;

import com.obrizo.tv.R;
import com.obrizo.tv.models.model.Radio;
import com.obrizo.tv.models.model.TvChannelCategory;
import com.obrizo.tv.models.response.ResponseRadioCategories;
import com.obrizo.tv.models.response.ResponseSearch;

import java.util.ArrayList;
import java.util.List;

import analytics.Analytics;

public final class CategoryLoadCallback implements y7.b_2 {
    /**
     * Selects the branch of b: 0 for radio categories, 1 for TV categories, and any other value
     * for a search response.
     */
    public final int action;
    public final ChannelsViewModel viewModel;
    /**
     * Ids checked with contains against each incoming category's id, and a match sets
     * lockedCategory to true. Every branch reads this list while looping over categories, so it
     * must not be null.
     */
    public final List lockedCategoryIds;

    public CategoryLoadCallback(ChannelsViewModel channelsViewModel, List list, int i) {
        this.action = i;
        this.viewModel = channelsViewModel;
        this.lockedCategoryIds = list;
    }

    @Override
    public final void b(Object obj) {
        switch (this.action) {
            case 0:
                ChannelsViewModel channelsViewModel = this.viewModel;
                ResponseRadioCategories responseRadioCategories = (ResponseRadioCategories) obj;
                // The 'all' entry gets a fixed last argument of 0. The favorites entry instead
                // parses its last argument from the favorites id text in the language data, so
                // parseInt throws NumberFormatException if that text is not an integer.
                TvChannelCategory tvChannelCategory = new TvChannelCategory(channelsViewModel.languageObservable.u.filters.radio.all.name, R.drawable.category_inactive_icon, "", 0);
                TvChannelCategory tvChannelCategory2 = new TvChannelCategory(channelsViewModel.languageObservable.u.filters.radio.favorites.name, R.drawable.category_active_icon, "", Integer.parseInt(channelsViewModel.languageObservable.u.filters.radio.favorites.id));
                // Locking runs before the two fixed entries are inserted, so the fixed entries are
                // never compared with lockedCategoryIds.
                for (TvChannelCategory tvChannelCategory3 : responseRadioCategories.categories) {
                    if (this.lockedCategoryIds.contains(tvChannelCategory3.id)) {
                        tvChannelCategory3.lockedCategory = true;
                    }
                }
                // The response's own categories list is modified in place. Inserting at 0 and then
                // at 1 puts 'all' first and favorites second, ahead of the server categories, and
                // this same list is later passed to categoriesLiveData.
                responseRadioCategories.categories.add(0, tvChannelCategory);
                responseRadioCategories.categories.add(1, tvChannelCategory2);
                // After the two inserts, index 0 is always the 'all' entry, so the selection and
                // the tab index agree.
                channelsViewModel.selectedCategory = responseRadioCategories.categories.get(0);
                channelsViewModel.selectedTabIndex = 0;
                channelsViewModel.categoriesLiveData.h(responseRadioCategories.categories);
                channelsViewModel.columnsState.h(1);
                return;
            case 1:
                ChannelsViewModel channelsViewModel2 = this.viewModel;
                List<TvChannelCategory> list = (List) obj;
                channelsViewModel2.getClass();
                // A null or empty list returns early, so selection, categoriesLiveData and
                // columnsState keep their previous values.
                if (list == null || list.size() <= 0) {
                    return;
                }
                // The last arguments of the fixed entries are distinct numbers: 0 for all,
                // 2147483645 for favorites, 2147483647 for catchup, 2147483646 for pip and
                // 2147483644 for internet TV. FavoriteUpdateCallback compares the selected
                // category's id with 2147483644 and uses 2147483645 as a channelCache key.
                TvChannelCategory tvChannelCategory4 = new TvChannelCategory(channelsViewModel2.languageObservable.u.category_menu.all, R.drawable.category_inactive_icon, 0L);
                TvChannelCategory tvChannelCategory5 = new TvChannelCategory(channelsViewModel2.languageObservable.u.category_menu.favorites, R.drawable.category_active_icon, 2147483645L);
                TvChannelCategory tvChannelCategory6 = new TvChannelCategory(channelsViewModel2.languageObservable.u.menu.catchup, R.drawable.catchup_icon, 2147483647L);
                TvChannelCategory tvChannelCategory7 = new TvChannelCategory(channelsViewModel2.languageObservable.u.channels.submenu.pip, R.drawable.pip_icon, 2147483646L);
                TvChannelCategory tvChannelCategory8 = new TvChannelCategory(channelsViewModel2.languageObservable.u.category_menu.internet_tv_category, R.drawable.news_category_icon, 2147483644L);
                for (TvChannelCategory tvChannelCategory9 : list) {
                    if (this.lockedCategoryIds.contains(tvChannelCategory9.id)) {
                        tvChannelCategory9.lockedCategory = true;
                    }
                }
                // The final order is all, favorites, internet TV, then the server categories in
                // their given order, then catchup, with pip last only when
                // Analytics.isPipSupported is true. For example, server list [A, B] on a device
                // without pip support gives [all, favorites, internet TV, A, B, catchup].
                ArrayList arrayList = new ArrayList();
                arrayList.add(tvChannelCategory4);
                arrayList.add(tvChannelCategory5);
                arrayList.add(tvChannelCategory8);
                arrayList.addAll(list);
                arrayList.add(tvChannelCategory6);
                if (Analytics.isPipSupported(channelsViewModel2.getApplication())) {
                    arrayList.add(tvChannelCategory7);
                }
                Analytics.log("test1 tv channel categories finished");
                channelsViewModel2.selectedTabIndex = 0;
                // Unlike action 0, this branch builds a new list, so the incoming list changes
                // only in its lockedCategory flags.
                channelsViewModel2.selectedCategory = (TvChannelCategory) arrayList.get(0);
                channelsViewModel2.categoriesLiveData.h(arrayList);
                channelsViewModel2.columnsState.h(1);
                return;
            default:
                ChannelsViewModel channelsViewModel3 = this.viewModel;
                ResponseSearch responseSearch = (ResponseSearch) obj;
                // The response is stored before any checks, so searchResult holds it even when the
                // search turns out empty.
                channelsViewModel3.searchResult = responseSearch;
                // Each radio's isFavorite is given its favorite flag, so observers of isFavorite
                // start from the server value.
                for (Radio radio : responseSearch.radios) {
                    radio.isFavorite.h(Boolean.valueOf(radio.favorite));
                }
                TvChannelCategory tvChannelCategory10 = new TvChannelCategory(channelsViewModel3.languageObservable.u.search.tv, R.drawable.tv_icon, 1);
                TvChannelCategory tvChannelCategory11 = new TvChannelCategory(channelsViewModel3.languageObservable.u.search.radio, R.drawable.radio_icon, 2);
                TvChannelCategory tvChannelCategory12 = new TvChannelCategory(channelsViewModel3.languageObservable.u.menu.movies, R.drawable.movies_icon, 3);
                for (TvChannelCategory tvChannelCategory13 : responseSearch.categories) {
                    if (this.lockedCategoryIds.contains(tvChannelCategory13.id)) {
                        tvChannelCategory13.lockedCategory = true;
                    }
                }
                // Type entries come first, and each appears only when its result kind is
                // non-empty; the server categories follow. For example, channels and vods but no
                // radios and no categories give [tv, movies].
                ArrayList arrayList2 = new ArrayList();
                if (!Analytics.isNullOrEmpty(responseSearch.channels)) {
                    arrayList2.add(tvChannelCategory10);
                }
                if (!Analytics.isNullOrEmpty(responseSearch.radios)) {
                    arrayList2.add(tvChannelCategory11);
                }
                if (!Analytics.isNullOrEmpty(responseSearch.vods)) {
                    arrayList2.add(tvChannelCategory12);
                }
                if (!Analytics.isNullOrEmpty(responseSearch.categories)) {
                    arrayList2.addAll(responseSearch.categories);
                }
                // With no results, columnsState is left unchanged. processing is set to false
                // in both cases.
                if (arrayList2.isEmpty()) {
                    channelsViewModel3.emptyState.h(true);
                    channelsViewModel3.emptyLabel.h(channelsViewModel3.languageObservable.u.search.no_result);
                } else {
                    channelsViewModel3.columnsState.h(1);
                    channelsViewModel3.categoriesLiveData.h(arrayList2);
                }
                channelsViewModel3.processing.h(false);
                return;
        }
    }
}
