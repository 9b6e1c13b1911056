package app.player;

import app.movies.MoviesFragment;
import app.tv.view.SelectionListener;

/**
 * Kind 25: runs a little after a movie category was selected; the selected category becomes the
 * view model's and its first page of movies is loaded.
 */
public final class PositionTask implements Runnable, y7.a_2 {
    public final int position;
    public final int kind;
    public final Object target;

    public PositionTask(int position, int kind, Object target) {
        this.position = position;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        MoviesFragment fragment = (MoviesFragment) ((SelectionListener) target).owner;
        fragment.viewModel.selectedCategoryIndex = position;
        fragment.viewModel.loadMovies(0);
    }
}
