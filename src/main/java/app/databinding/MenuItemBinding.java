/*
 * Binds a MenuObject's text and drawable id to an icon and a title. The constructor takes the
 * three views from the inflated root and calls m, which marks bit 2 so the first h fills them. s
 * stores a new MenuObject and marks bit 1. h clears the flags under the lock; if either bit is
 * set, it resolves the drawable id against the icon's context and applies the icon and the title.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrizo.tv.models.model.MenuObject;

public final class MenuItemBinding extends Z.m_2 {
    public final ImageView icon;
    public final TextView title;
    public MenuObject menuObject;

    public long dirtyFlags;

    public MenuItemBinding(View root) {
        super(null, root, 0);
        // The array holds the root LinearLayout in slot 0, the icon in slot 1 and the title in
        // slot 2.
        Object[] objects = Z.m_2.o(root,
                3,
                null,
                null);

        ImageView iconView = (ImageView) objects[1];
        TextView titleView = (TextView) objects[2];

        this.icon = iconView;
        this.title = titleView;
        this.dirtyFlags = -1;
        this.icon.setTag(null);
        ((LinearLayout) objects[0]).setTag(null);
        this.title.setTag(null);
        this.r(root);
        this.m();
    }

    @Override
    public final void h() {
        // With no menu object, the id stays 0 and the title stays null, and both are still applied
        // when a bit is pending.
        int iconDrawable = 0;
        String titleCharSequence = null;

        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        MenuObject menuObject = this.menuObject;

        if ((flags & 3) != 0 && menuObject != null) {
            String menuText = menuObject.text;
            int drawableResId = menuObject.drawableId;
            titleCharSequence = menuText;
            iconDrawable =drawableResId;
        }

        if ((flags & 3) != 0) {
            ImageView icon = this.icon;

            Drawable drawable = F.a_2.b(icon.getContext(), iconDrawable);

            icon.setImageDrawable(drawable);

            g4.e_2.D(this.title, titleCharSequence);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        q();
    }

    @Override
    public final boolean p(int localFieldId, int index, Z.a_2 binding) {
        return false;
    }

    @Override
    public final boolean s(Object variable) {
        // A non-MenuObject value throws ClassCastException at this cast.
        this.menuObject = (MenuObject) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        g(2);
        this.q();
        return true;
    }
}
