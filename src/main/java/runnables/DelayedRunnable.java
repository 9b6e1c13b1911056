package runnables;

import com.obrizo.tv.screens.epg_details.EpgDetailsPopActivity;
import com.obrizo.tv.screens.movies.MovieDetailsActivity;

/**
 * Runs once a details screen is laid out: kind 9 focuses the programme's "more" button, kind 11
 * the movie's poster.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object activity;

    public DelayedRunnable(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ((EpgDetailsPopActivity) activity).binding.actionButton.requestFocus();
        } else {
            ((MovieDetailsActivity) activity).binding.backdropView.requestFocus();
        }
    }
}
