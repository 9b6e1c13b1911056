package com.obrizo.tv.dto;

/**
 * Body of /api/channels. epgs says how many programmes to attach to each channel (0 = none).
 */
public class RequestChannels {
    public String sort;
    public String filter;
    public String category;
    public int epgs;
}
