/*
 * News screen texts: the navigation buttons and the two filter labels.
 */
package com.obrizo.tv.models.model;

public class NewsLabels {
    public String back_btn;
    public String next_btn;
    public String previous_btn;
    public String country_filter_label;
    public String news_filter_label;
}
