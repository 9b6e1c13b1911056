package com.obrizo.tv.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of api/internet-channels/add and /api/internet-channels/remove.
 */
public class RequestAddInternetChannels {
    public List<String> channels_ids = new ArrayList<>();
}
