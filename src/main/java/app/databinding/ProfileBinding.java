/*
 * Declares the views of a movie details screen and its MovieDetailsViewModel for a subclass that
 * implements setViewModel and the binding passes. The constructor only copies each argument into
 * the field of the same name and passes the binding component and root to Z.m_2 with the value 9.
 * Two entries are nested bindings: infoGuideBinding, an InfoBoxBinding, and progressBinding, a
 * SimpleBindingImpl.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.movies.MovieDetailsViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ProfileBinding extends Z.m_2 {
    public final InfoBoxBinding infoGuideBinding;
    public final ConstraintLayout contentLayout;
    public final TextView titleView;
    public final ImageView posterView;
    public final TextView yearView;
    public final MaterialButton playButton;
    public final TextView genreView;
    public final MaterialButton shareButton;
    public final TextView castView;
    public final MaterialButton favoriteButton;
    public final TextView ratingView;
    public final ImageView backdropView;
    public final MaterialButton pauseButton;
    public final SimpleBindingImpl progressBinding;
    public final TextView durationView;
    public final TextView descriptionView;
    /**
     * The constructor does not set this field, so it stays null until a model is assigned;
     * setViewModel is the declared way in.
     */
    public MovieDetailsViewModel mViewModel;
    public ProfileBinding(Object _bindingComponent, View _root, TextView titleView,
            MaterialButton playButton, MaterialButton pauseButton, MaterialButton favoriteButton,
            MaterialButton shareButton, InfoBoxBinding infoGuideBinding, ImageView posterView,
            ImageView backdropView, ConstraintLayout contentLayout, SimpleBindingImpl progressBinding,
            TextView ratingView, TextView genreView, TextView yearView, TextView durationView,
            TextView castView, TextView descriptionView) {
        super(_bindingComponent, _root, 9);
        this.titleView = titleView;
        this.playButton = playButton;
        this.pauseButton = pauseButton;
        this.favoriteButton = favoriteButton;
        this.shareButton = shareButton;
        this.infoGuideBinding = infoGuideBinding;
        this.posterView = posterView;
        this.backdropView = backdropView;
        this.contentLayout = contentLayout;
        this.progressBinding = progressBinding;
        this.ratingView = ratingView;
        this.genreView = genreView;
        this.yearView = yearView;
        this.durationView = durationView;
        this.castView = castView;
        this.descriptionView = descriptionView;
    }
    /**
     * Each concrete subclass supplies the body; the argument type ties this screen to
     * MovieDetailsViewModel.
     */
    public abstract void setViewModel(MovieDetailsViewModel viewModel);
}
