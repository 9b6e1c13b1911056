/*
 * Response carrying the categories of the radio section.
 */
package com.obrizo.tv.models.response;

import com.obrizo.tv.models.model.TvChannelCategory;

import java.util.List;

public class ResponseRadioCategories {
    public List<TvChannelCategory> categories;
}
