/*
 * Applies values pushed from the player's observable data to a PlayerFragment: favourite state,
 * messages, programme lists, catch-up selection, updates to one channel group, info boxes, channel
 * switching and stream token refresh. The int given at construction picks the branch in i, and
 * each branch casts the incoming Object to the type it expects. Method b is a separate entry point
 * that selects a channel by group position. Any Throwable raised inside i is rethrown unchanged
 * through sneakyThrow.
 */
package app.playback;

import K1.C_2;

import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.E_2;

import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.model.Epg;
import com.obrizo.tv.models.model.InfoModel;
import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.model.TvChannel;
import com.obrizo.tv.screens.player.PlayerFragment;

import actions.EmptyAction;
import analytics.Analytics;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class PlayerDataObserver implements E_2, C_2, y7.b_2, scrubber.ThumbnailLoader {

    /**
     * Picks the branch in i; values with no case of their own, such as 3, 4, 5 or anything above
     * 12, reach the default, which treats the value as an Integer list position.
     */
    public final /* synthetic */ int kind;

    public final PlayerFragment fragment;

    public PlayerDataObserver(PlayerFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Casts the value to Integer and selects that position with true as the second argument, while
     * cases 10 and 11 of i pass false.
     */
    @Override
    public void b(Object obj) {
        Integer groupPosition = (Integer) obj;
        PlayerFragment fragment = this.fragment;
        fragment.getClass();
        fragment.selectChannel(groupPosition, true);
    }

    @Override
    public void i(Object obj) {
        try {
            int i = 0;
            Channel channel2;
            PlayerFragment this$0 = this.fragment;
            switch (kind) {
                case 0:
                    Boolean isFavorite = (Boolean) obj;
                    this$0.getClass();
                    if (isFavorite.booleanValue()) {
                        // Label text is read from the Language held in languageObservable.u; true
                        // shows the favourite label and false the add-to-favourite label, each
                        // with its own drawable.
                        this$0.controlsBinding.rewindIcon.setText(((Language) this$0.viewModel.languageObservable.u).internet_channels.channels.favorite);
                        this$0.controlsBinding.rewindIcon.setIcon(androidx.core.content.res.ResourcesCompat.getDrawable(this$0.getResources(), 2131231262, null));
                    } else {
                        this$0.controlsBinding.rewindIcon.setIcon(androidx.core.content.res.ResourcesCompat.getDrawable(this$0.getResources(), 2131231264, null));
                        this$0.controlsBinding.rewindIcon.setText(((Language) this$0.viewModel.languageObservable.u).internet_channels.channels.add_to_favorite);
                    }
                    return;
                case 1:
                    // Casts the value to String and shows it through Analytics.showMessage on the
                    // fragment's activity.
                    Analytics.showMessage(this$0.getActivity(), (String) obj);
                    return;
                case 2:
                    List epgs2 = (List) obj;
                    this$0.epgAdapter.setItems(epgs2);
                    // Resize the layout depending on whether there is a programme guide to show
                    A.o_2 constraints = new A.o_2();
                    // Copies the current constraints of controlsRoot, changes only the episode
                    // list height, and applies them back. An empty list is made INVISIBLE rather
                    // than GONE, so it still takes part in the layout with its constrained height.
                    constraints.c(this$0.controlsBinding.controlsRoot);
                    if (!epgs2.isEmpty()) {
                        this$0.controlsBinding.episodesList.setVisibility(View.VISIBLE);
                        constraints.constrainHeight(this$0.controlsBinding.episodesList.getId(), this$0.getResources().getDimensionPixelSize(2131166316));
                    } else {
                        this$0.controlsBinding.episodesList.setVisibility(View.INVISIBLE);
                        constraints.constrainHeight(this$0.controlsBinding.episodesList.getId(), this$0.getResources().getDimensionPixelSize(2131166317));
                    }
                    constraints.a(this$0.controlsBinding.controlsRoot);
                    // Runs after the items and the layout are updated, and then the selection is
                    // restored to viewModel.epgPosition.
                    this$0.updateCatchUpPlayback();
                    this$0.controlsBinding.episodesList.setSelectedPosition(this$0.viewModel.epgPosition);
                    return;
                case 6:
                    Epg epg = (Epg) obj;
                    // Playback starts before selectedEpg and catchUpActive are set, so playEpg
                    // still sees their earlier values.
                    this$0.playEpg(epg);
                    this$0.viewModel.selectedEpg = epg;
                    this$0.viewModel.catchUpActive = true;
                    return;
                case 7:
                    channel2 = (TvChannel) obj;
                    // The group list is kept sorted by channel number
                    if (this$0.activityViewModel.channelGroups.get(Long.valueOf(2147483645L)) != null && !((List) this$0.activityViewModel.channelGroups.get(Long.valueOf(2147483645L))).isEmpty()) {
                        // Walks the list to the first channel whose num is greater and inserts
                        // before it. With nums 1, 3 and 7, a new channel 5 lands at index 2, a
                        // channel equal to an existing num goes after it, and one larger than all
                        // is appended. The changed list is written back with put, and nothing
                        // happens when the group is absent or empty.
                        List allChannels = (List) this$0.activityViewModel.channelGroups.get(Long.valueOf(2147483645L));
                        while (i < allChannels.size()) {
                            if (((TvChannel) allChannels.get(i)).num > channel2.num) {
                                allChannels.add(i, channel2);
                                this$0.activityViewModel.channelGroups.put(Long.valueOf(2147483645L), allChannels);
                                return;
                            } else {
                                i++;
                            }
                        }
                        allChannels.add(channel2);
                        this$0.activityViewModel.channelGroups.put(Long.valueOf(2147483645L), allChannels);
                        return;
                    }
                    return;
                case 8:
                    channel2 = (TvChannel) obj;
                    if (this$0.activityViewModel.channelGroups.get(Long.valueOf(2147483645L)) != null && !((List) this$0.activityViewModel.channelGroups.get(Long.valueOf(2147483645L))).isEmpty()) {
                        List allChannels2 = (List) this$0.activityViewModel.channelGroups.get(Long.valueOf(2147483645L));
                        // Removal finds the entry through TvChannel equality; as in case 7, a
                        // missing or empty group is left untouched.
                        allChannels2.remove(channel2);
                        this$0.activityViewModel.channelGroups.put(Long.valueOf(2147483645L), allChannels2);
                        return;
                    }
                    return;
                case 9:
                    InfoModel infoModel = (InfoModel) obj;
                    // Shows the controls and fills the title and description texts from the
                    // incoming model.
                    this$0.binding.controls.setVisibility(View.VISIBLE);
                    this$0.binding.ratingText.setText(infoModel.title);
                    this$0.binding.descriptionText.setText(infoModel.description);
                    // Hide the info box once its duration has passed
                    EmptyAction source = new EmptyAction(2);
                    v7.a_2 timer = new D7.d_2(1, source).b(infoModel.duration, TimeUnit.SECONDS).e(S7.e_2.c);
                    v7.l_2 mainThread = u7.b_2.a();
                    PlayerDelayedTask hideInfoBox = new PlayerDelayedTask(this$0, 0);
                    W8.d_2 onError = A7.e_2.e;
                    C7.c_2 observer = new C7.c_2(onError, 0, hideInfoBox);
                    // When subscribing fails with anything other than a NullPointerException, the
                    // error is passed to two handlers and then rethrown as a NullPointerException
                    // that carries it as its cause.
                    Objects.requireNonNull(observer, "observer is null");
                    try {
                        timer.c(new D7.e_2(observer, mainThread));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        e4.a_2.D(e);
                        io.sentry.config.a_2.q(e);
                        Throwable npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                        npe.initCause(e);
                        throw npe;
                    }
                    // idleDelayMs is the duration multiplied by animationDurationMs, so the label
                    // starts at the duration itself: duration 5 with a step of 1000 gives 5000 and
                    // shows "5".
                    this$0.idleDelayMs = ((int) infoModel.duration) * this$0.animationDurationMs;
                    // A new Handler and a kind 0 PlayerTimerTask replace any earlier ones, and the
                    // first countdown step runs one animationDurationMs later.
                    this$0.handler = new Handler();
                    this$0.epgPresenter = new PlayerTimerTask(this$0, 0);
                    int i3 = this$0.idleDelayMs;
                    this$0.binding.yearText.setText(String.valueOf(i3 / this$0.animationDurationMs));
                    Handler handler = this$0.handler;
                    int i4 = this$0.animationDurationMs;
                    handler.postDelayed(this$0.epgPresenter, i4);
                    return;
                case 10:
                    Integer channelId = (Integer) obj;
                    // Playback state 2 is moved to 1 before switching, state 0 ignores the
                    // request, and any other state switches straight away.
                    if (this$0.activityViewModel.playbackState.u == 2) {
                        this$0.activityViewModel.playbackState.h(1);
                    } else if (this$0.activityViewModel.playbackState.u == 0) {
                        return;
                    }
                    // A result of -1 leaves the current selection unchanged.
                    int selectedChannel = this$0.viewModel.indexOfChannelNumber(channelId);
                    if (selectedChannel != -1) {
                        this$0.selectChannel(selectedChannel, false);
                    }
                    return;
                case 11:
                    Long channelId2 = (Long) obj;
                    if (this$0.activityViewModel.playbackState.u == 2) {
                        this$0.activityViewModel.playbackState.h(1);
                    } else if (this$0.activityViewModel.playbackState.u == 0) {
                        return;
                    }
                    PlayerState repository = this$0.viewModel;
                    repository.getClass();
                    // Looks the channel up with a new TvChannel that has only its id set, so the
                    // match depends on how TvChannel equality treats the id.
                    TvChannel ch = new TvChannel();
                    ch.id = channelId2;
                    int current = repository.channels.indexOf(ch);
                    if (current != -1) {
                        this$0.selectChannel(current, false);
                    }
                    return;
                case 12:
                    String token = (String) obj;
                    Uri uri = this$0.playerController.currentUri;
                    // The URI must contain "?token=". For ".../live?token=abc" and the new token
                    // "xyz", everything after the marker (its index plus 7 characters) is cut and
                    // "xyz" is appended, giving ".../live?token=xyz".
                    StringBuilder oldUrl = new StringBuilder(uri.toString());
                    // Drop the old token value and append the new one
                    oldUrl.replace(oldUrl.indexOf("?token=") + 7, oldUrl.length(), "");
                    Uri parse = Uri.parse(oldUrl.append(token).toString());
                    l8.Intrinsics.e(parse, "parse(...)");
                    this$0.playerController.play(parse);
                    return;
                default:
                    // Any other kind casts the value to Integer and moves the episode list
                    // selection to it.
                    this$0.controlsBinding.episodesList.setSelectedPosition(((Integer) obj).intValue());
                    return;
            }
        } catch (Throwable th) {
            // Rethrows any Throwable unchanged, including checked ones, without declaring it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Casts to the type T and throws, so it never returns; the RuntimeException return type lets
     * callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
