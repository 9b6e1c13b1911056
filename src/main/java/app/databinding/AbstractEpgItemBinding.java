/*
 * Holds the views of a programme guide item as final fields, set once by the constructor,
 * alongside the programme bound to them. EpgItemBinding extends it and writes that programme into
 * these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.obrizo.tv.models.model.Epg;
import com.google.android.material.card.MaterialCardView;

public abstract class AbstractEpgItemBinding extends Z.m_2 {
    public final MaterialCardView card;
    public final TextView dateView;
    public final TextView descriptionView;
    public final TextView titleView;
    public final Guideline guideline;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final ImageView iconView;
    public final TextView timeView;
    /**
     * Not set by the constructor. EpgItemBinding.s assigns it and EpgItemBinding.h reads it. A
     * null value there leaves every text and image argument null and the progress at 0.
     */
    public Epg epg;

    public AbstractEpgItemBinding(Object bindingComponent, View root, MaterialCardView card, TextView dateView, TextView descriptionView, TextView titleView, Guideline guideline, ImageView imageView, ProgressBar progressBar, ImageView iconView, TextView timeView) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.dateView = dateView;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
        this.guideline = guideline;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.iconView = iconView;
        this.timeView = timeView;
    }
}
