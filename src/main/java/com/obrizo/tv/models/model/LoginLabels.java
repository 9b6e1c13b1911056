/*
 * Localized texts for the sign-in flow: top-level login strings plus nested groups for the
 * welcome, login, register, expired and call-center screens and the verification-code popup.
 * Unlike the root language bundle, the nested groups here start as null. A group absent from the
 * data therefore stays null, so code reading, say, login_screen.heading needs that group to be
 * present.
 */
package com.obrizo.tv.models.model;

import com.google.gson.annotations.SerializedName;

public class LoginLabels {

    public String btn;
    /**
     * The JSON keys 1p and 2p start with a digit and cannot be Java identifiers, so they are bound
     * to firstLabel and secondLabel.
     */
    @SerializedName("1p")
    public String firstLabel;
    @SerializedName("2p")
    public String secondLabel;
    public String max_conn_error;
    public String expired_error;
    public WelcomeScreenLabel welcome_screen;
    public LoginScreenLabel login_screen;
    public RegisterScreenLabel register_screen;
    public ExpiredScreenLabel expired_screen;
    public VerificationCodePopLabel verification_code_popup;
    public CallCenterLabel call_center_screen;
    public String username_placeholder;
    public String password_placeholder;
    public String mac_address_label;
    public String welcome;
    public String no_account;
    public String user_no_account;

    public static class WelcomeScreenLabel {
        public String heading;
        public String sign_in_btn;
        public String try_free_btn;
        public String sign_in_description;
        public String mobile_registration_label;
        public String or_label;
        public String qr_code_description;
    }

    public static class LoginScreenLabel {
        public String heading;
        public String username_label;
        public String confirm_btn;
        public String password_label;
    }

    public static class RegisterScreenLabel {
        public String heading;
        public String confirm_btn;
        public String i_agree_label;
        public String privacy_policy_btn;
        public String mandatory_data_label;
        public String name_label;
        public String email_label;
        public String address_label;
        public String phone_label;
    }

    public static class ExpiredScreenLabel {
        public String heading;
        public String description;
        public String sign_in_btn;
        public String sign_in_description;
    }

    public static class VerificationCodePopLabel {
        public String description;
        public String send_code_btn;
        public String code_not_sent;
    }

    public static class CallCenterLabel {
        public String heading;
        public String description;
    }
}
