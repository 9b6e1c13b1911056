/*
 * Result of an internet-channel search: the matching channels.
 */
package com.obrizo.tv.models.response;

import com.obrizo.tv.models.model.TvChannel;

import java.util.List;

public class ResponseInternetChannelsSearch {
    public List<TvChannel> channels;
}
