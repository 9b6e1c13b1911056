package com.obrizo.tv.models.response;

import com.obrizo.tv.models.model.Movie;
import com.obrizo.tv.models.model.Radio;
import com.obrizo.tv.models.model.TvChannel;
import com.obrizo.tv.models.model.TvChannelCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Search answer. The lists start empty because the view model holds one before any search.
 */
public class ResponseSearch {
    public List<TvChannel> channels = new ArrayList<>();
    public List<Radio> radios = new ArrayList<>();
    public List<Movie> vods = new ArrayList<>();
    public List<TvChannelCategory> categories = new ArrayList<>();
}
