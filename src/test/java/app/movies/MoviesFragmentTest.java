/*
 * Drives the movies section of a signed-in main screen under Robolectric and checks its lists
 * against the backend's shipped data. Each test starts from openMovies, which opens section 5,
 * takes the MoviesFragment from the fragment manager and waits for the first page of movies. close
 * tears the screen down afterwards. In between, the tests change the category, the sort, the
 * search text or the focus, and they compare the movie ids that ids() reads from the adapter with
 * fixed lists.
 */
package app.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.obrizo.tv.models.model.Movie;
import com.obrizo.tv.models.model.TvChannelCategory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.SignedInMain;

/** Menu key 5: categories, paged movie cards, sort and search, against the backend's shipped movies. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class MoviesFragmentTest {
    private SignedInMain main;
    private MoviesFragment movies;

    @Before
    public void openMovies() throws Exception {
        main = new SignedInMain();
        main.openSection(5);
        // If several MoviesFragments are attached, the last one wins. If none is attached, movies
        // stays null and the test cannot go on.
        for (Object f : main.activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MoviesFragment) movies = (MoviesFragment) f;
        }
        // Waiting for the first page keeps the category and id assertions from reading an empty
        // adapter.
        SignedInMain.until(() -> !movies.movieAdapter.items.isEmpty());
    }

    @After
    public void close() {
        main.close();
    }

    @Test
    public void categoriesCardsSortAndSearch() {
        List<String> names = new ArrayList<>();
        for (Object c : movies.categoryAdapter.items) names.add(((TvChannelCategory) c).category_name);
        assertEquals(Arrays.asList("All", "Favourites", "Action", "Comedy", "Drama", "Documentary", "Animation"), names);
        // All movies, newest first (the sort the server applies when none is chosen).
        assertEquals(Arrays.asList(8L, 6L, 5L, 4L, 2L, 1L, 3L, 7L), ids());

        // Position 3 is "Action" in the category list asserted above. The wait on three ids lets
        // that category's movies replace the full list of eight.
        movies.binding.channelsGrid.setSelectedPosition(3);
        SignedInMain.until(() -> ids().size() == 3);
        assertEquals(Arrays.asList(8L, 6L, 2L), ids());

        // Z-A, the fourth sort type of the language.
        movies.binding.sortSpinner.setSelection(3);
        // The wait only checks the first id, since the same three movies are already shown. Once
        // id 2 leads, the whole reversed order 2, 6, 8 is asserted.
        SignedInMain.until(() -> ids().get(0) == 2L);
        assertEquals(Arrays.asList(2L, 6L, 8L), ids());

        movies.binding.searchField.setText("ro");
        SignedInMain.until(() -> ids().size() == 1);
        assertEquals(Arrays.asList(6L), ids());
    }

    @Test
    public void aSearchShorterThanTwoCharactersIsNotSent() {
        movies.binding.searchField.setText("q");
        // The clock runs 1.5 s with no condition. A request, had one been sent for "q", would have
        // had time to narrow the list, so all eight ids must still be there.
        SignedInMain.settle(1500);
        assertEquals(8, ids().size());

        movies.binding.searchField.setText("qu");
        SignedInMain.until(() -> ids().size() == 1);
        assertEquals(Arrays.asList(3L), ids());
    }

    @Test
    public void downFromTheLastCategoryReachesTheSort() {
        // The index is size - 1, so with the seven categories above it is row 6, "Animation".
        View last = SignedInMain.row(movies.binding.channelsGrid, movies.categoryAdapter.items.size() - 1);
        last.requestFocus();
        assertSame(movies.binding.sortSpinner, last.focusSearch(View.FOCUS_DOWN));
    }

    private List<Long> ids() {
        List<Long> ids = new ArrayList<>();
        // Reads the adapter as it is at this moment. Every item is cast to Movie.
        for (Object m : movies.movieAdapter.items) ids.add(((Movie) m).id);
        return ids;
    }
}
