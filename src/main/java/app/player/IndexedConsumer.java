package app.player;

import app.movies.MoviesViewModel;

import com.obrizo.tv.models.response.ResponseMovies;

/**
 * Kind 5: success of a movies page request. The first page (index 0) replaces the list
 * (moviesEvent), later pages are appended (movieUpdates).
 */
public final class IndexedConsumer implements y7.b_2 {
    public final int index;
    public final int kind;
    public final Object target;

    public IndexedConsumer(int index, int kind, Object target) {
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void b(Object value) {
        MoviesViewModel viewModel = (MoviesViewModel) target;
        ResponseMovies response = (ResponseMovies) value;
        viewModel.processing.h(false);
        if (index == 0) {
            viewModel.moviesEvent.h(response.data);
        } else {
            viewModel.movieUpdates.h(response.data);
        }
    }
}
