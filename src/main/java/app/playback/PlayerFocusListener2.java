/*
 * Handles focus changes for items in the player, help options, internet channel picker, main
 * screen lists and movie categories. Kind picks the branch, and each branch casts owner and
 * binding to the adapter and binding types of its screen, so a listener must be built with the
 * matching pair or the cast fails. Most branches mark one view selected while the item has focus
 * and, on gaining focus, hand a value to a view model field of the owning screen. Kinds 0 and 1
 * come from ChannelEpgAdapter and drive the player overlay instead.
 */
package app.playback;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import b2.v_2;
import b2.x_2;

import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.screens.main.MainActivity;
import com.obrizo.tv.screens.player.PlayerFragment;

import adapters.BindingListAdapter;
import app.base.BaseViewModel;
import app.tv.internet.CategoryRowAdapter;
import app.tv.internet.ChannelRowAdapter;
import app.tv.internet.CountryRowAdapter;
import app.tv.internet.InternetChannelsFragment;
import app.tv.internet.SecondCategoryRowAdapter;
import app.databinding.ChannelItemBinding3;
import app.databinding.CountryItemBinding;
import app.databinding.CategoryIconBinding;
import app.databinding.MenuItemBinding;
import app.databinding.GuideItemBinding;
import app.databinding.ChannelCardBinding;
import app.databinding.AbstractEpgItemBinding;
import app.databinding.ChannelItemBinding;
import app.databinding.EpgItemBindingBase;
import app.databinding.AbstractHeaderBinding;
import app.settings.HelpOptionsAdapter;
import app.movies.MovieListAdapter;
import actions.EmptyAction;
import app.tv.callbacks.MainListAdapter;
import app.tv.callbacks.ChannelsViewModel;
import analytics.AnalyticsEvent;
import app.util.Utils;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class PlayerFocusListener2 implements View.OnFocusChangeListener {
    /**
     * The kinds are: 0 channel card, 1 EPG card, 2 to 4 HelpOptionsAdapter rows, 5 to 8 internet
     * channel adapters, 9 to 13 MainListAdapter rows, and any other value movie categories.
     */
    public final int kind;
    public final BindingListAdapter owner;
    public final Z.m_2 binding;

    public PlayerFocusListener2(BindingListAdapter owner, Z.m_2 binding, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Z.m_2 binding = this.binding;
        BindingListAdapter owner = this.owner;
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 reach the player fragment through the owning ChannelEpgAdapter.
                PlayerFragment fragment = ((ChannelEpgAdapter) owner).fragment;
                if (hasFocus) {
                    fragment.controlsBinding.infoContainer.setVisibility(View.INVISIBLE);
                    // The overlay alpha is set to 0 only on the first focus after
                    // channelListVisible was false, not on every move within the list.
                    if (!fragment.channelListVisible) {
                        fragment.channelListVisible = true;
                        fragment.setOverlayAlpha(0f);
                    }
                    fragment.binding.logo.setAlpha(1f);
                }
                // Called on both focus gain and loss, with the focus flag passed through.
                fragment.hideControlsIfPending(hasFocus);
                ChannelCardBinding itemBinding = (ChannelCardBinding) binding;
                // The background and poster images are visible only on the focused card.
                itemBinding.backgroundImage.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);
                itemBinding.posterImage.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);
                break;
            }
            case 1: {
                PlayerFragment playerFragment = ((ChannelEpgAdapter) owner).fragment;
                AbstractEpgItemBinding epgBinding = (AbstractEpgItemBinding) binding;
                if (hasFocus) {
                    // While pendingAnimateDown is false, an EPG focus gain calls animateControls.
                    // Once it is true, focus gains fade the rewind and settings buttons and
                    // schedule the delayed task anew.
                    if (!playerFragment.pendingAnimateDown) {
                        playerFragment.animateControls(false);
                    } else {
                        // The previous idleDisposable, if any, is passed to z7.a_2.a before it is
                        // replaced at the end of this branch.
                        C7.c_2 idleDisposable = playerFragment.idleDisposable;
                        if (idleDisposable != null) {
                            z7.a_2.a(idleDisposable);
                        }
                        // The buttons keep VISIBLE from the lines below but are animated to alpha
                        // 0 here.
                        playerFragment.controlsBinding.rewindButton.animate().alpha(0f);
                        playerFragment.controlsBinding.settingsButton.animate().alpha(0f);
                        // Run the delayed task on the main thread 500 ms after focus settles
                        EmptyAction action = new EmptyAction(2);
                        v7.a_2 delayed = new D7.d_2(1, action).b(500L, TimeUnit.MILLISECONDS).e(S7.e_2.c);
                        v7.l_2 mainThread = u7.b_2.a();
                        // PlayerDelayedTask kind 3 is what runs when the delay ends.
                        PlayerDelayedTask task = new PlayerDelayedTask(playerFragment, 3);
                        W8.d_2 onError = A7.e_2.e;
                        C7.c_2 observer = new C7.c_2(onError, 0, task);
                        Objects.requireNonNull(observer, "observer is null");
                        // A NullPointerException is rethrown unchanged. Any other Throwable goes
                        // to e4.a_2.D and io.sentry.config.a_2.q and is then thrown as the cause
                        // of a new NullPointerException, so only that type leaves this call.
                        try {
                            delayed.c(new D7.e_2(observer, mainThread));
                        } catch (NullPointerException e3) {
                            throw e3;
                        } catch (Throwable th) {
                            e4.a_2.D(th);
                            io.sentry.config.a_2.q(th);
                            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                            npe.initCause(th);
                            throw npe;
                        }
                        // The observer is stored only after subscribing returned normally; if
                        // subscribing threw, idleDisposable still holds the earlier value.
                        playerFragment.idleDisposable = observer;
                    }
                    // The flag is set on both paths, so the next EPG focus gain takes the delayed
                    // path while the flag stays true.
                    playerFragment.pendingAnimateDown = true;
                    epgBinding.card.setSelected(true);
                } else {
                    epgBinding.card.setSelected(false);
                }
                // The settings and rewind buttons are shown while an EPG card has focus and hidden
                // on loss, after the card's selected state is updated.
                playerFragment.controlsBinding.settingsButton.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);
                playerFragment.controlsBinding.rewindButton.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);
                break;
            }
            case 2: {
                HelpOptionsAdapter helpAdapter = (HelpOptionsAdapter) owner;
                GuideItemBinding optionBinding = (GuideItemBinding) binding;
                if (hasFocus) {
                    optionBinding.thumbRow.setSelected(true);
                    // Kind 2 differs from kind 3 only in binding type and in which view is
                    // selected; both pass 4.
                    helpAdapter.fragment.viewModel.epgsFlow.h(4);
                } else {
                    optionBinding.thumbRow.setSelected(false);
                }
                break;
            }
            case 3: {
                HelpOptionsAdapter helpAdapter2 = (HelpOptionsAdapter) owner;
                AbstractHeaderBinding optionBinding2 = (AbstractHeaderBinding) binding;
                if (hasFocus) {
                    optionBinding2.container.setSelected(true);
                    helpAdapter2.fragment.viewModel.epgsFlow.h(4);
                } else {
                    optionBinding2.container.setSelected(false);
                }
                break;
            }
            case 4: {
                HelpOptionsAdapter helpAdapter3 = (HelpOptionsAdapter) owner;
                AbstractHeaderBinding optionBinding3 = (AbstractHeaderBinding) binding;
                if (hasFocus) {
                    optionBinding3.container.setSelected(true);
                    // This is the same as kind 3 except that epgsFlow.h receives 5.
                    helpAdapter3.fragment.viewModel.epgsFlow.h(5);
                } else {
                    optionBinding3.container.setSelected(false);
                }
                break;
            }
            case 5: {
                ChannelRowAdapter channelAdapter = (ChannelRowAdapter) owner;
                ChannelItemBinding3 channelBinding = (ChannelItemBinding3) binding;
                if (hasFocus) {
                    channelBinding.rowLayout.setSelected(true);
                    InternetChannelsFragment channelsFragment = channelAdapter.fragment;
                    BaseViewModel channelsVm = channelsFragment.viewModel;
                    // Kinds 5 to 8 each hand infoBoxMessage a localized hint from the add_channels
                    // strings, then pass a value to focusRequest.h. The values are 18 here, 16 for
                    // categories, and 17 for both countries and second categories.
                    channelsVm.infoBoxMessage.h(((Language) channelsVm.languageObservable.u).guide.internet_channels.add_channels.select_channel_info);
                    channelsFragment.viewModel.focusRequest.h(18);
                } else {
                    channelBinding.rowLayout.setSelected(false);
                }
                break;
            }
            case 6: {
                CategoryRowAdapter categoryAdapter = (CategoryRowAdapter) owner;
                CategoryIconBinding categoryBinding = (CategoryIconBinding) binding;
                if (hasFocus) {
                    categoryBinding.nameView.setSelected(true);
                    InternetChannelsFragment channelsFragment2 = categoryAdapter.fragment;
                    BaseViewModel channelsVm2 = channelsFragment2.viewModel;
                    channelsVm2.infoBoxMessage.h(((Language) channelsVm2.languageObservable.u).guide.internet_channels.add_channels.criteria_info);
                    channelsFragment2.viewModel.focusRequest.h(16);
                } else {
                    categoryBinding.nameView.setSelected(false);
                }
                break;
            }
            case 7: {
                CountryRowAdapter countryAdapter = (CountryRowAdapter) owner;
                CountryItemBinding countryBinding = (CountryItemBinding) binding;
                if (hasFocus) {
                    countryBinding.containerLayout.setSelected(true);
                    InternetChannelsFragment channelsFragment3 = countryAdapter.fragment;
                    BaseViewModel channelsVm3 = channelsFragment3.viewModel;
                    channelsVm3.infoBoxMessage.h(((Language) channelsVm3.languageObservable.u).guide.internet_channels.add_channels.by_country_info);
                    channelsFragment3.viewModel.focusRequest.h(17);
                } else {
                    countryBinding.containerLayout.setSelected(false);
                }
                break;
            }
            case 8: {
                SecondCategoryRowAdapter secondCategoryAdapter = (SecondCategoryRowAdapter) owner;
                CategoryIconBinding secondCategoryBinding = (CategoryIconBinding) binding;
                if (hasFocus) {
                    secondCategoryBinding.nameView.setSelected(true);
                    InternetChannelsFragment channelsFragment4 = secondCategoryAdapter.fragment;
                    BaseViewModel channelsVm4 = channelsFragment4.viewModel;
                    channelsVm4.infoBoxMessage.h(((Language) channelsVm4.languageObservable.u).guide.internet_channels.add_channels.by_genre_info);
                    channelsFragment4.viewModel.focusRequest.h(17);
                } else {
                    secondCategoryBinding.nameView.setSelected(false);
                }
                break;
            }
            case 9: {
                MainListAdapter mainListAdapter = (MainListAdapter) owner;
                app.databinding.ChannelItemBinding4 rowBinding = (app.databinding.ChannelItemBinding4) binding;
                if (hasFocus) {
                    // Selection is set on the row's root view here rather than on a child
                    // container.
                    rowBinding.getRoot().setSelected(true);
                    Z.i loadingState = mainListAdapter.activity.viewModel.loadingState;
                    // h is called only when loadingState.u is not already 2. Kind 13 repeats this
                    // check with its own binding type.
                    if (loadingState.u != 2) {
                        loadingState.h(2);
                    }
                } else {
                    rowBinding.getRoot().setSelected(false);
                }
                break;
            }
            case 10: {
                MainListAdapter mainListAdapter2 = (MainListAdapter) owner;
                EpgItemBindingBase controlsBinding = (EpgItemBindingBase) binding;
                if (hasFocus) {
                    controlsBinding.container.setSelected(true);
                    MainActivity mainActivity = mainListAdapter2.activity;
                    // The side menu height comes from a dimension resource, and requestLayout is
                    // needed for the changed layout params to take effect.
                    int dimensionPixelSize = mainActivity.getResources().getDimensionPixelSize(2131165341);
                    mainActivity.binding.sideMenuLayout.getLayoutParams().height = dimensionPixelSize;
                    mainActivity.binding.sideMenuLayout.requestLayout();
                    // Unlike kinds 9 and 13, 4 is passed without comparing the current value
                    // first.
                    mainActivity.viewModel.loadingState.h(4);
                } else {
                    controlsBinding.container.setSelected(false);
                }
                break;
            }
            case 11: {
                MainListAdapter mainListAdapter3 = (MainListAdapter) owner;
                MenuItemBinding sidebarRowBinding = (MenuItemBinding) binding;
                if (hasFocus) {
                    sidebarRowBinding.x.setSelected(true);
                    MainActivity mainActivity3 = mainListAdapter3.activity;
                    // The info box is handed an empty string on every focus gain of this row.
                    mainActivity3.viewModel.infoBoxMessage.h("");
                    ChannelsViewModel mainViewModel = mainActivity3.viewModel;
                    if (mainViewModel.loadingState.u != 11) {
                        int i = mainViewModel.newsLoadingState.u;
                        // The recolouring and constraint change run only when loadingState.u is
                        // not 11, newsLoadingState.u is not 0, 6 or 11, and transitionEnabled is
                        // true. For example, loadingState.u 2 and newsLoadingState.u 3 with
                        // transitions on runs them.
                        if (i != 0 && i != 6 && i != 11 && mainActivity3.transitionEnabled) {
                            CategoryIconBinding selectedSessionBinding = mainActivity3.sessionState;
                            // sessionState may be null, in which case only the constraint change
                            // runs.
                            if (selectedSessionBinding != null) {
                                int colorAccent = mainActivity3.getResources().getColor(2131100537);
                                selectedSessionBinding.iconView.setColorFilter(colorAccent);
                                mainActivity3.sessionState.nameView.setTextColor(mainActivity3.getResources().getColor(2131100537));
                            }
                            // A constraint set built from rootLayout through c is edited with e
                            // for two view ids, then a is called with rootLayout. v_2.a is called
                            // on rootLayout with the transition before that.
                            A.o_2 constraintSet = new A.o_2();
                            constraintSet.c(mainActivity3.binding.rootLayout);
                            ConstraintLayout layoutRoot = mainActivity3.binding.rootLayout;
                            AnalyticsEvent context = Utils.events;
                            x_2 autoTransition = new b2.a_2();
                            autoTransition.O(250L);
                            v_2.a(layoutRoot, autoTransition);
                            constraintSet.e(2131428152, 7, 2131428037, 6, 0);
                            constraintSet.a(mainActivity3.binding.rootLayout);
                        }
                    }
                    // loadingState gets 11 on every focus gain, after the check above has read the
                    // old value.
                    mainActivity3.viewModel.loadingState.h(11);
                } else {
                    sidebarRowBinding.x.setSelected(false);
                }
                break;
            }
            case 12: {
                MainListAdapter mainListAdapter4 = (MainListAdapter) owner;
                ChannelItemBinding menuRowBinding = (ChannelItemBinding) binding;
                if (hasFocus) {
                    menuRowBinding.container.setSelected(true);
                    MainActivity mainActivity4 = mainListAdapter4.activity;
                    ChannelsViewModel mainViewModel2 = mainActivity4.viewModel;
                    // The channel name is shown and 6 is passed only when loadingState.u is not
                    // already 6 and selectedTabIndex is 0 or 1. Other tabs leave both untouched.
                    if (mainViewModel2.loadingState.u != 6) {
                        int tabIndex = mainViewModel2.selectedTabIndex;
                        if (tabIndex == 0 || tabIndex == 1) {
                            // The name comes from channelList at channelIndex, cast to Channel.
                            mainViewModel2.infoBoxMessage.h(((Channel) mainViewModel2.channelList.get(mainViewModel2.channelIndex)).name);
                            mainActivity4.viewModel.loadingState.h(6);
                        }
                    }
                } else {
                    menuRowBinding.container.setSelected(false);
                }
                break;
            }
            case 13: {
                MainListAdapter mainListAdapter5 = (MainListAdapter) owner;
                AbstractHeaderBinding closeBinding = (AbstractHeaderBinding) binding;
                if (hasFocus) {
                    closeBinding.container.setSelected(true);
                    Z.i loadingState2 = mainListAdapter5.activity.viewModel.loadingState;
                    if (loadingState2.u != 2) {
                        loadingState2.h(2);
                    }
                } else {
                    closeBinding.container.setSelected(false);
                }
                break;
            }
            default: {
                MovieListAdapter movieAdapter = (MovieListAdapter) owner;
                CategoryIconBinding movieCategoryBinding = (CategoryIconBinding) binding;
                if (hasFocus) {
                    movieCategoryBinding.nameView.setSelected(true);
                    // This branch covers every kind above 13 and any negative kind, and passes 24
                    // to the shared view model's loadingState.
                    movieAdapter.fragment.sharedViewModel.loadingState.h(24);
                } else {
                    movieCategoryBinding.nameView.setSelected(false);
                }
                break;
            }
        }
    }
}
