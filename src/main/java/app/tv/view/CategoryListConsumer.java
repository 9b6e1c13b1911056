/*
 * Handles the outcome of a category load for CategoriesViewModel. Types 0 and 2 take a list, while
 * type 1 and every type outside 0 to 2 take a Throwable. A non-empty list replaces the model's
 * categories and publishes their names in the same order on categoryNames, so the name at position
 * n belongs to categories.get(n). A null or empty list leaves the previous categories in place and
 * posts null on loadingState instead. Errors go to the model's handleError with true.
 */
package app.tv.view;

import analytics.AnalyticsEvent;

import com.obrizo.tv.models.model.TvChannelCategory;

import functions.Callback;

import java.util.ArrayList;
import java.util.List;

/** Receives loaded categories (even types) or load errors (odd types). */
public final class CategoryListConsumer implements Callback {
    public final int type;
    public final CategoriesViewModel viewModel;

    public CategoryListConsumer(CategoriesViewModel categoriesViewModel, int i) {
        this.type = i;
        this.viewModel = categoriesViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                List list = (List) obj;
                CategoriesViewModel categoriesViewModel = this.viewModel;
                if (list != null) {
                    categoriesViewModel.getClass();
                    if (!list.isEmpty()) {
                        // The caller's list object is stored as it is, and later index lookups
                        // such as categories.get(selectedIndex) read from it.
                        categoriesViewModel.categories = list;
                        AnalyticsEvent d_2 = categoriesViewModel.categoryNames;
                        ArrayList arrayList = new ArrayList();
                        for (TvChannelCategory tvChannelCategory : (List<TvChannelCategory>) list) {
                            arrayList.add(tvChannelCategory.category_name);
                        }
                        d_2.h(arrayList);
                        return;
                    }
                }
                // The null carries no data, so observers must treat the emission itself as the
                // sign that nothing was loaded.
                categoriesViewModel.loadingState.h(null);
                return;
            case 1:
                Throwable th = (Throwable) obj;
                this.viewModel.handleError(th, true);
                return;
            // Type 2 repeats type 0 step for step; a change to one of these branches should be
            // made to both.
            case 2:
                List list3 = (List) obj;
                CategoriesViewModel categoriesViewModel2 = this.viewModel;
                if (list3 != null) {
                    categoriesViewModel2.getClass();
                    if (!list3.isEmpty()) {
                        categoriesViewModel2.categories = list3;
                        AnalyticsEvent d_22 = categoriesViewModel2.categoryNames;
                        ArrayList arrayList2 = new ArrayList();
                        for (TvChannelCategory tvChannelCategory2 : (List<TvChannelCategory>) list3) {
                            arrayList2.add(tvChannelCategory2.category_name);
                        }
                        d_22.h(arrayList2);
                        return;
                    }
                }
                categoriesViewModel2.loadingState.h(null);
                return;
            default:
                Throwable th2 = (Throwable) obj;
                this.viewModel.handleError(th2, true);
                return;
        }
    }
}
