/*
 * Turns a sort spinner choice into a new movie query. The chosen display name is looked up among
 * the view model's sort types, its id becomes pageOffset, and loadMovies(0) restarts from page
 * one. The first call after spinner setup only clears ignoreSortSelection.
 */
package app.movies;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.obrizo.tv.models.model.Language;

import java.util.List;

public final class SortTypeSelectedListener implements AdapterView.OnItemSelectedListener {

    public final MoviesFragment fragment;
    public final List sortNames;

    public SortTypeSelectedListener(MoviesFragment fragment, List sortNames) {
        this.fragment = fragment;
        this.sortNames = sortNames;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        MoviesFragment fragment = this.fragment;
        // The first selection comes from the spinner setup, not from the user.
        if (!fragment.ignoreSortSelection) {
            MoviesViewModel viewModel = fragment.viewModel;
            String selectedName = (String) sortNames.get(position);
            // Matching is by name because the spinner holds only names; with no match pageOffset
            // keeps its old value, and with duplicate names the first wins.
            for (Language.SortType sortType : (List<Language.SortType>) viewModel.sortTypes) {
                if (TextUtils.equals(sortType.name, selectedName)) {
                    viewModel.pageOffset = (long) sortType.id;
                    break;
                }
            }
            // A reload runs even when no name matched, reusing the previous sort id.
            fragment.viewModel.loadMovies(0);
            return;
        }
        fragment.ignoreSortSelection = false;
    }
}
