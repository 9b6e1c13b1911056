/*
 * Follows one movie from the movies section's first card into MovieDetailsActivity and back. The
 * details screen is built from the intent the list started for result; its buttons are clicked and
 * their effects checked once the backend answers. Its result is then fed back with receiveResult
 * so the test can check the updated card. SignedInMain creates the signed-in main activity before
 * the test and closes it after.
 */
package com.obrizo.tv.screens.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.binding.AppHelper;
import app.movies.MoviesFragment;

import com.obrizo.tv.models.model.Movie;
import com.obrizo.tv.screens.player.GuidePlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import testsupport.SignedInMain;

/** A movie card opens the details (request 1212): watched, favourite, show more, play, and the changed card comes back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class MovieDetailsActivityTest {
    private SignedInMain main;

    @Before
    public void open() throws Exception {
        main = new SignedInMain();
    }

    @After
    public void close() {
        main.close();
    }

    @Test
    public void marksWatchedTogglesFavouriteShowsMorePlaysAndReplacesTheCard() {
        main.openSection(5);
        MoviesFragment movies = null;
        // The loop has no break, so it keeps the last MoviesFragment found; list then holds it as
        // an effectively final copy for the lambdas.
        for (Object f : main.activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MoviesFragment) movies = (MoviesFragment) f;
        }
        MoviesFragment list = movies;
        SignedInMain.until(() -> !list.movieAdapter.items.isEmpty());
        // The first card is captured before opening so that its name, src and id can be compared
        // later.
        Movie first = (Movie) list.movieAdapter.items.get(0);

        // Clicking the first row starts the details screen for result.
        SignedInMain.row(list.binding.categoryRow, 0).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(main.activity).getNextStartedActivityForResult();
        assertEquals(MovieDetailsActivity.class.getName(), opened.intent.getComponent().getClassName());
        ActivityController<MovieDetailsActivity> controller = Robolectric.buildActivity(MovieDetailsActivity.class, opened.intent).setup();
        MovieDetailsActivity details = controller.get();
        SignedInMain.settle(300);
        // The details screen shows the movie's name in durationView, and castView stays GONE until
        // the movie is marked watched.
        assertEquals(first.name, details.binding.durationView.getText().toString());
        assertEquals(View.GONE, details.binding.castView.getVisibility());

        // Watched (POST /api/movies/watched), then favourite (POST /api/favorite/add): each flips after the answer.
        details.binding.shareButton.performClick();
        // Waits on watchedState; castView becomes visible once it is set.
        SignedInMain.until(() -> details.viewModel.watchedState.u);
        assertEquals(View.VISIBLE, details.binding.castView.getVisibility());
        details.binding.playButton.performClick();
        // The favourite state is likewise waited on, since it changes only after the backend
        // answers.
        SignedInMain.until(() -> details.viewModel.favoriteState.u);

        // Show more / Show less re-lay the content layout's guideline and swap the label.
        details.binding.pauseButton.performClick();
        assertEquals(AppHelper.getLanguage().movies.see_less_btn, details.binding.pauseButton.getText().toString());
        details.binding.pauseButton.performClick();
        assertEquals(AppHelper.getLanguage().movies.see_more_btn, details.binding.pauseButton.getText().toString());

        // The poster plays the movie in GuidePlayerActivity with the stream token.
        details.binding.backdropView.performClick();
        Intent play = shadowOf(details).getNextStartedActivity();
        assertEquals(GuidePlayerActivity.class.getName(), play.getComponent().getClassName());
        GuidePlayerActivity player = Robolectric.buildActivity(GuidePlayerActivity.class, play).setup().get();
        // The player's URI is the movie's src with a token query appended.
        assertTrue(player.playerController.currentUri.toString().startsWith(first.src + "?token="));

        // Back on the list, the returned movie replaces the card.
        details.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        shadowOf(main.activity).receiveResult(opened.intent, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        SignedInMain.settle(300);
        // After settling, the card at index 0 has the same id as before, and both the watched and
        // the favourite flags are true.
        Movie card = (Movie) list.movieAdapter.items.get(0);
        assertEquals(first.id, card.id);
        assertTrue(card.is_watched && card.is_favorite);
    }
}
