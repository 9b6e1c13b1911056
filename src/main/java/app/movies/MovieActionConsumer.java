/*
 * Handles results of actions on one movie in MovieDetailsViewModel, with action choosing the case.
 * Value 0 is a watched response, 2 is an add-favorite response, and anything else is a Throwable
 * for handleError. Each success branch first passes false to processing. It then passes the
 * opposite of the current flag back to the matching state and sends the response message to
 * infoBoxMessage. Finally it copies the new flag into the Movie held by movieState and signals
 * dismissEvent with null.
 */
package app.movies;

import com.obrizo.tv.models.model.Movie;
import com.obrizo.tv.models.response.ResponseAddFavorite;
import com.obrizo.tv.models.response.ResponseBase;

import Z.g_2;

import y7.b_2;

public final class MovieActionConsumer implements b_2 {

    public final int action;
    public final MovieDetailsViewModel viewModel;

    public MovieActionConsumer(MovieDetailsViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public void b(Object obj) {
        switch (action) {
            case 0:
                ResponseBase response = (ResponseBase) obj;
                viewModel.processing.h(false);
                g_2 booleanLiveData = viewModel.watchedState;
                // The new value is the opposite of the current one and is not read from the
                // response, which carries only a message.
                booleanLiveData.h(!booleanLiveData.u);
                viewModel.infoBoxMessage.h(response.message);
                ((Movie) viewModel.movieState.u).is_watched = viewModel.watchedState.u;
                viewModel.dismissEvent.h(null);
                return;
            case 1:
                viewModel.handleError((Throwable) obj, true);
                return;
            case 2:
                ResponseAddFavorite addFavorite = (ResponseAddFavorite) obj;
                viewModel.processing.h(false);
                viewModel.favoriteState.h(!viewModel.favoriteState.u);
                viewModel.infoBoxMessage.h(addFavorite.message);
                ((Movie) viewModel.movieState.u).is_favorite = viewModel.favoriteState.u;
                viewModel.dismissEvent.h(null);
                return;
            default:
                viewModel.handleError((Throwable) obj, true);
                return;
        }
    }
}
