/*
 * Holds the texts of a subscription-end notice: its label, days label and OK button.
 */
package com.obrizo.tv.models.model;

public class ExpirePopLabels {
    public String subscription_ends_label;
    public String days_label;
    public String ok_btn;
}
