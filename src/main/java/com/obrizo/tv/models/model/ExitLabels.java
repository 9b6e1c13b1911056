/*
 * Holds the texts of an exit question and its confirm and cancel buttons.
 */
package com.obrizo.tv.models.model;

public class ExitLabels {
    public String question;
    public String confirm_btn;
    public String cancel_btn;
}
