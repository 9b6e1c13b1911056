/*
 * Runs the main TV screen: it binds the layout and a shared ChannelsViewModel, wires the category
 * grids, the menu column and the embedded PlayerFragment, and reacts to view model events through
 * observers registered in onCreate. Four load levels, 0 to 3, share three parallel structures
 * (subscriptions, loadingFlags, queuedFlags) that scheduleLoad keeps in step, so reloading one
 * level cancels it and every deeper level. Playback starts through playChannelFromList, which
 * stores the channel list in AppHelper before playChannel reads it back. Key presses, the back
 * button and activity results are routed according to the view model's navState, loadingState and
 * newsLoadingState values.
 */
package com.obrizo.tv.screens.main;

import app.tv.ui.CountriesFragment;

import app.player.PlayerControls;

import app.radio.RadioScreenHolder;

import H7.u_2;
import H7.z_2;

import voice.VoiceInput;

import notifications.NotificationData;

import V8.P_2;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;
import androidx.leanback.widget.VerticalGridView;

import b2.x_2;

import com.obrizo.tv.ArenaApp;
import com.obrizo.tv.R;
import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.model.ChannelRemote;
import com.obrizo.tv.models.model.Epg;
import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.model.Radio;
import com.obrizo.tv.models.response.ResponseBase;
import com.obrizo.tv.screens.epg_details.EpgDetailsPopActivity;
import com.obrizo.tv.screens.guide.GuideActivity;
import com.obrizo.tv.screens.player.PlayerFragment;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.x0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import d6.v_2;

import app.databinding.MainScreenBinding;
import app.databinding.CategoryIconBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.base.BaseActivity;

import consumers.PermissionResultConsumer;

import app.home.HomeFragment;

import v7.h_2;
import v7.l_2;
import v7.m_2;

import app.tv.callbacks.ChannelsViewModel;
import app.tv.callbacks.MainActionRunnable;
import app.tv.callbacks.MainActivityObserver;
import app.tv.callbacks.MainFocusListener;
import app.tv.callbacks.MainListAdapter;
import app.tv.callbacks.GridFocusListener;
import app.tv.callbacks.RowSelectedListener;
import app.tv.callbacks.StateChangeListener;
import app.tv.callbacks.StateRunnable;
import app.tv.callbacks.MainDataObserver;
import callbacks.ViewModelErrorConsumer;

import y4.n_2;

import app.playback.PlayerState;
import playerlogic.VoiceSearchTask;
import app.playback.PlayerDataObserver;
import app.playback.PlayerDelayedTask;

import app.binding.AppHelper;

import utils.TvUtils;

import app.telemetry2.TelemetryWrapper;

import actions.EmptyAction;

import tasks.LoadAction;

import mapping.ChannelFunction;

import app.data.RemoteDataSource;
import app.data.ResponseMapper;

import permissions.PermissionsFragmentProvider;

import listeners.TaskResultListener;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class MainActivity extends BaseActivity {
    public static final int screenState = 0;

    public static final int DEFAULT_INDEX = 0;
    /**
     * One pending load per level, indexed by loadType; scheduleLoad replaces an entry and calls
     * e() on it and deeper entries first, and onDestroy calls e() on whatever is left.
     */
    public final reactive.Disposable[] subscriptions = new reactive.Disposable[4];
    /**
     * scheduleLoad sets the entry for the level it loads to true.
     */
    public final ArrayList<Boolean> loadingFlags = new ArrayList<>(Collections.nCopies(4, false));
    /**
     * A true entry makes that level's next scheduleLoad start with no delay instead of 750 ms;
     * deeper levels are marked by a load of a higher level and the flag is cleared once the level
     * is subscribed again.
     */
    public final ArrayList<Boolean> queuedFlags = new ArrayList<>(Collections.nCopies(4, false));
    public MainScreenBinding binding;
    public ChannelsViewModel viewModel;
    public MainListAdapter rowAdapter5;
    public MainListAdapter rowAdapter6;
    public MainListAdapter rowAdapter7;
    public MainListAdapter rowAdapter0;
    public MainListAdapter rowAdapter1;
    public MainListAdapter rowAdapter2;
    public MainListAdapter rowAdapter3;
    /**
     * Filled in onCreate in the order gridView, gridView4, gridView5, gridView2; onBackPressed
     * picks its focus target from this list by loadingState, so the order matters.
     */
    public final ArrayList<VerticalGridView> gridViews = new ArrayList<>();
    public HomeFragment menuView;
    public RadioScreenHolder guideFragment;
    public CountriesFragment contentController;
    public PlayerFragment playerFragment;
    public View topBar;
    public View bottomBar;
    public View headerView;
    public View footerView;
    public View overlayView;
    public View progressView;
    public View hintView;
    public CategoryIconBinding sessionState;
    /**
     * Checked by handleBackNavigation before it runs animateLayout.
     */
    public boolean transitionEnabled;
    public ObjectAnimator showAnimator;
    public ObjectAnimator hideAnimator;
    /**
     * Created in onCreate with its permissionsFragment provider; requestAudioPermission reads
     * both, so it must not run before onCreate.
     */
    public VoiceInput voiceInput;

    /**
     * Writes the width straight into the existing layout params, so the view must already have
     * params (for example from being inflated into a parent), and then asks for a new layout pass.
     */
    public static void setViewWidth(View v, int w) {
        v.getLayoutParams().width = w;
        v.requestLayout();
    }

    /**
     * Counterpart of showFragment: passes false to hasMoreState where showFragment passes true,
     * then builds a transaction on the fragment in playerContainer only when one is found there.
     */
    public static void dismissFragment(MainActivity context) {
        context.viewModel.hasMoreState.h(false);
        Fragment f = context.getSupportFragmentManager().findFragmentById(R.id.playerContainer);
        if (f != null) {
            FragmentManager manager = context.getSupportFragmentManager();
            a_2 transaction = new a_2(manager);
            transaction.g(f);
            transaction.d(false);
        }
        PlayerFragment playerFragment = context.playerFragment;
        if (playerFragment != null) {
            PlayerControls controls = playerFragment.playerController.player;
        }
    }

    /**
     * Three outcomes: nothing happens while the title shows the movies heading; when
     * newsLoadingState is anything but 0, 6 or 11 and transitions are enabled, only animateLayout
     * runs; otherwise loadingState receives 1. For example, newsLoadingState 3 with
     * transitionEnabled false falls through to loadingState 1.
     */
    public static void handleBackNavigation(MainActivity context) {
        if (context.binding.titleView.getVisibility() == View.VISIBLE &&
                TextUtils.equals(context.binding.titleView.getText(), ((Language) context.viewModel.languageObservable.u).movies.heading)) {
            return;
        } else if (context.viewModel.newsLoadingState.u != 0 && context.viewModel.newsLoadingState.u != 6 && context.viewModel.newsLoadingState.u != 11 && context.transitionEnabled) {
            context.animateLayout();
            return;
        }
        context.viewModel.loadingState.h(1);
    }

    /**
     * loadType must be 0 to 3 to fit the four-entry lists and array. For loadType 1: queuedFlags 2
     * and 3 become true, loadingFlags 1 becomes true, subscriptions 1 to 3 get e(), and the delay
     * is 0 if queuedFlags 1 was already true, else 750 ms, before LoadAction runs with onLoaded.
     */
    public static void scheduleLoad(MainActivity context, int loadType, Runnable onLoaded) {
        int index = loadType + 1;
        while (index < 4) {
            context.queuedFlags.set(index, true);
            index++;
        }
        context.loadingFlags.set(loadType, true);
        // Cancel this level and every deeper one before loading again
        for (int i = loadType; i < 4; i++) {
            reactive.Disposable subscription = context.subscriptions[i];
            if (subscription != null) {
                subscription.e();
            }
        }
        EmptyAction action = new EmptyAction(3);
        // A level that was queued by a higher one loads at once, otherwise after a short delay
        v7.a_2 completable = new D7.d_2(1, action).b(context.queuedFlags.get(loadType) ? 0L : 750L, TimeUnit.MILLISECONDS)
                .e(S7.e_2.c);
        // The delayed work is given S7.e_2.c, while D7.e_2 below receives the scheduler from
        // u7.b_2.a(), so LoadAction is handed to that second scheduler.
        l_2 scheduler = u7.b_2.a();
        LoadAction onComplete = new LoadAction(context, onLoaded, loadType, 2);
        W8.d_2 onError = A7.e_2.e;
        C7.c_2 observer = new C7.c_2(onError, 0, onComplete);
        Objects.requireNonNull(observer, "observer is null");
        // A NullPointerException passes through as is; any other throwable goes to two handlers
        // and is then rethrown wrapped in a NullPointerException with the original as its cause,
        // so callers only ever see that one unchecked type.
        try {
            completable.c(new D7.e_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            e4.a_2.D(e);
            io.sentry.config.a_2.q(e);
            NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            wrapped.initCause(e);
            throw wrapped;
        }
        // Stored only after subscribing succeeded, so a later call for this or a higher level can
        // cancel it; the queued flag is cleared after the delay has already been chosen from it.
        context.subscriptions[loadType] = observer;
        context.queuedFlags.set(loadType, false);
    }

    /**
     * Does nothing unless firstButton is visible; when it is, selectedChannel must be non-null
     * because its icon and name are read directly, while the epg extra is passed as it stands.
     */
    public static void openEpgDetails(MainActivity context) {
        if (context.binding.firstButton.getVisibility() == View.VISIBLE) {
            Epg epg = context.viewModel.selectedEpg;
            Channel channel = context.viewModel.selectedChannel;
            Intent intent = new Intent(context, EpgDetailsPopActivity.class);
            intent.putExtra("channel_image", channel.stream_icon);
            intent.putExtra("channel_name", channel.name);
            intent.putExtra("epg", epg);
            context.startActivity(intent);
        }
    }

    /**
     * Runs MainActionRunnable variant 1 after 50 ms on a Handler tied to the calling thread's
     * looper, so it must be called from a thread that has one, such as the main thread.
     */
    public final void deferInit() {
        new Handler().postDelayed(new MainActionRunnable(this, 1), 50L);
    }

    /**
     * A null intent, a missing RESULTS list or an empty list ends the call with no search and no
     * analytics event. Only the first recognition result drives the search; all results are joined
     * for the analytics event.
     */
    public final void handleSpeechResult(Intent intent, boolean isPlayer) {
        if (intent == null) {
            return;
        }
        ArrayList<String> results = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
        if (results == null || results.isEmpty()) {
            return;
        }
        StringBuilder consoleOutput = new StringBuilder();
        for (String value : results) {
            consoleOutput.append(value).append(" ");
        }
        // Outside the player, the first result goes into the search field and to viewModel.search
        // unchanged.
        if (!isPlayer) {
            binding.editText.setText(results.get(0));
            viewModel.search(results.get(0));
        } else {
            PlayerFragment playerFragment = this.playerFragment;
            String spoken = results.get(0);
            // Lowercased with spaces stripped, so "Sport One" becomes "sportone" before
            // VoiceSearchTask receives it.
            String query = spoken.toLowerCase().replaceAll(" ", "");
            CompositeDisposable disposables = playerFragment.viewModel.disposables;
            VoiceSearchTask searchTask = new VoiceSearchTask(playerFragment, 0, query);
            // The search task runs via S7.e_2.b and its result is handed on via u7.b_2.a();
            // ChannelFunction 10 wraps the observer, and PlayerDataObserver 4 receives the result.
            m_2 single = new H7.G_2(3, searchTask).h(S7.e_2.b).d(u7.b_2.a());
            ChannelFunction mapper = new ChannelFunction(10);
            PlayerDataObserver onSuccess = new PlayerDataObserver(playerFragment, 4);
            W8.d_2 onError = A7.e_2.e;
            C7.c_2 observer = new C7.c_2(onSuccess, 1, onError);
            Objects.requireNonNull(observer, "observer is null");
            // Same error handling as scheduleLoad, except that only one handler receives the
            // throwable before it is wrapped.
            try {
                single.f(new C7.c_2(observer, 3, mapper));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                e4.a_2.D(e);
                NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                wrapped.initCause(e);
                throw wrapped;
            }
            // Added to the player view model's CompositeDisposable, so disposing that composite
            // also disposes this search.
            disposables.add(observer);
        }
        // Every result is followed by a space, so results ["sport one", "sport 1"] give
        // "voice_search sport one sport 1 ".
        String eventValue = "voice_search " + consoleOutput.toString();
        m0_2 measurement = FirebaseAnalytics.getInstance(this).a;
        measurement.d(new x0_2(measurement, null, eventValue, null, false));
    }

    /**
     * Requests RECORD_AUDIO through voiceInput, and PermissionResultConsumer receives the outcome
     * together with showDialog.
     */
    public final void requestAudioPermission(boolean showDialog) {
        CompositeDisposable disposables = viewModel.disposables;
        VoiceInput input = this.voiceInput;
        String[] permissions = {"android.permission.RECORD_AUDIO"};
        Object trigger = VoiceInput.TRIGGER;
        z_2 triggerSource = h_2.g(trigger);
        String permission = permissions[0];
        // The second source depends on whether the permissions fragment already has a subject
        // keyed by RECORD_AUDIO: if it has one, the trigger source is used again, otherwise
        // H7.j_2.t.
        h_2[] sources = {triggerSource, !input.permissionsFragment.get().subjects.containsKey(permission) ? H7.j_2.t : h_2.g(trigger)};
        h_2 requests = new u_2(0, sources).c(A7.e_2.a, 2).c(new AppHelper(input, permissions), Integer.MAX_VALUE);
        A7.e_2.a(1, "count");
        A7.e_2.a(1, "skip");
        h_2 results = new H7.d_2(requests, 1, 1).c(new NotificationData(4), Integer.MAX_VALUE);
        PermissionResultConsumer onResult = new PermissionResultConsumer(this, showDialog, 1);
        MainActivityObserver onError = new MainActivityObserver(this, 10);
        C7.d_2 observer = new C7.d_2(onResult, onError);
        // The observer joins the view model's disposables, tying this request to that composite
        // rather than to the activity.
        results.h(observer);
        disposables.add(observer);
    }

    /**
     * Returns at once when favoriteFlow.e() reports true; otherwise it adds a StateChangeListener
     * to emailState and observes favoriteFlow with this activity as lifecycle owner.
     */
    public final void observeStatus() {
        if (viewModel.favoriteFlow.e()) {
            return;
        }
        viewModel.emailState.e(new StateChangeListener(this, 1));
        viewModel.favoriteFlow.f(this, new MainDataObserver(this, 0));
    }

    /**
     * alwaysOn true sets navState 2 and leaves focus where it is. False sets navState 1 and opens
     * the EPG overlay with focus on the channel list. The channel list is read from
     * AppHelper.getInstance().owner, so it must be set before this call, as playChannelFromList
     * does.
     */
    public final void playChannel(Channel channel, Epg epg, boolean alwaysOn, boolean isMu) {
        viewModel.navState.h(alwaysOn ? 2 : 1);
        PlayerFragment playerFragment = this.playerFragment;
        boolean focusPlayer = !alwaysOn;
        // Set first because the favorite flag, the index search and updateChannelInfo below all
        // read state.channel.
        playerFragment.viewModel.channel = channel;
        // On a TV device with isMu, PlayerDelayedTask runs 2 seconds later, tied to the player
        // view model's disposables.
        if (isMu && TvUtils.isTvDevice(playerFragment.getActivity())) {
            CompositeDisposable disposables = playerFragment.viewModel.disposables;
            EmptyAction action = new EmptyAction(2);
            v7.a_2 completable = new D7.d_2(1, action).b(2L, TimeUnit.SECONDS).e(S7.e_2.c);
            l_2 scheduler = u7.b_2.a();
            PlayerDelayedTask onComplete = new PlayerDelayedTask(playerFragment, 1);
            W8.d_2 onError = A7.e_2.e;
            C7.c_2 observer = new C7.c_2(onError, 0, onComplete);
            Objects.requireNonNull(observer, "observer is null");
            try {
                completable.c(new D7.e_2(observer, scheduler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                e4.a_2.D(e);
                io.sentry.config.a_2.q(e);
                NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                wrapped.initCause(e);
                throw wrapped;
            }
            // Added to the player view model's disposables, so disposing that composite before the
            // 2 seconds pass also disposes the pending task.
            disposables.add(observer);
        }
        // Only when alwaysOn is false: the controller is shown and focus goes to the channel list.
        if (focusPlayer) {
            playerFragment.binding.playerView.showController();
            playerFragment.controlsBinding.channelsList.requestFocus();
        }
        // The cast is unchecked; every element must be a Channel or the loop below throws a
        // ClassCastException.
        playerFragment.viewModel.channels = (List) AppHelper.getInstance().owner;
        playerFragment.channelAdapter.setItems(playerFragment.viewModel.channels);
        ArenaApp application = (ArenaApp) playerFragment.getActivity().getApplication();
        List channels = playerFragment.viewModel.channels;
        ArrayList remoteChannels = new ArrayList<>();
        // Each channel is copied to a ChannelRemote from id, icon, number and name, and the whole
        // list is stored on the application before sendChannelList runs.
        for (Channel item : (List<Channel>) channels) {
            remoteChannels.add(new ChannelRemote(Long.valueOf(item.id), item.stream_icon, item.num, item.name));
        }
        application.channels = remoteChannels;
        application.sendChannelList();
        PlayerState state = playerFragment.viewModel;
        state.favoriteEvent.h(state.channel.favorite);
        PlayerState listState = playerFragment.viewModel;
        // The loop does not stop at the first match, so the last channel with the same id wins;
        // with no match currentIndex keeps its earlier value. For ids [5, 8, 8] and channel id 8,
        // currentIndex ends at 2.
        for (int i = 0; i < listState.channels.size(); i++) {
            if (listState.channel.id == ((Channel) listState.channels.get(i)).id) {
                listState.currentIndex = i;
            }
        }
        playerFragment.updateChannelInfo(playerFragment.viewModel.channel);
        // With an EPG entry the programme plays and needsEpg is cleared; without one the selected
        // channel plays live.
        if (epg != null) {
            playerFragment.playEpg(epg);
            PlayerState epgState = playerFragment.viewModel;
            epgState.selectedEpg = epg;
            epgState.needsEpg = false;
        } else {
            playerFragment.playSelectedChannel();
        }
        playerFragment.viewModel.refresh();
        // These observers are registered on every call, each time with new observer objects, on
        // the player's events and on the application's receive and send queues.
        playerFragment.viewModel.channelEvent.f(playerFragment, new PlayerDataObserver(playerFragment, 6));
        playerFragment.viewModel.favoriteAddedEvent.f(playerFragment, new PlayerDataObserver(playerFragment, 7));
        playerFragment.viewModel.favoriteRemovedEvent.f(playerFragment, new PlayerDataObserver(playerFragment, 8));
        ((ArenaApp) playerFragment.getActivity().getApplication()).receiveQueue.f(playerFragment.getViewLifecycleOwner(), new PlayerDataObserver(playerFragment, 10));
        ((ArenaApp) playerFragment.getActivity().getApplication()).sendQueue.f(playerFragment.getViewLifecycleOwner(), new PlayerDataObserver(playerFragment, 11));
    }

    /**
     * Puts the fragment into playerContainer and passes true to hasMoreState, which
     * dismissFragment later sets back to false.
     */
    public final void showFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        a_2 transaction = new a_2(manager);
        transaction.e(R.id.playerContainer, fragment, null, 2);
        transaction.d(false);
        viewModel.hasMoreState.h(true);
    }

    /**
     * Without forceTutorial, the "General" guide opens only when show_home_guide is true (default
     * false). With forceTutorial, the "InternetTV" guide opens when show_internet_guide is true
     * (default true) and the flag is written false first, so it opens once per stored preferences.
     */
    public final void showGuideIfNeeded(boolean forceTutorial) {
        Intent intent = new Intent(this, GuideActivity.class);
        if (!forceTutorial && ((SharedPreferences) TelemetryWrapper.getInstance(this).holder).getBoolean("show_home_guide", false)) {
            intent.putExtra("type", "General");
            startActivity(intent);
        } else if (forceTutorial && ((SharedPreferences) TelemetryWrapper.getInstance(this).holder).getBoolean("show_internet_guide", true)) {
            intent.putExtra("type", "InternetTV");
            ((SharedPreferences) TelemetryWrapper.getInstance(this).holder).edit().putBoolean("show_internet_guide", false).apply();
            startActivity(intent);
        }
    }

    /**
     * In newsLoadingState 4 or 7, Radio items are filtered out and alwaysOn is forced to false, so
     * the player gets focus with navState 1. In any other state the list is stored as given and
     * isGU is passed through as alwaysOn.
     */
    public final void playChannelFromList(List channels, Channel channel, Epg epg, boolean isGU, boolean isMu) {
        int state = viewModel.newsLoadingState.u;
        if (state != 4 && state != 7) {
            AppHelper.getInstance().owner = channels;
            playChannel(channel, epg, isGU, isMu);
        } else {
            List<Channel> basicList = new ArrayList<>();
            for (Channel item : (List<Channel>) channels) {
                if (!(item instanceof Radio)) {
                    basicList.add(item);
                }
            }
            AppHelper.getInstance().owner = basicList;
            playChannel(channel, epg, false, isMu);
        }
    }

    /**
     * Only resultCode -1 (Activity.RESULT_OK) is handled. Request codes: 3333 password result,
     * 4321 reload settings, 4444 finish, 5555 logout, 6666 speech into the search field, 7777
     * speech into the player, 9999 null to connectionsFlow; any other code is ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == -1) {
            if (requestCode != 3333) {
                if (requestCode != 4321) {
                    if (requestCode != 4444) {
                        if (requestCode != 5555) {
                            if (requestCode != 6666) {
                                if (requestCode != 7777) {
                                    if (requestCode == 9999) {
                                        viewModel.connectionsFlow.h(null);
                                    }
                                } else {
                                    handleSpeechResult(intent, true);
                                }
                            } else {
                                handleSpeechResult(intent, false);
                            }
                        } else {
                            ChannelsViewModel model = viewModel;
                            CompositeDisposable disposables = model.disposables;
                            RemoteDataSource repository = model.repository;
                            // The logout call carries the repository's auth header, and
                            // ResponseMapper 1 maps its response. StateRunnable 0 runs on
                            // completion and ViewModelErrorConsumer 6 on error, and the observer
                            // joins the view model's disposables.
                            m_2<P_2<ResponseBase>> request = repository.api.logout(repository.getAuthHeader());
                            ResponseMapper responseHandler = new ResponseMapper(repository, 1);
                            v7.a_2 completable = new D7.f_2(request, 1, responseHandler).e(S7.e_2.c);
                            l_2 scheduler = u7.b_2.a();
                            StateRunnable onComplete = new StateRunnable(model, 0);
                            ViewModelErrorConsumer onError = new ViewModelErrorConsumer(model, 6);
                            C7.c_2 observer = new C7.c_2(onError, 0, onComplete);
                            Objects.requireNonNull(observer, "observer is null");
                            // Same error wrapping as scheduleLoad: a NullPointerException passes
                            // through, and anything else reaches two handlers before it is
                            // rethrown wrapped.
                            try {
                                completable.c(new D7.e_2(observer, scheduler));
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable e) {
                                e4.a_2.D(e);
                                io.sentry.config.a_2.q(e);
                                NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                                wrapped.initCause(e);
                                throw wrapped;
                            }
                            disposables.add(observer);
                        }
                    } else {
                        finish();
                    }
                } else {
                    viewModel.loadSettings();
                }
            } else if (intent != null) {
                // A correct password runs the view model's pendingAction and stops. Otherwise
                // errorFlow receives null when newsLoadingState is 0, and the wrong-password toast
                // appears unless password_exit was true. A 3333 result with a null intent does
                // nothing.
                final boolean isCorrect = intent.getBooleanExtra("password_correct", false);
                final boolean exited = intent.getBooleanExtra("password_exit", false);
                if (isCorrect) {
                    viewModel.pendingAction.run();
                    return;
                }
                if (viewModel.newsLoadingState.u == 0) {
                    viewModel.errorFlow.h(null);
                }
                if (!exited) {
                    TvUtils.showToast(this, ((Language) viewModel.languageObservable.u).settings.parental.wrong_password);
                }
            }
        }
    }

    /**
     * No branch calls super.onBackPressed, so back does not close the activity from here; navState
     * values other than 1 and 2 make it a no-op.
     */
    @Override
    public final void onBackPressed() {
        if (viewModel.navState.u == 1) {
            PlayerFragment fragment = this.playerFragment;
            // First back in full player only hides a fully visible controller; a second back
            // minimizes the player.
            if (fragment.binding.playerView.isControllerFullyVisible()) {
                fragment.binding.playerView.hideController();
                return;
            }
            viewModel.navState.h(2);
            TvUtils.playerMinimized.h(Boolean.TRUE);
            PlayerFragment playerFragment = this.playerFragment;
            if (playerFragment != null) {
                playerFragment.controlsBinding.infoContainer.setVisibility(View.INVISIBLE);
            }
            // With newsLoadingState 0 focus returns to the home tab grid and loadingState receives
            // 1; otherwise focus follows loadingState.
            if (viewModel.newsLoadingState.u == 0) {
                menuView.binding.tabGrid.requestFocus();
                viewModel.loadingState.h(1);
                return;
            }
            int state = viewModel.loadingState.u;
            if (state == 11) {
                binding.gridView3.requestFocus();
                return;
            } else if (state > 11) {
                binding.firstFrame.requestFocus();
                return;
            } else {
                // loadingState 1 to 4 maps to index state - 1, so 3 focuses gridView5; values 5 to
                // 10 all focus index 1, gridView4.
                gridViews.get(state <= 4 ? state - 1 : 1).requestFocus();
                return;
            }
        } else if (viewModel.navState.u == 2) {
            // From the minimized player, back first moves focus to the menu column; only when
            // loadingState is already 11 does it switch navState back to 1.
            if (viewModel.loadingState.u != 11) {
                binding.gridView3.requestFocus();
                return;
            }
            viewModel.navState.h(1);
            // When emailState.u is true and guideFragment exists, its controls are hidden and the
            // main player's controls are shown again.
            if (viewModel.emailState.u) {
                RadioScreenHolder holder = guideFragment;
                if (holder != null) {
                    PlayerControls controls = holder.playerController.player;
                    controls.setControlsVisible(false);
                    PlayerFragment playerFragment = this.playerFragment;
                    if (playerFragment != null) {
                        PlayerControls controls2 = playerFragment.playerController.player;
                        controls2.setControlsVisible(true);
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The saved bundle is not passed to the superclass, so the superclass starts without the
        // previous saved state.
        super.onCreate(null);
        binding = (MainScreenBinding) Z.d_2.d(this, R.layout.main_screen);
        viewModel = (ChannelsViewModel) new X0.c_2(this).p(ChannelsViewModel.class);
        binding.setViewModel(viewModel);
        // The player fragment comes from the layout and must exist there, since activityObserver
        // is assigned to it right away.
        playerFragment = (PlayerFragment) getSupportFragmentManager().findFragmentById(R.id.player_fragment);
        playerFragment.activityObserver = new MainActivityObserver(this, 22);

        gridViews.add(binding.gridView);
        gridViews.add(binding.gridView4);
        gridViews.add(binding.gridView5);
        gridViews.add(binding.gridView2);
        Iterator<VerticalGridView> it = gridViews.iterator();
        while (it.hasNext()) {
            VerticalGridView view = it.next();
            // Every grid in the list gets window alignment 0 and a 65 percent item offset;
            // gridView3 gets 70 percent separately below.
            view.setWindowAlignment(0);
            view.setItemAlignmentOffsetPercent(65.0f);
        }
        binding.gridView.setOnFocusChangeListener(new MainFocusListener(this, 0));
        // Index 0 gets MainFocusListener, indices 1 and 2 get GridFocusListener with their own
        // index, and index 3 (gridView2) gets no focus listener here.
        int i = 1;
        while (i < 3) {
            gridViews.get(i).setOnFocusChangeListener(new GridFocusListener(this, i));
            i++;
        }
        binding.gridView3.setWindowAlignment(0);
        binding.gridView3.setItemAlignmentOffsetPercent(70.0f);
        binding.gridView3.setOnChildViewHolderSelectedListener(new RowSelectedListener(this, 17));
        // The menu column is filled from the menu objects of the Language value present at
        // creation.
        binding.gridView3.setAdapter(new MainListAdapter(this, ((Language) viewModel.languageObservable.u).menu.getMenuObjects()));
        // Seven row adapters start empty, each tagged with its own number.
        rowAdapter5 = new MainListAdapter(this, new ArrayList(), 5);
        rowAdapter6 = new MainListAdapter(this, new ArrayList(), 6);
        rowAdapter7 = new MainListAdapter(this, new ArrayList(), 7);
        rowAdapter0 = new MainListAdapter(this, new ArrayList(), 0);
        rowAdapter1 = new MainListAdapter(this, new ArrayList(), 1);
        rowAdapter2 = new MainListAdapter(this, new ArrayList(), 2);
        rowAdapter3 = new MainListAdapter(this, new ArrayList(), 3);
        // Each view model stream is observed with this activity as lifecycle owner; the number
        // given to each observer picks its handling.
        viewModel.fragmentEvent.f(this, new MainDataObserver(this, 1));
        viewModel.contentEvent.f(this, new MainActivityObserver(this, 1));
        viewModel.listEvent.f(this, new MainActivityObserver(this, 2));
        viewModel.detailsEvent.f(this, new MainActivityObserver(this, 3));
        viewModel.messageEvent.f(this, new MainActivityObserver(this, 4));
        viewModel.logoutUser.f(this, new MainActivityObserver(this, 5));
        viewModel.errorMessage.f(this, new MainActivityObserver(this, 6));
        // processing gets a listener through e() instead of a lifecycle-bound observer.
        viewModel.processing.e(new StateChangeListener(this, 0));
        viewModel.selectionEvent.f(this, new MainActivityObserver(this, 7));
        viewModel.dialogEvent.f(this, new MainActivityObserver(this, 8));
        viewModel.countryEvents.f(this, new MainActivityObserver(this, 9));
        viewModel.rowsEvent.f(this, new MainDataObserver(this, 2));
        viewModel.epgsLiveData.f(this, new MainDataObserver(this, 3));
        viewModel.userLiveData.f(this, new MainDataObserver(this, 4));
        viewModel.channelsLiveData.f(this, new MainDataObserver(this, 5));
        viewModel.categoriesLiveData.f(this, new MainDataObserver(this, 6));
        viewModel.favoriteSubject.f(this, new MainActivityObserver(this, 0));
        observeViewModel(viewModel);
        // Variant 0 of MainActionRunnable runs 500 ms after creation; deferInit posts variant 1
        // after 50 ms.
        new Handler().postDelayed(new MainActionRunnable(this, 0), 500L);
        // The permission provider is given the support fragment manager; requestAudioPermission
        // reads this input through voiceInput.
        VoiceInput input = new VoiceInput();
        FragmentManager manager = getSupportFragmentManager();
        input.permissionsFragment = new PermissionsFragmentProvider(input, manager);
        voiceInput = input;
        // Called with false, so only the "General" guide can open here, and only when
        // show_home_guide is true.
        showGuideIfNeeded(false);
        FirebaseMessaging messaging;
        // The FirebaseMessaging instance is fetched inside a lock on its class, and
        // TaskResultListener 1 is then attached through a callback on executor y4.i.a to a task
        // built from that instance.
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(i5.f_2.c());
        }
        v_2 continuation = new v_2();
        n_2 task = messaging.i_2.l(continuation);
        TaskResultListener listener = new TaskResultListener(1);
        G3.s_2 executor = y4.i.a;
        y4.l_2 callback = new y4.l_2(executor, listener);
        task.b.x0(callback);
        task.q();
    }

    /**
     * Calls e() on every load subscription still stored by scheduleLoad, the same call
     * scheduleLoad makes before reloading a level.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        for (reactive.Disposable disp : subscriptions) {
            if (disp != null) {
                disp.e();
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        TvUtils.log("onKeyDown " + keyCode);
        boolean handled = true;
        // Key code 4 is KEYCODE_BACK and is always consumed after onBackPressed runs.
        if (keyCode == 4) {
            onBackPressed();
            return true;
        } else if (viewModel.navState.u == 1 || keyCode == 167 || keyCode == 166) {
            PlayerFragment fragment = this.playerFragment;
            if (keyCode >= 7 && keyCode <= 16) {
                // Digit keys build up a channel number
                if (((String) fragment.viewModel.typedNumber.u).length() <= 3) {
                    fragment.viewModel.typedNumberLabel.h("");
                    fragment.viewModel.typedNumber.h((String) fragment.viewModel.typedNumber.u + (keyCode - 7));
                    Handler handler = fragment.mainHandler;
                    handler.removeCallbacks(fragment.detailsPresenter);
                    handler.postDelayed(fragment.detailsPresenter, 2000);
                }
            } else {
                if (!fragment.binding.playerView.isControllerFullyVisible()) {
                    // With the controller hidden, down or channel down moves to the next channel
                    // and wraps from the last to index 0; with 5 channels, index 4 goes to 0.
                    if (TvUtils.isDownKey(keyCode) || keyCode == 167) {
                        PlayerState state = fragment.viewModel;
                        if (state.currentIndex < state.channels.size() - 1) {
                            fragment.selectChannel(fragment.viewModel.currentIndex + 1, false);
                            return handled;
                        }
                        PlayerState lastState = fragment.viewModel;
                        if (lastState.currentIndex == lastState.channels.size() - 1) {
                            fragment.selectChannel(0, false);
                        }
                        return handled;
                    }
                    // Up or channel up moves to the previous channel and wraps from index 0 to
                    // size - 1.
                    if (TvUtils.isUpKey(keyCode) || keyCode == 166) {
                        PlayerState state = fragment.viewModel;
                        int current = state.currentIndex;
                        if (current > 0) {
                            fragment.selectChannel(current - 1, false);
                            return handled;
                        }
                        if (current == 0) {
                            fragment.selectChannel(state.channels.size() - 1, false);
                        }
                        return handled;
                    }
                }
                // Up while the episodes list has focus hides the controller. Otherwise a hidden
                // controller is shown with focus on the channel list, and the OK key also opens
                // the channel list.
                if (TvUtils.isUpKey(keyCode) && fragment.controlsBinding.episodesList.hasFocus()) {
                    fragment.binding.playerView.hideController();
                    return handled;
                } else if (!fragment.binding.playerView.isControllerFullyVisible()) {
                    fragment.binding.playerView.showController();
                    fragment.controlsBinding.channelsList.requestFocus();
                    if (TvUtils.isOkKey(keyCode)) {
                        fragment.showChannelList();
                    }
                    return handled;
                }
                // A key that reaches here while the controller is fully visible returns false,
                // leaving the event unconsumed.
                handled = false;
            }
            return handled;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The menu column is reset to its first item each time the activity starts.
        binding.gridView3.setSelectedPosition(0);
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((SharedPreferences) TelemetryWrapper.getInstance(this).holder).edit().putInt("channel_position", viewModel.totalPages).apply();
    }

    /**
     * Hands a transition object set to 250 ms, together with the root layout, to b2.v_2.a before
     * any constraint changes. It then applies a constraint set copied from the root, with the one
     * change naming filtersLayout side 7, secondFilter side 6 and 0.
     */
    public final void animateLayout() {
        ConstraintLayout root = binding.rootLayout;
        x_2 transition = new b2.a_2();
        transition.O(250L);
        b2.v_2.a(root, transition);
        A.o_2 set = new A.o_2();
        set.c(binding.rootLayout);
        set.e(R.id.filtersLayout, 7, R.id.secondFilter, 6, 0);
        set.a(binding.rootLayout);
    }
}
