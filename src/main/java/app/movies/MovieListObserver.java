/*
 * Reacts to MoviesViewModel list events on behalf of MoviesFragment. Action 0 fills the category
 * adapter from categoriesEvent, and any other action fills the movie adapter from moviesEvent.
 */
package app.movies;

import android.view.View;

import androidx.lifecycle.Observer;

import com.obrizo.tv.models.model.Movie;
import com.obrizo.tv.models.model.TvChannelCategory;

import java.util.List;

public final class MovieListObserver implements Observer {

    public final int action;
    public final MoviesFragment fragment;

    public MovieListObserver(MoviesFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        switch (action) {
            case 0:
                List<TvChannelCategory> categories = (List<TvChannelCategory>) obj;
                fragment.categoryAdapter.setItems(categories);
                // Once categories arrive, focus moves to the category grid and the shared
                // ChannelsViewModel's epgEvents is signalled with null.
                fragment.binding.channelsGrid.requestFocus();
                fragment.sharedViewModel.epgEvents.h(null);
                return;
            default:
                List<Movie> movies = (List<Movie>) obj;
                fragment.movieAdapter.setItems(movies);
                // The search field, sort spinner and empty view are made visible only on a live
                // load, not when restored data is replayed.
                if (!fragment.restored) {
                    fragment.binding.searchField.setVisibility(View.VISIBLE);
                    fragment.binding.sortSpinner.setVisibility(View.VISIBLE);
                    fragment.binding.emptyView.setVisibility(View.VISIBLE);
                }
                // In MoviesFragment categoryRow holds the movie adapter, so this scrolls the movie
                // grid back to its first item.
                fragment.binding.categoryRow.setSelectedPositionSmooth(0);
                return;
        }
    }
}
