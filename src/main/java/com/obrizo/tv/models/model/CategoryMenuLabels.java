/*
 * Holds the three label strings of the category menu: favorites, all and internet TV.
 */
package com.obrizo.tv.models.model;

public class CategoryMenuLabels {
    public String favorites;
    public String all;
    public String internet_tv_category;
}
