/*
 * Applies a finished parental-control category request to local storage. It reads the stored
 * category ids, adds or removes this callback's id, and saves the ids back. It then posts a
 * message and a close event through the view model.
 */
package app.dispatch;

import functions.Callback;

import com.obrizo.tv.models.model.CategoryIds;
import com.obrizo.tv.models.model.SettingsLabels;
import com.obrizo.tv.models.response.ResponseBase;

/**
 * type and categoryId are fixed at construction, so one instance serves one category in one
 * direction.
 */
public final class CategoryToggleCallback implements Callback {

    // 0 adds the category id to the stored ids, any other value removes it
    public final int type;
    public final ParentalViewModel viewModel;
    public final long categoryId;

    public CategoryToggleCallback(ParentalViewModel parentalViewModel, long categoryId, int type) {
        this.type = type;
        this.viewModel = parentalViewModel;
        this.categoryId = categoryId;
    }

    @Override // functions.Callback
    public final void onResult(Object result) {
        switch (this.type) {
            case 0: {
                ResponseBase responseBase = (ResponseBase) result;
                ParentalViewModel parentalViewModel = this.viewModel;
                CategoryIds categoryIds = parentalViewModel.repository.storage.getCategoryIds();
                // Storage can return null before anything is stored, so this add path starts from
                // an empty CategoryIds.
                if (categoryIds == null) {
                    categoryIds = new CategoryIds();
                }
                // Boxing passes the id as an element value, and this branch adds without checking
                // whether the id is already present.
                categoryIds.categoryIds.add(Long.valueOf(this.categoryId));
                parentalViewModel.repository.storage.saveCategoryIds(categoryIds);
                // The labels come from parentalEnabled, which ParentalViewModel fills from the
                // language's parental settings; the message is posted before the close event.
                SettingsLabels.ParentalLabel parentalLabel = (SettingsLabels.ParentalLabel) parentalViewModel.parentalEnabled.value;
                parentalViewModel.messageEvent.post(parentalLabel.add_msg);
                parentalViewModel.closeEvent.post(null);
                return;
            }
            default: {
                ResponseBase responseBase = (ResponseBase) result;
                ParentalViewModel parentalViewModel = this.viewModel;
                CategoryIds categoryIds = parentalViewModel.repository.storage.getCategoryIds();
                // Boxing selects the element-removing overload, so the id is matched by value
                // rather than read as an index.
                categoryIds.categoryIds.remove(Long.valueOf(this.categoryId));
                parentalViewModel.repository.storage.saveCategoryIds(categoryIds);
                SettingsLabels.ParentalLabel parentalLabel = (SettingsLabels.ParentalLabel) parentalViewModel.parentalEnabled.value;
                parentalViewModel.messageEvent.post(parentalLabel.remove_msg);
                parentalViewModel.closeEvent.post(null);
                return;
            }
        }
    }
}
