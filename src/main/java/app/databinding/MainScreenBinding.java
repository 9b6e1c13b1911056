/*
 * Declares the main screen's views and its ChannelsViewModel field for a concrete subclass that
 * implements setViewModel and the binding passes. Its only logic is the constructor, which passes
 * the binding component and root to Z.m_2 with the value 20 and copies each argument into a final
 * field. Several parameters are stored under fields with other names, so the field for a given
 * view must be read from the assignments rather than from the parameter name. headerBinding,
 * itemBinding and infoGuideBinding hold nested bindings instead of plain views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.leanback.widget.VerticalGridView;

import app.tv.callbacks.ChannelsViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class MainScreenBinding extends Z.m_2 {
    public final InfoBoxBinding infoGuideBinding;
    public final LinearLayout contentLayout;
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final FrameLayout firstFrame;
    public final ImageView logoView;
    public final SimpleBindingImpl headerBinding;
    public final TextView titleView;

    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final ProgressBar progressBar;
    /**
     * The constructor does not set this field, so it is null until something assigns a model;
     * setViewModel is the declared entry for one.
     */
    public ChannelsViewModel mViewModel;
    public final IconPairBindingImpl itemBinding;
    public final EditText editText;
    public final View focusView;
    public final View topIcon;
    public final View scrimView;
    public final View extraView;
    public final View secondIcon;

    public final View dividerTop;
    public final View leftView;
    public final View dividerBottom;
    public final View backgroundLayout;
    public final TextView subtitleText;
    public final View shadowView;
    public final View contentView;
    public final View actionView;
    public final View topView;
    public final View sideMenuLayout;
    public final View statusView;
    public final View marginLeftView;
    public final View rightView;
    public final View marginRightView;
    public final FrameLayout bottomFrame;
    public final FrameLayout searchFrame;
    public final FragmentContainerView fragmentContainer;
    public final VerticalGridView gridView;
    public final VerticalGridView gridView2;
    public final VerticalGridView gridView3;
    public final VerticalGridView gridView4;
    public final VerticalGridView gridView5;

    public MainScreenBinding(Object _bindingComponent, View _root, ImageView imageView,
            MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton,
            ConstraintLayout rootLayout, FrameLayout firstFrame, View topBar, View bottomBar,
            View leftPanel, View rightPanel, View centerPanel, View overlay, EditText searchField,
            FrameLayout searchFrame, InfoBoxBinding infoGuideBinding, ImageView logoView,
            LinearLayout contentLayout, FrameLayout bottomFrame, TextView titleView,
            FragmentContainerView fragmentContainer, SimpleBindingImpl headerBinding,
            ProgressBar progressBar, VerticalGridView gridView, VerticalGridView gridView2,
            VerticalGridView gridView3, VerticalGridView gridView4, VerticalGridView gridView5,
            View searchBackground, View menuBackground, IconPairBindingImpl itemBinding,
            TextView subtitleText, View focusMarker, View dividerTop, View dividerBottom,
            View sideMenu, View shadowView, View highlightView, View gradientView, View scrimView,
            View extraBottom, View statusView) {
        super(_bindingComponent, _root, 20);
        this.imageView = imageView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.rootLayout = rootLayout;
        this.firstFrame = firstFrame;
        // The dividerTop and dividerBottom fields take the topBar and bottomBar arguments; the
        // later parameters named dividerTop and dividerBottom are stored in contentView and
        // topView instead.
        this.dividerTop = topBar;
        this.dividerBottom = bottomBar;
        // The panel and overlay arguments end up in leftView, rightView, actionView and
        // marginLeftView, in that order.
        this.leftView = leftPanel;
        this.rightView = rightPanel;
        this.actionView = centerPanel;
        this.marginLeftView = overlay;
        this.editText = searchField;
        this.searchFrame = searchFrame;
        this.infoGuideBinding = infoGuideBinding;
        this.logoView = logoView;
        this.contentLayout = contentLayout;
        this.bottomFrame = bottomFrame;
        this.titleView = titleView;
        this.fragmentContainer = fragmentContainer;
        this.headerBinding = headerBinding;
        this.progressBar = progressBar;
        this.gridView = gridView;
        this.gridView2 = gridView2;
        this.gridView3 = gridView3;
        this.gridView4 = gridView4;
        this.gridView5 = gridView5;

        // searchBackground and menuBackground are stored as marginRightView and secondIcon.
        this.marginRightView = searchBackground;
        this.secondIcon = menuBackground;
        this.itemBinding = itemBinding;
        this.subtitleText = subtitleText;
        // focusMarker becomes focusView; highlightView and gradientView below become topIcon and
        // backgroundLayout.
        this.focusView = focusMarker;
        this.contentView = dividerTop;
        this.topView = dividerBottom;
        this.sideMenuLayout = sideMenu;
        this.shadowView = shadowView;
        this.topIcon = highlightView;
        this.backgroundLayout = gradientView;
        this.scrimView = scrimView;
        this.extraView = extraBottom;
        this.statusView = statusView;
    }
    /**
     * Implementations receive the screen's ChannelsViewModel; this class gives no body and no
     * default.
     */
    public abstract void setViewModel(ChannelsViewModel viewModel);
}
