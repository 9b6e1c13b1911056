/*
 * Maps layout tag strings such as "layout/activity_main_0" to layout resource ids through a static
 * HashMap that is filled once, while the class initializes, and is read later by tag. A tag that
 * isn't listed returns null from get.
 */
package app.binding;

import java.util.HashMap;

import maps.MapHelper;

public abstract class LayoutIdMap {

    /**
     * Its capacity of 53 equals the number of tag strings listed in the static block: 26 putPair
     * calls with two tags each, plus the last single put.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(53);


    static {
        // The JVM runs this initializer once, before any other code can reach layoutIds, so all
        // entries are in the map before the first read; each putPair call receives its arguments
        // as id, map, tag, id, tag.
        MapHelper.putPair(2131623964, layoutIds, "layout/activity_add_internet_category_0", 2131623965,
                "layout/activity_change_pin_pop_0");
        MapHelper.putPair(2131623966, layoutIds, "layout/activity_dialog_0", 2131623967, "layout/activity_epg_details_pop_0");
        MapHelper.putPair(2131623968, layoutIds, "layout/activity_guide_0", 2131623969, "layout/activity_guide_player_0");
        MapHelper.putPair(2131623970, layoutIds, "layout/activity_info_0", 2131623971, "layout/activity_main_0");
        MapHelper.putPair(2131623972, layoutIds, "layout/activity_movie_details_0", 2131623973, "layout/activity_news_details_0");
        MapHelper.putPair(2131623974, layoutIds, "layout/activity_parental_categories_pop_0", 2131623975, "layout/activity_pin_pop_0");
        MapHelper.putPair(2131623977, layoutIds, "layout/activity_tv_0", 2131623978, "layout/activity_verification_pin_0");
        MapHelper.putPair(2131623979, layoutIds, "layout/activity_welcome_0", 2131624012, "layout/fragment_add_internet_channel_0");
        MapHelper.putPair(2131624013, layoutIds, "layout/fragment_home_0", 2131624014, "layout/fragment_internet_channels_by_country_0");
        MapHelper.putPair(2131624015, layoutIds, "layout/fragment_m3u_0", 2131624016, "layout/fragment_movies_0");
        MapHelper.putPair(2131624017, layoutIds, "layout/fragment_news_0", 2131624018, "layout/fragment_player_0");
        MapHelper.putPair(2131624019, layoutIds, "layout/fragment_radio_new_0", 2131624020, "layout/fragment_settings_0");
        MapHelper.putPair(2131624021, layoutIds, "layout/fragment_weather_0", 2131624026, "layout/layout_info_guide_0");
        MapHelper.putPair(2131624027, layoutIds, "layout/layout_progress_0", 2131624029, "layout/layout_time_0");
        MapHelper.putPair(2131624168, layoutIds, "layout/player_controller_0", 2131624169, "layout/player_guide_controller_0");
        MapHelper.putPair(2131624170, layoutIds, "layout/rv_add_internet_channel_category_item_0", 2131624171,
                "layout/rv_add_internet_channels_item_0");
        MapHelper.putPair(2131624172, layoutIds, "layout/rv_background_image_item_0", 2131624173, "layout/rv_call_center_country_item_0");
        MapHelper.putPair(2131624174, layoutIds, "layout/rv_categories_item_0", 2131624175, "layout/rv_channel_radio_item_0");
        MapHelper.putPair(2131624176, layoutIds, "layout/rv_countries_item_0", 2131624177, "layout/rv_epg_date_item_0");
        MapHelper.putPair(2131624178, layoutIds, "layout/rv_epg_item_main_0", 2131624179, "layout/rv_home_item_0");
        MapHelper.putPair(2131624181, layoutIds, "layout/rv_internet_cateogry_item_0", 2131624182, "layout/rv_internet_channels_item_0");
        MapHelper.putPair(2131624183, layoutIds, "layout/rv_local_tv_channel_0", 2131624184, "layout/rv_m3u_item_0");
        MapHelper.putPair(2131624185, layoutIds, "layout/rv_main_navigation_item_0", 2131624186, "layout/rv_movie_item_0");
        MapHelper.putPair(2131624187, layoutIds, "layout/rv_news_item_0", 2131624188, "layout/rv_parental_categories_item_0");
        MapHelper.putPair(2131624189, layoutIds, "layout/rv_player_channel_item_0", 2131624190, "layout/rv_player_epg_item_0");
        MapHelper.putPair(2131624191, layoutIds, "layout/rv_radio_item_0", 2131624192, "layout/rv_settings_item_0");
        // The last tag has no partner to pair it with, so it goes in with a single put.
        layoutIds.put("layout/rv_welcome_item_0", 2131624193);
    }

}
