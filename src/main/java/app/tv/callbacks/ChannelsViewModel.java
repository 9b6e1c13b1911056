/*
 * Holds the state behind the TV channel, radio, news, guide, search and settings screens, and
 * starts the network and local loads that fill it. Each load takes a call from the repository or
 * LocalDataStore, chains it through SchedulerSupplier and MainScheduler.a(), and hands success and
 * error to callback objects built from this view model and a number that picks the handler. Most
 * subscriptions go into the inherited disposables, which setLoading, loadGuides and
 * searchInternetChannels clear, so calling one of them drops whatever is still held there. The
 * user request sits on compositeDisposable, the EPG stream in activeSubscription and the delayed
 * refresh in channelPollSubscription, and onCleared handles all three. The paged M3U loads share
 * requestCounter as their page number, capped by maxRequests.
 */
package app.tv.callbacks;

import android.app.Application;
import android.content.SharedPreferences;

import com.obrizo.tv.dto.RequestAddInternetChannels;
import com.obrizo.tv.dto.RequestChannels;
import com.obrizo.tv.models.model.CategoryIds;
import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.model.Countries;
import com.obrizo.tv.models.model.Customer;
import com.obrizo.tv.models.model.Epg;
import com.obrizo.tv.models.model.Guide;
import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.model.NewsFilter;
import com.obrizo.tv.models.model.NewsModel;
import com.obrizo.tv.models.model.Radio;
import com.obrizo.tv.models.model.TvChannel;
import com.obrizo.tv.models.model.TvChannelCategory;
import com.obrizo.tv.models.model.User;
import com.obrizo.tv.models.response.ResponseBase;
import com.obrizo.tv.models.response.ResponseEpgs;
import com.obrizo.tv.models.response.ResponseInternetChannelsSearch;
import com.obrizo.tv.models.response.ResponseLanguages;
import com.obrizo.tv.models.response.ResponseM3uChannels;
import com.obrizo.tv.models.response.ResponseRadios;
import com.obrizo.tv.models.response.ResponseSearch;

import io.sentry.A1_2;
import io.sentry.P0_2;
import io.sentry.protocol.E_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import analytics.Analytics;
import analytics.AnalyticsEvent;
import V8.P_2;
import app.base.BaseViewModel;
import D7.e_2;
import app.data.LocalDataStore;
import app.data.RemoteDataSource;
import app.data.ResponseMapper;
import z7.a_2;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import reactive.Stream;
import flow.SubscribeOnFlow;
import flowable.FlowableToSingle;
import flowable.MappedSource;
import functions.CallbackDefaults;
import functional.ErrorConsumer;
import x6.l_2;
import listeners.ChannelsFilterCallback;
import listeners.UserCallback;
import mainthread.MainScheduler;
import mapping.ChannelFunction;
import maybe.ResultFilter;
import Z.g_2;
import Z.h_2;
import observers.ChannelConsumer;
import io.reactivex.rxjava3.core.Scheduler;
import predicate.CategoryPredicate;
import reactive.Call;
import reactive.Completion;
import reactive.Observable;
import reactive.Stream;
import io.reactivex.rxjava3.core.Scheduler;
import schedulers.SchedulerSupplier;
import operators.SingleMapper;
import app.telemetry2.TelemetryWrapper;
import subscribers.SubscriberCallback;
import subscription.Subscriptions;
import actions.EmptyAction;

/**
 * Callers reach most state through the public fields directly, so a field written here may also be
 * read or replaced by the screens and callback classes.
 */
public final class ChannelsViewModel extends BaseViewModel {
    /**
     * Subscription from the latest scheduleRefresh; the next scheduleRefresh and onCleared pass it
     * to a_2.a before anything else.
     */
    public ChannelConsumer channelPollSubscription;
    public int totalPages;
    public boolean isRefreshing;
    /**
     * EPG stream started by selectChannel. It is not held in disposables, so setLoading,
     * selectChannel and onCleared reach it through this field. It is not reset to null afterwards.
     */
    public SubscriberCallback activeSubscription;
    public Runnable pendingAction;
    public ChannelsRunnable callback;
    public int currentPage;
    public int selectedNewsIndex;
    /**
     * Has no initial value; loadM3uChannels reads its id, so it must be set before that call.
     */
    public Countries selectedCountry;
    public final Z.i screenMode = new Z.i(11);
    public ArrayList loadedChannels = new ArrayList<>();
    /**
     * Shared page counter for loadM3uChannels, loadAllM3u and loadChannelsPage. Each call adds one
     * before the limit check, so the first call asks for page 1.
     */
    public int requestCounter = 0;
    /**
     * Page limit; -1 means no limit. With 3, the fourth call raises requestCounter to 4, which is
     * greater than 3, so it returns without a request.
     */
    public int maxRequests = -1;
    public final h_2 progressState = new h_2(0);
    public final g_2 loadingMore = new g_2();
    public final g_2 emptyState = new g_2();
    public final g_2 hasMoreState = new g_2(false);
    public final Z.i listMode = new Z.i(0);
    public final Z.i viewState = new Z.i(0);
    public final Z.i focusState = new Z.i(0);
    public final AnalyticsEvent messageEvent = new AnalyticsEvent();
    public final AnalyticsEvent errorEvent = new AnalyticsEvent();
    public final g_2 descriptionMissing = new g_2();
    public final g_2 searchEmpty = new g_2();
    public final AnalyticsEvent channelsEvent = new AnalyticsEvent();
    public final AnalyticsEvent channelsLiveData = new AnalyticsEvent();
    public List filteredChannelsList = new ArrayList<>();
    public final HashMap<Long, List<Channel>> channelCache = new HashMap<>();
    public final AnalyticsEvent categoriesLiveData = new AnalyticsEvent();
    public final AnalyticsEvent guidesLiveData = new AnalyticsEvent();
    public final AnalyticsEvent epgsLiveData = new AnalyticsEvent();
    public Epg selectedEpg = new Epg();
    /**
     * Starts as an empty TvChannel, not null, so code that reads it before selectChannel runs gets
     * default fields.
     */
    public Channel selectedChannel = new TvChannel();
    public int selectedTabIndex = 0;
    public int selectedCategoryIndex = 0;
    /**
     * Category used by loadRadios and selectCategory; starts empty, so loadRadios before any
     * selection sends that empty category's id.
     */
    public TvChannelCategory selectedCategory = new TvChannelCategory();
    /**
     * Indexed by selectTab, where each element is cast to a List of EPGs.
     */
    public final ArrayList categoryChannels = new ArrayList<>();
    public int channelIndex = 0;
    public final g_2 favoriteState = new g_2(false);
    public final AnalyticsEvent favoriteEvent = new AnalyticsEvent();
    public final AnalyticsEvent lockEvent = new AnalyticsEvent();
    public final AnalyticsEvent detailsEvent = new AnalyticsEvent();
    public final h_2 pageState = new h_2();
    public final h_2 countState = new h_2();
    public final AnalyticsEvent pagedChannelsEvent = new AnalyticsEvent();
    public ArrayList pagedChannels = new ArrayList<>();
    public final AnalyticsEvent categoriesEvent = new AnalyticsEvent();
    public final AnalyticsEvent detailsLiveData = new AnalyticsEvent();
    public final Z.i sortState = new Z.i();
    public int pagedChannelIndex = 0;
    public int pagedCategoryIndex = 0;
    public final AnalyticsEvent radiosLiveData = new AnalyticsEvent();
    public final AnalyticsEvent radioCategoriesLiveData = new AnalyticsEvent();
    public final AnalyticsEvent newsLiveData = new AnalyticsEvent();
    public final AnalyticsEvent newsFiltersLiveData = new AnalyticsEvent();
    public List<Channel> radioChannels = new ArrayList<>();
    public final ArrayList radioCategories = new ArrayList<>();
    public final AnalyticsEvent selectedRadioEvent = new AnalyticsEvent();
    public final Z.i radioState = new Z.i(0);
    public final AnalyticsEvent guideEvent = new AnalyticsEvent();
    public final AnalyticsEvent guideChannelsEvent = new AnalyticsEvent();
    public final AnalyticsEvent internetChannelsEvent = new AnalyticsEvent();
    public final AnalyticsEvent searchResultsEvent = new AnalyticsEvent();
    public final g_2 internetLoading = new g_2(false);
    public final g_2 searchLoading = new g_2(false);
    public final AnalyticsEvent addedEvent = new AnalyticsEvent();
    public final AnalyticsEvent removedEvent = new AnalyticsEvent();
    public final AnalyticsEvent settingsEvent = new AnalyticsEvent();
    public final g_2 settingsLoading = new g_2(false);
    public final AnalyticsEvent userEvent = new AnalyticsEvent();
    public final AnalyticsEvent languagesEvent = new AnalyticsEvent();
    public final AnalyticsEvent countriesEvent = new AnalyticsEvent();
    public ArrayList languages = new ArrayList<>();
    public final AnalyticsEvent languageEvent = new AnalyticsEvent();
    public final AnalyticsEvent countryEvent = new AnalyticsEvent();
    public int selectedLanguageIndex = 0;
    public final AnalyticsEvent logoutEvent = new AnalyticsEvent();
    public final h_2 usernameState = new h_2(0);
    public final g_2 emailState = new g_2();
    public final AnalyticsEvent<List> favoriteFlow = new AnalyticsEvent();
    public final g_2 lockFlow = new g_2();
    public List<Radio> countriesList = new ArrayList<>();
    public List newsFilterList = new ArrayList<>();
    public List categoriesList = new ArrayList<>();
    public final AnalyticsEvent itemFlow = new AnalyticsEvent();
    public final AnalyticsEvent itemFlow2 = new AnalyticsEvent();
    public final h_2 statusFlow = new h_2(0);
    public final AnalyticsEvent settingsFlow = new AnalyticsEvent();
    public final h_2 settingsSectionFlow = new h_2(0);
    public final h_2 settingsLabelsFlow = new h_2(0);
    public final h_2 expireDateFlow = new h_2(0);
    public final h_2 packageNameFlow = new h_2(0);
    public final h_2 maxConnectionsFlow = new h_2(0);
    public final h_2 versionFlow = new h_2(0);
    public final h_2 titleFlow = new h_2(0);
    public final h_2 notificationFlow = new h_2(0);
    public final AnalyticsEvent epgsFlow = new AnalyticsEvent();
    public final AnalyticsEvent recordsFlow = new AnalyticsEvent();
    public List<com.obrizo.tv.models.model.PlayerGuide> channelsCache = new ArrayList<>();
    public final AnalyticsEvent searchCache = new AnalyticsEvent();
    public final AnalyticsEvent favoritesFlow = new AnalyticsEvent();
    public final AnalyticsEvent helpSectionFlow = new AnalyticsEvent();
    public final AnalyticsEvent callCenterPhonesFlow = new AnalyticsEvent();
    public List allChannels = new ArrayList<>();
    public final AnalyticsEvent categoryFlow = new AnalyticsEvent();
    /**
     * Category whose id filterChannels turns into the request's category or filter.
     */
    public TvChannelCategory selectedCategoryTv = new TvChannelCategory();
    public final AnalyticsEvent subscriptionFlow = new AnalyticsEvent();
    public final AnalyticsEvent sortFlow = new AnalyticsEvent();
    public final AnalyticsEvent filterFlow = new AnalyticsEvent();
    public ArrayList pagesList = new ArrayList<>();
    public final AnalyticsEvent loadFlow = new AnalyticsEvent();
    public final AnalyticsEvent refreshFlow = new AnalyticsEvent();
    public Channel selectedChannelTv = new TvChannel();
    public final Z.i totalCount = new Z.i();
    public int pageIndex = 0;
    public final AnalyticsEvent errorFlow = new AnalyticsEvent();
    public boolean isFirstLoad = true;
    public final h_2 searchState = new h_2(0);
    /**
     * Latest search response; selectCategory filters its channels, so it must have a non-null
     * channel list by then.
     */
    public ResponseSearch searchResult = new ResponseSearch();
    public final AnalyticsEvent internetFlow = new AnalyticsEvent();
    /**
     * Countries offered by the news screen. Position 0 of that screen is the "all" choice, so
     * loadNews and loadNewsFilters read entry selectedCountryIdx2 - 1.
     */
    public List countriesItems = new ArrayList<>();
    /**
     * News filters offered by the news screen, read as entry selectedFilterIndex - 1 because
     * position 0 means no filter.
     */
    public List filtersItems = new ArrayList<>();
    public final AnalyticsEvent radioFlow2 = new AnalyticsEvent();
    public final AnalyticsEvent newsFlow2 = new AnalyticsEvent();
    public int selectedFilterIndex = 0;
    public int selectedCountryIdx2 = 0;
    public final AnalyticsEvent searchSubject;
    public final AnalyticsEvent favoriteSubject;
    public final AnalyticsEvent newsSubject;
    public final g_2 channelCacheSubject;
    /**
     * Holder used only for loadUser's request and cleared in onCleared; the clear() calls on
     * disposables do not touch it.
     */
    public final CompositeDisposable compositeDisposable;

    // State the main screen and its sections read and write under these names.
    public final Z.i loadingState = new Z.i(0);
    public final Z.i newsLoadingState = new Z.i(0);
    public final Z.i columnsState = new Z.i(0);
    public final Z.i epgLoadingState = new Z.i(0);
    public final Z.i navState = new Z.i(0);
    /**
     * Same object as navState, not a copy, so a value given through either name is seen through
     * both.
     */
    public final Z.i playbackState = navState;
    public final Z.i categoryState = new Z.i(0);
    public final Z.i focusSection = new Z.i(0);
    public final Z.i focusColumn = new Z.i(0);
    public final Z.i focusRequest = new Z.i(0);
    public final Z.i focusHint = new Z.i(0);
    public final Z.i menuState = new Z.i(0);
    public final Z.i channelCounter = new Z.i(0);
    public final g_2 hasVisibleFlag = new g_2(false);
    public final Z.a_2 settingsState = new Z.a_2();
    public final h_2 messageState = new h_2(0);
    public final h_2 errorState = new h_2(0);
    public final h_2 emptyLabel = new h_2(0);
    public final h_2 headerTitle = new h_2(0);
    public final h_2 emailFlow = new h_2(0);
    public final h_2 usernameFlow = new h_2(0);
    public final AnalyticsEvent loadingFlag = new AnalyticsEvent();
    public final AnalyticsEvent refreshFlag = new AnalyticsEvent();
    public final AnalyticsEvent expiryWarning = new AnalyticsEvent();
    public final AnalyticsEvent detailsVisible = new AnalyticsEvent();
    public final AnalyticsEvent overlayVisible = new AnalyticsEvent();
    public final AnalyticsEvent popupVisible = new AnalyticsEvent();
    public final AnalyticsEvent menuChanged = new AnalyticsEvent();
    public final AnalyticsEvent processingFlag = new AnalyticsEvent();
    public final AnalyticsEvent errorMessage = new AnalyticsEvent();
    public final AnalyticsEvent epgList = new AnalyticsEvent();
    public final AnalyticsEvent newsList = new AnalyticsEvent();
    public final AnalyticsEvent fragmentEvent = new AnalyticsEvent();
    public final AnalyticsEvent contentEvent = new AnalyticsEvent();
    public final AnalyticsEvent listEvent = new AnalyticsEvent();
    public final AnalyticsEvent selectionEvent = new AnalyticsEvent();
    public final AnalyticsEvent dialogEvent = new AnalyticsEvent();
    public final AnalyticsEvent rowsEvent = new AnalyticsEvent();
    public final AnalyticsEvent countryEvents = new AnalyticsEvent();
    public final AnalyticsEvent epgEvents = new AnalyticsEvent();
    public final AnalyticsEvent radioEvents = new AnalyticsEvent();
    public final AnalyticsEvent newsEvent = new AnalyticsEvent();
    public final AnalyticsEvent newsEvents = new AnalyticsEvent();
    public final AnalyticsEvent guideEvents = new AnalyticsEvent();
    public final AnalyticsEvent packageFlow = new AnalyticsEvent();
    public final AnalyticsEvent connectionsFlow = new AnalyticsEvent();
    public final AnalyticsEvent guideFlow = new AnalyticsEvent();
    public final AnalyticsEvent editListFlow = new AnalyticsEvent();
    public final AnalyticsEvent resultFlow = new AnalyticsEvent();
    public final h_2 messageFlow = new h_2(0);
    public final AnalyticsEvent updateFlow = new AnalyticsEvent();
    public final AnalyticsEvent internetSearchFlow = new AnalyticsEvent();
    public final AnalyticsEvent searchResultFlow = new AnalyticsEvent();
    public final AnalyticsEvent newsFlow = new AnalyticsEvent();
    public final AnalyticsEvent searchFlow = new AnalyticsEvent();
    public final AnalyticsEvent userLiveData = new AnalyticsEvent();
    public final AnalyticsEvent expireFlow = new AnalyticsEvent();
    public final AnalyticsEvent epgFlow = new AnalyticsEvent();
    public final AnalyticsEvent tvFlow = new AnalyticsEvent();
    public final AnalyticsEvent m3uFlow = new AnalyticsEvent();
    public final AnalyticsEvent userFlow = new AnalyticsEvent();
    public final AnalyticsEvent radioFlow = new AnalyticsEvent();
    public final AnalyticsEvent categoryIdsList = new AnalyticsEvent();
    public final HashMap channelGroups = new HashMap<>();
    /**
     * loadChannelDetails reads the entry at channelIndex, so the list must hold Channel objects.
     */
    public List<Channel> channelList = new ArrayList<>();
    /**
     * Searched by loadChannel, which casts each entry to Channel.
     */
    public List channels = new ArrayList<>();
    public ArrayList channelItems = new ArrayList<>();
    public List filteredChannels = new ArrayList<>();
    public List countryFilters = new ArrayList<>();
    public ArrayList internetChannels = new ArrayList<>();
    public int currentIndex;
    public int selectedIndex;
    public int epgIndex;
    public boolean redirectFocus;

    /**
     * Pushes the current settings labels, starts the user request, copies the stored customer's
     * fields into the account state, starts the languages request and passes the customer to
     * Sentry. The stored customer is read without a null check, so a customer must already be
     * saved under the "customer" key before this view model is built.
     */
    public ChannelsViewModel(Application application) {
        super(application);
        new NewsModel();
        searchSubject = new AnalyticsEvent();
        favoriteSubject = new AnalyticsEvent();
        newsSubject = new AnalyticsEvent();
        channelCacheSubject = new g_2();
        new AnalyticsEvent();
        compositeDisposable = new CompositeDisposable();
        // Settings labels are pushed only when a Language is already held. With no language,
        // settingsLabelsFlow keeps its initial value.
        Object language = languageObservable.u;
        if (language != null) {
            settingsLabelsFlow.h(((Language) language).settings);
        }
        // Runs first and goes to compositeDisposable, so the setLoading calls made by later loads
        // cannot cancel it.
        loadUser(true);
        TelemetryWrapper storage = this.repository.storage;
        SharedPreferences preferences = (SharedPreferences) storage.holder;
        Customer customer = null;
        // Reads the saved customer string; storage.holder is cast to SharedPreferences and
        // storage.owner turns the string into a Customer.
        String string = preferences.getString("customer", null);
        if (string != null) {
            customer = (Customer) ((l_2) storage.owner).b(Customer.class, string);
        }
        usernameFlow.h(customer.username);
        emailFlow.h(customer.email);
        expireDateFlow.h(customer.expire_date);
        versionFlow.h("V1.4.7");
        maxConnectionsFlow.h(customer.max_connections_kozmetika);
        packageNameFlow.h(customer.package_name);
        CompositeDisposable disposables = this.disposables;
        RemoteDataSource repository = this.repository;
        // Languages come back through ChannelFunction(16), then M3uChannelsCallback kind 4, then
        // ChannelFunction(10), and ChannelsObserver kind 0 receives the result;
        // ChannelFunction(11) gets the error.
        Call<P_2<ResponseLanguages>> languagesCall = repository.api.fetchLanguages();
        ResponseMapper mapper = new ResponseMapper(repository, 0);
        Call languages = new SingleMapper(languagesCall, mapper, 2).h(SchedulerSupplier.c).d(MainScheduler.a());
        ChannelFunction languagesFilter = new ChannelFunction(16);
        ResultFilter filtered = new ResultFilter(languages, languagesFilter, 0);
        M3uChannelsCallback languagesCallback = new M3uChannelsCallback(this, 4);
        FlowableToSingle handled = new FlowableToSingle(filtered, languagesCallback, 0);
        ChannelFunction languagesMapper = new ChannelFunction(10);
        Observable languagesObservable = new MappedSource(handled, languagesMapper, 1);
        ChannelsObserver onNext = new ChannelsObserver(this, 0);
        ChannelFunction onError = new ChannelFunction(11);
        C7.d_2 observer = new C7.d_2(onNext, onError);
        languagesObservable.h(observer);
        // Added to disposables, so a setLoading call made soon after construction also drops this
        // request.
        disposables.add(observer);
        // Copies the customer's username, email and id as a string onto sentryUser, then passes it
        // to P0_2.g.
        E_2 sentryUser = new E_2();
        sentryUser.v = customer.username;
        sentryUser.t = customer.email;
        sentryUser.u = String.valueOf(customer.id);
        P0_2.g(sentryUser);
        notificationFlow.h(Analytics.getNotification());
    }

    /**
     * Sorts the channel into one of four id kinds, sends a remove request when it is already a
     * favorite or an add request otherwise, and hands the result to FavoriteUpdateCallback with
     * kind 0 for remove and 1 for add. Error kinds are 9 for remove and 10 for add.
     */
    public final void updateFavorite(Channel channel, TvChannelCategory category) {
        String radioId;
        String m3uId;
        String internetId;
        String tvId;
        // Order of the checks sets which id is filled: Radio first, then a non-empty src as M3U,
        // then a channel with internet_channel false as TV, and otherwise an internet channel. A
        // non-Radio channel with src "x" and internet_channel true counts as M3U. Exactly one of
        // the four strings holds the id; the others stay "".
        if (channel instanceof Radio) {
            radioId = String.valueOf(channel.id);
            m3uId = "";
            internetId = "";
            tvId = "";
        } else {
            String src = channel.src;
            if (src != null && !src.isEmpty()) {
                m3uId = String.valueOf(channel.id);
                internetId = "";
                radioId = "";
                tvId = "";
            } else if (!channel.internet_channel) {
                tvId = String.valueOf(channel.id);
                m3uId = "";
                internetId = "";
                radioId = "";
            } else {
                internetId = String.valueOf(channel.id);
                m3uId = "";
                radioId = "";
                tvId = "";
            }
        }

        // The favorite state held on the channel decides the direction, so it must match the
        // server's state or the request goes the wrong way.
        if (channel.isFavorite.u) {
            CompositeDisposable disposables = this.disposables;
            // The fourth argument is always "" in both branches; the other four follow the same
            // order for add and remove.
            Call removeCall = repository.removeFavorite(m3uId, internetId, radioId, "", tvId);
            FavoriteUpdateCallback onSuccess = new FavoriteUpdateCallback(this, channel, category, 0);
            ChannelsObserver onError = new ChannelsObserver(this, 9);
            ChannelConsumer consumer = new ChannelConsumer(onSuccess, 1, onError);
            removeCall.f(consumer);
            disposables.add(consumer);
        } else {
            CompositeDisposable disposables = this.disposables;
            Call addCall = repository.addFavorite(m3uId, internetId, radioId, "", tvId);
            FavoriteUpdateCallback onSuccess = new FavoriteUpdateCallback(this, channel, category, 1);
            ChannelsObserver onError = new ChannelsObserver(this, 10);
            ChannelConsumer consumer = new ChannelConsumer(onSuccess, 1, onError);
            addCall.f(consumer);
            disposables.add(consumer);
        }
    }

    /**
     * Passes the flag to processing, drops every subscription held in disposables, and passes the
     * active EPG subscription to Subscriptions.a. Each load that calls it first cancels the others
     * still in flight there.
     */
    public final void setLoading(boolean z) {
        processing.h(z);
        disposables.clear();
        SubscriberCallback b1 = activeSubscription;
        if (b1 != null) {
            Subscriptions.a(b1);
        }
    }

    /**
     * Replaces any pending delayed refresh with a new one: the old channelPollSubscription goes to
     * a_2.a, then a five second timer is started and StateRunnable kind 2 runs on completion.
     */
    public final void scheduleRefresh() {
        ChannelConsumer subscription = channelPollSubscription;
        if (subscription != null) {
            a_2.a(subscription);
        }

        // Runs the state callback once after a five second delay
        EmptyAction action = new EmptyAction(2);
        // The timer chain takes EmptyAction(2), delays by five seconds and passes through
        // SchedulerSupplier.c; MainScheduler.a() is applied when subscribing.
        Completion timer = new D7.d_2(1, action).b(5L, TimeUnit.SECONDS).e(SchedulerSupplier.c);
        Scheduler mainScheduler = MainScheduler.a();
        StateRunnable onComplete = new StateRunnable(this, 2);
        ErrorConsumer onError = CallbackDefaults.e;
        // CallbackDefaults.e handles errors and StateRunnable handles completion.
        ChannelConsumer consumer = new ChannelConsumer(onError, 0, onComplete);
        Objects.requireNonNull(consumer, "observer is null");
        try {
            timer.c(new e_2(consumer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            e4.a_2.D(e);
            io.sentry.config.a_2.q(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(e);
            throw npe;
        }
        // Stored only after subscribing succeeds, so a throw above leaves the previous field value
        // in place.
        channelPollSubscription = consumer;
    }

    /**
     * Loads the guide background images; ResponseCallback kind 16 gets the list and kind 17 the
     * error.
     */
    public final void loadGuides() {
        // Calls clear() on disposables but leaves processing and activeSubscription alone, unlike
        // setLoading.
        this.disposables.clear();
        CompositeDisposable disposables = this.disposables;
        RemoteDataSource repository = this.repository;
        Call<P_2<List<Guide>>> guides = repository.api.fetchBackgroundImages(repository.getAuthHeader());
        ResponseMapper mapper = new ResponseMapper(repository, 0);
        Call guidesCall = new SingleMapper(guides, mapper, 2).h(SchedulerSupplier.c).d(MainScheduler.a());
        ResponseCallback onSuccess = new ResponseCallback(this, 16);
        ResponseCallback onError = new ResponseCallback(this, 17);
        ChannelConsumer consumer = new ChannelConsumer(onSuccess, 1, onError);
        guidesCall.f(consumer);
        disposables.add(consumer);
    }

    /**
     * Requests the categories of the channel at channelIndex in channelList; ResponseCallback
     * kinds 6 and 7 handle success and error. Nothing is cleared first, so an earlier request of
     * this kind can still complete.
     */
    public final void loadChannelDetails() {
        CompositeDisposable disposables = this.disposables;
        // channelIndex must be a valid index into channelList, or get throws
        // IndexOutOfBoundsException.
        Call categories = repository.getCategories(((Channel) channelList.get(channelIndex)).id);
        ResponseCallback successHandler = new ResponseCallback(this, 6);
        ResponseCallback errorHandler = new ResponseCallback(this, 7);
        ChannelConsumer consumer = new ChannelConsumer(successHandler, 1, errorHandler);
        categories.f(consumer);
        disposables.add(consumer);
    }

    /**
     * Requests the whole channel list with no sort, filter or category, passes each emitted item
     * through ChannelFunction(13) and CategoryPredicate, collects the result and gives it to
     * ChannelListObserver.
     */
    public final void loadChannels(boolean loading) {
        setLoading(loading);
        final RequestChannels req = new RequestChannels();
        req.sort = "";
        req.filter = "";
        req.category = "";
        req.epgs = 0;

        // Both flags come from the saved category ids. With req.category always "" here, flag is
        // simply whether any ids are saved.
        final List categoryIds = getCategoryIds();
        final boolean flag = (req.category.isEmpty() || req.filter.equals("2"))
                ? (categoryIds.isEmpty() ^ true) : false;
        // flag2 is true when the saved ids number the list in categoriesLiveData less 4 on a TV
        // device or 3 elsewhere. With 10 categories on a TV device, 6 saved ids give true. It
        // needs categoriesLiveData to hold a list.
        final boolean flag2 = req.category.isEmpty()
                && categoryIds.size() == ((List) categoriesLiveData.d()).size()
                - (Analytics.isTvDevice(getApplication()) ? 4 : 3);

        CompositeDisposable disposables = this.disposables;
        Observable channels = repository
                .getChannels(req)
                .h(SchedulerSupplier.c)
                .d(SchedulerSupplier.b)
                .i()
                .c(new ChannelFunction(13), Integer.MAX_VALUE);
        // CategoryPredicate kind 3 takes flag, which says whether saved category ids apply.
        CategoryPredicate predicate = new CategoryPredicate(3, flag);
        Call channelList = new FlowableToSingle(channels, predicate, 0).j().d(MainScheduler.a());
        // The loading flag is passed on so the observer knows how this load was started.
        ChannelListObserver onSuccess = new ChannelListObserver(this, flag2, loading);
        M3uChannelsCallback onError = new M3uChannelsCallback(this, 3);
        ChannelConsumer consumer = new ChannelConsumer(onSuccess, 1, onError);
        channelList.f(consumer);
        disposables.add(consumer);
    }

    /**
     * Returns the input list itself when no category ids are saved. Otherwise returns a new list
     * with only channels whose locked is false, keeping their order; an empty input gives an empty
     * list. Every element is cast to Channel.
     */
    public final List filterUnlocked(ArrayList list) {
        if (getCategoryIds().isEmpty()) {
            return list;
        }
        ArrayList list2 = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Channel channel = (Channel) it.next();
            if (!channel.locked) {
                list2.add(channel);
            }
        }
        return list2;
    }

    /**
     * Builds a channel request from the filter str, the sort str2 and the selected category,
     * clears searchState, and gives the collected result to ChannelsFilterCallback with the
     * request and flag2; ChannelsObserver kind 12 gets errors.
     */
    public final void filterChannels(String str, String str2) {
        searchState.h("");
        final RequestChannels request = new RequestChannels();
        request.sort = str2;
        request.filter = str;
        request.epgs = 2;

        // The id is switched on as an int, but the default case writes the full long id into the
        // request.
        long id = selectedCategoryTv.id;
        int categoryId = (int) id;
        if (categoryId != 0) {
            // The highest ids stand for the built-in filter categories
            switch (categoryId) {
                // 2147483645 is Integer.MAX_VALUE - 2: the category is dropped and the filter
                // becomes "2" whatever str was.
                case 2147483645:
                    request.category = "";
                    request.filter = "2";
                    break;
                // Integer.MAX_VALUE - 1 drops the category and keeps the filter passed in.
                case 2147483646:
                    request.category = "";
                    break;
                // Integer.MAX_VALUE drops the category and sets the filter to "1".
                case 2147483647:
                    request.category = "";
                    request.filter = "1";
                    break;
                default:
                    request.category = String.valueOf(id);
                    break;
            }
        } else {
            // Id 0 sends no category, so str stays as the filter.
            request.category = "";
        }

        final List categoryIds = getCategoryIds();
        // z is true only when the request ended with no category and saved category ids exist; a
        // normal category id leaves it false.
        final boolean z = request.category.isEmpty() && !categoryIds.isEmpty();
        // Compares the saved id count with allChannels' size less 4 on a TV device or 3 elsewhere;
        // unlike loadChannels this does not depend on the category being empty.
        final boolean flag2 = categoryIds.size() == allChannels.size() - (Analytics.isTvDevice(getApplication()) ? 4 : 3);

        CompositeDisposable disposables = this.disposables;

        Observable flowable = repository.getChannels(request)
                .h(SchedulerSupplier.c)
                .d(SchedulerSupplier.b)
                .i()
                .c(new ChannelFunction(13), Integer.MAX_VALUE);

        CategoryPredicate predicate = new CategoryPredicate(2, z);

        // After collecting, ChannelFunction(14) is applied before MainScheduler.a().
        Stream cachedSingle = new FlowableToSingle(flowable, predicate, 0)
                .j()
                .e(new ChannelFunction(14))
                .e(MainScheduler.a());

        ChannelsFilterCallback consumer1 = new ChannelsFilterCallback(this, flag2, request);

        ChannelsObserver consumer2 = new ChannelsObserver(this, 12);

        SubscriberCallback disposable = new SubscriberCallback(consumer1, consumer2);
        cachedSingle.f(disposable);
        disposables.add(disposable);
    }

    /**
     * Requests the next 100-item page of M3U channels for selectedCountry, using requestCounter as
     * the page number. Stops without a request once maxRequests is passed. M3uChannelsCallback
     * kinds 1 and 2 handle the result and the error.
     */
    public final void loadM3uChannels() {
        requestCounter++;
        if (maxRequests != -1 && requestCounter > maxRequests) {
            return;
        }
        setLoading(true);

        CompositeDisposable disposables = this.disposables;
        RemoteDataSource repository = this.repository;
        int page = requestCounter;
        // selectedCountry must be set by now; its id is sent as a string.
        String countryId = String.valueOf(selectedCountry.id);
        Call<P_2<ResponseM3uChannels>> call = repository.api.fetchM3uChannels(repository.getAuthHeader(), 100, page, countryId);
        ResponseMapper mapper = new ResponseMapper(repository, 0);
        Call channelsCall = new SingleMapper(call, mapper, 2).h(SchedulerSupplier.c).d(MainScheduler.a());

        ChannelConsumer consumer = new ChannelConsumer(
                new M3uChannelsCallback(this, 1),
                1,
                new M3uChannelsCallback(this, 2)
        );
        channelsCall.f(consumer);

        disposables.add(consumer);
    }

    /**
     * Same paging as loadM3uChannels, but against the M3U VOD list with an empty country;
     * ChannelsObserver kinds 17 and 18 handle the result and the error.
     */
    public final void loadAllM3u() {
        requestCounter++;
        if (maxRequests != -1 && requestCounter > maxRequests) {
            return;
        }
        // Set before setLoading, so the empty state is cleared even though earlier loads are then
        // dropped.
        emptyState.h(false);
        setLoading(true);
        CompositeDisposable disposables = this.disposables;
        RemoteDataSource repository = this.repository;
        int page = requestCounter;
        Call<P_2<ResponseM3uChannels>> call = repository.api.fetchM3uVods(repository.getAuthHeader(), 100, page, "");
        ResponseMapper mapper = new ResponseMapper(repository, 0);
        Call channelsCall = new SingleMapper(call, mapper, 2).h(SchedulerSupplier.c).d(MainScheduler.a());

        ChannelConsumer consumer = new ChannelConsumer(
                new ChannelsObserver(this, 17),
                1,
                new ChannelsObserver(this, 18)
        );
        channelsCall.f(consumer);

        disposables.add(consumer);
    }

    /**
     * Reads the locally stored channels from LocalDataStore, chained through SubscribeOnFlow on
     * SchedulerSupplier.c and then MainScheduler.a(); ChannelsObserver kinds 11 and 19 receive the
     * two callbacks.
     */
    public final void loadSettings() {
        CompositeDisposable disposables = this.disposables;
        Stream settings = LocalDataStore.getInstance(this.getApplication()).loadLocalChannels();

        Scheduler scheduler = SchedulerSupplier.c;
        // Throws NullPointerException with "scheduler is null" if the supplier holds no scheduler.
        Objects.requireNonNull(scheduler, "scheduler is null");

        Stream completable = new SubscribeOnFlow(settings, scheduler, true).e(MainScheduler.a());

        ChannelsObserver o_ = new ChannelsObserver(this, 11);
        ChannelsObserver consumer = new ChannelsObserver(this, 19);

        SubscriberCallback a_ = new SubscriberCallback(o_, consumer);

        completable.f(a_);
        disposables.add(a_);
    }

    /** Plays the channel with the given id (from channels) again from its list. */
    public final void loadChannel(String channelId) {
        // Scans channels in order and stops at the first whose id, as a string, equals channelId.
        // With no match, or a null channelId, selectedChannelTv and refreshFlow are left
        // unchanged.
        for (Object item : channels) {
            Channel channel = (Channel) item;
            if (String.valueOf(channel.id).equals(channelId)) {
                selectedChannelTv = channel;
                refreshFlow.h(null);
                return;
            }
        }
    }

    /**
     * Same paging as loadM3uChannels but with an empty country, so it does not need
     * selectedCountry; ChannelsObserver kinds 15 and 16 handle the result and the error.
     */
    public final void loadChannelsPage() {
        requestCounter++;
        if (maxRequests != -1 && requestCounter > maxRequests) {
            return;
        }
        emptyState.h(false);
        setLoading(true);
        CompositeDisposable disposables = this.disposables;
        RemoteDataSource repository = this.repository;
        int page = requestCounter;
        Call<P_2<ResponseM3uChannels>> call = repository.api.fetchM3uChannels(repository.getAuthHeader(), 100, page, "");
        ResponseMapper mapper = new ResponseMapper(repository, 0);
        Call channelsCall = new SingleMapper(call, mapper, 2).h(SchedulerSupplier.c).d(MainScheduler.a());
        ChannelConsumer consumer = new ChannelConsumer(new ChannelsObserver(this, 15), 1, new ChannelsObserver(this, 16));
        channelsCall.f(consumer);
        disposables.add(consumer);
    }

    /**
     * Requests the news feed for the chosen country and filter. Position 0 of either choice sends
     * "0". Otherwise position n reads entry n - 1: selectedCountryIdx2 = 3 sends the id of
     * countriesItems.get(2).
     */
    public final void loadNews() {
        final String idStr;
        if (selectedCountryIdx2 == 0) {
            idStr = "0";
        } else {
            idStr = String.valueOf(((Countries) countriesItems.get(selectedCountryIdx2 - 1)).id);
        }
        final String filterIdStr;
        if (selectedFilterIndex != 0) {
            filterIdStr = String.valueOf(((NewsFilter) filtersItems.get(selectedFilterIndex - 1)).id);
        } else {
            filterIdStr = "0";
        }
        // Sets processing directly instead of calling setLoading, so other loads in disposables
        // keep running.
        processing.h(true);
        CompositeDisposable disposables = this.disposables;
        RemoteDataSource repository = this.repository;
        Call<P_2<List<NewsModel>>> news = repository.api.fetchNewsFeed(repository.getAuthHeader(), idStr, filterIdStr);
        ResponseMapper mapper = new ResponseMapper(repository, 0);
        Call newsCall = new SingleMapper(news, mapper, 2).h(SchedulerSupplier.c).d(MainScheduler.a());
        // ChannelsObserver kind 22 gets the news list and kind 23 the error.
        ChannelConsumer consumer = new ChannelConsumer(
            new ChannelsObserver(this, 22),
            1,
            new ChannelsObserver(this, 23)
        );
        newsCall.f(consumer);
        disposables.add(consumer);
    }

    /**
     * Requests the news filters for the chosen country. Position 0 sends a null country id here,
     * while loadNews sends "0" for the same choice. ChannelsObserver kinds 20 and 21 handle the
     * result.
     */
    public final void loadNewsFilters() {
        final Long countryId;
        if (selectedCountryIdx2 == 0) {
            countryId = null;
        } else {
            countryId = ((Countries) countriesItems.get(selectedCountryIdx2 - 1)).id;
        }

        CompositeDisposable disposables = this.disposables;
        RemoteDataSource repository = this.repository;

        Call<P_2<List<NewsFilter>>> filters = repository.api.fetchNewsFilters(repository.getAuthHeader(), countryId);
        ResponseMapper mapper = new ResponseMapper(repository, 0);
        Call filtersCall = new SingleMapper(filters, mapper, 2).h(SchedulerSupplier.c).d(MainScheduler.a());
        ChannelsObserver firstCallback = new ChannelsObserver(this, 20);
        ChannelsObserver secondCallback = new ChannelsObserver(this, 21);

        ChannelConsumer consumer = new ChannelConsumer(firstCallback, 1, secondCallback);
        filtersCall.f(consumer);
        disposables.add(consumer);
    }

    /**
     * Never returns null. Returns the stored id list itself when it has entries, and a new empty
     * list when no CategoryIds are stored or their list is null or empty.
     */
    public final List getCategoryIds() {
        List list;
        TelemetryWrapper storage = repository.storage;
        CategoryIds catIds = storage.getCategoryIds();

        if (catIds != null) {
            List<Long> ll = catIds.categoryIds;
            if (ll != null && !ll.isEmpty()) {
                list = catIds.categoryIds;
            } else {
                list = new ArrayList<>();
            }
        } else {
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * Runs the base cleanup first, then clears compositeDisposable and passes the EPG subscription
     * and the delayed refresh to their release helpers, so none of them calls back after the view
     * model is gone.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        // compositeDisposable is handled here, after super.onCleared(). That is the holder
        // loadUser uses.
        compositeDisposable.clear();
        SubscriberCallback b1 = activeSubscription;
        if (b1 != null) {
            Subscriptions.a(b1);
        }
        ChannelConsumer subscription = channelPollSubscription;
        if (subscription != null) {
            a_2.a(subscription);
        }
    }

    /**
     * Requests radios for selectedCategory and hands them to ResponseCallback kind 27, with kind
     * 28 for errors.
     */
    public final void loadRadios() {
        emptyState.h(false);
        setLoading(true);

        TvChannelCategory category = selectedCategory;
        Integer categoryFilter = category.filter;
        String cat = "";
        String filter;
        // A category without a filter sends its id and an empty filter. One with a filter sends an
        // empty category and the filter: filter 5 gives category "" and filter "5".
        if (categoryFilter == null) {
            cat = String.valueOf(category.id);
            filter = "";
        } else {
            filter = String.valueOf(categoryFilter);
        }
        CompositeDisposable disposables = this.disposables;
        RemoteDataSource repository = this.repository;
        Call<P_2<ResponseRadios>> radios = repository.api.fetchRadios(repository.getAuthHeader(), cat, filter);
        ResponseMapper mapper = new ResponseMapper(repository, 0);
        Call radiosCall = new SingleMapper(radios, mapper, 2).h(SchedulerSupplier.c).d(MainScheduler.a());
        ChannelConsumer consumer = new ChannelConsumer(
            new ResponseCallback(this, 27),
            1,
            new ResponseCallback(this, 28)
        );
        radiosCall.f(consumer);
        disposables.add(consumer);
    }

    /**
     * Selects the category at index in categoriesLiveData and publishes a new list of the search
     * result's channels whose category_ids contain that category's id as a string. Channels keep
     * their search order, and an unmatched id publishes an empty list.
     */
    public final void selectCategory(int index) {
        selectedCategory = (TvChannelCategory) ((List) categoriesLiveData.d()).get(index);
        ArrayList arrayList = new ArrayList<>();
        Iterator<TvChannel> it = searchResult.channels.iterator();
        while (it.hasNext()) {
            Channel channel = (TvChannel) it.next();
            if (channel.category_ids.contains(String.valueOf(selectedCategory.id))) {
                arrayList.add(channel);
            }
        }
        viewState.h(2);
        ArrayList acctList = new ArrayList<>(arrayList);
        channelsLiveData.h(acctList);
    }

    /**
     * Requests the current user; UserCallback gets the result with flag z and kind 2, and
     * ResponseCallback kind 8 gets the error.
     */
    public final void loadUser(boolean z) {
        RemoteDataSource repository = this.repository;
        Call<P_2<User>> getUserCall = repository.api.fetchUser(repository.getAuthHeader());
        ResponseMapper mapper = new ResponseMapper(repository, 0);
        Call userCall = new SingleMapper(getUserCall, mapper, 2).h(SchedulerSupplier.c).d(MainScheduler.a());
        ChannelConsumer consumer = new ChannelConsumer(
            new UserCallback(this, z, 2),
            1,
            new ResponseCallback(this, 8)
        );
        userCall.f(consumer);
        // Held on compositeDisposable, not on disposables, so setLoading, loadGuides and
        // searchInternetChannels, which call clear() on disposables, do not reach this request.
        compositeDisposable.add(consumer);
    }

    /**
     * Selects the channel at index in channelsLiveData and loads its EPGs. The old EPG stream is
     * passed to Subscriptions.a first, so a reply for an earlier channel does not arrive after the
     * new choice.
     */
    public final void selectChannel(int index) {
        selectedChannel = (Channel) ((List) channelsLiveData.d()).get(index);
        Channel channel = selectedChannel;
        long id = channel.id;
        searchEmpty.h(true);
        SubscriberCallback b1 = activeSubscription;
        if (b1 != null) {
            Subscriptions.a(b1);
        }
        emptyState.h(false);

        RemoteDataSource repository = this.repository;
        Call<P_2<ResponseEpgs>> epgs = repository.api.fetchFormattedEpgs(repository.getAuthHeader(), id);
        ResponseMapper mapper = new ResponseMapper(repository, 0);
        // Uses SchedulerSupplier.b instead of MainScheduler.a() here, so ResponseCallback kind 13
        // maps the response before the hop to MainScheduler.a() further down.
        Call epgsCall = new SingleMapper(epgs, mapper, 2).h(SchedulerSupplier.c).d(SchedulerSupplier.b);
        ResponseCallback epgsMapper = new ResponseCallback(this, 13);
        // After kind 13, ChannelFunction(15) is applied, then MainScheduler.a(); ResponseCallback
        // kinds 14 and 15 get the result and the error.
        Stream epgsStream = new SingleMapper(epgsCall, epgsMapper, 2).e(new ChannelFunction(15)).e(MainScheduler.a());
        SubscriberCallback subscriber = new SubscriberCallback(
                new ResponseCallback(this, 14),
                new ResponseCallback(this, 15)
        );
        epgsStream.f(subscriber);
        // Kept here rather than in disposables, so setLoading and the next selectChannel reach it
        // only through this field.
        activeSubscription = subscriber;
    }

    /**
     * Records the tab and publishes the EPG list stored for it; index must be valid for
     * categoryChannels.
     */
    public final void selectTab(int index) {
        selectedCategoryIndex = index;
        List activeEpgs = (List) categoryChannels.get(index);
        epgsLiveData.h(activeEpgs);
    }

    /**
     * Selects the EPG at index and sets descriptionMissing by whether it has text. Only the upper
     * bound is checked: with no list or an index at or past its size, nothing changes; a negative
     * index makes get throw.
     */
    public final void selectEpg(int index) {
        if (epgsLiveData.d() != null && index < ((List) epgsLiveData.d()).size()) {

            Epg liveDataEpg = (Epg) ((List) epgsLiveData.d()).get(index);
            selectedEpg = liveDataEpg;

            String description = liveDataEpg.description;
            g_2 descriptionMissing = this.descriptionMissing;
            if (description != null && !description.isEmpty()) {
                descriptionMissing.h(false);
            }
            else {
                descriptionMissing.h(true);
            }
        }
    }

    /**
     * Searches content for text. The saved category ids are read once before the request and given
     * to CategoryLoadCallback kind 2, so ids saved while the search runs are not used;
     * ResponseCallback kind 24 gets the error.
     */
    public final void search(String text) {
        emptyState.h(false);
        setLoading(true);
        final List categoryIds = getCategoryIds();
        CompositeDisposable disposables = this.disposables;
        RemoteDataSource repository = this.repository;

        Call<P_2<ResponseSearch>> search = repository.api.searchContent(repository.getAuthHeader(), text);
        ResponseMapper mapper = new ResponseMapper(repository, 0);
        Call searchCall = new SingleMapper(search, mapper, 2).h(SchedulerSupplier.c).d(MainScheduler.a());
        ResponseCallback throwable = new ResponseCallback(this, 24);

        ChannelConsumer consumer =
                new ChannelConsumer(
                        new CategoryLoadCallback(this, categoryIds, 2),
                        1, throwable
                );

        searchCall.f(consumer);
        disposables.add(consumer);
    }

    /**
     * Asks the server to remove one internet channel by the id str; A1_2 gets the response along
     * with str, and M3uChannelsCallback kind 0 gets the error.
     */
    public final void removeInternetChannel(String str) {
        RequestAddInternetChannels request = new RequestAddInternetChannels();
        request.channels_ids.add(str);
        CompositeDisposable disposables = this.disposables;
        RemoteDataSource repository = this.repository;

        Call<P_2<ResponseBase>> removeCall = repository.api.removeInternetChannels(repository.getAuthHeader(), request);
        ResponseMapper mapper = new ResponseMapper(repository, 0);
        Call internetCall = new SingleMapper(removeCall, mapper, 2).h(SchedulerSupplier.c).d(MainScheduler.a());

        ChannelConsumer consumer =
                new ChannelConsumer(
                        new A1_2(this, 15, str),
                        1, new M3uChannelsCallback(this, 0)
                );

        internetCall.f(consumer);

        disposables.add(consumer);
    }

    /**
     * Clears disposables first, which drops other loads held there but leaves processing and
     * activeSubscription as they are. The three strings go to the search in the order given, and
     * ResponseCallback kinds 21 and 22 handle the result and the error.
     */
    public final void searchInternetChannels(String str, String str2, String str3) {
        this.disposables.clear();
        CompositeDisposable disposables = this.disposables;
        RemoteDataSource repository = this.repository;

        Call<P_2<ResponseInternetChannelsSearch>> searchCall = repository.api.searchInternetChannels(repository.getAuthHeader(), str, str2, str3);
        ResponseMapper mapper = new ResponseMapper(repository, 0);
        Call internetSearch = new SingleMapper(searchCall, mapper, 2).h(SchedulerSupplier.c).d(MainScheduler.a());

        ChannelConsumer searchConsumer =
                new ChannelConsumer(
                        new ResponseCallback(this, 21),
                        1,
                        new ResponseCallback(this, 22)
                );

        internetSearch.f(searchConsumer);

        disposables.add(searchConsumer);
    }
}
