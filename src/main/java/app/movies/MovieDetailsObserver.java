/*
 * Holds one untyped target and implements two callbacks that cast it differently. b treats the
 * target as a p_2 and its argument as an m_2, while onChanged treats the target as a
 * MovieDetailsActivity. onChanged returns the current movie as a RESULT_OK intent under "movie",
 * which MoviesFragment.onActivityResult reads.
 */
package app.movies;

import F0.l_2;

import T5.p_2;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import androidx.lifecycle.Observer;

import com.obrizo.tv.screens.movies.MovieDetailsActivity;

import d7.b_2;

import h6.m_2;

public final class MovieDetailsObserver implements Observer, b_2 {

    public final Object target;

    public MovieDetailsObserver(Object target) {
        this.target = target;
    }

    @Override
    public void b(Object obj) {
        m_2 message = (m_2) obj;
        p_2 binding = (p_2) this.target;
        // Nothing is displayed when binding.c is null.
        if (binding.c != null) {
            binding.c.displayMessage(message.a,
                    new l_2(binding.a.a, binding.a.b, binding.a.c, binding.a.d, binding.a.e, binding.a.f, binding.a.g, message.a, message.b));
        }
    }

    @Override
    public void onChanged(Object obj) {
        MovieDetailsActivity activity = (MovieDetailsActivity) this.target;
        Intent data = new Intent();
        data.putExtra("movie", (Parcelable) activity.viewModel.movieState.u);
        // Only the result is set here; the activity itself is not finished.
        activity.setResult(Activity.RESULT_OK, data);
    }
}
