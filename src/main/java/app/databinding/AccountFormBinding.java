/*
 * Holds final references to the widgets of an account form screen, plus a mutable WelcomeViewModel
 * reference that a subclass sets through the abstract setViewModel. The constructor forwards
 * component and root to the base class with the number 18 and stores each widget argument in its
 * matching field. The argument order must therefore match the field list exactly: swapping two
 * same-typed parameters, such as two EditText or TextView arguments, still compiles but binds the
 * wrong widget. FormFieldListener reads checkBox, the six input fields and viewModel from an
 * instance of this class to copy user edits into the model.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.VerticalGridView;

import app.welcome.WelcomeViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class AccountFormBinding extends Z.m_2 {
   public final MaterialButton primaryButton;

   public final MaterialButton secondaryButton;

   public final MaterialButton tertiaryButton;

   /**
    * FormFieldListener id 0 copies the checked state of this box into the model's pendingRequest
    * observable.
    */
   public final MaterialCheckBox checkBox;

   public final ConstraintLayout rootLayout;

   /**
    * FormFieldListener reads these six inputs: inputName feeds pendingMessage, inputEmail
    * pendingDialog, inputPhone pendingNavigation, inputAddress password, inputCity phoneNumber and
    * inputRegion username.
    */
   public final EditText inputName;

   public final EditText inputEmail;

   public final EditText inputPhone;

   public final EditText inputAddress;

   public final EditText inputCity;

   public final EditText inputRegion;

   /**
    * This is a nested binding object rather than a plain view, and so is headerBinding below.
    */
   public final InfoBoxBinding contentView;

   public final ImageView avatarView;

   public final ImageView iconView;

   public final ImageView logoView;

   public final LinearLayout leftPanel;

   public final LinearLayout rightPanel;

   public final VerticalGridView gridView;

   public final VerticalGridView secondGridView;

   public final IconPairBindingImpl headerBinding;

   public final TextView titleView;

   public final TextView subtitleView;

   public final TextView captionView;

   public final TextView hintView;

   public final TextView errorView;

   public final TextView footerView;

   public final TextView summaryView;

   public final TextView counterView;

   public final TextView badgeView;

   public final TextView tagView;

   public final TextView statusView;

   public final TextView dateView;

   public final TextView timeView;

   public final TextView priceView;

   public final TextView ratingView;

   /**
    * Not final and may be null; FormFieldListener checks it on each edit and drops the value when
    * it is null.
    */
   public WelcomeViewModel viewModel;

   public AccountFormBinding(Object component, View root, MaterialButton primaryButton, MaterialButton secondaryButton,
         MaterialButton tertiaryButton, MaterialCheckBox checkBox, ConstraintLayout rootLayout,
         EditText inputName, EditText inputEmail, EditText inputPhone, EditText inputAddress,
         EditText inputCity, EditText inputRegion, InfoBoxBinding contentView,
         ImageView avatarView, ImageView iconView, ImageView logoView, LinearLayout leftPanel,
         LinearLayout rightPanel, VerticalGridView gridView, VerticalGridView secondGridView,
         IconPairBindingImpl headerBinding, TextView titleView, TextView subtitleView,
         TextView captionView, TextView hintView, TextView errorView, TextView footerView,
         TextView summaryView, TextView counterView, TextView badgeView, TextView tagView,
         TextView statusView, TextView dateView, TextView timeView, TextView priceView,
         TextView ratingView) {
      super(component, root, 18);
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.tertiaryButton = tertiaryButton;
      this.checkBox = checkBox;
      this.rootLayout = rootLayout;
      this.inputName = inputName;
      this.inputEmail = inputEmail;
      this.inputPhone = inputPhone;
      this.inputAddress = inputAddress;
      this.inputCity = inputCity;
      this.inputRegion = inputRegion;
      this.contentView = contentView;
      this.avatarView = avatarView;
      this.iconView = iconView;
      this.logoView = logoView;
      this.leftPanel = leftPanel;
      this.rightPanel = rightPanel;
      this.gridView = gridView;
      this.secondGridView = secondGridView;
      this.headerBinding = headerBinding;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.captionView = captionView;
      this.hintView = hintView;
      this.errorView = errorView;
      this.footerView = footerView;
      this.summaryView = summaryView;
      this.counterView = counterView;
      this.badgeView = badgeView;
      this.tagView = tagView;
      this.statusView = statusView;
      this.dateView = dateView;
      this.timeView = timeView;
      this.priceView = priceView;
      this.ratingView = ratingView;
   }

   /**
    * Implementations decide how a new model is stored, and FormFieldListener reads whatever this
    * field holds at the moment of each edit.
    */
   public abstract void setViewModel(WelcomeViewModel viewModel);
}
