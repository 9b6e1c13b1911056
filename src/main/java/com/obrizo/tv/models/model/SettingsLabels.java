/*
 * Holds the localized settings texts, one nested holder per settings page, and builds the settings
 * sidebar from the submenu texts. Unlike the root language bundle, none of the holders is created
 * up front. Each stays null unless its key is present in the data, and getCategories needs submenu
 * to be non-null.
 */
package com.obrizo.tv.models.model;

import com.obrizo.tv.R;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SettingsLabels {

    public SubmenuLabel submenu;
    public AccountLabel account;
    public ParentalLabel parental;
    public LanguageLable language;
    public ContactLabel contact;
    public HelpLabel help;
    public SummaryLabel summary;
    public LogoutLabel logout;
    public ChangePinLabel change_pin;

    /**
     * Builds seven entries in the list order account, parental, contact, language, help,
     * background image, logout. The int literals pick the constructor taking an int key rather
     * than the one taking a long id. Each entry therefore gets key 0 through 6, equal to its list
     * index, and id 0, and getKeyOrId returns that key.
     */
    public List<TvChannelCategory> getCategories() {
        List<TvChannelCategory> categories = new ArrayList<>();
        categories.add(new TvChannelCategory(submenu.account, R.drawable.ic_account, 0));
        categories.add(new TvChannelCategory(submenu.parental, R.drawable.ic_parental, 1));
        categories.add(new TvChannelCategory(submenu.contact, R.drawable.ic_contact, 2));
        categories.add(new TvChannelCategory(submenu.language, R.drawable.ic_language, 3));
        categories.add(new TvChannelCategory(submenu.help, R.drawable.ic_help, 4));
        categories.add(new TvChannelCategory(submenu.background_image, R.drawable.ic_bg_image, 5));
        categories.add(new TvChannelCategory(submenu.logout, R.drawable.ic_logout, 6));
        return categories;
    }

    /**
     * getCategories reads seven of these nine texts; summary and change_pin are not placed in its
     * list.
     */
    public static class SubmenuLabel {
        public String account;
        public String parental;
        public String contact;
        public String language;
        public String help;
        public String logout;
        public String summary;
        public String change_pin;
        public String background_image;
    }

    public static class LogoutLabel {
        public String question;
        public String confirm;
    }

    public static class SummaryLabel {
        public String profile_label;
        public String language_label;
        public String package_label;
        public String browser_label;
    }

    public static class AccountLabel {
        public String sign_out_btn;
        public String used_devices;
        public String expire;
        /**
         * The JSON key package is a Java keyword, so it is bound to accountPackage.
         */
        @SerializedName("package")
        public String accountPackage;
        public String username;
        public String check_for_update_btn;
        public String current_acount_text;
        public String software_version;
        public String device_version;
        public String no_update_msg;
        public String has_update_msg;
    }

    public static class ParentalLabel {
        public String default_pin_label;
        public String change_pin;
        public String add;
        public String remove;
        public String password;
        public String wrong_password;
        public String add_msg;
        public String remove_msg;
    }

    public static class HelpLabel {
        public String mobile_heading;
        public String mobile_swipe_tv_show;
        public String mobile_swipe_channel;
        public String guide_label;
        public String info_box_label;
        public String guide_yes_label;
        public String guide_no_label;
        public String info_box_yes;
        public String info_box_no;
        public String video_tutorials_label;
    }

    public static class LanguageLable {
        public String change_language;
    }

    public static class ContactLabel {
        public String support_title;
        public String phones_title;
        public String webiste_title;
        public String description;
    }

    public static class ChangePinLabel {
        public String description;
        public String old_pin_placeholder;
        public String new_pin_placeholder;
        public String new_pin_confirmation_placeholder;
        public String btn;
        public String old_pin_wrong;
        public String success_message;
        public String pin_not_match;
    }
}
