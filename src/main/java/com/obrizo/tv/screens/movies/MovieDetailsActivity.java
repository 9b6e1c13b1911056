/*
 * Shows details of the Movie passed as the "movie" extra through MovieDetailsViewModel, which
 * receives the movie and its watched and favorite flags. MovieDetailsClickListener handles clicks
 * in two modes: 0 for backdropView and 1 for pauseButton. backdropView takes the initial focus and
 * has a focus listener. A runnable is posted for 500 ms later, and dismissEvent is observed with a
 * MovieDetailsObserver.
 */
package com.obrizo.tv.screens.movies;

import app.tv.ui.DispatchFocusListener;

import Z.d_2;

import android.os.Bundle;
import android.os.Handler;

import com.obrizo.tv.models.model.Movie;

import runnables.DelayedRunnable;

import app.databinding.ProfileBinding;

import app.base.BaseActivity;

import app.movies.MovieDetailsClickListener;
import app.movies.MovieDetailsObserver;
import app.movies.MovieDetailsViewModel;

import app.binding.AppHelper;

public class MovieDetailsActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public ProfileBinding binding;
    public boolean overviewExpanded;
    public MovieDetailsViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get view binding
        binding = d_2.d(this, 2131623972);

        // Create ViewModel
        viewModel = new X0.c_2(this).p(MovieDetailsViewModel.class);

        // Set movie model on view model
        Movie movie = getIntent().getParcelableExtra("movie");
        // The movie extra must be present: the next two lines read is_watched and is_favorite from
        // it and throw NullPointerException if it is null.
        viewModel.movieState.h(movie);
        viewModel.watchedState.h(movie.is_watched);
        viewModel.favoriteState.h(movie.is_favorite);

        // Add click listeners
        binding.backdropView.setOnClickListener(new MovieDetailsClickListener(this, 0));

        // Bind ViewModel
        binding.setViewModel(viewModel);

        // Observe ViewModel
        observeViewModel(viewModel);

        // Fill layout elements
        binding.titleView.setText(AppHelper.getLanguage().news.back_btn);
        binding.pauseButton.setText(AppHelper.getLanguage().movies.see_more_btn);
        binding.pauseButton.setOnClickListener(new MovieDetailsClickListener(this, 1));
        binding.backdropView.requestFocus();

        binding.backdropView.setOnFocusChangeListener(new DispatchFocusListener(9, this));

        // The Handler uses the main thread's looper, and the runnable runs once after 500 ms with
        // this activity.
        new Handler().postDelayed(new DelayedRunnable(11, this), 500);

        // Set dismissEvent observer
        viewModel.dismissEvent.f(this, new MovieDetailsObserver(this));
    }
}
