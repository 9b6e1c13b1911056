/*
 * Holds state for the parental category screen: the loaded category list, the index of the
 * selected row, and observable slots that callbacks fill with category names or with an empty-load
 * signal.
 */
package app.tv.view;

import android.app.Application;



import app.base.BaseViewModel;
import app.binding.AppHelper;

import com.obrizo.tv.models.model.CategoriesList;

import Z.g_2;
import Z.h_2;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsEvent;

public final class CategoriesViewModel extends BaseViewModel {
    public List categories;
    public final AnalyticsEvent categoryNames;
    public final AnalyticsEvent loadingState;
    public final h_2 pending;
    public int selectedIndex;
    public final g_2 storage;

    public CategoriesViewModel(Application application) {
        super(application);
        this.pending = new h_2(0);
        this.categoryNames = new AnalyticsEvent();
        this.categories = new ArrayList();
        new CategoriesList();
        // Starts at the first row. SelectionListener kind 0 overwrites it as rows gain selection,
        // and ItemPresenter kind 0 reads it to choose the category id.
        this.selectedIndex = 0;
        this.storage = new g_2();
        this.loadingState = new AnalyticsEvent();
        this.pending.set(AppHelper.getLanguage().settings.parental);
    }
}
