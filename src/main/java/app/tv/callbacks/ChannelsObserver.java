/*
 * Routes the results of many asynchronous loads into ChannelsViewModel state, and the action
 * number fixed at construction picks the case. Actions 2, 4, 6, 8, 9, 10, 12, 14, 16, 18, 21, 23,
 * 25, 27 and 28 cast the value to Throwable and pass it to handleError, with false as the second
 * argument only for action 6. The success actions build channel lists, category tabs, filter label
 * lists, paged M3U results and favorites, then hand them to the view model's observable fields,
 * often ending by setting processing to false. Two actions start further loads: countries (13)
 * call loadNewsFilters, and news filters (20) call loadNews.
 */
package app.tv.callbacks;

import com.obrizo.tv.R;
import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.model.Countries;
import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.model.NewsFilter;
import com.obrizo.tv.models.model.Radio;
import com.obrizo.tv.models.model.TvChannelCategory;
import com.obrizo.tv.models.response.ResponseFavorites;
import com.obrizo.tv.models.response.ResponseM3uChannels;
import com.obrizo.tv.models.response.ResponseRegisterInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import analytics.Analytics;

public final class ChannelsObserver implements y7.b_2 {
    /**
     * Selects the case in b. Any value outside 0 to 28 falls to the default, which expects a
     * ResponseRegisterInfo.
     */
    public final int action;
    public final ChannelsViewModel viewModel;

    public ChannelsObserver(ChannelsViewModel channelsViewModel, int i) {
        this.action = i;
        this.viewModel = channelsViewModel;
    }

    @Override
    public final void b(Object obj) {
        switch (this.action) {
            case 0:
                Language language = (Language) obj;
                // The language is both handed to languageObservable and persisted through
                // localStore, so later reads of saved settings match what is shown.
                this.viewModel.languageObservable.h(language);
                this.viewModel.repository.localStore.saveLanguage(language);
                return;
            case 1:
                // Resets messageState and errorState before the add-channels success text goes to
                // infoBoxMessage.
                this.viewModel.messageState.h("");
                this.viewModel.errorState.h("");
                this.viewModel.infoBoxMessage.h(this.viewModel.languageObservable.u.guide.internet_channels.add_channels.success_msg);
                return;
            case 2:
                this.viewModel.handleError((Throwable) obj, true);
                return;
            case 3:
                ChannelsViewModel channelsViewModel = this.viewModel;
                channelsViewModel.getClass();
                // Builds a favorite-toggle entry whose added and checked state come from the radio
                // at epgIndex in radioChannels. epgIndex must be a valid index there, or get
                // throws IndexOutOfBoundsException.
                TvChannelCategory tvChannelCategory = new TvChannelCategory();
                tvChannelCategory.category_name = channelsViewModel.languageObservable.u.internet_channels.channels.favorite;
                tvChannelCategory.is_added = channelsViewModel.radioChannels.get(channelsViewModel.epgIndex).favorite;
                tvChannelCategory.checkBoxChecked.h(channelsViewModel.radioChannels.get(channelsViewModel.epgIndex).favorite);
                tvChannelCategory.internetCategoryDrawableId = R.drawable.category_active_icon;
                tvChannelCategory.internetCategoryFavoriteDrawableId = R.drawable.category_favorite_icon;
                List list = (List) obj;
                // The incoming list is modified in place with the toggle first, then handed to
                // epgList, and epgLoadingState is set to 3 afterwards.
                list.add(0, tvChannelCategory);
                channelsViewModel.epgList.h(list);
                channelsViewModel.epgLoadingState.h(3);
                return;
            case 4:
                this.viewModel.handleError((Throwable) obj, true);
                return;
            case 5:
                ChannelsViewModel channelsViewModel2 = this.viewModel;
                channelsViewModel2.getClass();
                List list2 = (List) obj;
                // A non-empty result is copied into a new ArrayList before publishing and sets
                // columnsState to 2. An empty one sets columnsState to 1 and shows the no-channels
                // label.
                if (list2.size() > 0) {
                    channelsViewModel2.channelsLiveData.h(new ArrayList<>(list2));
                    channelsViewModel2.columnsState.h(2);
                } else {
                    channelsViewModel2.columnsState.h(1);
                    channelsViewModel2.emptyLabel.h(channelsViewModel2.languageObservable.u.channels.no_channels_label);
                }
                channelsViewModel2.processing.h(false);
                return;
            case 6:
                this.viewModel.handleError((Throwable) obj, false);
                return;
            case 7:
                ChannelsViewModel channelsViewModel3 = this.viewModel;
                channelsViewModel3.getClass();
                List list3 = (List) obj;
                // Null or empty lists are ignored. Favorites is inserted at 0 first and then 'all'
                // at 0, so the order becomes all, favorites, server categories, catchup, and local
                // pip when supported. For example, [A] without pip support gives [all, favorites,
                // A, catchup].
                if (list3 != null && list3.size() > 0) {
                    TvChannelCategory tvChannelCategory2 = new TvChannelCategory(channelsViewModel3.languageObservable.u.home.categories_all, R.drawable.category_inactive_icon, 0L);
                    TvChannelCategory tvChannelCategory3 = new TvChannelCategory(channelsViewModel3.languageObservable.u.menu.catchup, R.drawable.category_inactive_icon, 2147483647L);
                    TvChannelCategory tvChannelCategory4 = new TvChannelCategory(channelsViewModel3.languageObservable.u.menu.local_pip, R.drawable.pip_icon, 2147483646L);
                    list3.add(0, new TvChannelCategory(channelsViewModel3.languageObservable.u.menu.favorites, R.drawable.category_active_icon, 2147483645L));
                    list3.add(0, tvChannelCategory2);
                    list3.add(tvChannelCategory3);
                    if (Analytics.isPipSupported(channelsViewModel3.getApplication())) {
                        list3.add(tvChannelCategory4);
                    }
                    // allChannels keeps the category objects, and categoryFlow receives only their
                    // category_name strings in the same order, so positions in the two lists
                    // correspond.
                    channelsViewModel3.allChannels = list3;
                    channelsViewModel3.selectedCategoryTv = tvChannelCategory2;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list3.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((TvChannelCategory) it.next()).category_name);
                    }
                    channelsViewModel3.categoryFlow.h(arrayList);
                    return;
                }
                return;
            case 8:
                this.viewModel.handleError((Throwable) obj, true);
                return;
            case 9:
                this.viewModel.handleError((Throwable) obj, true);
                return;
            case 10:
                this.viewModel.handleError((Throwable) obj, true);
                return;
            case 11:
                ChannelsViewModel channelsViewModel4 = this.viewModel;
                ArrayList arrayList2 = (ArrayList) obj;
                channelsViewModel4.getClass();
                Analytics.log("channelsGet testtt " + arrayList2.size());
                // An empty list sets columnsState to 0 and channelCacheSubject to true without
                // publishing anything. A non-empty list goes to newsSubject with columnsState 1
                // and channelCacheSubject false.
                if (arrayList2.size() == 0) {
                    channelsViewModel4.columnsState.h(0);
                    channelsViewModel4.channelCacheSubject.h(true);
                    return;
                } else {
                    channelsViewModel4.columnsState.h(1);
                    channelsViewModel4.newsSubject.h(arrayList2);
                    channelsViewModel4.channelCacheSubject.h(false);
                    return;
                }
            case 12:
                this.viewModel.handleError((Throwable) obj, true);
                return;
            case 13:
                ChannelsViewModel channelsViewModel5 = this.viewModel;
                List<Countries> list4 = (List) obj;
                channelsViewModel5.getClass();
                ArrayList arrayList3 = new ArrayList();
                // The country filter label comes first, so country i of countriesItems sits at
                // position i + 1 in the list given to newsFlow2.
                arrayList3.add(channelsViewModel5.languageObservable.u.news.country_filter_label);
                channelsViewModel5.countriesItems = list4;
                ArrayList arrayList4 = new ArrayList();
                Iterator<Countries> it2 = list4.iterator();
                while (it2.hasNext()) {
                    arrayList4.add(it2.next().name);
                }
                arrayList3.addAll(arrayList4);
                channelsViewModel5.newsFlow2.h(arrayList3);
                // The filter load starts only after countriesItems and newsFlow2 hold the new
                // country list.
                channelsViewModel5.loadNewsFilters();
                return;
            case 14:
                this.viewModel.handleError((Throwable) obj, true);
                return;
            case 15:
                ChannelsViewModel channelsViewModel6 = this.viewModel;
                ResponseM3uChannels responseM3uChannels = (ResponseM3uChannels) obj;
                channelsViewModel6.getClass();
                // Copies the page data and syncs each channel's isFavorite from favorite. When
                // requestCounter is not 1, the page goes to radioEvents even if it is empty. When
                // it is 1, a non-empty page goes to newsEvent with columnsState 2, and an empty
                // one shows the no-channels message and empty state. Every page is appended to
                // channelList, and maxRequests takes meta.last_page.
                ArrayList<Channel> arrayList5 = new ArrayList<>(responseM3uChannels.data);
                for (Channel channel : arrayList5) {
                    channel.isFavorite.h(Boolean.valueOf(channel.favorite));
                }
                if (channelsViewModel6.requestCounter != 1) {
                    channelsViewModel6.radioEvents.h(new ArrayList<>(arrayList5));
                } else if (arrayList5.size() > 0) {
                    channelsViewModel6.newsEvent.h(arrayList5);
                    channelsViewModel6.columnsState.h(2);
                } else {
                    channelsViewModel6.emptyLabel.h(channelsViewModel6.languageObservable.u.internet_channels.channels.no_channels_msg);
                    channelsViewModel6.emptyState.h(true);
                    channelsViewModel6.packageFlow.h(null);
                    channelsViewModel6.columnsState.h(1);
                }
                channelsViewModel6.channelList.addAll(new ArrayList(arrayList5));
                channelsViewModel6.maxRequests = responseM3uChannels.meta.last_page;
                channelsViewModel6.processing.h(false);
                return;
            case 16:
                this.viewModel.handleError((Throwable) obj, true);
                return;
            case 17:
                ChannelsViewModel channelsViewModel7 = this.viewModel;
                ResponseM3uChannels responseM3uChannels2 = (ResponseM3uChannels) obj;
                channelsViewModel7.getClass();
                // Same flow as action 15. The only difference is the empty-state text, which uses
                // the no-movies label.
                ArrayList<Channel> arrayList6 = new ArrayList<>(responseM3uChannels2.data);
                for (Channel channel2 : arrayList6) {
                    channel2.isFavorite.h(Boolean.valueOf(channel2.favorite));
                }
                if (channelsViewModel7.requestCounter != 1) {
                    channelsViewModel7.radioEvents.h(new ArrayList<>(arrayList6));
                } else if (arrayList6.size() > 0) {
                    channelsViewModel7.newsEvent.h(arrayList6);
                    channelsViewModel7.columnsState.h(2);
                } else {
                    channelsViewModel7.emptyLabel.h(channelsViewModel7.languageObservable.u.internet_channels.movies.no_movies_label);
                    channelsViewModel7.emptyState.h(true);
                    channelsViewModel7.packageFlow.h(null);
                    channelsViewModel7.columnsState.h(1);
                }
                channelsViewModel7.channelList.addAll(new ArrayList(arrayList6));
                channelsViewModel7.maxRequests = responseM3uChannels2.meta.last_page;
                channelsViewModel7.processing.h(false);
                return;
            case 18:
                this.viewModel.handleError((Throwable) obj, true);
                return;
            case 19:
                // The received value is not read; this action only sets channelCacheSubject to
                // true.
                this.viewModel.channelCacheSubject.h(true);
                return;
            case 20:
                ChannelsViewModel channelsViewModel8 = this.viewModel;
                List<NewsFilter> list5 = (List) obj;
                channelsViewModel8.getClass();
                ArrayList arrayList7 = new ArrayList();
                // Builds the list as action 13 does, with the news filter label first and then the
                // filter names in filtersItems order.
                arrayList7.add(channelsViewModel8.languageObservable.u.news.news_filter_label);
                channelsViewModel8.filtersItems = list5;
                ArrayList arrayList8 = new ArrayList();
                Iterator<NewsFilter> it3 = list5.iterator();
                while (it3.hasNext()) {
                    arrayList8.add(it3.next().name);
                }
                arrayList7.addAll(arrayList8);
                channelsViewModel8.radioFlow2.h(arrayList7);
                // selectedFilterIndex is reset to 0 after filtersItems holds the new list and
                // before loadNews runs.
                channelsViewModel8.selectedFilterIndex = 0;
                channelsViewModel8.loadNews();
                return;
            case 21:
                this.viewModel.handleError((Throwable) obj, true);
                return;
            case 22:
                ChannelsViewModel channelsViewModel9 = this.viewModel;
                channelsViewModel9.internetFlow.h((List) obj);
                channelsViewModel9.processing.h(false);
                return;
            case 23:
                this.viewModel.handleError((Throwable) obj, true);
                return;
            case 24:
                ChannelsViewModel channelsViewModel10 = this.viewModel;
                List list6 = (List) obj;
                // Null or empty sets columnsState to 0 and leaves selectedCategory unchanged.
                if (list6 == null || list6.isEmpty()) {
                    channelsViewModel10.columnsState.h(0);
                    return;
                }
                channelsViewModel10.selectedTabIndex = 0;
                channelsViewModel10.selectedCategory = (TvChannelCategory) list6.get(0);
                channelsViewModel10.categoriesLiveData.h(list6);
                channelsViewModel10.columnsState.h(1);
                return;
            case 25:
                this.viewModel.handleError((Throwable) obj, true);
                return;
            case 26:
                ChannelsViewModel channelsViewModel11 = this.viewModel;
                ResponseFavorites responseFavorites = (ResponseFavorites) obj;
                channelsViewModel11.getClass();
                // Radios go to countriesList, TV channels passed through filterUnlocked go to
                // newsFilterList, and vods go to categoriesList. Only the filtered TV channels
                // decide emptiness and are published. For example, a response with radios but with
                // every channel filtered out still shows the no-TV-channels empty state.
                channelsViewModel11.countriesList = responseFavorites.radios;
                channelsViewModel11.newsFilterList = channelsViewModel11.filterUnlocked(new ArrayList(responseFavorites.channels));
                channelsViewModel11.categoriesList = responseFavorites.vods;
                ArrayList arrayList9 = new ArrayList();
                for (Radio radio : channelsViewModel11.countriesList) {
                    radio.isFavorite.h(Boolean.valueOf(radio.favorite));
                }
                arrayList9.addAll(channelsViewModel11.newsFilterList);
                if (arrayList9.isEmpty()) {
                    channelsViewModel11.columnsState.h(1);
                    channelsViewModel11.emptyState.h(true);
                    channelsViewModel11.emptyLabel.h(channelsViewModel11.languageObservable.u.favorites.no_tv_channels);
                } else {
                    channelsViewModel11.columnsState.h(2);
                    channelsViewModel11.channelsLiveData.h(arrayList9);
                }
                channelsViewModel11.processing.h(false);
                return;
            case 27:
                this.viewModel.handleError((Throwable) obj, true);
                return;
            case 28:
                this.viewModel.handleError((Throwable) obj, true);
                return;
            default:
                // Hands call_center_phones from the registration info to callCenterPhonesFlow.
                this.viewModel.callCenterPhonesFlow.h(((ResponseRegisterInfo) obj).call_center_phones);
                return;
        }
    }
}
