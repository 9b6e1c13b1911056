package app.playback;

import analytics.AnalyticsEvent;

import android.app.Application;
import android.content.SharedPreferences;

import app.base.BaseViewModel;
import app.data.RemoteDataSource;
import app.data.ResponseMapper;

import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.model.Epg;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the live player (PlayerFragment) and of the full-screen player
 * (GuidePlayerActivity): the channel list and the channel playing, its programmes (catch-up) and
 * the events the player screens observe. Request results arrive through PlayerDataHandler.
 */
public final class PlayerState extends BaseViewModel {
    public List channels = new ArrayList();
    /** The channel playing. */
    public Channel channel;
    /** Index of channel in channels. */
    public int currentIndex;
    /** The catch-up programme playing; null while live. */
    public Epg selectedEpg;
    public boolean catchUpActive;
    public boolean liveMode = true;
    public boolean needsEpg = true;
    public boolean retryPending;
    /** The programme on air on the channel, once loaded. */
    public Epg currentGuide;
    /** Rows of the programme list: the one playing now and the one before it (-1 none). */
    public int playingIndex = -1;
    public int previousPlayingIndex = -1;
    /** Programme row the list starts on (the one on air). */
    public int epgPosition;
    /** A catch-up channel waits for its programme list to start the programme on air. */
    private boolean startOnAirPending;

    // Loaded data, published to the screens.
    public final AnalyticsEvent currentEpgEvent = new AnalyticsEvent();
    public final AnalyticsEvent epgListEvent = new AnalyticsEvent();
    public final AnalyticsEvent epgUpdateEvent = new AnalyticsEvent();
    public final AnalyticsEvent streamTokenEvent = new AnalyticsEvent();
    public final AnalyticsEvent favoriteEvent = new AnalyticsEvent();
    public final AnalyticsEvent favoriteAddedEvent = new AnalyticsEvent();
    public final AnalyticsEvent favoriteRemovedEvent = new AnalyticsEvent();
    /** A programme (Epg) to play from the catch-up archive. */
    public final AnalyticsEvent channelEvent = new AnalyticsEvent();
    public final AnalyticsEvent channelName = new AnalyticsEvent();
    /** A row (Integer) for the programme list to select. */
    public final AnalyticsEvent streamEvent = new AnalyticsEvent();
    public final AnalyticsEvent timelineFocused = new AnalyticsEvent();

    // Number typed with the remote's digits, and the label showing it.
    public final Z.h_2 typedNumber = new Z.h_2(0);
    public final Z.h_2 typedNumberLabel = new Z.h_2(0);
    // Overlay texts.
    public final Z.h_2 title = new Z.h_2(0);
    public final Z.h_2 subtitle = new Z.h_2(0);

    public PlayerState(Application application) {
        super(application);
        typedNumber.h("");
        typedNumberLabel.h("");
    }

    /** The stored stream token, appended to stream URLs as ?token=. */
    public final String getToken() {
        return ((SharedPreferences) repository.storage.holder).getString("stream_token", null);
    }

    /** Makes the channel at index (0-based) the one playing; other indexes are ignored. */
    public final void selectChannel(int index) {
        if (index < 0 || index >= channels.size()) {
            return;
        }
        currentIndex = index;
        channel = (Channel) channels.get(index);
        selectedEpg = null;
        catchUpActive = false;
        liveMode = true;
        playingIndex = -1;
        previousPlayingIndex = -1;
        needsEpg = true;
        startOnAirPending = false;
    }

    /** Index of the channel with the given number, or -1. */
    public final int indexOfChannelNumber(int number) {
        for (int i = 0; i < channels.size(); i++) {
            Integer num = ((Channel) channels.get(i)).num;
            if (num != null && num == number) {
                return i;
            }
        }
        return -1;
    }

    /** After a channel was picked in the list: its programme information is loaded. */
    public final void onChannelSelected() {
        loadChannelInfo();
    }

    /** Loads the programme on air on the channel (result: currentEpgEvent); internet channels have none. */
    public final void loadChannelInfo() {
        if (channel == null || channel.internet_channel) {
            return;
        }
        RemoteDataSource repository = this.repository;
        v7.m_2 request = repository.api.fetchCurrentEpg(repository.getAuthHeader(), channel.id);
        subscribe(new I7.c_2(request, new ResponseMapper(repository, 0), 2), new PlayerDataHandler(this, 0), new PlayerDataHandler(this, 1));
        needsEpg = false;
    }

    /** Reloads what the screen shows for the channel playing. */
    public final void refresh() {
        if (needsEpg) {
            loadChannelInfo();
        }
    }

    /**
     * A catch-up channel plays its programme on air (live) and shows its programme list, which is
     * (re)loaded (result: epgListEvent, then epgUpdateEvent).
     */
    public final void loadCatchUp() {
        if (channel == null) {
            return;
        }
        playLive();
        RemoteDataSource repository = this.repository;
        v7.m_2 request = repository.api.fetchEpgs(repository.getAuthHeader(), channel.id);
        subscribe(new I7.c_2(request, new ResponseMapper(repository, 0), 2), new PlayerDataHandler(this, 9), new PlayerDataHandler(this, 8));
    }

    /**
     * Back to live: the programme on air plays again (result: channelEvent), at once when the
     * programme list is there, else when it arrives.
     */
    public final void playLive() {
        selectedEpg = null;
        catchUpActive = false;
        liveMode = true;
        startOnAirPending = true;
        if (channel != null && channel.epgs != null && !channel.epgs.isEmpty()) {
            onEpgsLoaded(channel.epgs);
        } else {
            markPlaying(-1);
        }
    }

    /** The programme at position becomes the catch-up programme to play. */
    public final void selectEpg(int position) {
        if (channel == null || channel.epgs == null || position < 0 || position >= channel.epgs.size()) {
            return;
        }
        selectedEpg = channel.epgs.get(position);
        catchUpActive = true;
        markPlaying(position);
    }

    /** First programme list of the channel: the list starts on the programme on air. */
    public final void onEpgsLoaded(List epgs) {
        int onAir = 0;
        for (int i = 0; i < epgs.size(); i++) {
            Epg epg = (Epg) epgs.get(i);
            if (epg.getDateGreaterThanNow()) {
                break;
            }
            onAir = i;
        }
        epgPosition = onAir;
        if (startOnAirPending && onAir < epgs.size()) {
            startOnAirPending = false;
            markPlaying(onAir);
            channelEvent.h(epgs.get(onAir));
        }
    }

    private void markPlaying(int row) {
        previousPlayingIndex = playingIndex;
        playingIndex = row;
    }

    private void subscribe(v7.m_2 request, Object onSuccess, Object onError) {
        C7.c_2 observer = new C7.c_2(onSuccess, 1, onError);
        ((v7.m_2) ((reactive.Call) request).h(S7.e_2.c).d(u7.b_2.a())).f(observer);
        disposables.add(observer);
    }
}
