/*
 * Handles keys on a side-menu item and, when the item is chosen, rebuilds the whole main screen
 * for that menu's section. A right or select key-down passes menu.key to newsLoadingState.h, and
 * the section is then read back from its u field. The previous section is torn down next: its grid
 * listeners, adapter rows, subscriptions and view-model disposables go, and header and overlay
 * flags are reset. Grid widths and constraints are then set, and section-specific observers,
 * requests, fragments and row listeners are installed. Finally transitionEnabled is set, so later
 * presses only navigate back.
 */
package app.tv.callbacks;

import V8.P_2;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.leanback.widget.VerticalGridView;

import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.model.MenuObject;
import com.obrizo.tv.models.model.TvChannelCategory;
import com.obrizo.tv.models.response.ResponseFavorites;
import com.obrizo.tv.models.response.ResponseRadioCategories;
import com.obrizo.tv.screens.main.MainActivity;

import app.databinding.MenuItemBinding;

import app.home.HomeFragment;

import app.tv.ui.CountriesFragment;

import app.movies.MoviesFragment;

import app.settings.SettingsFragment;

import app.tv.internet.SearchEditorListener;

import app.data.RemoteDataSource;
import app.data.ResponseMapper;

import analytics.Analytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class MenuKeyListener implements View.OnKeyListener {
    public final MenuItemBinding binding;
    public final MainListAdapter owner;
    public final MenuObject menu;

    public MenuKeyListener(MainListAdapter owner, MenuObject menu, MenuItemBinding binding) {
        this.owner = owner;
        this.menu = menu;
        this.binding = binding;
    }

    /**
     * Returns true for any event that is not a key-down, for a select on key 12 and after a full
     * section switch. It returns false whenever the press only navigates back or is ignored.
     */
    @Override
    public final boolean onKey(View v, int i, KeyEvent keyEvent) {
        MainListAdapter owner = this.owner;
        owner.getClass();
        MainActivity mainActivity = owner.activity;
        mainActivity.getClass();
        if (Analytics.isKeyDown(keyEvent)) {
            MenuObject menu = this.menu;
            // Menu key 12 acts as a plain button: select clicks binding.x and right goes back. Any
            // other key reaches the next test, fails the right-or-select check and returns false,
            // so key 12 never switches sections.
            if (menu.key == 12) {
                if (Analytics.isSelectKey(i)) {
                    this.binding.x.performClick();
                return true;
                }
                if (Analytics.isRightKey(i)) {
                    MainActivity.handleBackNavigation(mainActivity);
                return false;
                }
            }
            // While transitionEnabled is true, and for any key other than right or select, nothing
            // is rebuilt. Right still calls handleBackNavigation, and false leaves the key
            // unconsumed.
            if (mainActivity.transitionEnabled || !(Analytics.isRightKey(i) || Analytics.isSelectKey(i))) {
            if (Analytics.isRightKey(i)) {
                MainActivity.handleBackNavigation(mainActivity);
            }
            return false;
            } else {
                ChannelsViewModel channelsViewModel = mainActivity.viewModel;
                // Re-selecting the current menu only commits it.
                if (channelsViewModel.newsLoadingState.u == menu.key && !channelsViewModel.isFirstLoad) {
                    // Picking the section already shown rebuilds it only while isFirstLoad is
                    // true. Otherwise the current grids and data stay as they are, and only
                    // transitionEnabled is set.
                    mainActivity.transitionEnabled = true;
                    if (Analytics.isRightKey(i)) {
                        MainActivity.handleBackNavigation(mainActivity);
                    }
                    return false;
                }
            // dismissFragment runs before the new key is stored. The value read back into state
            // drives the last switch, while the width and constraint switches read u again.
            MainActivity.dismissFragment(mainActivity);
                mainActivity.viewModel.newsLoadingState.h(menu.key);
            int state = mainActivity.viewModel.newsLoadingState.u;
                // Drops the previous section's references. Home sets menuView again and countries
                // sets contentController again; guideFragment is not set here.
                mainActivity.contentController = null;
                mainActivity.guideFragment = null;
                mainActivity.menuView = null;
            // In leanback, setting the selection listener replaces the grid's whole listener list,
            // so passing null also drops listeners added with
            // addOnChildViewHolderSelectedListener. Without this step, the listeners added at the
            // end would pile up on every switch.
            ArrayList arrayList = mainActivity.gridViews;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((VerticalGridView) it.next()).setOnChildViewHolderSelectedListener(null);
            }
                mainActivity.viewModel.menuChanged.h(true);
                mainActivity.viewModel.selectedIndex = 0;
                ChannelsViewModel channelsViewModel2 = mainActivity.viewModel;
            // Picks the value passed to focusColumn.h: sections 3, 5 and 7 give 0, sections 0 and
            // 6 give -1, and every other value gives 1. Example: section 4 passes the i2 != 7 test
            // and gets 1, and section 11 also gets 1 here before its case sets 0.
            int i2 = channelsViewModel2.newsLoadingState.u;
            Z.i mutableLiveData = channelsViewModel2.focusColumn;
            if (i2 != 0) {
                if (i2 == 3 || i2 == 5) {
                    mutableLiveData.h(0);
                } else if (i2 == 6) {
                        mutableLiveData.h(-1);
                } else if (i2 != 7) {
                        mutableLiveData.h(1);
                } else {
                        mutableLiveData.h(0);
                }
            } else {
                    mutableLiveData.h(-1);
            }
            // Every section except 7 hides the rows view. Section 7 makes it
            // visible again in its own case below.
            if (mainActivity.viewModel.newsLoadingState.u != 7) {
                    mainActivity.binding.searchFrame.setVisibility(View.GONE);
            }
            // Empties the first four grids in gridViews, so the list must hold at least four. A
            // grid with no adapter yet is skipped. Clearing items and notifying keeps each adapter
            // attached while dropping the old rows.
            for (int i3 = 0; i3 < 4; i3++) {
                adapters.BindingListAdapter adapter = (adapters.BindingListAdapter) ((VerticalGridView) arrayList.get(i3)).getAdapter();
                if (adapter != null) {
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();
                }
            }
            // Calls e() on each of the four subscription slots, skipping null ones; the array
            // needs at least four entries.
            for (int i4 = 0; i4 < 4; i4++) {
                    reactive.Disposable disposable = mainActivity.subscriptions[i4];
                if (disposable != null) {
                        disposable.e();
                }
            }
                // CompositeDisposable.clear disposes everything the previous section added but
                // leaves the container usable, so the cases below can add new requests to it.
                mainActivity.viewModel.disposables.clear();
                L7.a_2 activeRequest = mainActivity.viewModel.activeSubscription;
                if (activeRequest != null) {
                    subscription.Subscriptions.a(activeRequest);
                }
                // Header text and the details, overlay and popup flags start empty or false for
                // every section; case 11 sets headerTitle again below.
                mainActivity.viewModel.headerTitle.h("");
                mainActivity.viewModel.detailsVisible.h(false);
                mainActivity.viewModel.overlayVisible.h(false);
                mainActivity.viewModel.popupVisible.h(false);
                // Sections 1, 3, 4, 5 and 9 share one set of three grid widths, 2 and 8 use
                // another, and 7 a third. Sections 0, 6, 10, 11 and any other value keep the
                // widths from the previous section.
                switch (mainActivity.viewModel.newsLoadingState.u) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                    case 9:
                        MainActivity.setViewWidth(mainActivity.binding.gridView5, mainActivity.getResources().getDimensionPixelSize(2131166372));
                        MainActivity.setViewWidth(mainActivity.binding.gridView, mainActivity.getResources().getDimensionPixelSize(2131166370));
                        MainActivity.setViewWidth(mainActivity.binding.gridView4, mainActivity.getResources().getDimensionPixelSize(2131166371));
                        break;
                    case 2:
                    case 8:
                        MainActivity.setViewWidth(mainActivity.binding.gridView, mainActivity.getResources().getDimensionPixelSize(2131166368));
                        MainActivity.setViewWidth(mainActivity.binding.gridView4, mainActivity.getResources().getDimensionPixelSize(2131166371));
                        MainActivity.setViewWidth(mainActivity.binding.gridView5, mainActivity.getResources().getDimensionPixelSize(2131165406));
                        break;
                    case 7:
                        MainActivity.setViewWidth(mainActivity.binding.gridView5, mainActivity.getResources().getDimensionPixelSize(2131166372));
                        MainActivity.setViewWidth(mainActivity.binding.gridView, mainActivity.getResources().getDimensionPixelSize(2131166340));
                        MainActivity.setViewWidth(mainActivity.binding.gridView4, mainActivity.getResources().getDimensionPixelSize(2131166341));
                        break;
                }
                // The A.o_2 object is filled from rootLayout with c, edited with d and e for view
                // id 2131427762 by section, and handed back to rootLayout with a. Sections 8, 10
                // and 11 reach a with no edits.
                A.o_2 constraintSet = new A.o_2();
                constraintSet.c(mainActivity.binding.rootLayout);
                switch (mainActivity.viewModel.newsLoadingState.u) {
                    case 0:
                    case 1:
                    case 5:
                    case 6:
                    case 7:
                        constraintSet.d(2131427762, 7, 2131427547, 7);
                        break;
                    case 2:
                        constraintSet.d(2131427762, 7, 2131427815, 7);
                        constraintSet.e(2131427762, 6, 2131428145, 7, 0);
                        break;
                    // Sections 3, 4 and 9 differ from section 2 only in the third id passed to e.
                    case 3:
                    case 4:
                    case 9:
                        constraintSet.d(2131427762, 7, 2131427815, 7);
                        constraintSet.e(2131427762, 6, 2131428156, 7, 0);
                        break;
                }
                constraintSet.a(mainActivity.binding.rootLayout);
                // Action button and content panel start invisible, so they keep their space in
                // the layout.
                mainActivity.binding.thirdButton.setVisibility(View.INVISIBLE);
                mainActivity.binding.contentView.setVisibility(View.INVISIBLE);
                // This switch uses state, read just after the key was stored, while the switches
                // above re-read u. The two agree unless u changes in between.
                switch (state) {
                    case 0:
                        // Both f calls run only when loadFlow.e() returns false; refreshFlow is
                        // guarded by that same loadFlow test, not by its own.
                        if (!mainActivity.viewModel.loadFlow.e()) {
                            mainActivity.viewModel.loadFlow.f(mainActivity, new MainActivityObserver(mainActivity, 14));
                            mainActivity.viewModel.refreshFlow.f(mainActivity, new MainActivityObserver(mainActivity, 15));
                        }
                        HomeFragment homeFragment = new HomeFragment();
                        mainActivity.menuView = homeFragment;
                        mainActivity.showFragment(homeFragment);
                break;
            case 1:
                        // Section 1 turns loading on, takes the current category ids and requests
                        // categories with an empty language argument. The C7.c_2 observer gets
                        // CategoryLoadCallback mode 1 and ViewModelConsumer, and it is added to
                        // disposables so the next switch's clear disposes it. The four grids then
                        // get row listeners 0 to 3.
                        ChannelsViewModel channelsViewModel3 = mainActivity.viewModel;
                        channelsViewModel3.setLoading(true);
                        List categoryIds = channelsViewModel3.getCategoryIds();
                        CompositeDisposable compositeDisposable = channelsViewModel3.disposables;
                        v7.m_2 channelsRequest = channelsViewModel3.repository.getCategoriesByLanguage("");
                        CategoryLoadCallback categoriesConsumer = new CategoryLoadCallback(channelsViewModel3, categoryIds, 1);
                        ViewModelConsumer viewModelConsumer = new ViewModelConsumer(channelsViewModel3, 1);
                        C7.c_2 observer = new C7.c_2(categoriesConsumer, 1, viewModelConsumer);
                        channelsRequest.f(observer);
                        compositeDisposable.add(observer);
                        mainActivity.viewModel.guideFlow.f(mainActivity, new MainActivityObserver(mainActivity, 11));
                        mainActivity.binding.gridView2.setOnChildViewHolderSelectedListener(new RowSelectedListener(mainActivity, 0));
                        mainActivity.binding.gridView5.setOnChildViewHolderSelectedListener(new RowSelectedListener(mainActivity, 1));
                        mainActivity.binding.gridView4.setOnChildViewHolderSelectedListener(new RowSelectedListener(mainActivity, 2));
                        mainActivity.binding.gridView.setOnChildViewHolderSelectedListener(new RowSelectedListener(mainActivity, 3));
                        // Listener 19 is added after the set call on gridView2; a later set would
                        // replace it.
                        mainActivity.binding.gridView2.addOnChildViewHolderSelectedListener(new RowSelectedListener(mainActivity, 19));
                        break;
            case 2:
                // Section 2 registers twelve flow observers and the thirdButton listeners only
                // while recordsFlow.e() returns false, all under that one test. It fills
                // categoriesLiveData from the internet_channels categories and sets no listener on
                // gridView2.
                mainActivity.showGuideIfNeeded(true);
                        if (!mainActivity.viewModel.recordsFlow.e()) {
                            mainActivity.viewModel.recordsFlow.f(mainActivity, new MainActivityObserver(mainActivity, 17));
                            mainActivity.viewModel.newsFlow.f(mainActivity, new MainActivityObserver(mainActivity, 20));
                            mainActivity.viewModel.radioEvents.f(mainActivity, new MainActivityObserver(mainActivity, 21));
                            mainActivity.viewModel.newsEvent.f(mainActivity, new MainActivityObserver(mainActivity, 23));
                            mainActivity.viewModel.newsEvents.f(mainActivity, new MainActivityObserver(mainActivity, 24));
                            mainActivity.viewModel.radioFlow.f(mainActivity, new MainActivityObserver(mainActivity, 25));
                            mainActivity.viewModel.editListFlow.f(mainActivity, new MainActivityObserver(mainActivity, 26));
                            mainActivity.viewModel.guideEvents.f(mainActivity, new MainActivityObserver(mainActivity, 27));
                            mainActivity.viewModel.categoryIdsList.f(mainActivity, new MainActivityObserver(mainActivity, 28));
                            mainActivity.viewModel.packageFlow.f(mainActivity, new MainActivityObserver(mainActivity, 29));
                            mainActivity.viewModel.resultFlow.f(mainActivity, new MainActivityObserver(mainActivity, 18));
                            mainActivity.viewModel.expireFlow.f(mainActivity, new MainActivityObserver(mainActivity, 19));
                            mainActivity.binding.thirdButton.setOnClickListener(new MainClickListener(mainActivity, 1));
                            mainActivity.binding.thirdButton.setOnFocusChangeListener(new MainFocusListener(mainActivity, 2));
                        }
                        ChannelsViewModel channelsViewModel5 = mainActivity.viewModel;
                        channelsViewModel5.categoriesLiveData.h(((Language) channelsViewModel5.languageObservable.u).internet_channels.getCategories());
                        mainActivity.binding.gridView5.setOnChildViewHolderSelectedListener(new RowSelectedListener(mainActivity, 4));
                        mainActivity.binding.gridView4.setOnChildViewHolderSelectedListener(new RowSelectedListener(mainActivity, 5));
                        mainActivity.binding.gridView.setOnChildViewHolderSelectedListener(new RowSelectedListener(mainActivity, 6));
                        break;
            case 3:
                        mainActivity.observeStatus();
                        ChannelsViewModel channelsViewModel6 = mainActivity.viewModel;
                        channelsViewModel6.setLoading(true);
                        List categoryIds2 = channelsViewModel6.getCategoryIds();
                        CompositeDisposable compositeDisposable2 = channelsViewModel6.disposables;
                        RemoteDataSource repository = channelsViewModel6.repository;
                        v7.m_2<P_2<ResponseRadioCategories>> radioRequest = repository.api.fetchRadioCategories(repository.getAuthHeader());
                        ResponseMapper responseMapper = new ResponseMapper(repository, 0);
                        // Sections 3, 4 and 8 build their requests the same way: an api call with
                        // the auth header is wrapped in I7.c_2 with ResponseMapper mode 0, then
                        // passed through h(S7.e_2.c) and d(u7.b_2.a()). It is subscribed with f to
                        // a C7.c_2 that goes into disposables.
                        v7.m_2 mappedRequest = new I7.c_2(radioRequest, responseMapper, 2).h(S7.e_2.c).d(u7.b_2.a());
                        // Radio categories are delivered with CategoryLoadCallback mode 0, with
                        // the category ids taken before the request. ChannelsObserver code 28 is
                        // the other handler.
                        CategoryLoadCallback categoriesConsumer2 = new CategoryLoadCallback(channelsViewModel6, categoryIds2, 0);
                        ChannelsObserver channelsObserver = new ChannelsObserver(channelsViewModel6, 28);
                        C7.c_2 observer2 = new C7.c_2(categoriesConsumer2, 1, channelsObserver);
                        mappedRequest.f(observer2);
                        compositeDisposable2.add(observer2);
                        mainActivity.binding.gridView.setOnChildViewHolderSelectedListener(new RowSelectedListener(mainActivity, 7));
                        break;
            case 4:
                mainActivity.observeStatus();
                        mainActivity.viewModel.itemFlow.e();
                        ChannelsViewModel channelsViewModel7 = mainActivity.viewModel;
                        channelsViewModel7.detailsVisible.h(false);
                        channelsViewModel7.setLoading(true);
                        CompositeDisposable compositeDisposable3 = channelsViewModel7.disposables;
                        RemoteDataSource repository2 = channelsViewModel7.repository;
                        v7.m_2<P_2<ResponseFavorites>> favoritesRequest = repository2.api.fetchFavorites(repository2.getAuthHeader());
                        ResponseMapper responseMapper2 = new ResponseMapper(repository2, 0);
                        v7.m_2 mappedRequest2 = new I7.c_2(favoritesRequest, responseMapper2, 2).h(S7.e_2.c).d(u7.b_2.a());
                        // Favorites use ChannelsObserver codes 26 and 27 as the two handlers.
                        // categoriesLiveData gets the favorites categories right away, without
                        // waiting for the request.
                        ChannelsObserver channelsObserver2 = new ChannelsObserver(channelsViewModel7, 26);
                        ChannelsObserver channelsObserver3 = new ChannelsObserver(channelsViewModel7, 27);
                        C7.c_2 observer3 = new C7.c_2(channelsObserver2, 1, channelsObserver3);
                        mappedRequest2.f(observer3);
                        compositeDisposable3.add(observer3);
                        ChannelsViewModel channelsViewModel8 = mainActivity.viewModel;
                        channelsViewModel8.categoriesLiveData.h(((Language) channelsViewModel8.languageObservable.u).favorites.getCategories());
                        mainActivity.binding.gridView2.setOnChildViewHolderSelectedListener(new RowSelectedListener(mainActivity, 8));
                        mainActivity.binding.gridView5.setOnChildViewHolderSelectedListener(new RowSelectedListener(mainActivity, 9));
                        mainActivity.binding.gridView4.setOnChildViewHolderSelectedListener(new RowSelectedListener(mainActivity, 10));
                        mainActivity.binding.gridView.setOnChildViewHolderSelectedListener(new RowSelectedListener(mainActivity, 11));
                        mainActivity.binding.gridView2.addOnChildViewHolderSelectedListener(new RowSelectedListener(mainActivity, 19));
                        break;
            case 5:
                        // Section 5 passes 0 to focusColumn again, as the mapping above already
                        // did, and shows MoviesFragment without keeping a reference to it.
                        mainActivity.viewModel.focusColumn.h(0);
                        mainActivity.showFragment(new MoviesFragment());
                        break;
            case 6:
                        // The countries fragment is kept in contentController, which was cleared
                        // above.
                        CountriesFragment countriesFragment = new CountriesFragment();
                        mainActivity.contentController = countriesFragment;
                        mainActivity.showFragment(countriesFragment);
                        break;
            case 7:
                        mainActivity.observeStatus();
                // This block runs only while editText has no focus listener. It sets one itself,
                // so later visits skip it and only clear the text.
                if (mainActivity.binding.editText.getOnFocusChangeListener() == null) {
                            mainActivity.binding.editText.setOnEditorActionListener(new SearchEditorListener(1, mainActivity));
                            mainActivity.binding.editText.setOnFocusChangeListener(new MainFocusListener(mainActivity, 3));
                            mainActivity.binding.secondButton.setOnFocusChangeListener(new MainFocusListener(mainActivity, 4));
                            mainActivity.binding.secondButton.setOnClickListener(new MainClickListener(mainActivity, 2));
                            mainActivity.binding.secondButton.setText(((Language) mainActivity.viewModel.languageObservable.u).search.voice_search_btn);
                        }
                        mainActivity.binding.editText.setText("");
                        // When voice search is not reported available, topIcon and secondButton
                        // become INVISIBLE rather than GONE, so they keep their layout space.
                        mainActivity.binding.topIcon.setVisibility(Analytics.isVoiceSearchAvailable(mainActivity) ? View.VISIBLE : View.INVISIBLE);
                        mainActivity.binding.secondButton.setVisibility(Analytics.isVoiceSearchAvailable(mainActivity) ? View.VISIBLE : View.INVISIBLE);
                        mainActivity.binding.searchFrame.setVisibility(View.VISIBLE);
                        mainActivity.binding.gridView2.setOnChildViewHolderSelectedListener(new RowSelectedListener(mainActivity, 13));
                        mainActivity.binding.gridView5.setOnChildViewHolderSelectedListener(new RowSelectedListener(mainActivity, 14));
                        mainActivity.binding.gridView4.setOnChildViewHolderSelectedListener(new RowSelectedListener(mainActivity, 15));
                        mainActivity.binding.gridView.setOnChildViewHolderSelectedListener(new RowSelectedListener(mainActivity, 16));
                        // new Handler() binds to the current thread's looper, so
                        // MainActionRunnable code 3 runs at least 50 ms later, after this key
                        // event is done.
                        new Handler().postDelayed(new MainActionRunnable(mainActivity, 3), 50);
                        mainActivity.binding.gridView2.addOnChildViewHolderSelectedListener(new RowSelectedListener(mainActivity, 19));
                        break;
            case 8:
                // Section 8 uses processing.h(true) rather than setLoading. Its searchCache
                // observer is registered only while searchCache.e() returns false.
                if (!mainActivity.viewModel.searchCache.e()) {
                            mainActivity.viewModel.searchCache.f(mainActivity, new MainActivityObserver(mainActivity, 13));
                        }
                        ChannelsViewModel channelsViewModel9 = mainActivity.viewModel;
                        channelsViewModel9.processing.h(true);
                        CompositeDisposable compositeDisposable4 = channelsViewModel9.disposables;
                        RemoteDataSource repository3 = channelsViewModel9.repository;
                        v7.m_2<P_2<List<TvChannelCategory>>> categoriesRequest = repository3.api.fetchVideoTutorialCategories(repository3.getAuthHeader());
                        ResponseMapper responseMapper3 = new ResponseMapper(repository3, 0);
                        v7.m_2 mappedRequest3 = new I7.c_2(categoriesRequest, responseMapper3, 2).h(S7.e_2.c).d(u7.b_2.a());
                        ChannelsObserver channelsObserver4 = new ChannelsObserver(channelsViewModel9, 24);
                        ChannelsObserver channelsObserver5 = new ChannelsObserver(channelsViewModel9, 25);
                        C7.c_2 observer4 = new C7.c_2(channelsObserver4, 1, channelsObserver5);
                        mappedRequest3.f(observer4);
                        compositeDisposable4.add(observer4);
                        // gridView4 gets a PositionSelectedListener whose a method is empty, so
                        // selection there triggers nothing.
                        mainActivity.binding.gridView4.setOnChildViewHolderSelectedListener(new PositionSelectedListener(1));
                        mainActivity.binding.gridView.setOnChildViewHolderSelectedListener(new RowSelectedListener(mainActivity, 20));
                        break;
            case 9:
                // Settings guards its epgsFlow observer with epgsFlow.e() and fills
                // categoriesLiveData from the settings categories. MainActionRunnable code 2 is
                // posted 50 ms later.
                if (!mainActivity.viewModel.epgsFlow.e()) {
                            mainActivity.viewModel.epgsFlow.f(mainActivity, new MainActivityObserver(mainActivity, 16));
                        }
                        SettingsFragment fragment = new SettingsFragment();
                        mainActivity.showFragment(fragment);
                        ChannelsViewModel channelsViewModel10 = mainActivity.viewModel;
                        channelsViewModel10.categoriesLiveData.h(((Language) channelsViewModel10.languageObservable.u).settings.getCategories());
                        mainActivity.binding.gridView.setOnChildViewHolderSelectedListener(new RowSelectedListener(mainActivity, 12));
                        new Handler().postDelayed(new MainActionRunnable(mainActivity, 2), 50);
                        break;
            case 10:
                        // Section 10 appears in neither the width nor the constraint switch. It
                        // calls updateFlow.f on every visit, without an e() check.
                        mainActivity.viewModel.loadSettings();
                        mainActivity.binding.actionView.setOnClickListener(new MainClickListener(mainActivity, 0));
                        mainActivity.binding.actionView.setOnFocusChangeListener(new MainFocusListener(mainActivity, 1));
                        mainActivity.viewModel.updateFlow.f(mainActivity, new MainActivityObserver(mainActivity, 12));
                        mainActivity.binding.gridView.setOnChildViewHolderSelectedListener(new PositionSelectedListener(0));
                        break;
            case 11:
                // Section 11 overrides the 1 chosen by the mapping with 0 and sets the header to
                // the movies heading.
                mainActivity.viewModel.focusColumn.h(0);
                ChannelsViewModel channelsViewModel11 = mainActivity.viewModel;
                channelsViewModel11.headerTitle.h(((Language) channelsViewModel11.languageObservable.u).movies.heading);
                break;
        }
                // These listeners are added after every case's set calls, so none of those calls
                // removes them. Each grid from index 1 to size minus 2 gets a RowSelectionListener
                // with its index; with five grids that is 1, 2 and 3, and the first and last grids
                // get none.
                mainActivity.binding.gridView.addOnChildViewHolderSelectedListener(new RowSelectedListener(mainActivity, 18));
            int i6 = 1;
            while (i6 < arrayList.size() - 1) {
                ((VerticalGridView) arrayList.get(i6)).addOnChildViewHolderSelectedListener(new RowSelectionListener(mainActivity, i6));
                i6++;
            }
                // Set only at the end of a full switch; until it is cleared, right or select on
                // any menu item takes the early return.
                mainActivity.transitionEnabled = true;
            }
        }
        return true;
    }
}
