/*
 * Focus listener shared by two adapters, with the constructor deciding which one: kind 0 serves
 * MainListAdapter's category icon rows and kind 1 serves MovieListAdapter's movie cards. When a
 * category row gains focus, it may post a guide text chosen by position. It then moves the colour
 * highlight from the row stored in activity.sessionState to itself, sets isRefreshing and passes 1
 * to loadingState.h. For a movie card it passes 24 to the fragment's loadingState.h on every focus
 * change. It also shows or hides the poster and content layout, and attaches or removes a
 * KeyHandler.
 */
package app.tv.callbacks;

import android.view.View;

import adapters.BindingListAdapter;
import app.databinding.CategoryIconBinding;
import app.databinding.MovieCardBinding;
import app.input.KeyHandler;
import app.movies.MovieListAdapter;

import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.screens.main.MainActivity;

public final class HighlightFocusListener implements View.OnFocusChangeListener {
    // 0: category icon row, 1: movie card
    public final int kind;
    public final BindingListAdapter owner;
    /**
     * Adapter position of the item. It picks the guide text for kind 0, and for kind 1 it decides
     * whether the card gets a KeyHandler.
     */
    public final int position;
    /**
     * Holds a CategoryIconBinding when kind is 0 and a MovieCardBinding when kind is 1;
     * onFocusChange casts it by kind, so each constructor must stay paired with its kind value.
     */
    public final Z.m_2 holder;

    public HighlightFocusListener(MainListAdapter adapter, int position, CategoryIconBinding holder) {
        this.kind = 0;
        this.owner = adapter;
        this.position = position;
        this.holder = holder;
    }

    public HighlightFocusListener(MovieListAdapter adapter, MovieCardBinding movieCardBinding, int i) {
        this.kind = 1;
        this.owner = adapter;
        this.holder = movieCardBinding;
        this.position = i;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                MainListAdapter adapter = (MainListAdapter) this.owner;
                CategoryIconBinding binding = (CategoryIconBinding) this.holder;
                if (hasFocus) {
                    MainActivity activity = adapter.activity;
                    // Guide texts are posted only while newsLoadingState.u equals 2. Positions 0,
                    // 2, 3 and 4 each get their own screen_info text; position 1 and any position
                    // above 4 post nothing.
                    if (activity.viewModel.newsLoadingState.u == 2) {
                        switch (this.position) {
                            case 0:
                                activity.viewModel.infoBoxMessage.h(((Language) activity.viewModel.languageObservable.u).guide.internet_channels.channels.screen_info);
                                break;
                            case 1:
                            default:
                                break;
                            case 2:
                                activity.viewModel.infoBoxMessage.h(((Language) activity.viewModel.languageObservable.u).guide.internet_channels.m3u8_lists.screen_info);
                                break;
                            case 3:
                                activity.viewModel.infoBoxMessage.h(((Language) activity.viewModel.languageObservable.u).guide.internet_channels.add_m3u8_list.screen_info);
                                break;
                            case 4:
                                activity.viewModel.infoBoxMessage.h(((Language) activity.viewModel.languageObservable.u).guide.internet_channels.add_channels.screen_info);
                                break;
                        }
                    }
                    binding.nameView.setSelected(true);
                    // Reset the colours of the previously highlighted category
                    CategoryIconBinding previous = activity.sessionState;
                    if (previous != null) {
                        previous.iconView.setColorFilter(activity.getResources().getColor(2131100537));
                        activity.sessionState.nameView.setTextColor(activity.getResources().getColor(2131100537));
                    }
                    binding.iconView.setColorFilter(activity.getResources().getColor(2131100536));
                    binding.nameView.setTextColor(activity.getResources().getColor(2131100536));
                    activity.sessionState = binding;
                    activity.viewModel.isRefreshing = true;
                    Z.i categoryState = activity.viewModel.loadingState;
                    // Sends 1 only when loadingState.u isn't already 1, so moving between category
                    // rows doesn't repeat the code.
                    if (categoryState.u != 1) {
                        categoryState.h(1);
                        return;
                    }
                    return;
                }
                binding.nameView.setSelected(false);
                return;
            default:
                MovieListAdapter movieListAdapter = (MovieListAdapter) this.owner;
                // Runs before the hasFocus check, so both gaining and losing focus pass 24.
                movieListAdapter.fragment.sharedViewModel.loadingState.h(24);
                MovieCardBinding binding2 = (MovieCardBinding) this.holder;
                if (hasFocus) {
                    binding2.posterImage.setVisibility(View.VISIBLE);
                    binding2.contentLayout.setVisibility(View.VISIBLE);
                    binding2.titleText.setSelected(true);
                    int i = this.position;
                    // Only the cards at positions 0 and 1 get a KeyHandler of type 3 on focus.
                    // Losing focus clears the key listener on every card.
                    if (i == 0 || i == 1) {
                        binding2.cardView.setOnKeyListener(new KeyHandler(movieListAdapter, 3, binding2));
                        return;
                    }
                    return;
                }
                binding2.titleText.setSelected(false);
                binding2.posterImage.setVisibility(View.GONE);
                binding2.contentLayout.setVisibility(View.GONE);
                binding2.cardView.setOnKeyListener((View.OnKeyListener) null);
                return;
        }
    }
}
