/*
 * Routes a single callback to a MoviesViewModel, with the integer i fixed at construction choosing
 * the behaviour. Value 1 treats the argument as the loaded category list, and every other value
 * treats it as a Throwable for handleError. MoviesFragment passes 1 and 2 as the success and error
 * handlers of the category request. MoviesViewModel.loadMovies passes 0 as the error handler of
 * the movie request.
 */
package app.movies;

import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.model.TvChannelCategory;

import java.util.ArrayList;
import java.util.List;

import y7.b_2;

public final class CategoryListConsumer implements b_2 {

    public final int i;
    public final MoviesViewModel viewModel;

    public CategoryListConsumer(MoviesViewModel viewModel, int i) {
        this.i = i;
        this.viewModel = viewModel;
    }

    @Override
    public void b(Object obj) {
        // The same class serves as both success and error callback, so a mismatched i would cast
        // the argument to the wrong type and throw ClassCastException.
        switch (i) {
            case 0:
                this.viewModel.handleError((Throwable) obj, true);
                return;
            case 1:
                List<TvChannelCategory> categoriesList = (List<TvChannelCategory>) obj;
                MoviesViewModel vieModel = this.viewModel;
                // "All" and "Favorites" entries come first, followed by the loaded categories.
                ArrayList categories = new ArrayList<>();
                TvChannelCategory allCategory = new TvChannelCategory(((Language) vieModel.languageObservable.u).filters.movies.all.name, 2131231237, "", 0);
                // Integer.parseInt throws NumberFormatException for a non-numeric favorites id,
                // and then no list is published at all.
                TvChannelCategory favCategory = new TvChannelCategory(((Language) vieModel.languageObservable.u).filters.movies.favorites.name, 2131231262, "", Integer.parseInt(((Language) vieModel.languageObservable.u).filters.movies.favorites.id));
                categories.add(allCategory);
                categories.add(favCategory);
                categories.addAll(categoriesList);
                vieModel.categoriesEvent.h(categories);
                // Passes false to processing, matching the true that MoviesFragment passed before
                // starting the request.
                vieModel.processing.h(false);
                return;
            default:
                this.viewModel.handleError((Throwable) obj, true);
                return;
        }
    }
}
