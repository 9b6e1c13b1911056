/*
 * Keeps the movies screen state and runs its paged network loads. Search query, sort id, selected
 * category and page counter feed each movie request, and results come back through the event
 * fields. The constructor links searchQuery to a SubscriberAdapter and reads the sort types from
 * the current language. loadMovies builds one request from this state and subscribes to it on the
 * disposables it shares with the category request.
 */
package app.movies;

import android.app.Application;

import androidx.lifecycle.C_2;

import app.base.BaseViewModel;

import app.data.RemoteDataSource;
import app.data.ResponseMapper;

import app.playback.SubscriberAdapter;

import app.player.IndexedConsumer;

import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.model.TvChannelCategory;
import com.obrizo.tv.models.response.ResponseMovies;

import analytics.Analytics;
import analytics.AnalyticsEvent;

import Z.h_2;

import java.util.List;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class MoviesViewModel extends BaseViewModel {

    public MoviesViewModel(Application application) {
        super(application);
        // Field initializers run after super(application) and before this body, so searchQuery
        // already exists here.
        searchQuery.e(new SubscriberAdapter(4, this));
        sortTypes = ((Language) languageObservable.u).movies.getSortTypes();
    }

    public final h_2 searchQuery = new h_2();
    public final AnalyticsEvent moviesEvent = new AnalyticsEvent();
    public final AnalyticsEvent movieUpdates = new AnalyticsEvent();
    public final AnalyticsEvent categoriesEvent = new AnalyticsEvent();
    public final List sortTypes;
    /**
     * Holds the id of the chosen sort type, set by SortTypeSelectedListener, and is sent with
     * every movie request.
     */
    public long pageOffset = 0L;
    public int selectedCategoryIndex = 0;
    public C7.c_2 loadSubscription;
    /**
     * Next page to request: it starts at 1, loadMovies(0) resets it to 1, and it is incremented as
     * each request is built.
     */
    public int pageNumber = 1;

    /** Loads the next page of movies; index 0 cancels pending requests and starts again from the first page. */
    public void loadMovies(int index) {
        C_2 categoryLiveData = categoriesEvent;
        String categoryName;
        String categoryId;
        // The filter comes from the entry at selectedCategoryIndex. An entry without a filter
        // sends its id, one with a filter sends that filter as the name, and an empty list sends
        // both as null.
        if (!Analytics.isEmpty((List) categoryLiveData.getValue())) {
            if (((TvChannelCategory) ((List) categoryLiveData.getValue()).get(selectedCategoryIndex)).filter == null) {
                categoryId = String.valueOf(((TvChannelCategory) ((List) categoryLiveData.getValue()).get(selectedCategoryIndex)).id);
                categoryName = null;
            } else {
                categoryName = String.valueOf(((TvChannelCategory) ((List) categoryLiveData.getValue()).get(selectedCategoryIndex)).filter);
                categoryId = null;
            }
        } else {
            categoryName = null;
            categoryId = null;
        }

        if (index == 0) {
            // clear() disposes every pending subscription, including an unfinished category
            // request, so stale pages cannot arrive after a restart.
            disposables.clear();
            pageNumber = 1;
        }
        processing.h(true);
        CompositeDisposable compositeDisposable = disposables;
        RemoteDataSource remoteDataSource = repository;
        // pageNumber++ sends the current page and then advances it. Example: loadMovies(0) sends
        // page 1 and leaves 2, and a following loadMovies(20) sends page 2.
        v7.m_2<V8.P_2<ResponseMovies>> request = remoteDataSource.api.fetchMovies(remoteDataSource.getAuthHeader(), categoryName, categoryId, (String) searchQuery.u, this.pageOffset, 50, this.pageNumber++);
        ResponseMapper mapper = new ResponseMapper(remoteDataSource, 0);
        v7.m_2 loadMovies = new I7.c_2(request, mapper, 2).h(S7.e_2.c).d(u7.b_2.a());
        // Success goes to IndexedConsumer along with this index, and failure goes through
        // CategoryListConsumer code 0 to handleError.
        IndexedConsumer onSuccess = new IndexedConsumer(index, 5, this);
        CategoryListConsumer onError = new CategoryListConsumer(this, 0);
        C7.c_2 observer = new C7.c_2(onSuccess, 1, onError);
        loadMovies.f(observer);
        compositeDisposable.add(observer);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (loadSubscription != null) {
            z7.a_2.a(loadSubscription);
        }
    }
}
