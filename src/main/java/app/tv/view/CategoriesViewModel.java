package app.tv.view;

import android.app.Application;

import androidx.lifecycle.D_2;

import app.base.BaseViewModel;
import app.binding.AppHelper;

import com.obrizo.tv.models.model.CategoriesList;

import databinding.BooleanLiveData;
import databinding.ObservableValue;

import java.util.ArrayList;
import java.util.List;

import util.AnalyticsEvent;

/**
 * categories starts empty, so categories.get(selectedIndex) throws IndexOutOfBoundsException until
 * a non-empty list arrives.
 */
public final class CategoriesViewModel extends BaseViewModel {
    public List categories;
    public final D_2 categoryNames;
    public final AnalyticsEvent loadingState;
    public final ObservableValue pending;
    public int selectedIndex;
    public final BooleanLiveData storage;

    public CategoriesViewModel(Application application) {
        super(application);
        this.pending = new ObservableValue(0);
        this.categoryNames = new D_2();
        this.categories = new ArrayList();
        new CategoriesList();
        this.selectedIndex = 0;
        this.storage = new BooleanLiveData();
        this.loadingState = new AnalyticsEvent();
        // pending starts at 0 and is then set from the current language's parental setting.
        this.pending.set(AppHelper.getLanguage().settings.parental);
    }
}
