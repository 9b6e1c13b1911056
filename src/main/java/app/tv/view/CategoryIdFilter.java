/*
 * Tests channel categories against an id set: type 0 keeps categories whose id is absent from the
 * set, and any other type keeps categories whose id is present.
 */
package app.tv.view;

import com.obrizo.tv.models.model.CategoryIds;
import com.obrizo.tv.models.model.TvChannelCategory;

import functions.Filter;

/** Keeps categories outside (type 0) or inside the given id set. */
public final class CategoryIdFilter implements Filter {
    public final int type;
    public final CategoryIds ids;

    public CategoryIdFilter(CategoryIds categoryIds, int i) {
        this.type = i;
        this.ids = categoryIds;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.type;
        TvChannelCategory tvChannelCategory = (TvChannelCategory) obj;
        switch (i) {
            case 0:
                // Example: with ids {3, 5}, type 0 passes a category with id 4 and rejects one
                // with id 5.
                return !this.ids.categoryIds.contains(tvChannelCategory.id);
            default:
                return this.ids.categoryIds.contains(tvChannelCategory.id);
        }
    }
}
