/*
 * Abstract base that holds the row views and the M3uList variable shared by list-item bindings.
 * Subclasses such as FavoriteM3uListItemBinding fill these fields through the constructor and
 * supply the dirty-flag logic that reads m3uList and writes the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrizo.tv.models.model.M3uList;

public abstract class M3uListItemBinding extends Z.m_2 {
    public final LinearLayoutCompat rootLayout;
    /**
     * Not final, because subclasses assign it in s and read it in h.
     */
    public M3uList m3uList;
    public final TextView removeLabelText;
    public final LinearLayoutCompat favoriteContainer;
    public final LinearLayoutCompat extraLayout;
    public final TextView nameText;
    public final TextView urlText;

    public M3uListItemBinding(Object bindingComponent,
                              View root,
                              LinearLayoutCompat rootLayout,
                              TextView removeLabelText,
                              LinearLayoutCompat favoriteContainer,
                              LinearLayoutCompat extraLayout,
                              TextView nameText,
                              TextView urlText) {
        super(bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.removeLabelText = removeLabelText;
        this.favoriteContainer = favoriteContainer;
        this.extraLayout = extraLayout;
        this.nameText = nameText;
        this.urlText = urlText;
    }
}
