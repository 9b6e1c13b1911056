package com.obrizo.tv.models.response;

import com.obrizo.tv.models.model.TvChannel;

/**
 * Answer of /api/channel/categories/add and /remove: the channel that was added or removed.
 */
public class ResponseAddChannelToCategory {
    public TvChannel item;
}
