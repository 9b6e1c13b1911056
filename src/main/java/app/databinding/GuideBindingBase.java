/*
 * Declares the guide screen's view fields and the view-model slot that GuideBinding fills and
 * reads in its refresh pass. It passes 6 to the superclass constructor; GuideBinding registers
 * observable slots 0 to 5.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;

import guide.GuideViewModel;

public abstract class GuideBindingBase extends Z.m_2 {

    public final MaterialButton acceptButton;

    public final Group contentGroup;

    public final Group secondaryGroup;

    public final ImageView imageView;

    public final TextView headerText;

    public GuideViewModel mViewModel;

    public final TextView bodyText;

    public final TextView footerText;

    public final WebView webView;

    public final TextView titleText;

    /**
     * Stores each view as passed; GuideBinding supplies bindings index 10 as titleText, 13 as
     * bodyText and 11 as footerText, and its h writes none of these three.
     */
    public GuideBindingBase(Object guideViewModelObj, View guideRootView, TextView titleLabel, MaterialButton acceptBtn, Group primaryGroup, Group secondaryGroup, ImageView logoImage, TextView headerLabel, TextView bodyLabel, TextView footerLabel, WebView webView) {
        super(guideViewModelObj, guideRootView, 6);
        this.titleText = titleLabel;
        this.acceptButton = acceptBtn;
        this.contentGroup = primaryGroup;
        this.secondaryGroup = secondaryGroup;
        this.imageView = logoImage;
        this.headerText = headerLabel;
        this.bodyText = bodyLabel;
        this.footerText = footerLabel;
        this.webView = webView;
    }

    /**
     * Implementations store the model and flag every view that depends on it for refresh.
     */
    public abstract void setGuideViewModel(GuideViewModel viewModel);
}
