/*
 * Builds the movies browser screen, with a category grid and a movie grid, each driven by a
 * MovieListAdapter and fed by MoviesViewModel events. onViewCreated wires the sort spinner, both
 * grids and their observers. It then either requests category filters from the server or, when
 * restored is set, hides the category grid and replays cachedCategories into moviesEvent. Picking
 * a sort or scrolling to the end leads to MoviesViewModel.loadMovies. A movie changed on the
 * details screen comes back through onActivityResult.
 */
package app.movies;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import app.base.BaseFragment;

import app.data.RemoteDataSource;
import app.data.ResponseMapper;

import app.databinding.AbstractFilterBinding;

import app.tv.callbacks.ChannelsViewModel;

import app.tv.ui.DispatchFocusListener;

import app.tv.view.ListObserver;
import app.tv.view.SelectionListener;

import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.model.Movie;
import com.obrizo.tv.models.model.TvChannelCategory;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class MoviesFragment extends BaseFragment {

    public View rootView;
    public AbstractFilterBinding binding;
    public MoviesViewModel viewModel;
    public MovieListAdapter categoryAdapter;
    public MovieListAdapter movieAdapter;
    public boolean initialLoad;
    public boolean ignoreSortSelection;
    public List cachedCategories;
    public int clickedPosition;
    public ChannelsViewModel sharedViewModel;
    public boolean restored;

    /**
     * ignoreSortSelection starts true so the spinner's first automatic selection does not trigger
     * a reload.
     */
    public MoviesFragment() {
        initialLoad = true;
        ignoreSortSelection = true;
    }

    /**
     * This constructor leaves every flag false, so the very first spinner selection already
     * reloads movies.
     */
    public MoviesFragment(int variant) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AbstractFilterBinding) Z.d_2.c(inflater, 2131624016, container, false);
        // binding must be assigned here because onViewCreated uses it immediately.
        return binding.x;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = (MoviesViewModel) new X0.c_2(this).p(MoviesViewModel.class);
        // Obtained with the activity as owner; MovieListObserver signals its epgEvents once
        // categories arrive.
        sharedViewModel = (ChannelsViewModel) new X0.c_2(getActivity()).p(ChannelsViewModel.class);
        binding.setViewModel(viewModel);
        // The spinner is set up only while attached to an activity; options are sort names from
        // the language data, and the listener maps a chosen name back to a sort id.
        if (getActivity() != null) {
            List options = ((Language) viewModel.languageObservable.u).movies.getSortTypeNames();
            ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), 2131624198, options);
            binding.sortSpinner.setAdapter(arrayAdapter);
            arrayAdapter.setDropDownViewResource(2131624197);
            binding.sortSpinner.setOnItemSelectedListener(new SortTypeSelectedListener(this, options));
        }
        binding.categoryRow.setHorizontalSpacing(10);
        binding.categoryRow.setVerticalSpacing(15);
        binding.categoryRow.setNumRows(2);
        binding.categoryRow.setOnFocusChangeListener(new DispatchFocusListener(10, this));
        // The movie adapter goes into categoryRow, a two-row grid, while channelsGrid below
        // receives the category adapter.
        movieAdapter = new MovieListAdapter(this, new ArrayList<>(), 1);
        binding.categoryRow.setAdapter(movieAdapter);
        viewModel.moviesEvent.observe(getViewLifecycleOwner(), new MovieListObserver(this, 1));
        viewModel.movieUpdates.observe(getViewLifecycleOwner(), new ListObserver(movieAdapter, 2));
        binding.channelsGrid.setWindowAlignment(0);
        binding.channelsGrid.setItemAlignmentOffsetPercent(65.0f);
        binding.channelsGrid.setOnChildViewHolderSelectedListener(new SelectionListener(3,
                this));
        categoryAdapter = new MovieListAdapter(this, new ArrayList<>(), 0);
        binding.channelsGrid.setAdapter(categoryAdapter);
        viewModel.categoriesEvent.observe(getViewLifecycleOwner(), new MovieListObserver(this, 0));
        // The live path starts a request whose disposable joins the view model's disposables,
        // which loadMovies(0) clears, cancelling this request too if it is still pending.
        if (!restored) {
            MoviesViewModel moviesViewModel = viewModel;
            moviesViewModel.processing.h(true);
            CompositeDisposable disposables = moviesViewModel.disposables;
            RemoteDataSource repository = moviesViewModel.repository;
            v7.m_2<V8.P_2<List<TvChannelCategory>>> request = repository.api.fetchMovieFilters(repository.getAuthHeader());
            ResponseMapper mapper = new ResponseMapper(repository, 0);
            v7.m_2 categories = new I7.c_2(request, mapper, 2).h(S7.e_2.c).d(u7.b_2.a());
            // Success code 1 publishes the list with All and Favorites entries in front, and error
            // code 2 goes to handleError.
            CategoryListConsumer onSuccess = new CategoryListConsumer(moviesViewModel, 1);
            CategoryListConsumer onError = new CategoryListConsumer(moviesViewModel, 2);
            C7.c_2 observer = new C7.c_2(onSuccess, 1, onError);
            categories.f(observer);
            disposables.add(observer);
            return;
        }
        // The restored path hides the category grid and divider and publishes cachedCategories
        // straight into the movie list event.
        binding.channelsGrid.setVisibility(View.GONE);
        binding.gridDivider.setVisibility(View.GONE);
        viewModel.moviesEvent.h(cachedCategories);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result, another request code or missing data leaves the list untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == 1212 && data != null) {
            // Replaces the item at clickedPosition, stored by MovieListAdapter.onItemClick, with
            // the returned movie so its changed flags show.
            movieAdapter.items.set(clickedPosition, (Movie) data.getParcelableExtra("movie"));
            movieAdapter.a.c(clickedPosition);
            movieAdapter.a.c(clickedPosition);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
