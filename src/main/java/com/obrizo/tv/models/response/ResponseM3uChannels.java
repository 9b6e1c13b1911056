package com.obrizo.tv.models.response;

import com.obrizo.tv.models.model.TvChannel;

import java.util.List;

/**
 * One page of M3U channels or VODs; meta.last_page is the number of pages.
 */
public class ResponseM3uChannels {
    public List<TvChannel> data;
    public Meta meta;

    public static class Meta {
        public int last_page;
    }
}
