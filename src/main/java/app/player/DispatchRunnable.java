/*
 * Each instance carries a type selector, a target object and an int, and run() casts the target to
 * the class that the selected branch expects. Type 0 handles audio focus-change codes for an
 * AudioFocusManager. Types 1 and 2 forward to an IntSink and a SideSheetBehavior, types 3 to 23
 * apply list, tab and row selections to ChannelsViewModel state, and type 24 is a deferred
 * category selection queued by type 22. Any other type selects a movies category. Many branches
 * set several view-model fields before starting a load, so the load sees the new selection.
 */
package app.player;

import android.view.View;

import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.model.Countries;
import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.model.PlayerGuide;
import com.obrizo.tv.models.model.Radio;
import com.obrizo.tv.models.model.TvChannelCategory;
import com.obrizo.tv.models.response.ResponseM3uLists;
import com.obrizo.tv.screens.main.MainActivity;
import behavior.SideSheetBehavior;

import callbacks.IntSink;
import reactive.Call;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import analytics.Analytics;
import app.tv.internet.ChildSelectedListener;
import app.tv.internet.InternetChannelsFragment;
import app.tv.view.SelectionListener;
import logging.Logger;
import mainthread.MainScheduler;
import app.movies.MoviesFragment;
import app.movies.MoviesViewModel;
import V8.P_2;
import observers.ChannelConsumer;
import operators.SingleMapper;
import app.data.RemoteDataSource;
import app.data.ResponseMapper;
import schedulers.SchedulerSupplier;
import browse.SelectedRowListener;
import app.tv.callbacks.ChannelsObserver;
import app.tv.callbacks.ChannelsRunnable;
import app.tv.callbacks.ChannelsViewModel;
import app.tv.callbacks.ResponseCallback;
import app.tv.callbacks.RowSelectedListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Runs one of several deferred actions, chosen by type, for the given position.
public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 24 have branches of their own; any other value falls to the default branch,
     * which treats target as a SelectionListener.
     */
    public final int type;

    /**
     * Its runtime class must match what the chosen branch casts to, or run() throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * For type 0 this holds a focus-change code; for the other types it is a list, tab or row
     * index.
     */
    public final int position;

    /**
     * Arguments come in the order position, type, target; case 22 builds new
     * DispatchRunnable(position, 24, viewModel) this way.
     */
    public DispatchRunnable(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            // The codes follow Android's focus-change values. -3 ducks by setting state 4, -2
            // reports 0 to updatePlayback and then sets state 3, -1 reports -1 and abandons, and 1
            // sets state 2 and reports 1.
            case 0: {
                FocusChangeListener focusChangeListener = (FocusChangeListener) this.target;
                AudioFocusManager audioFocusManager = focusChangeListener.audioFocusManager;
                int focusChange = this.position;
                audioFocusManager.getClass();
                if (focusChange == -3 || focusChange == -2) {
                    if (focusChange != -2) {
                        audioFocusManager.setFocusState(4);
                        return;
                    }
                    // updatePlayback runs before the state moves to 3, so the controls still see
                    // the previous focus state while handling it.
                    PlayerHandle playerHandle = audioFocusManager.playerHandle;
                    if (playerHandle != null) {
                        PlayerControls playerControls = playerHandle.controls;
                        playerControls.updatePlayback(0, playerControls.getReason(), 1);
                    }
                    audioFocusManager.setFocusState(3);
                    return;
                }
                if (focusChange == -1) {
                    PlayerHandle playerHandle = audioFocusManager.playerHandle;
                    if (playerHandle != null) {
                        PlayerControls playerControls = playerHandle.controls;
                        playerControls.updatePlayback(-1, playerControls.getReason(), 2);
                    }
                    // abandonFocus must run before setFocusState(1): once the state is 1 it
                    // returns without releasing anything.
                    audioFocusManager.abandonFocus();
                    audioFocusManager.setFocusState(1);
                    return;
                }
                if (focusChange == 1) {
                    // Setting state 2 first also brings the multiplier back from 0.2 to 1.0 after
                    // ducking, before playback is resumed.
                    audioFocusManager.setFocusState(2);
                    PlayerHandle playerHandle = audioFocusManager.playerHandle;
                    if (playerHandle != null) {
                        PlayerControls playerControls = playerHandle.controls;
                        playerControls.updatePlayback(1, playerControls.getReason(), 1);
                        return;
                    }
                    return;
                }
                // Any other code, such as 2, is only logged; focusState and playback stay as they
                // were.
                Logger.logWithValue("Unknown focus change type: ", focusChange, "AudioFocusManager");
                return;
            }
            case 1:
                ((IntSink) this.target).accept(this.position);
                return;
            // When p yields no view, the call to t is skipped and nothing changes.
            case 2: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                View view = (View) sideSheetBehavior.p.get();
                if (view != null) {
                    sideSheetBehavior.t(view, this.position, false);
                    return;
                }
                return;
            }
            // The counters and the radio list are reset before loadM3uChannels is called, so the
            // load starts from a clean state for the newly chosen country.
            case 3: {
                ChannelsViewModel viewModel = ((SelectedRowListener) this.target).owner.viewModel;
                viewModel.selectedCountry = (Countries) ((List) viewModel.searchResultFlow.d()).get(this.position);
                viewModel.requestCounter = 0;
                viewModel.maxRequests = -1;
                viewModel.radioChannels = new ArrayList();
                viewModel.loadM3uChannels();
                return;
            }
            // epgIndex is stored even when the position is past the end of radioChannels; only an
            // in-range index starts the category fetch.
            case 4: {
                ChannelsViewModel viewModel = ((SelectedRowListener) this.target).owner.viewModel;
                int position = this.position;
                viewModel.epgIndex = position;
                if (position < viewModel.radioChannels.size()) {
                    CompositeDisposable compositeDisposable = viewModel.disposables;
                    Call categories = viewModel.repository.getCategories(((Channel) viewModel.radioChannels.get(viewModel.epgIndex)).id);
                    ChannelsObserver firstObserver = new ChannelsObserver(viewModel, 3);
                    ChannelsObserver secondObserver = new ChannelsObserver(viewModel, 4);
                    // Observer 3 and observer 4 are combined into one consumer; adding it to
                    // disposables means clearing that CompositeDisposable cancels the request.
                    ChannelConsumer channelConsumer = new ChannelConsumer(firstObserver, 1, secondObserver);
                    categories.enqueue(channelConsumer);
                    compositeDisposable.add(channelConsumer);
                    return;
                }
                return;
            }
            case 5: {
                InternetChannelsFragment internetChannelsFragment = ((ChildSelectedListener) this.target).fragment;
                // The loading view shows only for sub-tab 2, and the empty view shows for all the
                // others.
                internetChannelsFragment.binding.container.setVisibility(this.position == 2 ? View.VISIBLE : View.INVISIBLE);
                internetChannelsFragment.binding.rightGrid.setVisibility(this.position == 2 ? View.INVISIBLE : View.VISIBLE);
                internetChannelsFragment.firstLoad = true;
                ChannelsViewModel viewModel = internetChannelsFragment.viewModel;
                // channelCounter keeps the sub-tab, and case 6 later reads it to decide which list
                // a row index refers to.
                viewModel.channelCounter.setValue(this.position);
                viewModel.userFlow.setValue(null);
                int position = this.position;
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            return;
                        }
                        viewModel.infoBoxMessage.setValue(((Language) viewModel.languageObservable.value).guide.internet_channels.add_channels.by_name_info);
                        return;
                    }
                    viewModel.tvFlow.setValue(viewModel.filteredChannels);
                    return;
                }
                // Sub-tab 0 publishes internetChannels, 1 publishes filteredChannels and 2 only
                // sets an info message; other values stop after the shared resets above.
                ArrayList arrayList = viewModel.internetChannels;
                viewModel.m3uFlow.setValue(arrayList);
                return;
            }
            // Depends on channelCounter having been set by case 5. With 0, the row's country id is
            // the second search argument; with 1, the row's category id is the third; other values
            // do nothing.
            case 6: {
                ChannelsViewModel viewModel = ((ChildSelectedListener) this.target).fragment.viewModel;
                int value = viewModel.channelCounter.value;
                int position = this.position;
                if (value == 0) {
                    viewModel.searchInternetChannels(null, String.valueOf(((Countries) viewModel.internetChannels.get(position)).id), null);
                    return;
                } else {
                    if (value != 1) {
                        return;
                    }
                    viewModel.searchInternetChannels(null, null, String.valueOf(((TvChannelCategory) viewModel.filteredChannels.get(position)).id));
                    return;
                }
            }
            // Cases 7, 14 and 19 behave the same, as do 8, 15 and 20.
            case 7:
                ((RowSelectedListener) this.target).activity.viewModel.selectEpg(this.position);
                return;
            case 8:
                ((RowSelectedListener) this.target).activity.viewModel.selectTab(this.position);
                return;
            case 9:
                ((RowSelectedListener) this.target).activity.viewModel.selectChannel(this.position);
                return;
            case 10: {
                int position = this.position;
                RowSelectedListener rowSelectedListener = (RowSelectedListener) this.target;
                MainActivity mainActivity = rowSelectedListener.activity;
                // 2147483644 is a special category id
                if (((TvChannelCategory) ((List) mainActivity.viewModel.categoriesLiveData.d()).get(position)).id != 2147483644) {
                    MainActivity.dismissFragment(mainActivity);
                }
                // The checks run in order: the special id reloads through loadChannels(false),
                // then a locked category shows its label and parks a ChannelsRunnable in
                // pendingAction, then the cache is consulted.
                ChannelsViewModel viewModel = mainActivity.viewModel;
                viewModel.selectedTabIndex = position;
                viewModel.selectedCategory = (TvChannelCategory) ((List) viewModel.categoriesLiveData.d()).get(position);
                if (viewModel.selectedCategory.id == 2147483644) {
                    viewModel.guideFlow.setValue(null);
                    viewModel.loadChannels(false);
                    return;
                }
                if (viewModel.selectedCategory.lockedCategory) {
                    viewModel.columnsState.setValue(1);
                    viewModel.emptyLabel.setValue(((Language) viewModel.languageObservable.value).channels.locked_category_label);
                    viewModel.emptyState.setValue(true);
                    viewModel.pendingAction = new ChannelsRunnable(viewModel, 1);
                    return;
                }
                // Only when there are no country filters and the category id is 0 does the full
                // loadChannels(true) run.
                if (!viewModel.countryFilters.isEmpty() || viewModel.selectedCategory.id != 0) {
                    // A missing or empty cache entry stores a ChannelsRunnable in callback and
                    // returns without publishing; a filled entry is published as a copy with
                    // columns state 2.
                    if (viewModel.channelCache.get(viewModel.selectedCategory.id) == null || ((List) viewModel.channelCache.get(viewModel.selectedCategory.id)).isEmpty()) {
                        viewModel.callback = new ChannelsRunnable(viewModel, 2);
                        return;
                    }
                    viewModel.channelsLiveData.h(new ArrayList((Collection) viewModel.channelCache.get(Long.valueOf(viewModel.selectedCategory.id))));
                    viewModel.columnsState.setValue(2);
                    viewModel.processing.setValue(false);
                    return;
                }
                viewModel.loadChannels(true);
                return;
            }
            case 11: {
                int position = this.position;
                ChannelsViewModel viewModel = ((RowSelectedListener) this.target).activity.viewModel;
                viewModel.getClass();
                Analytics.log("test test");
                int tabIndex = viewModel.selectedTabIndex;
                // Tabs 0 and 1 select a channel and load its details, also showing the channel
                // name when loadingState is 6. Tab 2 only records the index, and any other tab
                // does nothing.
                if (tabIndex == 0 || tabIndex == 1) {
                    viewModel.channelIndex = position;
                    if (viewModel.loadingState.value == 6) {
                        viewModel.infoBoxMessage.setValue(((Channel) viewModel.channelList.get(position)).name);
                    }
                    viewModel.loadChannelDetails();
                    return;
                }
                if (tabIndex != 2) {
                    return;
                }
                viewModel.selectedCountryIdx2 = position;
                return;
            }
            case 12: {
                int position = this.position;
                MainActivity mainActivity = ((RowSelectedListener) this.target).activity;
                MainActivity.dismissFragment(mainActivity);
                // Shared selection and loading state is reset before the per-tab branch, so each
                // tab starts with an empty channel list and cleared flags.
                ChannelsViewModel viewModel = mainActivity.viewModel;
                viewModel.columnsState.setValue(1);
                viewModel.selectedTabIndex = position;
                viewModel.emptyState.setValue(false);
                viewModel.loadingFlag.setValue(false);
                viewModel.refreshFlag.setValue(false);
                viewModel.requestCounter = 0;
                viewModel.maxRequests = -1;
                viewModel.channelList = new ArrayList();
                // Tabs 0 and 1 use category state 1 and one dimension; tab 2 uses category state
                // 2, another dimension and refreshFlag true. Tabs 3 and 4 only clear a flow and
                // set an info message.
                if (position == 0) {
                    viewModel.loadChannelsPage();
                    viewModel.categoryState.setValue(1);
                    viewModel.infoBoxMessage.setValue(((Language) viewModel.languageObservable.value).guide.internet_channels.channels.screen_info);
                    viewModel.radioFlow.setValue(Float.valueOf(viewModel.resources.getDimension(2131166371)));
                    viewModel.loadingFlag.setValue(true);
                    viewModel.usernameState.setValue(((Language) viewModel.languageObservable.value).internet_channels.submenu.add_channels);
                } else if (position == 1) {
                    viewModel.loadAllM3u();
                    viewModel.categoryState.setValue(1);
                    viewModel.radioFlow.setValue(Float.valueOf(viewModel.resources.getDimension(2131166371)));
                    viewModel.loadingFlag.setValue(true);
                    viewModel.usernameState.setValue(((Language) viewModel.languageObservable.value).internet_channels.movies.add_movies_btn);
                } else if (position == 2) {
                    viewModel.emptyState.setValue(false);
                    viewModel.setLoading(true);
                    CompositeDisposable compositeDisposable = viewModel.disposables;
                    RemoteDataSource remoteDataSource = viewModel.repository;
                    // The M3U-list request runs on the IO scheduler and is observed on the main
                    // thread. ResponseCallback 9 and 10 are joined in one consumer, which is added
                    // to disposables.
                    Call<P_2<ResponseM3uLists>> m3uLists = remoteDataSource.api.fetchM3uLists(remoteDataSource.getAuthHeader());
                    ResponseMapper responseMapper = new ResponseMapper(remoteDataSource, 0);
                    Call scheduledCall = new SingleMapper(m3uLists, responseMapper, 2).subscribeOn(SchedulerSupplier.IO).observeOn(MainScheduler.mainThread());
                    ChannelConsumer channelConsumer = new ChannelConsumer(new ResponseCallback(viewModel, 9), 1, new ResponseCallback(viewModel, 10));
                    scheduledCall.enqueue(channelConsumer);
                    compositeDisposable.add(channelConsumer);
                    viewModel.categoryState.setValue(2);
                    viewModel.radioFlow.setValue(Float.valueOf(viewModel.resources.getDimension(2131165407)));
                    viewModel.infoBoxMessage.setValue(((Language) viewModel.languageObservable.value).guide.internet_channels.m3u8_lists.screen_info);
                    viewModel.refreshFlag.setValue(true);
                } else if (position == 3) {
                    viewModel.columnsState.setValue(1);
                    viewModel.guideEvents.setValue(null);
                    viewModel.infoBoxMessage.setValue(((Language) viewModel.languageObservable.value).guide.internet_channels.add_m3u8_list.screen_info);
                } else if (position == 4) {
                    viewModel.columnsState.setValue(1);
                    viewModel.categoryIdsList.setValue(null);
                    viewModel.infoBoxMessage.setValue(((Language) viewModel.languageObservable.value).guide.internet_channels.add_channels.screen_info);
                }
                // Both side views are hidden for every position, including ones with no branch.
                mainActivity.binding.leftView.setVisibility(View.INVISIBLE);
                mainActivity.binding.rightView.setVisibility(View.INVISIBLE);
                return;
            }
            case 13: {
                RowSelectedListener rowSelectedListener = (RowSelectedListener) this.target;
                MainActivity mainActivity = rowSelectedListener.activity;
                ChannelsViewModel viewModel = mainActivity.viewModel;
                int position = this.position;
                viewModel.selectedTabIndex = position;
                viewModel.selectedCategory = (TvChannelCategory) ((List) viewModel.categoriesLiveData.d()).get(viewModel.selectedTabIndex);
                // A locked category defers loading to pendingAction; either way the fragment is
                // dismissed afterward.
                if (viewModel.selectedCategory.lockedCategory) {
                    viewModel.columnsState.setValue(1);
                    viewModel.pendingAction = new ChannelsRunnable(viewModel, 0);
                } else {
                    viewModel.loadRadios();
                }
                MainActivity.dismissFragment(mainActivity);
                return;
            }
            case 14:
                ((RowSelectedListener) this.target).activity.viewModel.selectEpg(this.position);
                return;
            case 15:
                ((RowSelectedListener) this.target).activity.viewModel.selectTab(this.position);
                return;
            case 16: {
                int position = this.position;
                MainActivity mainActivity = ((RowSelectedListener) this.target).activity;
                MainActivity.dismissFragment(mainActivity);
                ChannelsViewModel viewModel = mainActivity.viewModel;
                viewModel.emptyState.setValue(false);
                // Tab 0 selects the channel, tab 1 only switches to columns 2, and tab
                // Integer.MAX_VALUE does either depending on whether the row is a Radio; other
                // tabs only get the cleared empty state.
                int tabIndex = viewModel.selectedTabIndex;
                if (tabIndex != 0) {
                    if (tabIndex != 1) {
                        if (tabIndex == Integer.MAX_VALUE) {
                            if (((List) viewModel.channelsLiveData.d()).get(position) instanceof Radio) {
                                viewModel.columnsState.setValue(2);
                                return;
                            } else {
                                viewModel.selectChannel(position);
                                return;
                            }
                        }
                        return;
                    }
                    viewModel.columnsState.setValue(2);
                    return;
                }
                viewModel.selectChannel(position);
                return;
            }
            case 17: {
                int position = this.position;
                MainActivity mainActivity = ((RowSelectedListener) this.target).activity;
                MainActivity.dismissFragment(mainActivity);
                ChannelsViewModel viewModel = mainActivity.viewModel;
                viewModel.emptyState.setValue(false);
                // The label is cleared first so a message from an earlier tab is not left showing
                // when the chosen list has items.
                viewModel.emptyLabel.setValue("");
                viewModel.selectedTabIndex = position;
                // Null and empty lists are treated alike. Tab 0 switches between columns 1 for
                // empty and 2 with items, while tabs 1 and 2 always end on columns 1.
                if (position == 0) {
                    if (viewModel.newsFilterList == null || viewModel.newsFilterList.isEmpty()) {
                        viewModel.emptyState.setValue(true);
                        viewModel.emptyLabel.setValue(((Language) viewModel.languageObservable.value).favorites.no_tv_channels);
                        viewModel.columnsState.setValue(1);
                        return;
                    } else {
                        viewModel.channelsLiveData.h(new ArrayList(viewModel.newsFilterList));
                        viewModel.columnsState.setValue(2);
                        return;
                    }
                }
                if (position == 1) {
                    if (viewModel.countriesList == null || viewModel.countriesList.isEmpty()) {
                        viewModel.emptyState.setValue(true);
                        viewModel.emptyLabel.setValue(((Language) viewModel.languageObservable.value).favorites.no_radios);
                    } else {
                        viewModel.favoriteFlow.setValue(new ArrayList(viewModel.countriesList));
                    }
                    viewModel.columnsState.setValue(1);
                    return;
                }
                if (position != 2) {
                    return;
                }
                if (viewModel.categoriesList == null || viewModel.categoriesList.isEmpty()) {
                    viewModel.emptyState.setValue(true);
                    viewModel.emptyLabel.setValue(((Language) viewModel.languageObservable.value).favorites.vod.no_movies_label);
                } else {
                    viewModel.favoriteSubject.setValue(viewModel.categoriesList);
                }
                viewModel.columnsState.setValue(1);
                return;
            }
            case 18: {
                ChannelsViewModel viewModel = ((RowSelectedListener) this.target).activity.viewModel;
                // The row's key is written to settingsSectionFlow before being read back, so the
                // branch below uses the value just stored.
                viewModel.infoBoxMessage.setValue("");
                viewModel.settingsSectionFlow.setValue(((TvChannelCategory) ((List) viewModel.categoriesLiveData.d()).get(this.position)).key);
                // The key written to settingsSectionFlow is read back as an Integer. Only 4 and 5
                // change helpSectionFlow, and 5 also loads guides.
                int intValue = (Integer) viewModel.settingsSectionFlow.value;
                if (intValue != 4) {
                    if (intValue != 5) {
                        return;
                    }
                    viewModel.loadGuides();
                    viewModel.helpSectionFlow.setValue(5);
                    return;
                }
                viewModel.helpSectionFlow.setValue(4);
                return;
            }
            case 19:
                ((RowSelectedListener) this.target).activity.viewModel.selectEpg(this.position);
                return;
            case 20:
                ((RowSelectedListener) this.target).activity.viewModel.selectTab(this.position);
                return;
            case 21: {
                int position = this.position;
                MainActivity mainActivity = ((RowSelectedListener) this.target).activity;
                MainActivity.dismissFragment(mainActivity);
                ChannelsViewModel viewModel = mainActivity.viewModel;
                viewModel.emptyState.setValue(false);
                // A Radio row only switches to columns 2; every other row is selected as a
                // channel.
                if (((List) viewModel.channelsLiveData.d()).get(position) instanceof Radio) {
                    Radio radio = new Radio();
                    radio.id = ((Channel) ((List) viewModel.channelsLiveData.d()).get(position)).id;
                    viewModel.columnsState.setValue(2);
                    return;
                }
                viewModel.selectChannel(position);
                return;
            }
            case 22: {
                int position = this.position;
                MainActivity mainActivity = ((RowSelectedListener) this.target).activity;
                MainActivity.dismissFragment(mainActivity);
                ChannelsViewModel viewModel = mainActivity.viewModel;
                viewModel.selectedTabIndex = position;
                // Keys 1, 2 and 3 publish the channel, radio and VOD parts of searchResult;
                // channels are first passed through filterUnlocked. Any other key is treated as a
                // normal category.
                int keyOrId = ((TvChannelCategory) ((List) viewModel.categoriesLiveData.d()).get(viewModel.selectedTabIndex)).getKeyOrId();
                if (keyOrId != 1) {
                    if (keyOrId != 2) {
                        if (keyOrId != 3) {
                            viewModel.selectedCategory = (TvChannelCategory) ((List) viewModel.categoriesLiveData.d()).get(position);
                            // A locked category stores a type-24 DispatchRunnable aimed at the
                            // view model, so selectCategory(position) runs later from
                            // pendingAction instead of now.
                            if (viewModel.selectedCategory.lockedCategory) {
                                viewModel.columnsState.setValue(1);
                                viewModel.emptyLabel.setValue(((Language) viewModel.languageObservable.value).channels.locked_category_label);
                                viewModel.emptyState.setValue(true);
                                viewModel.pendingAction = new DispatchRunnable(position, 24, viewModel);
                                return;
                            }
                            viewModel.selectCategory(position);
                            return;
                        }
                        viewModel.favoriteSubject.setValue(viewModel.searchResult.vods);
                        viewModel.columnsState.setValue(1);
                        return;
                    }
                    viewModel.favoriteFlow.setValue(viewModel.searchResult.radios);
                    viewModel.columnsState.setValue(1);
                    return;
                }
                viewModel.channelsLiveData.h(viewModel.filterUnlocked(new ArrayList(viewModel.searchResult.channels)));
                viewModel.columnsState.setValue(2);
                return;
            }
            case 23: {
                ChannelsViewModel viewModel = ((RowSelectedListener) this.target).activity.viewModel;
                viewModel.selectedTabIndex = this.position;
                TvChannelCategory tvChannelCategory = (TvChannelCategory) ((List) viewModel.categoriesLiveData.d()).get(viewModel.selectedTabIndex);
                viewModel.selectedCategory = tvChannelCategory;
                // Fetches video tutorials for the chosen category's id on the IO scheduler and
                // delivers them on the main thread to ResponseCallback 4 or 5, tracked in
                // disposables.
                CompositeDisposable compositeDisposable = viewModel.disposables;
                RemoteDataSource remoteDataSource = viewModel.repository;
                String categoryId = String.valueOf(tvChannelCategory.id);
                Call<P_2<List<PlayerGuide>>> guides = remoteDataSource.api.fetchVideoTutorials(remoteDataSource.getAuthHeader(), categoryId);
                ResponseMapper responseMapper = new ResponseMapper(remoteDataSource, 0);
                Call scheduledCall = new SingleMapper(guides, responseMapper, 2).subscribeOn(SchedulerSupplier.IO).observeOn(MainScheduler.mainThread());
                ChannelConsumer channelConsumer = new ChannelConsumer(new ResponseCallback(viewModel, 4), 1, new ResponseCallback(viewModel, 5));
                scheduledCall.enqueue(channelConsumer);
                compositeDisposable.add(channelConsumer);
                return;
            }
            // Here target is the ChannelsViewModel itself, as queued by case 22, not a listener.
            case 24:
                ((ChannelsViewModel) this.target).selectCategory(this.position);
                return;
            // initialLoad is set before loadMovies(0) runs, with the new category index already
            // stored.
            default: {
                MoviesFragment moviesFragment = (MoviesFragment) ((SelectionListener) this.target).owner;
                moviesFragment.initialLoad = true;
                MoviesViewModel moviesViewModel = moviesFragment.viewModel;
                moviesViewModel.selectedCategoryIndex = this.position;
                moviesViewModel.loadMovies(0);
                return;
            }
        }
    }
}
