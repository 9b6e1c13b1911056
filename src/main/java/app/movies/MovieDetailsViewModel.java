/*
 * Holds the state of the movie details screen: the Movie shown, its favorite and watched flags,
 * and a dismiss event, all of which MovieActionConsumer updates after each action response.
 */
package app.movies;

import android.app.Application;

import app.base.BaseViewModel;

import analytics.AnalyticsEvent;

import Z.g_2;
import Z.h_2;

public final class MovieDetailsViewModel extends BaseViewModel {

    public MovieDetailsViewModel(Application application) {
        super(application);
    }

    public final h_2 movieState = new h_2(0);
    public final g_2 favoriteState = new g_2();
    public final g_2 watchedState = new g_2();
    public final AnalyticsEvent dismissEvent = new AnalyticsEvent();
}
