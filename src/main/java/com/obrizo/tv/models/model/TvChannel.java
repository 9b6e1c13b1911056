/*
 * Extends Channel with per-channel EPG, archive, stream and timestamp fields, and is marked
 * Serializable for Java serialization.
 */
package com.obrizo.tv.models.model;

import java.io.Serializable;

public class TvChannel extends Channel implements Serializable {

    public int position;
    public int fetched;
    public int tv_archive;
    public String epg_channel_id;
    public String custom_sid;
    public String stream_type;
    public int epg_id;
    public int popular;
    public String direct_source;
    public String added;
    public String created_at;
    public String updated_at;
}
