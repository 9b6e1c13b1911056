/*
 * Base model for a TV or radio channel, holding stream, EPG, category and favorite state as public
 * fields. Its helpers derive display values from those fields, such as the position label, which
 * image to show and which stream URL to play. User-facing labels come from the language set
 * returned by AppHelper.getLanguage(). Two channels are equal only when they share both class and
 * id, and hashCode uses the id alone to match.
 */
package com.obrizo.tv.models.model;

import Z.g_2;

import android.content.Context;

import app.binding.AppHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class Channel implements Serializable {
    public long id;
    /**
     * Boxed so that a missing number can be told apart from a real one; null gives an empty
     * position string.
     */
    public Integer num;
    public String stream_id;
    public String stream_path;

    /**
     * Starts empty rather than null.
     */
    public List<Epg> epgs = new ArrayList<>();
    public Epg current_epg;
    public Epg next_epg;

    public String name;

    public String stream_icon;

    public TvChannelCategory category;

    public int rv_position;

    public long category_id;

    public int tv_archive_duration;

    public boolean favorite;

    public boolean locked;

    public boolean internet_channel;
    public boolean is_fta;
    public boolean is_m3u;

    public long m3u_list_id;
    public boolean is_local;

    public M3uListObject m3u_list;

    public g_2 isFavorite = new g_2();
    public g_2 checkBoxChecked = new g_2();

    public String src;

    public String src_video;

    public boolean selected;

    public List<String> category_ids = new ArrayList<>();

    /**
     * Catch-up exists when any archive duration is set; isLIve applies the same test.
     */
    public boolean hasCatchUp() {
        return tv_archive_duration > 0;
    }

    public boolean showPlayIcon() {
        return hasCatchUp() || current_epg != null;
    }

    /**
     * Example: num 5 gives "5."; null gives "".
     */
    public String getPositionString() {
        if (num != null) {
            return num + ".";
        } else {
            return "";
        }
    }

    public boolean hasEpgImg() {
        return current_epg != null && current_epg.epg_img != null && !current_epg.epg_img.isEmpty();
    }

    public boolean hasIcon() {
        return stream_icon != null && !stream_icon.isEmpty();
    }

    public boolean hasCurrentEpg() {
        return current_epg != null;
    }

    public boolean isEmptyIcon () {
        return stream_icon == null || stream_icon.isEmpty();
    }

    public boolean isLIve() {
        return tv_archive_duration > 0;
    }

    public boolean showM3uSource() {
        return is_m3u || internet_channel;
    }

    /**
     * Falls back to stream_icon when the current programme has no non-empty image, so the result
     * can still be null.
     */
    public String getEpgImg() {
        return current_epg != null && current_epg.epg_img != null && !current_epg.epg_img.isEmpty() ? current_epg.epg_img : stream_icon;
    }

    /**
     * Prefers src_video and uses src only when src_video is null or empty.
     */
    public String getStreamUrl() {
        return src_video != null && !src_video.isEmpty() ? src_video : src;
    }

    /**
     * The context argument is not used; the label comes from the current language set.
     */
    public String getFavoriteLabel(Context context) {
        return AppHelper.getLanguage().internet_channels.channels.favorite;
    }

    public String getRemoveLabel(Context context) {
        return AppHelper.getLanguage().internet_channels.channels.remove;
    }

    public String getAddFavoriteLabel(Context context) {
        return AppHelper.getLanguage().internet_channels.channels.add_to_favorite;
    }


    /**
     * Returns 0 when there is no current programme, otherwise that programme's elapsed percentage.
     */
    public int getPercent() {
        if (current_epg == null) return 0;
        return current_epg.getPercent();
    }

    public String getAddCategoryLabel(Context context) {
        return "Test";
    }

    public String getChannelInfo() {
        return "Channel id: " + id + "\nChannel name: " + name;
    }

    public static class M3uListObject {
        public long id;
        public String name;
    }

    /**
     * Requires the exact same runtime class, so instances of different subclasses with equal ids
     * never match each other.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        Channel channel = (Channel) obj;
        return id == channel.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
