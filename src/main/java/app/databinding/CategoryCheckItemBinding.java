/*
 * Binds a category row that carries a checkbox state and a remove label, using the views and the
 * mCategory field held by CategoryItemBinding. s() stores the category and sets bit 2, p() sets
 * bit 1 when the category's checkBoxChecked object reports field 0, and m() sets bit 4. h() takes
 * and clears the bits under the lock. It refreshes the category icon for any of the three bits,
 * but rewrites the name and remove label only when bit 2 or 4 is set. Each such pass also hands
 * the current checkBoxChecked object to t(0, ...).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrizo.tv.R;
import com.obrizo.tv.models.model.TvChannelCategory;
import app.adapters.BindingAdapters;

public final class CategoryCheckItemBinding extends CategoryItemBinding {

    /**
     * Maps three layout ids to the indices 4, 5 and 6; it is filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.checkCategoryItem, 4);
        sViewsWithIds.put(R.id.removeIcon, 5);
        sViewsWithIds.put(R.id.removeIcons, 6);
    }

    // bits: 1 = checkbox state, 2 = category, 4 = invalidate all
    public long mDirtyFlags;

    public CategoryCheckItemBinding(Object bindingComponent, View root, LinearLayout categoryRow,
            LinearLayout contentRow, ImageView categoryIcon, TextView categoryName,
            TextView removeLabel, LinearLayout removeRow) {
        // The base class stores all six views; this class adds only the dirty-flag handling and
        // the static id table.
        super(bindingComponent, root, categoryRow, contentRow, categoryIcon, categoryName, removeLabel, removeRow);
    }

    @Override
    public final void m() {
        synchronized(this) {
                // Assigns bit 4 alone, discarding pending bits; since h() tests 0x7 and 0x6, bit 4
                // refreshes the icon, the name and the remove label.
                mDirtyFlags = 0x4L;
        }
        q();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean s(Object variable)  {
        this.mCategory = (TvChannelCategory) variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        g(2);
        q();
        return true;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Z.a_2 object) {
        boolean changed = false;
        // Only local field 0 is handled, which is the checkBoxChecked object given to t(0, ...) in
        // h(); any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        Z.g_2 categoryCheckboxChecked = (Z.g_2) object;
        // Field 0 sets bit 1, which in h() refreshes the icon but leaves the name and remove label
        // untouched.
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                }
        }
        return changed;
    }

    @Override
    public final void h() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TvChannelCategory category = mCategory;
        // Example: after only a checkbox change the flags are 0x1, so categoryFlags is 0x1 while
        // dirtyFlags & 0x6 is 0 and both texts stay null.
        long categoryFlags = dirtyFlags & 0x7L;
        String categoryRemoveLabel;
        String categoryCategoryName;

        if (categoryFlags != 0L) {
                if ((dirtyFlags & 0x6L) != 0L && category != null) {
                    // The remove label is built from the category using a Context obtained from x.
                    categoryRemoveLabel = category.getRemoveLabel(x.getContext());
                    categoryCategoryName = category.category_name;
                } else {
                    categoryRemoveLabel = null;
                    categoryCategoryName = null;
                }
                Z.g_2 categoryCheckboxChecked1;
                if (category != null) {
                    categoryCheckboxChecked1 = category.checkBoxChecked;
                } else {
                    categoryCheckboxChecked1 = null;
                }
                boolean categoryCheckboxCheckedValue = false;
                // This runs for any of the three bits, even when the category or its
                // checkBoxChecked is null, so the object at slot 0 follows the current category,
                // null included.
                t(0, categoryCheckboxChecked1);

                if (categoryCheckboxChecked1 != null) {
                    categoryCheckboxCheckedValue = categoryCheckboxChecked1.u;
                }
            if (categoryFlags != 0L) {
                if (categoryCheckboxCheckedValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        } else {
            categoryRemoveLabel = null;
            categoryCategoryName = null;
        }
        long iconFlags = 0x7L & dirtyFlags;
        if (iconFlags == 0L) {
            category = null;
        }
        if (iconFlags != 0L) {
            // The icon refresh runs for any of the three bits, so a checkbox change alone also
            // reaches setCategory with the current category.
            BindingAdapters.setCategory(this.categoryIcon, category);
        }
        // With a null category both texts are written as null here.
        if ((dirtyFlags & 0x6L) != 0) {
            g4.e_2.D(this.categoryName, categoryCategoryName);
            g4.e_2.D(this.removeLabel, categoryRemoveLabel);
        }
    }

}
