package com.obrizo.tv.models.response;

import com.obrizo.tv.models.model.TvChannel;

/**
 * Answer of /api/favorite/add and /remove: the message to show and the channel concerned.
 */
public class ResponseAddFavorite {
    public String message;
    public TvChannel item;
}
