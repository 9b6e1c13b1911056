/*
 * Label strings for the channels screens, grouped into nested holders for the submenu, the
 * now-on-TV view and radio.
 */
package com.obrizo.tv.models.model;

public class ChannelsLabels {
    public String epg_more_btn;
    public String epg_less_btn;
    public SubmenuLabel submenu;
    public String no_channels_label;

    public NowOnTvLabel now_on_tv;

    public RadioLabel radio;

    public String locked_category_label;
    public String epg_today_label;
    public String epg_yesterday_label;
    public String epg_tomorrow_label;

    /**
     * Pre-creates the three nested holders so that reading their fields never starts from a null
     * parent. NowOnTvLabel.filter is not created here and may stay null.
     */
    public ChannelsLabels() {
        submenu = new SubmenuLabel();
        now_on_tv = new NowOnTvLabel();
        radio = new RadioLabel();
    }

    public static class RadioLabel {
        public String title;
    }

    public static class SubmenuLabel {
        public String channels;
        public String now_on_tv;
        public String radios;
        public String pip;
    }

    public static class NowOnTvLabel {
        public String title;
        public FilterLabel filter;

        public static class FilterLabel {
            public String previous;
            public String now;
            public String next;
        }
    }
}
