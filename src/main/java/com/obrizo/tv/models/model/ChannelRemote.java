package com.obrizo.tv.models.model;

/**
 * The part of a channel sent to a paired remote.
 */
public class ChannelRemote {
    public Long id;
    public String stream_icon;
    public Integer num;
    public String name;

    public ChannelRemote(Long id, String stream_icon, Integer num, String name) {
        this.id = id;
        this.stream_icon = stream_icon;
        this.num = num;
        this.name = name;
    }
}
