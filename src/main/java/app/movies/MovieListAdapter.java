/*
 * Drives both lists of the movies screen with one adapter class, with kind choosing the behaviour
 * and the layout passed to BindingListAdapter. Kind 1 binds Movie cards: onLoadMore requests
 * further pages, bind wires focus per card, and onItemClick opens MovieDetailsActivity for a
 * result. MoviesFragment writes that result back into the list. Kind 0 binds TvChannelCategory
 * icons and attaches focus and key handlers in onCreateBinding.
 */
package app.movies;

import adapters.BindingListAdapter;

import android.content.Intent;
import android.view.View;

import app.databinding.CategoryIconBinding;
import app.databinding.MovieCardBinding;

import app.input.ItemKeyHandler;

import app.playback.PlayerFocusListener2;

import app.tv.callbacks.HighlightFocusListener;

import com.obrizo.tv.models.model.Movie;
import com.obrizo.tv.models.model.TvChannelCategory;
import com.obrizo.tv.screens.movies.MovieDetailsActivity;

import Z.m_2;

import java.util.ArrayList;

/** Kind 1 shows movie cards, kind 0 shows category icons. */
public final class MovieListAdapter extends BindingListAdapter {

    public final int kind;
    public final MoviesFragment fragment;

    public MovieListAdapter(MoviesFragment fragment, ArrayList dataList, int kind) {
        super(kind == 1 ? 2131624186 : 2131624174, dataList);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int position) {
        switch (kind) {
            case 1:
                MoviesFragment fragment = this.fragment;
                // When restored is set, the fragment shows cachedCategories instead of a live
                // request, so no further page is loaded.
                if (!fragment.restored) {
                    // position becomes the index for loadMovies; only 0 resets to page 1, and any
                    // other value fetches the next page.
                    fragment.viewModel.loadMovies(position);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreateBinding(m_2 binding) {
        switch (kind) {
            case 0:
                CategoryIconBinding categoryBinding = (CategoryIconBinding) binding;
                // Left and right focus leave each category icon for fixed views rather than moving
                // along the row.
                categoryBinding.categoryRow.setNextFocusLeftId(2131428152);
                categoryBinding.categoryRow.setNextFocusRightId(2131428151);
                PlayerFocusListener2 focusListener = new PlayerFocusListener2(this, categoryBinding,
                        14);
                View view = categoryBinding.x;
                view.setOnFocusChangeListener(focusListener);
                view.setOnKeyListener(new ItemKeyHandler(3, this));
                return;
            default:
                return;
        }
    }

    @Override
    public void bind(Object obj, int position, m_2 binding) {
        switch (kind) {
            case 0:
                TvChannelCategory category = (TvChannelCategory) obj;
                CategoryIconBinding categoryBinding = (CategoryIconBinding) binding;
                return;
            default:
                Movie movie = (Movie) obj;
                MovieCardBinding movieBinding = (MovieCardBinding) binding;
                // Only the last card gets an explicit down focus target, and every other card
                // clears it with View.NO_ID. This matters when a former last card is rebound after
                // more items have loaded.
                if (position == this.fragment.movieAdapter.items.size() - 1) {
                    movieBinding.cardView.setNextFocusDownId(2131427775);
                } else {
                    movieBinding.cardView.setNextFocusDownId(View.NO_ID);
                }
                movieBinding.cardView.setOnFocusChangeListener(new HighlightFocusListener(this,
                        movieBinding, position));
                return;
        }
    }

    @Override
    public void onItemClick(int position, Object obj) {
        switch (kind) {
            case 0:
                TvChannelCategory category = (TvChannelCategory) obj;
                return;
            default:
                Movie movie = (Movie) obj;
                MoviesFragment fragment = this.fragment;
                // Stored so onActivityResult can replace exactly this item when the details screen
                // returns.
                fragment.clickedPosition = position;
                Intent intent = new Intent(fragment.getActivity(), MovieDetailsActivity.class);
                intent.putExtra("movie", movie);
                // Request code 1212 must match the check in MoviesFragment.onActivityResult, or
                // the returned movie is ignored.
                fragment.startActivityForResult(intent, 1212);
                return;
        }
    }
}
