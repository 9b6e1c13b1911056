package com.obrizo.tv.models.response;

import com.obrizo.tv.models.model.Countries;
import com.obrizo.tv.models.model.TvChannelCategory;

import java.util.List;

/**
 * Filters of the internet-channel search: the countries and the genres (categories).
 */
public class ResponseInternetCategories {
    public List<Countries> countries;
    public List<TvChannelCategory> categories;
}
