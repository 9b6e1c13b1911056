/*
 * Shows one news item and pages through the news list held in AppHelper.getInstance().owner.
 * onCreate takes the item and its index from the intent, strips one leading newline from each
 * description and sets the labels. onKeyDown collapses the expanded section, moves position within
 * bounds without wrapping, and reposts a 500 ms runnable. toggleEpg animates a constraint change
 * and flips epgExpanded, and onDestroy clears owner.
 */
package com.obrizo.tv.screens.news;

import A.o_2;

import app.tv.ui.DispatchClickListener;
import app.tv.ui.DispatchRunnable;
import app.tv.ui.ListViewModel;

import analytics.Analytics;

import Z.d_2;

import android.os.Bundle;
import android.os.Handler;
import android.transition.TransitionManager;
import android.view.KeyEvent;
import android.view.View;

import com.obrizo.tv.models.model.NewsModel;

import app.databinding.MovieBaseBinding;

import java.util.List;

import app.base.BaseActivity;

import app.binding.AppHelper;

public class NewsDetailsActivity extends BaseActivity {

    public MovieBaseBinding binding;
    public boolean epgExpanded;
    public ListViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get view binding
        binding = d_2.d(this, 2131623973);

        // Create ViewModel
        viewModel = new X0.c_2(this).p(ListViewModel.class);
        observeViewModel(viewModel);

        // Get news data and set in view model
        NewsModel newsContent = getIntent().getParcelableExtra("news");
        // news_index defaults to 0 and is not checked against the size of items here.
        int newsIndex = getIntent().getIntExtra("news_index", 0);
        viewModel.state.h(newsContent);
        viewModel.position = newsIndex;
        // items is the same list object held by AppHelper.getInstance().owner, not a copy. The removal
        // and description edits below change that shared list.
        viewModel.items = (List) AppHelper.getInstance().owner;
        // List.remove(null) removes only the first null entry; the loop below dereferences every
        // element that remains.
        viewModel.items.remove(null);

        // Remove first "\n" symbol
        NewsModel current = (NewsModel) viewModel.state.u;
        String str1 = current.description;
        // Only one newline is stripped, so "\n\nText" becomes "\nText".
        if (str1 != null && str1.startsWith("\n")) current.description = current.description.substring(1);
        for (NewsModel i : (List<NewsModel>) viewModel.items) {
            String str2 = i.description;
            if (str2 != null && str2.startsWith("\n"))
                i.description = i.description.substring(1);
        }

        // Bind ViewModel
        binding.setViewModel(viewModel);

        // Fill layout elements
        binding.headerText.setText(AppHelper.getLanguage().news.back_btn);
        binding.titleView.setText(AppHelper.getLanguage().news.next_btn);
        binding.subtitleView.setText(AppHelper.getLanguage().news.previous_btn);

        binding.genreView.setOnClickListener(new DispatchClickListener(0, this));

        new Handler().postDelayed(new DispatchRunnable(0, this), 500);
    }

    @Override
    public final void onDestroy() {
        // owner is nulled here, so it must be set again before the next launch, because onCreate
        // casts it to a List and calls remove on it.
        AppHelper.getInstance().owner = null;
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (Analytics.isNextKey(keyCode)) {
            // toggleEpg inverts the field, so passing the current true value collapses the section
            // first.
            if (epgExpanded) toggleEpg(epgExpanded);
            // The last item does not wrap: with 5 items, position 4 stays at 4 and state is left
            // as it is.
            if (viewModel.position != viewModel.items.size() - 1) {
                viewModel.state.h(viewModel.items.get(++viewModel.position));
            }
            // The runnable is reposted even when position did not change.
            new Handler().postDelayed(new DispatchRunnable(0, this), 500);
        } else if (Analytics.isPreviousKey(keyCode)) {
            if (epgExpanded) toggleEpg(epgExpanded);
            if (viewModel.position != 0) {
                viewModel.state.h(viewModel.items.get(--viewModel.position));
            }
            new Handler().postDelayed(new DispatchRunnable(0, this), 500);
        }

        // Both branches still call super, so the key is never consumed here.
        return super.onKeyDown(keyCode, event);
    }

    public final void toggleEpg(boolean epgExpanded) {
        // Starting the delayed transition before the constraint set is applied to plotView makes
        // the change animate instead of jumping.
        TransitionManager.beginDelayedTransition(binding.plotView);

        o_2 constraintSet = new o_2();
        constraintSet.c(binding.plotView);
        // The argument, not the field, picks the values: true gives VISIBLE and the first anchor
        // id and side in the call below, false gives INVISIBLE and the second pair.
        constraintSet.h(2131427422).b.a = epgExpanded ? View.VISIBLE : View.INVISIBLE;
        constraintSet.h(2131427939).b.a = epgExpanded ? View.VISIBLE : View.INVISIBLE;
        constraintSet.d(2131427435, 4, epgExpanded ? 2131427812 : 2131427929, epgExpanded ? 4 : 3);
        constraintSet.a(binding.plotView);

        // The field flips whatever the argument was, so callers must pass the current state to
        // keep the layout and the field in step.
        this.epgExpanded = !this.epgExpanded;

        // The expanded state allows up to 10 lines in ratingView, the collapsed state 4.
        if (this.epgExpanded) {
            binding.ratingView.setMaxLines(10);
        } else {
            binding.ratingView.setMaxLines(4);
        }

        binding.genreView.setText(this.epgExpanded ? AppHelper.getLanguage().channels.epg_less_btn : AppHelper.getLanguage().channels.epg_more_btn);
    }
}
