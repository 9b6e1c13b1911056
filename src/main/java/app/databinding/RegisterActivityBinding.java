/*
 * Binds a WelcomeViewModel to one screen that has welcome, login and register states: labels,
 * input texts, a privacy check box, images, a progress bar and a panel for each state. Observable
 * slots report changes through p(), which sets one bit per slot in mDirtyFlags under the instance
 * lock. h() takes and clears those bits, reads only the view-model fields whose bits are set,
 * passes each observable to t() with its slot number, and then writes the views. m() asks for a
 * first full pass, and setViewModel marks every value-driven block as dirty. onClick runs login or
 * sends a register request through the view model's repository.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.leanback.widget.VerticalGridView;

import app.adapters.BindingAdapters;
import app.callback.BindingCallbacks;
import app.callback.ClickCallback;
import app.data.RemoteDataSource;
import app.data.ResponseMapper;
import app.welcome.WelcomeResultConsumer;
import app.welcome.WelcomeViewModel;

import com.obrizo.tv.dto.RequestRegister;
import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.model.LoginLabels;
import com.obrizo.tv.models.model.SettingsLabels;
import com.obrizo.tv.models.response.ResponseBase;
import com.obrizo.tv.models.response.ResponseRegisterInfo;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class RegisterActivityBinding extends AccountFormBinding implements BindingCallbacks {

    /**
     * Holds the same slot count, 44, that the constructor passes with it to Z.m_2.o to get the
     * bindings array.
     */
    public static final U3.e_2 sIncludes = new U3.e_2(44);
    /**
     * Maps view ids to slots 35 to 43 of the bindings array; the constructor reads slots 35, 39
     * and 42 from these.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The seven listeners get ids 0 to 6 in the constructor, and h() attaches them once, on the
     * first-bind pass.
     */
    public final FormFieldListener mCheckedListener;
    public final FormFieldListener mAddressWatcher;
    public final FormFieldListener mEmailWatcher;
    public final FormFieldListener mNameWatcher;
    public final FormFieldListener mPasswordWatcher;
    public final FormFieldListener mPhoneWatcher;
    public final FormFieldListener mUsernameWatcher;
    /**
     * Taken from slot 9; VISIBLE only while vm_.processing is true, GONE otherwise.
     */
    public final ProgressBar mboundView1;
    /**
     * mboundView2 (slot 2) and mboundView3 (slot 3) always get opposite visibilities: on the
     * welcome state 3 is VISIBLE and 2 INVISIBLE, on any other state the reverse.
     */
    public final Group mboundView2;
    public final Group mboundView3;
    /**
     * Built with source ids 1 and 2, the same ids onClick switches on; h() sets them on
     * primaryButton and tertiaryButton.
     */
    public final ClickCallback mClickCallback1;
    public final ClickCallback mClickCallback2;
    /**
     * Bits 0x1 to 0x20000 each stand for one observable slot, 0 to 17; 0x40000 means the view
     * model was replaced and 0x80000 asks for the first-bind pass. Every read and write takes the
     * instance lock.
     */
    public long mDirtyFlags;

    // Included layouts and the views with ids that are bound by index.
    static {
        // Registers the two included layouts at slots 33 and 34, which the constructor casts to
        // InfoBoxBinding and IconPairBindingImpl.
        sIncludes.C(0, new String[]{"layout_info_guide", "layout_time"}, new int[]{33, 34}, new int[]{2131624026, 2131624029});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131428469, 35);
        sViewsWithIds.put(2131428228, 36);
        sViewsWithIds.put(2131427629, 37);
        sViewsWithIds.put(2131427511, 38);
        sViewsWithIds.put(2131428153, 39);
        sViewsWithIds.put(2131427630, 40);
        sViewsWithIds.put(2131427842, 41);
        sViewsWithIds.put(2131428177, 42);
        sViewsWithIds.put(2131428447, 43);
    }

    public RegisterActivityBinding(View root) {
        // Z.m_2.o fills a 44-entry array from the root view using sIncludes and sViewsWithIds; the
        // private constructor then reads it by index.
        this(root, Z.m_2.o(root, 44, sIncludes, sViewsWithIds));
    }

    private RegisterActivityBinding(View root, Object[] bindings) {
        // Each view comes from a fixed slot of the bindings array, and slot 0 is the root
        // ConstraintLayout. If the layout order changes, these indexes and the slots used below
        // must change with it.
        super(null, root, (MaterialButton) bindings[19], (MaterialButton) bindings[21], (MaterialButton) bindings[31], (MaterialCheckBox) bindings[28], (ConstraintLayout) bindings[0], (EditText) bindings[26], (EditText) bindings[27], (EditText) bindings[24], (EditText) bindings[18], (EditText) bindings[25], (EditText) bindings[17], (InfoBoxBinding) bindings[33], (ImageView) bindings[1], (ImageView) bindings[12], (ImageView) bindings[10], (LinearLayout) bindings[15], (LinearLayout) bindings[22], (VerticalGridView) bindings[39], (VerticalGridView) bindings[42], (IconPairBindingImpl) bindings[34], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[7], (TextView) bindings[32], (TextView) bindings[20], (TextView) bindings[30], (TextView) bindings[29], (TextView) bindings[11], (TextView) bindings[23], (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[35]);
        mCheckedListener = new FormFieldListener(this,0);
        mAddressWatcher = new FormFieldListener(this,1);
        mEmailWatcher = new FormFieldListener(this,2);
        mNameWatcher = new FormFieldListener(this,3);
        mPasswordWatcher = new FormFieldListener(this,4);
        mPhoneWatcher = new FormFieldListener(this,5);
        mUsernameWatcher = new FormFieldListener(this,6);
        // Starts with all bits set, but m() at the end of the constructor replaces the whole word
        // with 0x80000.
        mDirtyFlags = -1L;
        primaryButton.setTag(null);
        secondaryButton.setTag(null);
        tertiaryButton.setTag(null);
        checkBox.setTag(null);
        rootLayout.setTag(null);
        inputName.setTag(null);
        inputEmail.setTag(null);
        inputPhone.setTag(null);
        inputAddress.setTag(null);
        inputCity.setTag(null);
        inputRegion.setTag(null);
        // Each included binding, when present, gets this binding stored in its C field.
        Z.m_2 infoGuide = contentView;
        if (infoGuide != null) {
            infoGuide.C = this;
        }
        avatarView.setTag(null);
        iconView.setTag(null);
        logoView.setTag(null);
        leftPanel.setTag(null);
        rightPanel.setTag(null);
        mboundView2 = (Group) bindings[2];
        this.mboundView2.setTag(null);
        mboundView3 = (Group) bindings[3];
        this.mboundView3.setTag(null);
        mboundView1 = (ProgressBar) bindings[9];
        this.mboundView1.setTag(null);
        Z.m_2 header = headerBinding;
        if (header != null) {
            header.C = this;
        }
        titleView.setTag(null);
        subtitleView.setTag(null);
        captionView.setTag(null);
        hintView.setTag(null);
        errorView.setTag(null);
        footerView.setTag(null);
        summaryView.setTag(null);
        counterView.setTag(null);
        badgeView.setTag(null);
        tagView.setTag(null);
        statusView.setTag(null);
        dateView.setTag(null);
        timeView.setTag(null);
        priceView.setTag(null);
        r(root);
        // The callbacks are created just before m(). The first-bind pass that m() requests sets
        // them as click listeners, so they must already exist by then.
        mClickCallback1 = new ClickCallback(this,1);
        mClickCallback2 = new ClickCallback(this,2);
        m();

    }

    /**
     * Slot 5 (vm_.loginError). Sets bit 0x20 only when fieldIndex is 0, and true means a change
     * was recorded. The 0x000c0020 block in h() then writes the login error into hintView.
     */
    public final boolean onObservable5Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 16 (vm_.infoBoxMessage) sets 0x10000. That bit is in the 0x000d4000 mask, so a new
     * message alone recomputes the info box visibility.
     */
    public final boolean onObservable16Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 (vm_.languageObservable) sets 0x1. This refreshes every label and hint through mask
     * 0x000c0001, and the device-id text through 0x000c0801.
     */
    public final boolean onLanguageChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11 (vm_.deviceId) sets 0x800. It matches only the 0x000c0801 mask, which rebuilds the
     * errorView text together with the labels read from the current language.
     */
    public final boolean onObservable11Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9 (vm_.pendingNavigation) sets 0x200; its value is shown in inputPhone.
     */
    public final boolean onObservable9Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 12 (vm_.password) sets 0x1000; its value is shown in inputAddress.
     */
    public final boolean onObservable12Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 (vm_.phoneNumber) sets 0x8; its value is shown in inputCity.
     */
    public final boolean onObservable3Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8 (vm_.processing) sets 0x100, which switches the progress bar between VISIBLE and
     * GONE.
     */
    public final boolean onProcessingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 (vm_.registerInfo) sets 0x4, which reloads the QR code image into logoView.
     */
    public final boolean onObservable2Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 13 (vm_.registerError) sets 0x2000; the text goes into dateView.
     */
    public final boolean onObservable13Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 14 holds vm_.navigationEvent and sets 0x4000. That bit drives the panel and group
     * visibilities (mask 0x000c4000) and the info box (mask 0x000d4000).
     */
    public final boolean onInfoBoxChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7 (vm_.username) sets 0x80; its value is shown in inputRegion.
     */
    public final boolean onObservable7Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean s(Object variable) {
        return false;
    }

    @Override
    public final void setViewModel(WelcomeViewModel Vm) {
        this.viewModel = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        g(4);
        q();
    }

    @Override
    public final void m() {
        synchronized (this) {
            mDirtyFlags = 524288L;
        }
        contentView.m();
        headerBinding.m();
        q();
    }

    @Override
    public final boolean p(int fieldId, int fieldIndex, Z.a_2 observable) {
        switch (fieldId) {
            case 0 :
                return onLanguageChanged(fieldIndex);
            case 1 :
                return onObservable1Changed(fieldIndex);
            case 2 :
                return onObservable2Changed(fieldIndex);
            case 3 :
                return onObservable3Changed(fieldIndex);
            case 4 :
                return onObservable4Changed(fieldIndex);
            case 5 :
                return onObservable5Changed(fieldIndex);
            case 6 :
                return onObservable6Changed(fieldIndex);
            case 7 :
                return onObservable7Changed(fieldIndex);
            case 8 :
                return onProcessingChanged(fieldIndex);
            case 9 :
                return onObservable9Changed(fieldIndex);
            case 10 :
                return onTimeChanged(fieldIndex);
            case 11 :
                return onObservable11Changed(fieldIndex);
            case 12 :
                return onObservable12Changed(fieldIndex);
            case 13 :
                return onObservable13Changed(fieldIndex);
            case 14 :
                return onInfoBoxChanged(fieldIndex);
            case 15 :
                return onInfoGuideChanged(fieldIndex);
            case 16 :
                return onObservable16Changed(fieldIndex);
            // Slot 17 (vm_.pendingRequest, the privacy box) sets 0x20000 inline. The 0x000e0000
            // mask picks it up.
            case 17 : {
                boolean changed = false;
                if (fieldIndex == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20000L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }

    /**
     * Slot 15 sets 0x8000. That bit is outside 0x000f7bff and no block in h() tests it, so on its
     * own it recomputes nothing.
     */
    public final boolean onInfoGuideChanged(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400. Like 0x8000, it is left out of the 0x000f7bff mask.
     */
    public final boolean onTimeChanged(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 (vm_.pendingMessage) sets 0x10; its value is shown in inputName.
     */
    public final boolean onObservable4Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 (vm_.backgroundUrl) sets 0x40, which reloads the background into avatarView.
     */
    public final boolean onObservable6Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 (vm_.pendingDialog) sets 0x2; its value is shown in inputEmail.
     */
    public final boolean onObservable1Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // When vm_ is null every observable below stays null. t() then receives null for each
        // slot, and every text value stays null.
        WelcomeViewModel vm_ = this.viewModel;
        if ((dirtyFlags & 0x00080000L) != 0L) {
            if ((dirtyFlags & 0x00080000L) != 0L) {
                dirtyFlags |= 0x80000000L;
            }
        }

        int welcomeGroupVisibility = 0;
        int registerLayoutVisibility = 0;
        int loginLayoutVisibility = 0;
        int mainGroupVisibility = 0;
        int progressVisibility = 0;
        int infoBoxVisibility = 0;
        String customerCenterLabel = null
                , chooseLanguageLabel = null
                , customerCenterDescription = null
                , supportTitle = null
                , websiteTitle = null
                , userNoAccount = null
                , addressLabel = null
                , phoneLabel = null
                , iAgreeLabel = null
                , registerConfirmLabel = null
                , nameLabel = null
                , mandatoryDataLabel = null
                , emailLabel = null
                , privacyPolicyLabel = null
                , passwordLabel = null
                , loginConfirmLabel = null
                , usernameLabel = null
                , mobileRegistrationLabel = null
                , tryFreeLabel = null
                , qrCodeDescription = null
                , macAddress = null;
        String emailValue = null
                , qrCodeImgUrl = null
                , phoneValue = null
                , addressValue = null
                , loginErrorValue = null
                , backgroundUrl = null
                , usernameValue = null
                , nameValue = null
                , passwordValue = null
                , registerErrorValue = null;
        boolean privacyAccepted = false;

        // This mask covers slot bits 0 to 9, 11 to 14 and 16 to 19. It leaves out 0x400 and
        // 0x8000, so those changes alone skip every value read below.
        if ((dirtyFlags & 0x000f7bffL) != 0L) {
            // Runs for a language change (0x1), a device-id change (0x800), a new view model or
            // the first bind. Both observables are read together because the errorView text needs
            // the mac label and the device id.
            if ((dirtyFlags & 0x000c0801L) != 0L) {
                Z.h_2 languageObservable = null;
                Z.h_2 deviceIdObservable = null;
                if (vm_ != null) {
                    languageObservable = vm_.languageObservable;
                    deviceIdObservable = vm_.deviceId;
                }
                t(0, languageObservable);
                t(11, deviceIdObservable);

                Language currentLanguage = (Language) (languageObservable != null
                        ? languageObservable.u
                        : null);
                String deviceId = (String) (deviceIdObservable != null
                        ? deviceIdObservable.u
                        : null);

                // This narrower mask lets a device-id change alone skip the label reads. Values
                // skipped here stay null, but no view writes them unless 0x000c0001 matched.
                if ((dirtyFlags & 0x000c0001L) != 0L) {
                    Language.LanguageLabels language = null;
                    SettingsLabels settings = null;
                    if (currentLanguage != null) {
                        language = currentLanguage.language;
                        settings = currentLanguage.settings;
                    }
                    if (language != null) {
                        customerCenterLabel = language.customer_center_label;
                        chooseLanguageLabel = language.choose_language_label;
                        customerCenterDescription = language.customer_center_description;
                    }
                    SettingsLabels.ContactLabel contact = null;
                    if (settings != null) {
                        contact = settings.contact;
                    }
                    if (contact != null) {
                        supportTitle = contact.support_title;
                        websiteTitle = contact.webiste_title;
                    }
                }

                // labels is read outside the 0x000c0001 check because the mac-address text below
                // needs it even when only the device id changed.
                LoginLabels labels = null;
                if (currentLanguage != null) {
                    labels = currentLanguage.login;
                }

                if ((dirtyFlags & 0x000c0001L) != 0L) {
                    LoginLabels.RegisterScreenLabel registerLabel
                            = null;
                    LoginLabels.LoginScreenLabel loginLabel
                            = null;
                    LoginLabels.WelcomeScreenLabel welcomeLabel
                            = null;
                    if (labels != null) {
                        registerLabel = labels.register_screen;
                        userNoAccount = labels.user_no_account;
                        loginLabel = labels.login_screen;
                        welcomeLabel = labels.welcome_screen;
                    }
                    if (registerLabel != null) {
                        addressLabel = registerLabel.address_label;
                        phoneLabel = registerLabel.phone_label;
                        iAgreeLabel = registerLabel.i_agree_label;
                        registerConfirmLabel = registerLabel.confirm_btn;
                        nameLabel = registerLabel.name_label;
                        mandatoryDataLabel = registerLabel.mandatory_data_label;
                        emailLabel = registerLabel.email_label;
                        privacyPolicyLabel = registerLabel.privacy_policy_btn;
                    }
                    if (loginLabel != null) {
                        passwordLabel = loginLabel.password_label;
                        loginConfirmLabel = loginLabel.confirm_btn;
                        usernameLabel = loginLabel.username_label;
                    }
                    if (welcomeLabel != null) {
                        mobileRegistrationLabel = welcomeLabel.mobile_registration_label;
                        tryFreeLabel = welcomeLabel.try_free_btn;
                        qrCodeDescription = welcomeLabel.qr_code_description;
                    }
                }

                String macAddressLabel = null;
                if (labels != null) {
                    macAddressLabel = labels.mac_address_label;
                }
                // With a label "MAC" the first argument to x_2.m is "MAC: ". A missing label
                // concatenates as "null: ", following Java string rules.
                String macAddressPrefix = macAddressLabel + ":";
                macAddress = androidx.lifecycle.x_2.m(macAddressPrefix + " ", deviceId);
            }

            if ((dirtyFlags & 0x000c0002L) != 0L) {
                // The inputs are bound to view-model fields as follows: pendingDialog to email,
                // pendingMessage to address, pendingNavigation to name, phoneNumber to phone, and
                // pendingRequest to the privacy box. onClick reads the same fields when it
                // builds the request.
                Z.h_2 emailObservable = vm_ != null ? vm_.pendingDialog : null;
                t(1, emailObservable);
                emailValue = emailObservable != null ? (String) emailObservable.u : null;
            }

            // Only qr_code_img_url is taken from the register info. A null info leaves it null,
            // and that null is passed to loadImage.
            if ((dirtyFlags & 0x000c0004L) != 0L) {
                Z.h_2 registerInfoObservable = vm_ != null
                        ? vm_.registerInfo
                        : null;
                t(2, registerInfoObservable);
                ResponseRegisterInfo registerInfo = (ResponseRegisterInfo) (registerInfoObservable != null
                        ? registerInfoObservable.u
                        : null);
                if (registerInfo != null) {
                    qrCodeImgUrl = registerInfo.qr_code_img_url;
                }
            }

            if ((dirtyFlags & 0x000c0008L) != 0L) {
                Z.h_2 phoneObservable = vm_ != null
                        ? vm_.phoneNumber
                        : null;
                t(3, phoneObservable);
                phoneValue = phoneObservable != null
                        ? (String) phoneObservable.u
                        : null;
            }

            if ((dirtyFlags & 0x000c0010L) != 0L) {
                Z.h_2 addressObservable = vm_ != null
                        ? vm_.pendingMessage
                        : null;
                t(4, addressObservable);
                addressValue = addressObservable != null
                        ? (String) addressObservable.u
                        : null;
            }

            if ((dirtyFlags & 0x000c0020L) != 0L) {
                Z.h_2 loginErrorObservable = vm_ != null
                        ? vm_.loginError
                        : null;
                t(5, loginErrorObservable);
                loginErrorValue = loginErrorObservable != null
                        ? (String) loginErrorObservable.u
                        : null;
            }

            if ((dirtyFlags & 0x000c0040L) != 0L) {
                Z.h_2 backgroundUrlObservable = vm_ != null
                        ? vm_.backgroundUrl
                        : null;
                t(6, backgroundUrlObservable);
                backgroundUrl = backgroundUrlObservable != null
                        ? (String) backgroundUrlObservable.u
                        : null;
            }

            if ((dirtyFlags & 0x000c0080L) != 0L) {
                Z.h_2 usernameObservable = vm_ != null
                        ? vm_.username
                        : null;
                t(7, usernameObservable);
                usernameValue = usernameObservable != null
                        ? (String) usernameObservable.u
                        : null;
            }

            if ((dirtyFlags & 0x000c0100L) != 0L) {
                Z.g_2 processing = vm_ != null
                        ? vm_.processing
                        : null;
                t(8, processing);

                boolean isProcessing = false;
                if (processing != null) {
                    isProcessing = processing.u;
                }

                if ((dirtyFlags & 0x000c0100L) != 0L) {
                    dirtyFlags |= isProcessing
                            ? 0x200000000L
                            : 0x100000000L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. A null processing observable counts as
                // not processing, which hides the bar.
                progressVisibility = isProcessing
                        ? 0
                        : 8;
            }

            if ((dirtyFlags & 0x000c0200L) != 0L) {
                Z.h_2 nameObservable = vm_ != null
                        ? vm_.pendingNavigation
                        : null;
                t(9, nameObservable);
                nameValue = nameObservable != null
                        ? (String) nameObservable.u
                        : null;
            }

            if ((dirtyFlags & 0x000c1000L) != 0L) {
                Z.h_2 passwordObservable = vm_ != null
                        ? vm_.password
                        : null;
                t(12, passwordObservable);
                passwordValue = passwordObservable != null
                        ? (String) passwordObservable.u
                        : null;
            }

            if ((dirtyFlags & 0x000c2000L) != 0L) {
                Z.h_2 registerErrorObservable = vm_ != null
                        ? vm_.registerError
                        : null;
                t(13, registerErrorObservable);
                registerErrorValue = registerErrorObservable != null
                        ? (String) registerErrorObservable.u
                        : null;
            }

            if ((dirtyFlags & 0x000d4000L) != 0L) {
                Z.i navigationEventObservable = null;
                Z.h_2 infoBoxMessageObservable = null;
                if (vm_ != null) {
                    navigationEventObservable = vm_.navigationEvent;
                    infoBoxMessageObservable = vm_.infoBoxMessage;
                }
                t(14, navigationEventObservable);
                t(16, infoBoxMessageObservable);

                int navigationEvent = 0;
                String infoBoxMessage = null;
                if (navigationEventObservable != null) {
                    navigationEvent = navigationEventObservable.u;
                }
                if (infoBoxMessageObservable != null) {
                    infoBoxMessage = (String) infoBoxMessageObservable.u;
                }

                // Navigation states: 0 welcome, 2 login, 3 register.
                if ((dirtyFlags & 0x000c4000L) != 0L) {
                    boolean isWelcome = (navigationEvent == 0);
                    boolean isRegister = (navigationEvent == 3);
                    boolean isLogin = (navigationEvent == 2);

                    if ((dirtyFlags & 0x000c4000L) != 0L) {
                        dirtyFlags |= isWelcome ? 0x28000000L : 0x14000000L;
                    }
                    if ((dirtyFlags & 0x000c4000L) != 0L) {
                        dirtyFlags |= isRegister ? 0x200000L : 0x100000L;
                    }
                    if ((dirtyFlags & 0x000c4000L) != 0L) {
                        dirtyFlags |= isLogin ? 0x2000000L : 0x1000000L;
                    }

                    // 0, 4 and 8 are VISIBLE, INVISIBLE and GONE. For state 3 this gives welcome
                    // group INVISIBLE, main group VISIBLE, login panel GONE and register panel
                    // VISIBLE. An unknown state such as 7 hides both panels and shows the main
                    // group.
                    welcomeGroupVisibility = isWelcome ? 0 : 4;
                    mainGroupVisibility = isWelcome ? 4 : 0;
                    loginLayoutVisibility = isLogin ? 0 : 8;
                    registerLayoutVisibility = isRegister ? 0 : 8;
                }

                // The info box shows on every step. A null message still shows it, and only an
                // empty string hides it.
                boolean informationMessageEquals = (navigationEvent != 1)
                        && !((infoBoxMessage != null) && infoBoxMessage.isEmpty());

                if ((dirtyFlags & 0x000d4000L) != 0L) {
                    dirtyFlags |= informationMessageEquals ? 0x800000L : 0x400000L;
                }

                // State 1 gives GONE whatever the message. State 2 with an empty message also
                // gives GONE, while state 0 with a null message gives VISIBLE.
                infoBoxVisibility = informationMessageEquals ? 0 : 8;
            }

            if ((dirtyFlags & 0x000e0000L) != 0L) {
                Z.g_2 privacyObservable = vm_ != null
                        ? vm_.pendingRequest
                        : null;
                t(17, privacyObservable);
                // With no observable the box is treated as unchecked.
                privacyAccepted = privacyObservable != null
                        ? privacyObservable.u
                        : false;
            }
        }

        // Only the pass requested by m() enters here. It sets the click and checked listeners,
        // attaches the text watchers and hides inputName and inputEmail. Later passes do not touch
        // these settings again.
        if ((dirtyFlags & 0x00080000L) != 0L) {
            primaryButton.setOnClickListener(mClickCallback1);
            tertiaryButton.setOnClickListener(mClickCallback2);

            if (mCheckedListener == null) {
                checkBox.setOnCheckedChangeListener(null);
            } else {
                checkBox.setOnCheckedChangeListener(new a0.a_2(mCheckedListener));
            }

            // Each watcher's name matches the value its input shows further down. inputName gets
            // the address watcher and address value, inputPhone the name watcher, inputAddress the
            // password watcher, inputCity the phone watcher and inputRegion the username watcher.
            inputName.setVisibility(View.GONE);
            g4.e_2.E(inputName, mAddressWatcher);
            inputEmail.setVisibility(View.GONE);
            g4.e_2.E(inputEmail, mEmailWatcher);
            g4.e_2.E(inputPhone, mNameWatcher);
            g4.e_2.E(inputAddress, mPasswordWatcher);
            g4.e_2.E(inputCity, mPhoneWatcher);
            g4.e_2.E(inputRegion, mUsernameWatcher);

            BindingAdapters.initView(iconView);
            BindingAdapters.initView(logoView);
            BindingAdapters.initView(statusView);
            BindingAdapters.initView(timeView);
        }

        // Runs on a language change, a new view model or the first bind, so all button texts,
        // hints and static labels change together.
        if ((dirtyFlags & 0x000c0001L) != 0L) {
            g4.e_2.D(primaryButton, loginConfirmLabel);
            g4.e_2.D(secondaryButton, tryFreeLabel);
            g4.e_2.D(tertiaryButton, registerConfirmLabel);

            // Hints follow the same input-to-field pairing as the watchers: address, email, name,
            // password, phone and username labels go to inputName, inputEmail, inputPhone,
            // inputAddress, inputCity and inputRegion.
            inputName.setHint(addressLabel);
            inputEmail.setHint(emailLabel);
            inputPhone.setHint(nameLabel);
            inputAddress.setHint(passwordLabel);
            inputCity.setHint(phoneLabel);
            inputRegion.setHint(usernameLabel);

            g4.e_2.D(titleView, customerCenterLabel);
            g4.e_2.D(subtitleView, customerCenterDescription);
            g4.e_2.D(captionView, chooseLanguageLabel);
            g4.e_2.D(footerView, supportTitle);
            g4.e_2.D(summaryView, mandatoryDataLabel);
            g4.e_2.D(counterView, userNoAccount);
            g4.e_2.D(badgeView, privacyPolicyLabel);
            g4.e_2.D(tagView, iAgreeLabel);
            g4.e_2.D(statusView, qrCodeDescription);
            g4.e_2.D(timeView, mobileRegistrationLabel);
            g4.e_2.D(priceView, websiteTitle);
        }

        // Compares first so a value that came from the box itself is not written back to it.
        if ((dirtyFlags & 0x000e0000L) != 0L) {
            if (checkBox.isChecked() != privacyAccepted) {
                checkBox.setChecked(privacyAccepted);
            }
        }

        // Each input is written only when its own slot bit, the view-model bit or the first-bind
        // bit is set. Typing in one field therefore does not rewrite the others.
        if ((dirtyFlags & 0x000c0010L) != 0L) {
            g4.e_2.D(inputName, addressValue);
        }

        if ((dirtyFlags & 0x000c0002L) != 0L) {
            g4.e_2.D(inputEmail, emailValue);
        }

        if ((dirtyFlags & 0x000c0200L) != 0L) {
            g4.e_2.D(inputPhone, nameValue);
        }

        if ((dirtyFlags & 0x000c1000L) != 0L) {
            g4.e_2.D(inputAddress, passwordValue);
        }

        if ((dirtyFlags & 0x000c0008L) != 0L) {
            g4.e_2.D(inputCity, phoneValue);
        }

        if ((dirtyFlags & 0x000c0080L) != 0L) {
            g4.e_2.D(inputRegion, usernameValue);
        }

        // The visibility goes to the x view of the included info-guide binding. It uses the wider
        // 0x000d4000 mask so a message change (0x10000) alone also updates it.
        if ((dirtyFlags & 0x000d4000L) != 0L) {
            contentView.x.setVisibility(infoBoxVisibility);
        }

        // The included binding gets the view model only when the view model was replaced or on the
        // first bind.
        if ((dirtyFlags & 0x000c0000L) != 0L) {
            contentView.setInfoBox(vm_);
        }

        if ((dirtyFlags & 0x000c0040L) != 0L) {
            BindingAdapters.loadBackground(avatarView, backgroundUrl);
        }

        // The QR code image from the register info goes into logoView, not into iconView.
        if ((dirtyFlags & 0x000c0004L) != 0L) {
            BindingAdapters.loadImage(logoView, qrCodeImgUrl);
        }

        // The four visibilities are always computed together from one navigation value, so they
        // are written together.
        if ((dirtyFlags & 0x000c4000L) != 0L) {
            leftPanel.setVisibility(loginLayoutVisibility);
            rightPanel.setVisibility(registerLayoutVisibility);
            mboundView2.setVisibility(mainGroupVisibility);
            mboundView3.setVisibility(welcomeGroupVisibility);
        }

        if ((dirtyFlags & 0x000c0100L) != 0L) {
            mboundView1.setVisibility(progressVisibility);
        }

        if ((dirtyFlags & 0x000c0020L) != 0L) {
            g4.e_2.D(hintView, loginErrorValue);
        }

        // errorView shows the mac label followed by the device id, rebuilt when either slot 0 or
        // slot 11 changes.
        if ((dirtyFlags & 0x000c0801L) != 0L) {
            g4.e_2.D(errorView, macAddress);
        }

        if ((dirtyFlags & 0x000c2000L) != 0L) {
            g4.e_2.D(dateView, registerErrorValue);
        }

        // The included bindings run their own pass every time, even when no bit of this binding
        // was set.
        contentView.i();
        headerBinding.i();

    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (contentView.l()) {
            return true;
        }

        if (headerBinding.l()) {
            return true;
        }
        return false;

    }

    @Override
    public final void onClick(int sourceId) {
        // 1: login button, 2: register button
        switch (sourceId) {
            case 1 :
            {
                WelcomeViewModel vm_ = this.viewModel;
                if (vm_ != null) {
                    vm_.login();
                }
                break;
            }
            // Marks the view model as processing and clears the previous register error before
            // sending. The progress bar and dateView therefore update as soon as those observables
            // report.
            case 2 :
            {
                WelcomeViewModel vm_ = this.viewModel;
                if (vm_ != null) {
                    vm_.processing.h(true);
                    vm_.registerError.h("");

                    // The request reads the same view-model fields that the inputs display:
                    // pendingNavigation as name, pendingDialog as email, phoneNumber as phone,
                    // pendingMessage as address and pendingRequest as the privacy flag.
                    RequestRegister request = new RequestRegister();
                    request.name = (String) vm_.pendingNavigation.u;
                    request.email = (String) vm_.pendingDialog.u;
                    request.phone = (String) vm_.phoneNumber.u;
                    request.address = (String) vm_.pendingMessage.u;
                    request.privacy_policy = vm_.pendingRequest.u;

                    CompositeDisposable disposables = vm_.disposables;
                    RemoteDataSource repository = vm_.repository;
                    // The registerPromo call is wrapped with a ResponseMapper for the repository.
                    // The chained calls then wrap it further before subscribing.
                    v7.m_2<V8.P_2<ResponseBase>> call = repository.api.registerPromo(request);
                    ResponseMapper mapper = new ResponseMapper(repository, 0);
                    v7.m_2 response = new I7.c_2(call, mapper, 2).h(S7.e_2.c).d(u7.b_2.a());
                    // Two result consumers are built on the same view model with selectors 6 and
                    // 7. The observer receives them before it subscribes to the response.
                    WelcomeResultConsumer successConsumer = new WelcomeResultConsumer(vm_, 6);
                    WelcomeResultConsumer errorConsumer = new WelcomeResultConsumer(vm_, 7);
                    C7.c_2 observer = new C7.c_2(successConsumer, 1, errorConsumer);
                    response.f(observer);
                    // Adding the observer to the view model's CompositeDisposable lets the request
                    // be disposed together with the view model's other subscriptions.
                    disposables.add(observer);
                }

                break;
            }
        }
    }

}
