/*
 * Binds a ChannelsViewModel to a settings screen: eleven observable view-model fields feed label
 * texts, section visibility, a Glide-loaded logo and a progress bar. p() routes each change by
 * local field id to a handler that sets one bit in dirtyFlags; setViewModel adds 0x800 and m()
 * sets 0x1000 to force a full pass. h() takes and clears those bits under the object lock,
 * recomputes only the values whose mask matches, and adds derived bits to a local copy. It then
 * writes only the views whose mask matches. The selected settings section decides which groups and
 * panels show, and the title value drives both the logo and the progress bar.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.leanback.widget.VerticalGridView;

import g4.e_2;
import app.tv.callbacks.ChannelsViewModel;
import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.model.LoginLabels;
import com.obrizo.tv.models.model.SettingsLabels;
import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;

public final class SettingsBinding extends RadioItemBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-update bits: 0x1 through 0x400 stand for the eleven observed fields (local ids 0 to
     * 10 in p()), 0x800 for a new view model and 0x1000 for a full rebind; every read and write of
     * this field in the class happens inside synchronized(this).
     */
    public long dirtyFlags;

    // Maps view ids to their binding indices.
    static {
        sViewsWithIds.put(2131428221, 34);
        sViewsWithIds.put(2131428214, 35);
        sViewsWithIds.put(2131428236, 36);
        sViewsWithIds.put(2131428231, 37);
        sViewsWithIds.put(2131428232, 38);
        sViewsWithIds.put(2131428219, 39);
        sViewsWithIds.put(2131427665, 40);
        sViewsWithIds.put(2131428242, 41);
        sViewsWithIds.put(2131428239, 42);
        sViewsWithIds.put(2131427477, 43);
        sViewsWithIds.put(2131427816, 44);
        sViewsWithIds.put(2131428157, 45);
        sViewsWithIds.put(2131428201, 46);
        sViewsWithIds.put(2131427520, 47);
        sViewsWithIds.put(2131428095, 48);
        sViewsWithIds.put(2131428096, 49);
        sViewsWithIds.put(2131428097, 50);
    }

    /**
     * Only forwards the inflated views to the superclass; dirtyFlags stays 0 until a handler,
     * setViewModel or m() sets bits.
     */
    public SettingsBinding(Object bindingComponent, View root, MaterialButton favoriteButton, MaterialButton secondButton, TextView subtitleText, TextView rootLayout, TextView nameText, ConstraintLayout constraintLayout, TextView timeText, TextView descriptionText, TextView infoText, VerticalGridView channelGrid, Group groupOne, Group groupTwo, Group groupThree, Group groupFour, View dividerOne, View dividerTwo, ImageView logoImage, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, ProgressBar progressBar, VerticalGridView secondGrid, VerticalGridView thirdGrid, View panelOne, View panelTwo, TextView valueOne, TextView valueTwo, TextView valueThree, TextView valueFour, TextView valueFive, TextView valueSix, TextView valueSeven, TextView valueEight, View panelThree, TextView footerText) {
        super(bindingComponent, root, favoriteButton, secondButton, subtitleText, rootLayout, nameText, constraintLayout, timeText, descriptionText, infoText, channelGrid, groupOne, groupTwo, groupThree, groupFour, dividerOne, dividerTwo, logoImage, labelOne, labelTwo, labelThree, labelFour, labelFive, progressBar, secondGrid, thirdGrid, panelOne, panelTwo, valueOne, valueTwo, valueThree, valueFour, valueFive, valueSix, valueSeven, valueEight, panelThree, footerText);
    }

    /**
     * Handles local id 6 from p(): bit 0x40 is the one h() tests before re-reading
     * settingsLabelsFlow and re-setting the thirteen label texts. Like every handler here, any
     * fieldId other than 0 is ignored and reports no change.
     */
    public final boolean onChangeEmailFlow(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Local id 4: bit 0x10 makes h() re-read versionFlow into valueOne.
     */
    public final boolean onChangeVersionFlow(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Local id 5: bit 0x20 makes h() re-read emailFlow into valueThree.
     */
    public final boolean onChangePackageFlow2(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Local id 7: bit 0x80 makes h() re-read usernameFlow into valueSeven.
     */
    public final boolean onChangeConnectionsFlow2(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Local id 1: bit 0x2 makes h() re-read expireDateFlow into valueFive.
     */
    public final boolean onChangeExpireDateFlow(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Local id 0: bit 0x1 makes h() re-read languageObservable and re-format the login MAC label
     * into labelTwo.
     */
    public final boolean onChangeLanguageObservable(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Local id 2: bit 0x4 makes h() re-read maxConnectionsFlow into timeText.
     */
    public final boolean onChangeMaxConnectionsFlow(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Local id 3: bit 0x8 makes h() re-read notificationFlow into labelOne.
     */
    public final boolean onChangeNotificationFlow(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Runs one binding pass: first reads each flagged observable into locals, then derives section
     * and progress states, then pushes only the flagged results into views.
     */
    @Override
    public final void h() {
        long dirtyFlags;
        // Snapshot and clear under the lock so a change flagged while this pass runs stays set for
        // the next pass; the derived bits ORed in below touch only the local copy.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChannelsViewModel viewModel = this.viewModel;
        String titleValue = null;
        Integer selectedIndex = null;
        int visibleValue;
        String packageText;
        String expireDateValue;
        String changeLanguage;
        String versionValue;
        String notificationValue;
        String packageValue;
        int indexOneVisibility;
        String websiteTitle;
        int indexTwoVisibility;
        String macAddressText;
        String supportTitle;
        String expireText;
        String softwareVersionText;
        String usedDevicesText;
        String description;
        String removeLabel;
        String connectionsValue;
        String changePin;
        int indexFourVisibility;
        String packageNameValue;
        int indexFiveVisibility;
        String maxConnectionsValue;
        String addLabel;
        String usernameText;
        int indexZeroVisibility;
        int isIndexFour;
        int titleIsNull;
        String checkForUpdate;
        int isIndexFive;
        Z.h_2 indexObservable;
        int indexThreeVisibility;
        // 0x1fff covers every bit a handler, setViewModel or m() can raise; if none is set, every
        // value falls to the null or 0 defaults in the else branch and no view is written.
        if ((0x1fffL & dirtyFlags) != 0L) {
            // Each mask pairs 0x1000 (full rebind) and 0x800 (new view model) with one field bit,
            // so a field is re-read when it changed or when everything must refresh; here 0x1801
            // adds bit 0x1.
            if ((dirtyFlags & 0x1801L) != 0L) {
                // A null view model, observable, language or login each collapse to a null label
                // instead of throwing.
                Z.h_2 languageObservable = viewModel != null ? viewModel.languageObservable : null;
                t(0, languageObservable);
                Language languageValue = languageObservable != null ? (Language) languageObservable.u : null;
                LoginLabels login = languageValue != null ? languageValue.login : null;
                String macAddressLabel = login != null ? login.mac_address_label : null;
                // The label becomes the single format argument of the same string resource that
                // also wraps the five account labels further down.
                macAddressText = this.labelTwo.getResources().getString(2131886432, macAddressLabel);
            } else {
                macAddressText = null;
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                Z.h_2 observable = viewModel != null ? viewModel.expireDateFlow : null;
                // Local id 1 here is the id p() routes to onChangeExpireDateFlow, which ties this
                // read to bit 0x2; the same id-to-bit pairing holds for each read below.
                t(1, observable);
                expireDateValue = observable != null ? (String) observable.u : null;
            } else {
                expireDateValue = null;
            }
            if ((dirtyFlags & 0x1804L) != 0L) {
                Z.h_2 observable = viewModel != null ? viewModel.maxConnectionsFlow : null;
                t(2, observable);
                maxConnectionsValue = observable != null ? (String) observable.u : null;
            } else {
                maxConnectionsValue = null;
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                Z.h_2 observable = viewModel != null ? viewModel.notificationFlow : null;
                t(3, observable);
                notificationValue = observable != null ? (String) observable.u : null;
            } else {
                notificationValue = null;
            }
            if ((dirtyFlags & 0x1810L) != 0L) {
                Z.h_2 observable = viewModel != null ? viewModel.versionFlow : null;
                t(4, observable);
                versionValue = observable != null ? (String) observable.u : null;
            } else {
                versionValue = null;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                Z.h_2 observable = viewModel != null ? viewModel.emailFlow : null;
                t(5, observable);
                packageValue = observable != null ? (String) observable.u : null;
            } else {
                packageValue = null;
            }
            // Bit 0x40: one settingsLabelsFlow value supplies all thirteen texts set later; each
            // missing label group leaves only its own strings null.
            if ((dirtyFlags & 0x1840L) != 0L) {
                Z.h_2 observable = viewModel != null ? viewModel.settingsLabelsFlow : null;
                t(6, observable);
                SettingsLabels settingsLabels = observable != null ? (SettingsLabels) observable.u : null;
                SettingsLabels.ContactLabel contact;
                SettingsLabels.AccountLabel account;
                SettingsLabels.LanguageLable languageLabel;
                SettingsLabels.ParentalLabel parental;
                SettingsLabels.SummaryLabel summary;
                SettingsLabels.SubmenuLabel submenu;
                if (settingsLabels != null) {
                    contact = settingsLabels.contact;
                    account = settingsLabels.account;
                    languageLabel = settingsLabels.language;
                    parental = settingsLabels.parental;
                    summary = settingsLabels.summary;
                    submenu = settingsLabels.submenu;
                } else {
                    summary = null;
                    parental = null;
                    submenu = null;
                    contact = null;
                    account = null;
                    languageLabel = null;
                }
                if (contact != null) {
                    description = contact.description;
                    supportTitle = contact.support_title;
                    websiteTitle = contact.webiste_title;
                } else {
                    websiteTitle = null;
                    description = null;
                    supportTitle = null;
                }
                String expire;
                String softwareVersion;
                String username;
                String usedDevices;
                if (account != null) {
                    expire = account.expire;
                    softwareVersion = account.software_version;
                    username = account.username;
                    checkForUpdate = account.check_for_update_btn;
                    usedDevices = account.used_devices;
                } else {
                    username = null;
                    checkForUpdate = null;
                    expire = null;
                    softwareVersion = null;
                    usedDevices = null;
                }
                if (languageLabel != null) {
                    changeLanguage = languageLabel.change_language;
                } else {
                    changeLanguage = null;
                }
                if (parental != null) {
                    addLabel = parental.add;
                    removeLabel = parental.remove;
                } else {
                    removeLabel = null;
                    addLabel = null;
                }
                String packageLabel = summary != null ? summary.package_label : null;
                if (submenu != null) {
                    changePin = submenu.change_pin;
                } else {
                    changePin = null;
                }
                // Expire, software version, username, used devices and package labels each go
                // through the same one-argument resource, using the Resources of the view that
                // will show them.
                Resources resources = this.infoText.getResources();
                Object[] formatArgs = new Object[1];
                // visibleValue is 0 (View.VISIBLE) on every path and serves as the shown state for
                // the progress bar.
                visibleValue = 0;
                formatArgs[0] = expire;
                expireText = resources.getString(2131886432, formatArgs);
                softwareVersionText = this.valueTwo.getResources().getString(2131886432, softwareVersion);
                usernameText = this.valueEight.getResources().getString(2131886432, username);
                usedDevicesText = this.valueSix.getResources().getString(2131886432, usedDevices);
                packageText = this.valueFour.getResources().getString(2131886432, packageLabel);
            } else {
                visibleValue = 0;
                packageText = null;
                expireText = null;
                changePin = null;
                websiteTitle = null;
                addLabel = null;
                checkForUpdate = null;
                changeLanguage = null;
                usernameText = null;
                supportTitle = null;
                softwareVersionText = null;
                usedDevicesText = null;
                description = null;
                removeLabel = null;
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                Z.h_2 observable = viewModel != null ? viewModel.usernameFlow : null;
                t(7, observable);
                connectionsValue = observable != null ? (String) observable.u : null;
            } else {
                connectionsValue = null;
            }
            // Bit 0x100 with 0x1800: settingsSectionFlow picks the visible section; a null value
            // is treated as section 0, so the first group shows by default.
            long indexDirty = dirtyFlags & 0x1900L;
            if (indexDirty != 0L) {
                indexObservable = viewModel != null ? viewModel.settingsSectionFlow : null;
                t(8, indexObservable);
                selectedIndex = indexObservable != null ? (Integer) indexObservable.u : null;
                int index = selectedIndex == null ? 0 : selectedIndex;
                // Exactly one of these six flags is 1 for indexes 0 to 5; any other index leaves
                // all six 0 and hides every section view.
                int isIndexZero = index == 0 ? 1 : 0;
                isIndexFive = index == 5 ? 1 : 0;
                isIndexFour = index == 4 ? 1 : 0;
                int isIndexTwo = index == 2 ? 1 : 0;
                int isIndexOne = index == 1 ? 1 : 0;
                int isIndexThree = index == 3 ? 1 : 0;
                if (indexDirty != 0L) {
                    dirtyFlags |= isIndexZero != 0 ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x1900L) != 0L) {
                    dirtyFlags |= isIndexFive != 0 ? 262144L : 131072L;
                }
                if ((dirtyFlags & 0x1900L) != 0L) {
                    dirtyFlags |= isIndexFour != 0 ? 21474836480L : 10737418240L;
                }
                if ((dirtyFlags & 0x1900L) != 0L) {
                    dirtyFlags |= isIndexTwo != 0 ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x1900L) != 0L) {
                    dirtyFlags |= isIndexOne != 0 ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x1900L) != 0L) {
                    dirtyFlags |= isIndexThree != 0 ? 16384L : 8192L;
                }
                // View.VISIBLE (0) for the matching section, View.GONE (8) otherwise; for example
                // index 2 gives groupThree 0 and every other section view 8.
                indexZeroVisibility = isIndexZero != 0 ? 0 : 8;
                indexFiveVisibility = isIndexFive != 0 ? 0 : 8;
                indexFourVisibility = isIndexFour != 0 ? 0 : 8;
                indexTwoVisibility = isIndexTwo != 0 ? 0 : 8;
                indexOneVisibility = isIndexOne != 0 ? 0 : 8;
                indexThreeVisibility = isIndexThree != 0 ? 0 : 8;
            } else {
                // These 0 defaults only matter inside blocks guarded by the 0x1900 mask, which
                // this branch means is clear, so they never reach a view.
                indexObservable = null;
                selectedIndex = null;
                indexThreeVisibility = 0;
                indexZeroVisibility = 0;
                isIndexFive = 0;
                isIndexFour = 0;
                indexFiveVisibility = 0;
                indexOneVisibility = 0;
                indexTwoVisibility = 0;
                indexFourVisibility = 0;
            }
            if ((dirtyFlags & 0x1a00L) != 0L) {
                Z.h_2 observable = viewModel != null ? viewModel.packageNameFlow : null;
                t(9, observable);
                packageNameValue = observable != null ? (String) observable.u : null;
            } else {
                packageNameValue = null;
            }
            // Mask 0x1d00 also holds the section bit 0x100 because the progress bar depends on
            // both title and section; the logo load later uses 0x1c00 and ignores section changes.
            long titleDirty = dirtyFlags & 0x1d00L;
            if (titleDirty != 0L) {
                Z.h_2 observable = viewModel != null ? viewModel.titleFlow : null;
                t(10, observable);
                if (observable != null) {
                    titleValue = (String) observable.u;
                }
                // titleIsNull feeds the progress rule below, and bit 0x2000000 marks a non-null
                // title whose emptiness still has to be checked.
                titleIsNull = titleValue == null ? 1 : 0;
                if (titleDirty != 0L) {
                    if (titleIsNull != 0) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                titleValue = null;
                titleIsNull = 0;
            }
        } else {
            visibleValue = 0;
            changeLanguage = null;
            supportTitle = null;
            checkForUpdate = null;
            removeLabel = null;
            titleValue = null;
            addLabel = null;
            expireText = null;
            description = null;
            softwareVersionText = null;
            changePin = null;
            maxConnectionsValue = null;
            usernameText = null;
            usedDevicesText = null;
            packageText = null;
            indexObservable = null;
            packageNameValue = null;
            websiteTitle = null;
            notificationValue = null;
            macAddressText = null;
            versionValue = null;
            packageValue = null;
            expireDateValue = null;
            connectionsValue = null;
            titleIsNull = 0;
            isIndexFour = 0;
            isIndexFive = 0;
            indexFiveVisibility = 0;
            indexZeroVisibility = 0;
            indexThreeVisibility = 0;
            indexOneVisibility = 0;
            indexTwoVisibility = 0;
            indexFourVisibility = 0;
        }
        boolean titleEmpty;
        // Only a non-null title reaches isEmpty; a null title is counted as empty a few lines
        // later.
        if ((dirtyFlags & 0x2000000L) != 0L && titleValue != null) {
            titleEmpty = titleValue.isEmpty();
        } else {
            titleEmpty = false;
        }
        long panelDirty = dirtyFlags & 0x1900L;
        int panelVisibility;
        // Section 4 is folded into the section-5 flag here, so channelGrid, both dividers and
        // panelTwo show for index 4 or 5, while logoImage keeps the earlier section-5-only
        // visibility.
        if (panelDirty != 0L) {
            if (isIndexFour != 0) {
                isIndexFive = 1;
            }
            if (panelDirty != 0L) {
                dirtyFlags |= isIndexFive != 0 ? 65536L : 32768L;
            }
            panelVisibility = isIndexFive == 0 ? 8 : 0;
        } else {
            panelVisibility = 0;
        }
        long titleCheckDirty = dirtyFlags & 0x1d00L;
        // A null title counts as empty; bit 0x20000000 then means the title is non-null and
        // non-empty, the only case where the section index is consulted for the progress bar.
        if (titleCheckDirty != 0L) {
            if (titleIsNull != 0) {
                titleEmpty = true;
            }
            if (titleCheckDirty != 0L) {
                if (titleEmpty) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        } else {
            titleEmpty = false;
        }
        int hideProgress;
        if ((dirtyFlags & 0x20000000L) != 0L) {
            // Re-reads settingsSectionFlow because the earlier read only ran when the section bits
            // were dirty; hideProgress becomes 1 for every index except 5.
            if (viewModel != null) {
                indexObservable = viewModel.settingsSectionFlow;
            }
            t(8, indexObservable);
            if (indexObservable != null) {
                selectedIndex = (Integer) indexObservable.u;
            }
            hideProgress = (selectedIndex == null ? 0 : selectedIndex.intValue()) != 5 ? 1 : 0;
        } else {
            hideProgress = 0;
        }
        long progressDirty = dirtyFlags & 0x1d00L;
        int progressVisibility;
        if (progressDirty != 0L) {
            // Worked cases: title "x" with section 5 leaves hideProgress 0 and the bar VISIBLE;
            // title "x" with section 2, or an empty or null title in any section, gives 8 (GONE).
            if (titleEmpty) {
                hideProgress = 1;
            }
            dirtyFlags = progressDirty != 0L ? dirtyFlags | (hideProgress != 0 ? 4194304L : 2097152L) : dirtyFlags;
            progressVisibility = hideProgress != 0 ? 8 : visibleValue;
        } else {
            progressVisibility = 0;
        }
        // Applies the settings-label texts only when 0x40, 0x800 or 0x1000 is set, so a change to
        // any other field leaves these thirteen views untouched.
        if ((dirtyFlags & 0x1840L) != 0L) {
            e_2.setText(this.favoriteButton, checkForUpdate);
            e_2.setText(this.titleText, changeLanguage);
            e_2.setText(this.subtitleText, changePin);
            e_2.setText(this.nameText, description);
            e_2.setText(this.infoText, expireText);
            e_2.setText(this.labelThree, supportTitle);
            e_2.setText(this.labelFour, addLabel);
            e_2.setText(this.labelFive, removeLabel);
            e_2.setText(this.valueTwo, softwareVersionText);
            e_2.setText(this.valueFour, packageText);
            e_2.setText(this.valueSix, usedDevicesText);
            e_2.setText(this.valueEight, usernameText);
            e_2.setText(this.footerText, websiteTitle);
        }
        // Index 0 shows groupOne, 1 groupTwo, 2 groupThree, 3 titleText with panelOne and
        // panelThree, 4 groupFour, 5 logoImage; channelGrid, the dividers and panelTwo follow the
        // combined 4-or-5 value.
        if ((dirtyFlags & 0x1900L) != 0L) {
            this.titleText.setVisibility(indexThreeVisibility);
            this.channelGrid.setVisibility(panelVisibility);
            this.groupOne.setVisibility(indexZeroVisibility);
            this.groupTwo.setVisibility(indexOneVisibility);
            this.groupThree.setVisibility(indexTwoVisibility);
            this.groupFour.setVisibility(indexFourVisibility);
            this.dividerOne.setVisibility(panelVisibility);
            this.dividerTwo.setVisibility(panelVisibility);
            this.logoImage.setVisibility(indexFiveVisibility);
            this.panelOne.setVisibility(indexThreeVisibility);
            this.panelTwo.setVisibility(panelVisibility);
            this.panelThree.setVisibility(indexThreeVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            e_2.setText(this.timeText, maxConnectionsValue);
        }
        if ((0x1a00L & dirtyFlags) != 0L) {
            e_2.setText(this.descriptionText, packageNameValue);
        }
        // Glide loads titleValue, which may be null here, into logoImage whenever the title, the
        // view model or a full rebind is flagged.
        if ((0x1c00L & dirtyFlags) != 0L) {
            ImageView imageView = this.logoImage;
            Glide.with(imageView.getContext()).load(titleValue).into(imageView);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            e_2.setText(this.labelOne, notificationValue);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            e_2.setText(this.labelTwo, macAddressText);
        }
        // Uses the title-and-section mask so a section change alone can still show or hide the
        // bar.
        if ((dirtyFlags & 0x1d00L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            e_2.setText(this.valueOne, versionValue);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            e_2.setText(this.valueThree, packageValue);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            e_2.setText(this.valueFive, expireDateValue);
        }
        if ((0x1880L & dirtyFlags) != 0L) {
            e_2.setText(this.valueSeven, connectionsValue);
        }
    }

    /**
     * Reports whether any update is pending, including one raised after the last snapshot taken by
     * h().
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Replaces rather than ORs the flags with 0x1000, the bit every mask in h() includes, so the
     * next pass recomputes and writes every view; then calls q().
     */
    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 4096L;
        }
        q();
    }

    /**
     * Routes a change on local field ids 0 to 10 to the handler owning that field's dirty bit; id
     * 10 (titleFlow, bit 0x400) is handled inline, and any other id returns false.
     */
    @Override
    public final boolean p(int localFieldId, int fieldId, Z.a_2 observable) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                return onChangeLanguageObservable(fieldId);
            case 1:
                return onChangeExpireDateFlow(fieldId);
            case 2:
                return onChangeMaxConnectionsFlow(fieldId);
            case 3:
                return onChangeNotificationFlow(fieldId);
            case 4:
                return onChangeVersionFlow(fieldId);
            case 5:
                return onChangePackageFlow2(fieldId);
            case 6:
                return onChangeEmailFlow(fieldId);
            case 7:
                return onChangeConnectionsFlow2(fieldId);
            case 8:
                return onChangeUsernameFlow(fieldId);
            case 9:
                return onChangePackageNameFlow(fieldId);
            case 10:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400L;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    /**
     * Returns false for any input; the view model is set only through setViewModel.
     */
    @Override
    public final boolean s(Object variable) {
        return false;
    }

    /**
     * Stores the model before flagging 0x800 so the next h() re-reads every field from it; a null
     * model makes every bound value null or 0 and shows section 0. Then calls g(4) and q().
     */
    @Override
    public final void setViewModel(ChannelsViewModel channelsViewModel) {
        this.viewModel = channelsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        g(4);
        q();
    }

    /**
     * Local id 8: bit 0x100 makes h() re-read settingsSectionFlow and redo section visibility and
     * the progress bar.
     */
    public final boolean onChangeUsernameFlow(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Local id 9: bit 0x200 makes h() re-read packageNameFlow into descriptionText.
     */
    public final boolean onChangePackageNameFlow(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        return true;
    }
}
