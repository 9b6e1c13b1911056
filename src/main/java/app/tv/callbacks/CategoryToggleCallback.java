/*
 * Applies the result of a request that adds a channel to or removes it from one TV category, fixed
 * when the callback is built. The view model's channelCache, keyed by category id, is patched in
 * place, so the cached list follows the change without being reloaded.
 */
package app.tv.callbacks;

import com.obrizo.tv.models.model.TvChannelCategory;
import com.obrizo.tv.models.response.ResponseAddChannelToCategory;

import java.util.HashMap;
import java.util.List;

import y7.b_2;

/**
 * Kind 1 marks the category as removed and any other kind marks it as added. Both update the
 * checkbox and `is_added`, then patch the cached channel list for `categoryId`.
 */
public final class CategoryToggleCallback
  implements b_2 {

  public final ChannelsViewModel viewModel;

  public final TvChannelCategory category;

  public final long categoryId;

  /**
   * Selects the branch in b: only the value 1 takes the removal path.
   */
  public final int kind;

  public CategoryToggleCallback(ChannelsViewModel provider, TvChannelCategory tvChannelCategory, long j, int i) {
    kind = i;
    viewModel = provider;
    category = tvChannelCategory;
    categoryId = j;
  }

  @Override
  public final void b(Object object) {
    switch (kind) {
      case 1:
        ResponseAddChannelToCategory removeResponse = (ResponseAddChannelToCategory) object;
        ChannelsViewModel removeProvider = viewModel;
        TvChannelCategory removedCategory = category;
        removedCategory.checkBoxChecked.setValue(false);
        boolean notAdded = false;
        removedCategory.is_added = notAdded;
        HashMap removeCache = removeProvider.channelCache;
        long removeId = categoryId;
        List removeList = (List) removeCache.get(removeId);
        // Only an existing, non-empty cached list is patched; a missing or empty entry is left
        // alone, so that category's list has to come from a later load.
        if (removeList != null) {
          if (!removeList.isEmpty()) {
            removeList.remove(removeResponse.item);
            removeCache.put(removeId, removeList);
          }
        }
        break;
      default:
        ResponseAddChannelToCategory addResponse = (ResponseAddChannelToCategory) object;
        ChannelsViewModel addProvider = viewModel;
        TvChannelCategory addedCategory = category;
        addedCategory.checkBoxChecked.setValue(true);
        boolean added = true;
        addedCategory.is_added = added;
        HashMap addCache = addProvider.channelCache;
        long addId = categoryId;
        List addList = (List) addCache.get(addId);
        if (addList != null) {
          if (!addList.isEmpty()) {
            // Appends the returned item without checking whether the list already holds it.
            addList.add(addResponse.item);
            addCache.put(addId, addList);
          }
        }
        break;
    }
  }
}
