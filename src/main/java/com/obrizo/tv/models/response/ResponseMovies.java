package com.obrizo.tv.models.response;

import com.obrizo.tv.models.model.Movie;

import java.util.List;

/**
 * One page of movies, paged like ResponseM3uChannels.
 */
public class ResponseMovies {
    public List<Movie> data;
    public ResponseM3uChannels.Meta meta;
}
