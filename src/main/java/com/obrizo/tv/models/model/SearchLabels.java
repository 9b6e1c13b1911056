/*
 * Search screen texts: voice search button, no-result message, tv and radio labels.
 */
package com.obrizo.tv.models.model;

public class SearchLabels {
    public String voice_search_btn;
    public String no_result;
    public String tv;
    public String radio;
}
