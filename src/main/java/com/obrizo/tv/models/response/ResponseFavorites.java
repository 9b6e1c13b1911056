/*
 * Favourites split into three lists by kind: TV channels, radios and vods (Movie); no list starts
 * filled.
 */
package com.obrizo.tv.models.response;

import com.obrizo.tv.models.model.Movie;
import com.obrizo.tv.models.model.Radio;
import com.obrizo.tv.models.model.TvChannel;

import java.util.List;

public class ResponseFavorites {
    public List<TvChannel> channels;
    public List<Radio> radios;
    public List<Movie> vods;
}
