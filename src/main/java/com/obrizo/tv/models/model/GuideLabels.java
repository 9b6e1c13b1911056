/*
 * Nested holders form a tree of texts reached by path, for example
 * settings.help.info_box.success_msg or internet_channels.add_channels.by_name_info.
 */
package com.obrizo.tv.models.model;

/**
 * Texts of the guide pages and of the info box that explains the focused control.
 */
public class GuideLabels {
    public String accept_btn;
    public String decline_btn;
    /**
     * Each nested level is null until it is assigned, so a path such as settings.help.info_box
     * needs every level present.
     */
    public Settings settings;
    public InternetChannels internet_channels;

    public static class Settings {
        public Help help;
    }

    public static class Help {
        public InfoBox info_box;
    }

    public static class InfoBox {
        public String selected_option;
        public String success_msg;
    }

    public static class InternetChannels {
        public Channels channels;
        public AddChannels add_channels;
        /**
         * The field names m3u8_lists and add_m3u8_list differ from their type names M3uLists and
         * AddM3uList.
         */
        public M3uLists m3u8_lists;
        public AddM3uList add_m3u8_list;
    }

    public static class Channels {
        public String screen_info;
        public String remove_info;
        public String no_channels_screen_info;
    }

    /**
     * Texts for each step of adding channels: the screen, the search criteria by country, genre or
     * name, the name input, the channel choice and success.
     */
    public static class AddChannels {
        public String screen_info;
        public String criteria_info;
        public String by_country_info;
        public String by_genre_info;
        public String by_name_info;
        public String by_name_input_info;
        public String select_channel_info;
        public String success_msg;
    }

    public static class M3uLists {
        public String screen_info;
        public String remove_list_info;
        public String remove_success_msg;
    }

    public static class AddM3uList {
        public String screen_info;
        public String input_info;
        public String m3u_list_name_info;
        public String save_list_info;
        public String success_msg;
    }
}
