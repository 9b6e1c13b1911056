/*
 * Player texts: the emiter_label caption and the bad-internet error message.
 */
package com.obrizo.tv.models.model;

public class PlayerLabels {
    public String emiter_label;
    public String bad_internet_error;
}
