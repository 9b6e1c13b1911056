/*
 * Handles clicks on the movie details screen, with action choosing the button. Value 0 opens
 * GuidePlayerActivity for the current movie. Any other value toggles the overview between
 * collapsed and expanded. The toggle animates a constraint change on the content layout, then
 * rewires the pause button's focus targets and label to match the new state.
 */
package app.movies;

import A.o_2;

import analytics.Analytics;

import android.content.Intent;
import android.os.Parcelable;
import android.transition.TransitionManager;
import android.view.View;

import app.binding.AppHelper;

import com.obrizo.tv.screens.movies.MovieDetailsActivity;
import com.obrizo.tv.screens.player.GuidePlayerActivity;

public final class MovieDetailsClickListener implements View.OnClickListener {

    public final int action;
    public final MovieDetailsActivity activity;

    public MovieDetailsClickListener(MovieDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MovieDetailsActivity activity = this.activity;
        switch (action) {
            case 0:
                Analytics.pipState.h(Boolean.FALSE);
                Intent intent = new Intent(activity, GuidePlayerActivity.class);
                // The movie travels as a Parcelable extra under the key "movie", the same key used
                // by MovieListAdapter and by the details screen's result.
                intent.putExtra("movie", (Parcelable) activity.viewModel.movieState.u);
                activity.startActivity(intent);
                return;
            default:
                // Toggles between the collapsed and the expanded overview layout.
                activity.overviewExpanded ^= true;
                // Must run before the constraint set is applied, or the layout change jumps
                // instead of animating.
                TransitionManager.beginDelayedTransition(activity.binding.contentLayout);
                o_2 constraintSet = new o_2();
                constraintSet.c(activity.binding.contentLayout);
                // overviewExpanded was already flipped above, so expanded gets bias 0.0 and
                // collapsed gets 0.5 for the new state.
                float bias = activity.overviewExpanded ? 0.0F : 0.5F;
                constraintSet.h(2131427812).d.f = bias;
                constraintSet.h(2131427812).d.e = -1;
                constraintSet.h(2131427812).d.d = -1;
                constraintSet.a(activity.binding.contentLayout);
                // Up and left focus from the button lead to different views in the two states, and
                // the label switches between see-less and see-more text from the current language.
                activity.binding.pauseButton.setNextFocusUpId(activity.overviewExpanded ? 2131427486 : 2131427501);
                activity.binding.pauseButton.setNextFocusLeftId(activity.overviewExpanded ? 2131427486 : 2131427501);
                activity.binding.pauseButton.setText(activity.overviewExpanded
                        ? AppHelper.getLanguage().movies.see_less_btn
                        : AppHelper.getLanguage().movies.see_more_btn);
                return;
        }
    }
}
