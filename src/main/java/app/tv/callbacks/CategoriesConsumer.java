package app.tv.callbacks;

import com.obrizo.tv.models.model.TvChannelCategory;
import com.obrizo.tv.models.response.ResponseRadioCategories;

import java.util.ArrayList;
import java.util.List;

/**
 * Categories of a section, loaded: kind 1 TV categories (a list), kind 0 radio categories
 * (ResponseRadioCategories). The ones whose id is among the locked ids are marked locked; the
 * list becomes the section's categories.
 */
public final class CategoriesConsumer implements y7.b_2 {
    public final ChannelsViewModel viewModel;
    public final List lockedIds;
    public final int kind;

    public CategoriesConsumer(ChannelsViewModel viewModel, List lockedIds, int kind) {
        this.viewModel = viewModel;
        this.lockedIds = lockedIds;
        this.kind = kind;
    }

    @Override
    public void b(Object value) {
        List categories = kind == 0 ? ((ResponseRadioCategories) value).categories : (List) value;
        List result = new ArrayList();
        if (categories != null) {
            for (Object item : categories) {
                TvChannelCategory category = (TvChannelCategory) item;
                category.lockedCategory = lockedIds.contains(category.id);
                result.add(category);
            }
        }
        viewModel.processing.h(false);
        viewModel.categoriesLiveData.h(result);
    }
}
