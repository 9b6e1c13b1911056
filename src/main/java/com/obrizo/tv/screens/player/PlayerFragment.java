/*
 * Drives the live-TV player screen. It builds a PlayerController over the fragment's player view
 * and wires the controls layout, which is looked up through the host activity, to click, focus and
 * key listeners. It also creates two ChannelEpgAdapter lists, one for programme entries and one
 * for channels, and observes events from a fragment-scoped PlayerState. Changing channel runs
 * through selectChannel. That method updates the view model and labels, starts live or catch-up
 * playback, and for non-forced changes shows an info banner that a delayed Rx task ends after
 * three seconds. Stream addresses come from buildStreamUri, which adds the token.
 * controllerListener is registered on the activity-scoped model's settingsState in onViewCreated
 * and removed in onDestroyView.
 */
package com.obrizo.tv.screens.player;

import actions.EmptyAction;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.ui.PlayerView;

import Z.d_2;
import Z.j_2;
import Z.a_2;

import callbacks.AdapterObserver;

import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.model.Epg;
import com.obrizo.tv.models.model.Language;

import A.o_2;

import app.databinding.PlayerBinding;
import app.databinding.PlayerControlsBinding;



import handlers.ErrorHandler;

import E8.A_2;

import java.net.URL;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.ViewModelProvider;

import listeners.HostCallback;

import app.tv.callbacks.ChannelsViewModel;
import app.playback.PlayerState;

import net.HttpClients;

import observers.ChannelConsumer;

import D7.e_2;

import app.player2.PlayerController;

import app.playback.PlayerClickListener;
import app.playback.SubscriberAdapter;
import app.playback.PlayerFocusListener;
import app.playback.PlayerDelayedTask;
import app.playback.PlayerDataObserver;
import app.playback.PlayerKeyListener;
import app.playback.PlaybackListener;
import app.playback.ChannelEpgAdapter;
import app.playback.PlayerTimerTask;

import preconditions.Checks;

import androidx.core.content.res.ResourcesCompat;

import reactive.Completion;
import io.reactivex.rxjava3.core.Scheduler;

import mainthread.MainScheduler;

import schedulers.SchedulerSupplier;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import util.AppUtils;

public class PlayerFragment extends Fragment {

    public PlayerTimerTask epgPresenter;
    /**
     * Consumed by hideControlsIfPending, which runs the down animation only when this was set and
     * then clears it.
     */
    public boolean pendingAnimateDown;
    public ColorMatrixColorFilter grayscaleFilter;
    public PlayerControlsBinding controlsBinding;
    /**
     * Holds the pending banner-hide task. selectChannel disposes it before scheduling a new one,
     * so only the latest change's timer can fire.
     */
    public ChannelConsumer channelDisposable;
    /**
     * True while an EPG entry from playEpg is playing. It is reset when playSelectedChannel starts
     * live playback.
     */
    public boolean playingCatchUp;
    public boolean pendingSeek;
    public boolean loadPending;
    public boolean autoPlayNext;
    /**
     * Set by selectChannel and consumed once by showChannelList, which then jumps the channel list
     * to the current index.
     */
    public boolean selectionPending;
    /**
     * Guards setOverlayAlpha so show and hide only change overlay alpha on an actual transition.
     */
    public boolean channelListVisible;
    public ChannelConsumer loadingDisposable;
    public C7.c_2 idleDisposable;
    public PlayerBinding binding;
    public ChannelsViewModel activityViewModel;
    public app.tv.callbacks.MainActivityObserver activityObserver;
    public ChannelEpgAdapter epgAdapter;
    public ChannelEpgAdapter channelAdapter;
    public PlayerState viewModel;
    public PlayerTimerTask detailsPresenter;
    public PlayerController playerController;

    public PlayerState playerState;
    public Handler handler;
    public final Handler mainHandler = new Handler();
    public int idleDelayMs = 7000;
    public AutoTransition transitionSet;

    /**
     * Fixed at 1000 in the constructor.
     */
    public final int animationDurationMs;

    public final SubscriberAdapter controllerListener;

    public PlayerFragment() {
        animationDurationMs = 1000;
        // One listener instance per fragment, so onDestroyView removes the same object that
        // onViewCreated added.
        controllerListener = new SubscriberAdapter(0, this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (PlayerBinding) d_2.inflate(inflater, 2131624018, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // The callback list is read under the settingsState lock. A null list means nothing was
        // registered, so the labelled block is left without removing anything.
        a_2 settingsState = activityViewModel.settingsState;
        SubscriberAdapter listener = controllerListener;
        removal:
        {
            j_2 callbacks;
            synchronized (settingsState) {
                callbacks = settingsState.callbacks;
                if (callbacks == null) {
                    break removal;
                }
            }
            // Removal happens outside the lock, on the list reference read inside it.
            callbacks.remove(listener);
        }
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = (PlayerState) new ViewModelProvider(this).get(PlayerState.class);
        // Scoped to the activity, so this model and its settingsState are shared with the host and
        // outlive the fragment's view, unlike viewModel above.
        activityViewModel = (ChannelsViewModel) new ViewModelProvider(getActivity()).get(ChannelsViewModel.class);
        binding.setState(viewModel);

        // The controls layout is found through the activity's findViewById rather than through
        // this fragment's binding.
        controlsBinding = (PlayerControlsBinding) d_2.bind(getActivity().findViewById(2131427560));

        AppUtils.messageInfo.observe(getViewLifecycleOwner(), new PlayerDataObserver(this, 9));

        viewModel.streamEvent.observe(getViewLifecycleOwner(), new PlayerDataObserver(this, 13));

        viewModel.favoriteEvent.observe(getViewLifecycleOwner(), new PlayerDataObserver(this, 0));

        viewModel.messageEvent.observe(getViewLifecycleOwner(), new PlayerDataObserver(this, 1));

        FragmentActivity activity = getActivity();
        PlayerView playerView = binding.playerView;
        PlaybackListener playbackListener = new PlaybackListener(1, this);
        HostCallback resultCallback = new HostCallback(5, this);
        String voiceCode = ((Language) viewModel.languageObservable.value).getVoiceCode();
        PlayerControlsBinding controls = controlsBinding;
        ImageButton settingsButton = controls.audioButton;
        A_2 httpClient = HttpClients.shared();
        playerController = new PlayerController(activity,
                this,
                playerView,
                playbackListener,
                resultCallback,
                voiceCode,
                settingsButton,
                controls.subtitlesButton,
                httpClient);

        binding.playerView.setControllerVisibilityListener(new PlayerDataObserver(this, 3));
        binding.genreText.setText(((Language) viewModel.languageObservable.value).player.emiter_label);
        controlsBinding.timeBar.setPreviewLoader(new PlayerDataObserver(this, 5));

        controlsBinding.speedText.setText(((Language) viewModel.languageObservable.value).player.emiter_label);
        transitionSet = new AutoTransition();
        transitionSet.setDuration(400L);
        // The menu button shows only on a television. INVISIBLE keeps its layout space on other
        // devices.
        controlsBinding.menuButton.setVisibility(AppUtils.isTelevision(getActivity()) ? View.VISIBLE : View.INVISIBLE);
        controlsBinding.menuButton.setOnClickListener(new PlayerClickListener(this, 0));

        controlsBinding.rewindIcon.setOnClickListener(new PlayerClickListener(this, 3));
        controlsBinding.nextButton.setOnClickListener(new PlayerClickListener(this, 4));
        controlsBinding.previousButton.setOnClickListener(new PlayerClickListener(this, 5));
        controlsBinding.fastForwardButton.setOnClickListener(new PlayerClickListener(this, 6));

        controlsBinding.timeBar.setKeyCountIncrement(150);
        controlsBinding.timeBar.setOnFocusChangeListener(new PlayerFocusListener(this, 3));

        controlsBinding.infoContainer.setOnFocusChangeListener(new PlayerFocusListener(this, 4));
        controlsBinding.buttonsContainer.setOnFocusChangeListener(new PlayerFocusListener(this, 5));
        controlsBinding.menuButton.setOnFocusChangeListener(new PlayerFocusListener(this, 6));

        controlsBinding.overlayContainer.setOnFocusChangeListener(new PlayerFocusListener(this, 7));

        controlsBinding.buttonsContainer.setOnKeyListener(new PlayerKeyListener(this, 0));
        controlsBinding.nextButton.setOnFocusChangeListener(new PlayerFocusListener(this, 1));
        controlsBinding.fastForwardButton.setOnFocusChangeListener(new PlayerFocusListener(this, 2));

        controlsBinding.infoContainer.setOnKeyListener(new PlayerKeyListener(this, 1));

        // The overlay button that opens picture-in-picture playback shows only where
        // picture-in-picture is supported.
        controlsBinding.overlayContainer.setVisibility(AppUtils.isPipSupported(getActivity()) ? View.VISIBLE : View.INVISIBLE);
        controlsBinding.overlayContainer
                .setOnClickListener(new PlayerClickListener(this, 1));
        controlsBinding.backButton
                .setOnClickListener(new PlayerClickListener(this, 2));
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0.0F);
        // A saturation of 0 removes all colour, so views given this filter are drawn in grey.
        grayscaleFilter = new ColorMatrixColorFilter(matrix);
        // Both adapters start empty and are filled later through view-model events; this one holds
        // programme entries.
        epgAdapter = new ChannelEpgAdapter(this, new ArrayList<>(), 1);
        controlsBinding.episodesList.setAdapter(epgAdapter);
        controlsBinding.episodesList.setWindowAlignment(0);

        controlsBinding.episodesList.setOnFocusChangeListener(new PlayerFocusListener(this, 0));
        viewModel.epgUpdateEvent.observe(getViewLifecycleOwner(), new AdapterObserver(epgAdapter, 1));
        viewModel.epgListEvent.observe(getViewLifecycleOwner(), new PlayerDataObserver(this, 2));
        channelAdapter = new ChannelEpgAdapter(this, new ArrayList<>(), 0);

        controlsBinding.channelsList.setWindowAlignment(0);
        // The selected channel row is kept at 70 percent of the list's length while moving through
        // it.
        controlsBinding.channelsList.setWindowAlignmentOffsetPercent(70.0F);
        controlsBinding.channelsList.setAdapter(channelAdapter);
        // The adapter is set first so the smooth selection has rows to move to.
        controlsBinding.channelsList.setSelectedPositionSmooth(viewModel.currentIndex);
        detailsPresenter = new PlayerTimerTask(this, 2);

        viewModel.streamTokenEvent.observe(getViewLifecycleOwner(), new PlayerDataObserver(this, 12));
        // Registered last, after all views and the controller exist, so callbacks never find them
        // unset.
        activityViewModel.settingsState.addCallback(controllerListener);
    }

    public final void selectChannel(int num, boolean isForced) {
        // A number larger than the channel count is ignored. Numbers up to and including the count
        // are passed on to the view model.
        if (num > viewModel.channels.size()) {
            return;
        }
        viewModel.selectChannel(num);
        viewModel.channelName.setValue(viewModel.channel.name);
        // This must run before the banner below, because the banner copies the category icon, text
        // and live-icon state that updateChannelInfo sets.
        updateChannelInfo(viewModel.channel);

        playSelectedChannel();
        selectionPending = true;
        // A forced change opens the full controller and focuses the info row instead of showing
        // the banner.
        if (isForced) {
            binding.playerView.showController();
            controlsBinding.infoContainer.requestFocus();
        } else {
            Channel channel = viewModel.channel;
            // With a channel number, the banner shows the number in timeText and the name in
            // durationText. For example, num 12 and name "News" give "12" and "News". Without a
            // number, timeText shows the name and durationText is empty and gone.
            binding.durationText
                    .setText(channel
                            .num != null ? channel.name
                            : "");
            TextView numberView = binding.timeText;
            numberView
                    .setText(channel
                            .num != null ? String.valueOf(channel
                            .num) : channel
                            .name);

            binding.durationText
                    .setVisibility(channel
                            .num != null ? View.VISIBLE
                            : View.GONE);

            binding.closeButton
                    .setImageDrawable(controlsBinding.castIcon
                            .getDrawable());
            binding.closeButton
                    .setVisibility(controlsBinding.castIcon
                            .getVisibility());

            binding.titleText
                    .setText(controlsBinding.qualityText
                            .getText());
            binding.titleText
                    .setVisibility(controlsBinding.qualityText
                            .getVisibility());

            binding.thumbnail
                    .setVisibility(controlsBinding.liveIcon
                            .getVisibility());

            // The playlist source name appears only for channels that have an m3u_list.
            if (channel.m3u_list != null) {
                binding.subtitleText
                        .setText(channel.m3u_list.name);
                binding.subtitleText
                        .setVisibility(View.VISIBLE);
            } else {
                binding.subtitleText
                        .setVisibility(View.GONE);
            }

            binding.root
                    .setVisibility(View.VISIBLE);
            // Any earlier hide timer is disposed first, so rapid channel changes do not hide the
            // banner of a later change early.
            if (channelDisposable != null) {
                z7.a_2.a(channelDisposable);
            }

            // hide the channel info after a delay, on the main thread
            Completion hideTask = new D7.d_2(1, new EmptyAction(2))
                    .delay(3000L, TimeUnit.MILLISECONDS)
                    .subscribeOn(SchedulerSupplier.background);
            // The delay runs on the background scheduler, and completion is delivered on the main
            // scheduler, where PlayerDelayedTask touches views.
            Scheduler mainScheduler = MainScheduler.scheduler();
            PlayerDelayedTask onComplete = new PlayerDelayedTask(this, 4);
            ErrorHandler onError = new ErrorHandler(11);
            ChannelConsumer observer = new ChannelConsumer(onError,
                    0, onComplete);
            Objects.requireNonNull(observer, "observer is null");
            try {
                hideTask.subscribeActual(new e_2(observer, mainScheduler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                e4.a_2.D(e);
                io.sentry.config.a_2.q(e);
                NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                wrapped.initCause(e);
                throw wrapped;
            }
            // Stored only after subscription succeeded, so the next selectChannel call can dispose
            // it.
            channelDisposable = observer;
        }
    }


    public final Uri buildStreamUri() {
        String streamPath = viewModel.channel.stream_path;
        String path;
        // With no stream_path, the channel's own stream URL gets the token. A stream_path
        // containing either host string and no "token=" also gets "?token=" plus the token. Any
        // other stream_path, including one that already has a token, is used unchanged.
        if (streamPath == null) {
            path = viewModel.channel.getStreamUrl() + "?token=" + viewModel.getToken();
        } else if (streamPath.contains("stream-one.example") && !viewModel.channel.stream_path.contains("token=")) {
            path = viewModel.channel.stream_path + "?token=" + viewModel.getToken();
        } else if (viewModel.channel.stream_path.contains("stream-two.example") && !viewModel.channel.stream_path.contains("token=")) {
            path = viewModel.channel.stream_path + "?token=" + viewModel.getToken();
        } else {
            path = viewModel.channel.stream_path;
        }
        Uri uri = Uri.parse(path);
        // clearQuery removes the query before logging, so the token is not printed.
        AppUtils.log("stream url " + uri.buildUpon().clearQuery().build());

        return uri;
    }

    public final void playSelectedChannel() {

        // Catch-up channels hand playback to the view model. Only live channels start playing
        // here.
        if (viewModel.channel.hasCatchUp()) {
            viewModel.loadCatchUp();
        } else {
            // Live playback clears the selected programme and both catch-up flags, so later
            // updates treat the stream as live.
            viewModel.selectedEpg = null;
            viewModel.catchUpActive = false;
            playingCatchUp = false;

            playerController.play(buildStreamUri());
            controlsBinding.titleText
                    .setText(viewModel.channel.name);
            controlsBinding.durationText
                    .setText("");
            // Live streams have no preview thumbnails, so previewing is turned off. playEpg turns
            // it back on.
            controlsBinding.timeBar
                    .setPreviewEnabled(false);
        }
    }

    public final void hideChannelList() {

        // Nothing changes unless the controller is fully visible.
        if (!binding.playerView.isControllerFullyVisible()) {
            return;
        }
        // Overlay alpha is restored only if the list was showing, keeping the channelListVisible
        // flag and the alpha in step.
        if (channelListVisible) {
            channelListVisible = false;
            setOverlayAlpha(1.0F);
        }
        binding.logo.setAlpha(0.0F);
    }

    public final void showChannelList() {
        if (!channelListVisible) {
            channelListVisible = true;
            // The controls overlay is faded to invisible while the channel list takes focus.
            setOverlayAlpha(0.0F);
        }
        binding.logo.setAlpha(1.0F);
        controlsBinding.infoContainer.setVisibility(View.INVISIBLE);
        controlsBinding.channelsList.setVisibility(View.VISIBLE);
        // After a channel change, the list jumps straight, without animation, to the current index
        // once, then the flag is cleared.
        if (selectionPending) {
            controlsBinding.channelsList.setSelectedPosition(viewModel.currentIndex);
            selectionPending = false;
        }
        controlsBinding.channelsList.requestFocus();
    }


    public final void hideControlsIfPending(boolean isAnimate) {

        // With false nothing happens, and the pending flag stays set for a later call.
        if (isAnimate) {
            if (pendingAnimateDown) {
                animateControls(true);
            }
            pendingAnimateDown = false;
        }
    }

    /**
     * All of these controls share one alpha, so showChannelList and hideChannelList switch them
     * together.
     */
    public final void setOverlayAlpha(float alpha) {
        controlsBinding.fullscreenButton.setAlpha(alpha);
        controlsBinding.episodesList.setAlpha(alpha);
        controlsBinding.buttonsContainer.setAlpha(alpha);
        controlsBinding.timeBar.setAlpha(alpha);
        controlsBinding.rewindIcon.setAlpha(alpha);
        controlsBinding.titleText.setAlpha(alpha);
        controlsBinding.durationText.setAlpha(alpha);
        controlsBinding.overlayContainer.setAlpha(alpha);
        controlsBinding.backButton.setAlpha(alpha);
        controlsBinding.menuButton.setAlpha(alpha);
        controlsBinding.logo.setAlpha(alpha);
        controlsBinding.nextButton.setAlpha(alpha);
    }

    public final void updateChannelInfo(Channel channel) {
        // The category is chosen in order: free-to-air, then local, then internet or m3u. For the
        // first two the category name is shown; for the third the localized internet label is
        // shown. Any other channel shows the live icon and no text.
        if (channel.is_fta) {
            setChannelCategory(channel.category.category_name, false, 2131231266);
        } else if (channel.is_local) {
            setChannelCategory(channel.category.category_name, false, 2131231276);
        } else if (channel.internet_channel || channel.is_m3u) {
            setChannelCategory(((Language) viewModel.languageObservable.value).menu.internet_tv, false, 2131231270);
        } else {
            setChannelCategory("", true, 2131231270);
        }
        binding.logo.setVisibility(channel.showM3uSource() ? View.VISIBLE : View.INVISIBLE);

        // Without an icon the channel name is shown in its place. Otherwise the icon is loaded
        // into the logo image from viewModel.channel.
        if (channel.isEmptyIcon()) {
            controlsBinding.logoImage.setVisibility(View.INVISIBLE);
            controlsBinding.descriptionText.setVisibility(View.VISIBLE);
        } else {
            controlsBinding.logoImage.setVisibility(View.VISIBLE);
            controlsBinding.descriptionText.setVisibility(View.INVISIBLE);
            FragmentActivity activity = getActivity();
            // Loading the image requires an attached activity. The check fails when getActivity()
            // returns null.
            Checks.checkNotNull(activity,
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            com.bumptech.glide.b_2.a(activity).x.d(activity)
                    .r(viewModel.channel.stream_icon)
                    .M(controlsBinding.logoImage);
        }
        controlsBinding.elapsedText
                .setText(channel.getPositionString());
        controlsBinding.descriptionText
                .setText(channel.name);
    }

    /**
     * textIsNumber true hides the category icon and text and shows the live icon. False shows the
     * icon and text and hides the live icon. The drawable is replaced in both cases.
     */
    public final void setChannelCategory(String text, boolean textIsNumber, int res) {
        ImageView categoryIcon = controlsBinding.castIcon;
        Resources resources = getResources();
        categoryIcon
                .setImageDrawable(ResourcesCompat.getDrawable(resources, res, null));
        controlsBinding.castIcon
                .setVisibility(textIsNumber ? View.GONE : View.VISIBLE);
        controlsBinding.qualityText
                .setText(text);
        controlsBinding.qualityText
                .setVisibility(textIsNumber ? View.GONE : View.VISIBLE);
        controlsBinding.liveIcon
                .setVisibility(textIsNumber ? View.VISIBLE : View.GONE);
    }

    public final void playEpg(Epg epg) {
        // The flag is set before the highlight update, so the catch-up state is already in place
        // when the list rows change.
        playingCatchUp = true;
        updateCatchUpPlayback();
        // The entry's stream URL gets the token as a query, and the query is stripped again when
        // the address is logged.
        Uri uri = Uri.parse(epg.getStreamUrl() + "?token=" + viewModel.getToken());
        AppUtils.log("stream url " + uri.buildUpon().clearQuery().build());
        playerController.play(uri);
        controlsBinding.titleText
                .setText(epg.title);
        controlsBinding.durationText
                .setText(getString(2131886431, epg.getStartTime(), epg.getEndTime()));

        controlsBinding.timeBar
                .setPreviewEnabled(true);
        // The thumbnail is cleared so a preview frame from the previous entry is not shown for the
        // new one.
        controlsBinding.thumbnailImage
                .setImageDrawable(null);
    }

    public final void openFullscreenGuide() {
        // pipState is set to false before the player activity is launched.
        AppUtils.pipState
                .setValue(Boolean.FALSE);
        Intent intent = new Intent(getActivity(), GuidePlayerActivity.class);
        // A uri extra makes GuidePlayerActivity play this stream muted and enter
        // picture-in-picture when supported.
        intent.putExtra("uri", buildStreamUri());
        intent.putExtra("channel_name", viewModel.channel.name);
        try {
            // The icon is passed only if stream_icon parses as a URL and converts to a URI. On
            // failure the extra is left out, and the player then sets no icon metadata.
            URL image = new URL(viewModel.channel.stream_icon);
            intent.putExtra("image_uri", image.toURI().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        startActivity(intent);
        controlsBinding.backButton
                .setVisibility(View.VISIBLE);
        controlsBinding.infoContainer.requestFocus();
    }

    public final void updateCatchUpPlayback() {
        if (!viewModel.channel.hasCatchUp()) {
            return;
        }
        // Each index is used only when it is not -1 and lies inside the list. For example, with 10
        // items, previous 3 and playing 5, row 3 is unmarked and row 5 is marked.
        if (viewModel.previousPlayingIndex != -1) {
            if (epgAdapter
                    .items.size() > viewModel.previousPlayingIndex) {
                ((Epg) epgAdapter
                        .items
                        .get(viewModel.previousPlayingIndex))
                        .isPlaying = false;
                // Only the changed row is rebound instead of the whole list.
                epgAdapter
                        .notifyItemChanged(viewModel.previousPlayingIndex);
            }
        }
        if (viewModel.playingIndex != -1) {
            if (epgAdapter
                    .items.size() > viewModel.playingIndex) {
                ((Epg) epgAdapter
                        .items
                        .get(viewModel.playingIndex))
                        .isPlaying = true;
                epgAdapter
                        .notifyItemChanged(viewModel.playingIndex);
            }
        }
    }

    public final void animateControls(boolean animate) {

        AppUtils.log("player animate down=" + animate);
        // The delayed transition starts before the constraint change, so the 400 ms AutoTransition
        // animates the move.
        TransitionManager.beginDelayedTransition(controlsBinding.controlsRoot, transitionSet);
        o_2 constraintSet = new o_2();

        // The current constraints are copied first, so only the one connection below changes.
        constraintSet.cloneFrom(controlsBinding.controlsRoot);

        // The margin is the dimension resource's pixel offset when animate is true, and 0
        // otherwise, which returns the view to its resting place.
        constraintSet.connect(2131428265, 3, 2131427560, 4,
                animate ? getResources().getDimensionPixelOffset(2131166316)
                        : 0);
        constraintSet.applyTo(controlsBinding.controlsRoot);
    }
}
