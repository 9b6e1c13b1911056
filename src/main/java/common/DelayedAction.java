package common;

import app.base.BaseViewModel;
import app.movies.MoviesViewModel;
import app.playback.SubscriberAdapter;

/**
 * What runs when a delay ends, by kind: 2 clears the info-box message of the view model the
 * SubscriberAdapter watches; 4 loads the first page of movies for the typed search.
 */
public final class DelayedAction implements y7.a_2 {
    public final int kind;
    public final Object target;

    public DelayedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((BaseViewModel) ((SubscriberAdapter) target).payload).infoBoxMessage.h("");
        } else {
            ((MoviesViewModel) target).loadMovies(0);
        }
    }
}
