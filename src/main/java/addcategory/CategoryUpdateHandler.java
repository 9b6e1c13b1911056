package addcategory;

import com.obrizo.tv.models.model.TvChannelCategory;

/**
 * Success of adding (kind 1) or removing (kind 0) the channel to/from a category: the category's
 * state follows and its row is reported as changed.
 */
public final class CategoryUpdateHandler implements y7.b_2 {
    public final AddInternetCategoryViewModel viewModel;
    public final int index;
    public final TvChannelCategory category;
    public final int kind;

    public CategoryUpdateHandler(AddInternetCategoryViewModel viewModel, int index, TvChannelCategory category, int kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public void b(Object response) {
        category.is_added = kind == 1;
        category.checkBoxChecked.set(category.is_added);
        viewModel.statusLiveData.h(index);
    }
}
