/*
 * Binds a guide thumbnail by loading the thumb_url of a Guide set through s() into thumbView. s()
 * sets bit 1 and m() sets bit 2. h() takes and clears them under the lock and loads the image when
 * either is set, passing null when no guide is set. p() reports no change for any field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obrizo.tv.models.model.Guide;
import app.adapters.BindingAdapters;

public final class GuideItemBinding extends Z.m_2 {
    public final LinearLayout thumbRow;
    public final ImageView thumbView;
    public Guide guide;
    public long dirtyFlags;
    public GuideItemBinding(Object bindingComponent, View view, LinearLayout linearLayout, ImageView imageView) {
        super(bindingComponent, view, 0);
        this.thumbRow = linearLayout;
        this.thumbView = imageView;
    }
    @Override
    public final void h() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Guide guide = this.guide;
        // The URL is read only when bit 1 or 2 is set; otherwise it stays null and the load below
        // is skipped as well.
        String thumbUrl = (flags & 3L) != 0L && guide != null ? guide.thumb_url : null;
        if ((flags & 3L) != 0L) {
            BindingAdapters.loadImage(this.thumbView, thumbUrl);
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
            // Replaces any pending bit 1; h() treats both bits alike.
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
        // A null guide is accepted and leads to loadImage with a null URL.
        this.guide = (Guide) variable;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        g(2);
        q();
        return true;
    }
}
