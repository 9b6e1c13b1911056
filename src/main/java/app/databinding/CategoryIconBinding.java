/*
 * Binds a category tile, showing an icon, a name and a lock marker taken from a TvChannelCategory
 * set through s(). s() sets bit 1 and m() sets bit 2. h() takes and clears the bits under the lock
 * and, when either is set, picks the icon source, toggles the lock view and writes the name. l()
 * reports pending bits, and p() reports no change for any field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrizo.tv.models.model.TvChannelCategory;
import app.adapters.BindingAdapters;

public final class CategoryIconBinding extends Z.m_2 {
    public final LinearLayout categoryRow;
    public final ImageView iconView;
    public TvChannelCategory category;
    public long dirtyFlags;
    public final ImageView lockView;
    public final TextView nameView;
    public CategoryIconBinding(Object bindingComponent, View view, LinearLayout linearLayout, ImageView imageView, ImageView lockImageView, TextView textView) {
        super(bindingComponent, view, 0);
        this.categoryRow = linearLayout;
        this.iconView = imageView;
        this.lockView = lockImageView;
        this.nameView = textView;
    }
    @Override
    public final void h() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TvChannelCategory tvChannelCategory = this.category;
        String categoryName = null;
        boolean locked = false;
        // Name and locked keep their defaults of null and false for a null category, so no name is
        // shown and the lock view is hidden.
        if ((flags & 3L) != 0L) {
            if (tvChannelCategory != null) {
                locked = tvChannelCategory.lockedCategory;
                categoryName = tvChannelCategory.category_name;
            }
            if ((flags & 3L) != 0L) {
                // Bits 8 and 4 are added only to the local copy; every later test uses mask 3.
                flags |= locked ? 8L : 4L;
            }
        }
        boolean changed = (flags & 3L) != 0L;
        // Example: flags 1 with lockedCategory true gives VISIBLE; flags 1 with false, or with a
        // null category, gives GONE.
        int lockVisibility = (!changed || !locked) ? View.GONE : View.VISIBLE;
        if (changed) {
            // a bundled drawable takes precedence over the remote icon
            Integer drawableId = tvChannelCategory != null ? tvChannelCategory.drawableId : null;
            if (drawableId != null) {
                this.iconView.setImageResource(drawableId);
            } else if (tvChannelCategory == null) {
                this.iconView.setImageDrawable(null);
            } else {
                // Only a category without a drawableId reaches loadImage, which receives icon_src
                // even when it is null.
                BindingAdapters.loadImage(this.iconView, tvChannelCategory.icon_src);
            }
            this.lockView.setVisibility(lockVisibility);
            g4.e_2.D(this.nameView, categoryName);
        }
    }
    @Override
    public final boolean l() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void m() {
        synchronized(this) {
            // Replaces any pending bit 1 with bit 2; h() refreshes the same views for either.
            this.dirtyFlags = 2L;
        }
        q();
    }
    
    @Override
    public final boolean p(int localFieldId, int fieldId, Z.a_2 object) {
        return false;
    }
    @Override
    public final boolean s(Object variable) {
        // A null category is accepted and leads h() to clear the icon, hide the lock and pass a
        // null name.
        this.category = (TvChannelCategory) variable;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        g(2);
        q();
        return true;
    }
}
