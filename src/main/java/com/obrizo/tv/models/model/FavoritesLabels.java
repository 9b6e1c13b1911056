/*
 * Label strings for the favorites screens, kept as a plain data holder with nested holders for
 * submenu, channels, radios and VOD text.
 */
package com.obrizo.tv.models.model;

import com.obrizo.tv.R;

import java.util.ArrayList;
import java.util.List;

public class FavoritesLabels {
    public String btn;

    /**
     * Builds the three category entries in the fixed order TV, radio, VOD, each pairing a label
     * with an icon drawable. submenu must be non-null, because its vod label is read.
     */
    public List<TvChannelCategory> getCategories() {
        ArrayList<TvChannelCategory> categories = new ArrayList<>();
        categories.add(new TvChannelCategory(tv, R.drawable.home_menu_icon_tv_siva));
        categories.add(new TvChannelCategory(radio, R.drawable.home_menu_icon_radio_siva));
        categories.add(new TvChannelCategory(submenu.vod, R.drawable.home_menu_icon_vod));

        return categories;
    }

    public static class Vod {
        public String no_movies_label;
    }

    public String all;

    public String no_tv_channels;

    public String no_radios;


    public SubmenuLabel submenu;

    public static class SubmenuLabel {
        public String channels;
        public String radios;
        public String vod;
    }

    public String tv;
    public String radio;
    public ChannelsLabel channels;

    public RadiosLabel radios;

    public static class RadiosLabel {
        public String title;
    }
    public Vod vod;

    public static class ChannelsLabel {
        public String title;
    }
}
