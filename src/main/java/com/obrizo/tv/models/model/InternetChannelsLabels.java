/*
 * Holds the localized texts for the internet-channels screens, grouped into one nested holder per
 * screen, and builds the sidebar category list from the submenu texts. The nested holders are
 * plain public-field classes filled from the language data. getCategories is the only logic, and
 * it reads from submenu alone, so it reflects whatever submenu holds at call time. Each holder
 * field is created with the object, so it is never null unless the deserializer assigns null to
 * it.
 */
package com.obrizo.tv.models.model;

import com.obrizo.tv.R;

import java.util.ArrayList;
import java.util.List;

public class InternetChannelsLabels {

    public SubmenuLabels submenu = new SubmenuLabels();
    public ChannelsLabel channels = new ChannelsLabel();
    public AddChannelLabel add_channels = new AddChannelLabel();
    public M3u8ListsLabels m3u8_lists = new M3u8ListsLabels();
    public AddM3u8ListLabels add_m3u8_list = new AddM3u8ListLabels();
    public Movies movies = new Movies();

    /**
     * Builds a new list on each call with five entries in a fixed order: channels, added movies,
     * m3u8 lists, add m3u8 list, add channels. The two-argument constructor sets neither key nor
     * id, so getKeyOrId returns 0 for every entry. The entries differ only by label, icon and list
     * position.
     */
    public List<TvChannelCategory> getCategories() {
        List<TvChannelCategory> categories = new ArrayList<>();
        categories.add(new TvChannelCategory(submenu.channels, R.drawable.ic_movie));
        categories.add(new TvChannelCategory(submenu.added_movies_label, R.drawable.ic_movie_fill));
        categories.add(new TvChannelCategory(submenu.m3u8_lists, R.drawable.ic_m3u8_list));
        categories.add(new TvChannelCategory(submenu.add_m3u8_list, R.drawable.ic_add_m3u8));
        categories.add(new TvChannelCategory(submenu.add_channels, R.drawable.ic_movie_add));
        return categories;
    }

    /**
     * Texts of the five submenu entries, and getCategories reads each of them.
     */
    public static class SubmenuLabels {
        public String channels;
        public String added_movies_label;
        public String m3u8_lists;
        public String add_m3u8_list;
        public String add_channels;
    }

    public static class ChannelsLabel {
        public String remove;
        public String add_to_favorite;
        public String favorite;
        public String no_channels_msg;
    }

    public static class Movies {
        public String add_movies_btn;
        public String no_movies_label;
    }

    public static class AddChannelLabel {
        public String header;
        public String add_msg;
        public String placeholder;
        public String add_btn;
        public String search_by_label;
        public String search_by_name_label;
        public String search_by_country_label;
        public String search_by_genre_label;
        public String by_name_label;
        public String by_country_label;
        public String by_genre_label;
        public String name_option;
        public String country_option;
        public String genre_option;
    }

    public static class M3u8ListsLabels {
        public String remove_btn;
        public String manage_label;
        public String no_lists;
        public String name_label;
        public String url_label;
        public String number_label;
        public String remove_question;
        public String remove_success_message;

    }

    public static class AddM3u8ListLabels {
        public String label;
        public String watch_channel_btn;
        public String name_placeholder;
        public String url_placeholder;
        public String save_btn;
        public String error_btn;
        public String success_btn;
        public String error_title;
        public String error_text;
        public String success_text;
    }
}
