package p2;

import com.obrizo.tv.screens.add_internet_category.AddInternetCategoryActivity;

/**
 * Observers of AddInternetCategoryActivity: kind 0 the loaded channel (the category list is
 * shown), kind 1 the index of a category row that changed.
 */
public final class ChannelObserver implements androidx.lifecycle.E_2 {
    public final AddInternetCategoryActivity activity;
    public final int kind;

    public ChannelObserver(AddInternetCategoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void i(Object value) {
        if (kind == 0) {
            activity.presenter.setItems((java.util.List) value);
            activity.binding.gridView.setAdapter(activity.presenter);
        } else {
            activity.presenter.notifyItemChanged((Integer) value);
        }
    }
}
