/*
 * Acts as the callback for several player requests. apply labels an Epg with a relative day, and b
 * routes one kind of result or error into PlayerState. Kind selects the branch in b only, and
 * apply ignores it. Results are handed to PlayerState event fields, while errors go to handleError
 * with true.
 */
package app.playback;

import android.content.SharedPreferences;
import android.text.format.DateUtils;

import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.model.Epg;
import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.response.ResponseAddFavorite;
import com.obrizo.tv.models.response.ResponseRefreshToken;

import analytics.AnalyticsEvent;
import app.util.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class PlayerDataHandler implements y7.b_2, y7.c_2 {
    /**
     * The kinds used in b are: 0 current EPG, 2 refreshed token, 3 token error, 5 favourite
     * removed, 7 favourite added, 1, 4, 6 and 8 plain errors, and any other value an EPG list.
     */
    public final int kind;
    public final PlayerState state;

    public PlayerDataHandler(PlayerState playerState, int i) {
        this.kind = i;
        this.state = playerState;
    }

    @Override
    public final Object apply(Object obj) {
        Epg epg = (Epg) obj;
        PlayerState playerState = this.state;
        try {
            // Any parse failure or other exception below falls back to the formatted date in the
            // catch block.
            Date date = Epg.inputSdf.parse(epg.start);
            if (DateUtils.isToday(date.getTime())) {
                epg.dateLabel = ((Language) playerState.languageObservable.u).channels.epg_today_label;
            } else {
                AnalyticsEvent dateHelper = Utils.events;
                Calendar calendar = Calendar.getInstance();
                Calendar calendar2 = Calendar.getInstance();
                calendar.setTime(date);
                // Yesterday and tomorrow are found by comparing day, month and year against now
                // shifted by one day, so month and year boundaries work. For example, a start on
                // 31 December matches yesterday when today is 1 January, because the shifted
                // calendar rolls back the year too.
                calendar2.add(Calendar.DATE, -1);
                boolean isYesterday = calendar.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH) && calendar.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) && calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR);
                Calendar calendar3 = Calendar.getInstance();
                Calendar calendar4 = Calendar.getInstance();
                calendar3.setTime(date);
                calendar4.add(Calendar.DATE, 1);
                boolean isTomorrow = calendar3.get(Calendar.DAY_OF_MONTH) == calendar4.get(Calendar.DAY_OF_MONTH) && calendar3.get(Calendar.MONTH) == calendar4.get(Calendar.MONTH) && calendar3.get(Calendar.YEAR) == calendar4.get(Calendar.YEAR);
                if (isYesterday) {
                    epg.dateLabel = ((Language) playerState.languageObservable.u).channels.epg_yesterday_label;
                } else if (isTomorrow) {
                    epg.dateLabel = ((Language) playerState.languageObservable.u).channels.epg_tomorrow_label;
                } else {
                    epg.dateLabel = epg.getFormatedDate();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            epg.dateLabel = epg.getFormatedDate();
        }
        // The Epg passed in is labelled in place and then wrapped by v7.m_2.c.
        return v7.m_2.c(epg);
    }

    @Override
    public final void b(Object obj) {
        switch (this.kind) {
            case 0:
                Epg epg = (Epg) obj;
                this.state.currentEpgEvent.h(epg);
                break;
            case 1:
                Throwable e = (Throwable) obj;
                // Kinds 1, 4, 6 and 8 all pass the error to handleError with true and do nothing
                // else.
                this.state.handleError(e, true);
                break;
            case 2:
                ResponseRefreshToken responseRefreshToken = (ResponseRefreshToken) obj;
                PlayerState playerState = this.state;
                app.telemetry2.TelemetryWrapper preferences = playerState.repository.storage;
                String streamToken = responseRefreshToken.stream_token;
                ((SharedPreferences) preferences.holder).edit().putString("stream_token", streamToken).apply();
                playerState.streamTokenEvent.h(responseRefreshToken.stream_token);
                break;
            case 3:
                Throwable e2 = (Throwable) obj;
                PlayerState playerState2 = this.state;
                // On a failed refresh, the token from getToken is handed on first, so listeners
                // still receive a token before the error is handled.
                playerState2.streamTokenEvent.h(playerState2.getToken());
                playerState2.handleError(e2, true);
                break;
            case 4:
                Throwable e3 = (Throwable) obj;
                this.state.handleError(e3, true);
                break;
            case 5:
                ResponseAddFavorite responseAddFavorite = (ResponseAddFavorite) obj;
                PlayerState playerState3 = this.state;
                playerState3.channel.isFavorite.h(false);
                playerState3.channel.favorite = false;
                playerState3.favoriteEvent.h(Boolean.FALSE);
                playerState3.messageEvent.h(responseAddFavorite.message);
                Channel removedItem = responseAddFavorite.item;
                // The response item takes the current channel's num before it is passed to
                // favoriteRemovedEvent.
                removedItem.num = playerState3.channel.num;
                playerState3.favoriteRemovedEvent.h(removedItem);
                break;
            case 6:
                Throwable e4 = (Throwable) obj;
                this.state.handleError(e4, true);
                break;
            case 7:
                ResponseAddFavorite responseAddFavorite2 = (ResponseAddFavorite) obj;
                PlayerState playerState4 = this.state;
                // Mirrors kind 5 with true, ending at favoriteAddedEvent.
                playerState4.channel.isFavorite.h(true);
                playerState4.channel.favorite = true;
                playerState4.favoriteEvent.h(Boolean.TRUE);
                playerState4.messageEvent.h(responseAddFavorite2.message);
                Channel addedItem = responseAddFavorite2.item;
                addedItem.num = playerState4.channel.num;
                playerState4.favoriteAddedEvent.h(addedItem);
                break;
            case 8:
                Throwable e5 = (Throwable) obj;
                this.state.handleError(e5, true);
                break;
            default:
                List list = (List) obj;
                PlayerState playerState5 = this.state;
                AnalyticsEvent lastEpgLiveData = playerState5.epgListEvent;
                if (list != null && !list.isEmpty()) {
                    List<Epg> epgs = playerState5.channel.epgs;
                    // This is computed before the next line replaces channel.epgs, because it
                    // decides between a first load and an update.
                    boolean epgsLoaded = epgs != null && !epgs.isEmpty();
                    playerState5.channel.epgs = list;
                    // The first non-empty list for the channel goes to onEpgsLoaded and
                    // epgListEvent. Later lists go only to epgUpdateEvent.
                    if (!epgsLoaded) {
                        playerState5.onEpgsLoaded(list);
                        lastEpgLiveData.h(list);
                    } else {
                        playerState5.epgUpdateEvent.h(list);
                    }
                } else {
                    // A null or empty result leaves channel.epgs unchanged and hands epgListEvent
                    // a new empty list.
                    lastEpgLiveData.h(new ArrayList<>());
                }
                break;
        }
    }
}
