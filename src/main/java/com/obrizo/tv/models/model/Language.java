/*
 * Root of the localized text bundle, gathering every screen's label group plus a few top-level
 * strings and the language's own metadata. Models in this package read it through
 * AppHelper.getLanguage(), for example internet_channels.m3u8_lists.name_label. The label groups
 * are created with the object. Gson uses the implicit no-argument constructor, so a group missing
 * from the JSON stays an empty holder with null strings instead of becoming null.
 */
package com.obrizo.tv.models.model;

import util.ListUtils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public class Language {

    public LanguageLabels language = new LanguageLabels();
    public LoginLabels login = new LoginLabels();
    public MenuLabels menu = new MenuLabels();
    public DaysLabels days = new DaysLabels();
    public HomeLabels home = new HomeLabels();
    public InternetChannelsLabels internet_channels = new InternetChannelsLabels();
    public CategoryMenuLabels category_menu = new CategoryMenuLabels();
    public FavoritesLabels favorites = new FavoritesLabels();
    public PlayerLabels player = new PlayerLabels();
    public SearchLabels search = new SearchLabels();
    public SettingsLabels settings = new SettingsLabels();
    public FiltersLabels filters = new FiltersLabels();
    public SortLabels sort = new SortLabels();
    public ExitLabels exit_popup = new ExitLabels();
    public GuideLabels guide = new GuideLabels();
    public NewsLabels news = new NewsLabels();
    public ExpirePopLabels expire_popup = new ExpirePopLabels();
    public MoviesLabels movies = new MoviesLabels();
    public ChannelsLabels channels = new ChannelsLabels();

    /**
     * The JSON key default is a Java keyword, so it is bound to the int field isDefault.
     */
    @SerializedName("default")
    public int isDefault;
    public String name;
    public String short_name;
    public String voice_code;
    public long id;
    public String created_at;
    public String updated_at;
    public String no_epgs;
    public String loader;
    public String today_label;
    public String epg_today_label;
    public String no_now_on_tv;

    public static class SortTypes {
        public SortType newest;
        public SortType release_date;
        public SortType asc;
        public SortType desc;
    }

    public static class SortType {
        public String name;
        public long id;
    }

    public static class MoviesLabels {
        public String watch_btn;
        public String see_less_btn;
        public String see_more_btn;
        public String watched_label;
        public String heading;
        public String search_hint;
        public SortTypes sort_types;
        public String genre_label;
        public String year_label;
        public String rating_label;

        /**
         * Returns names in the order newest, release_date, asc, desc, the same order getSortTypes
         * uses, so index i of one list matches index i of the other. A null sort_types gives an
         * empty list. Each of the four entries must be non-null, since its name is read directly.
         */
        public List<String> getSortTypeNames() {
            if (sort_types == null) return new ArrayList<>();
            return ListUtils.asList(new String[]{sort_types.newest.name, sort_types.release_date.name,
                    sort_types.asc.name, sort_types.desc.name});
        }

        public List<SortType> getSortTypes() {
            if (sort_types == null) return new ArrayList<>();
            return ListUtils.asList(new SortType[]{sort_types.newest, sort_types.release_date,
                    sort_types.asc, sort_types.desc});
        }
    }

    public static class LanguageLabels {
        public String choose;
        public String choose_language_label;
        public String welcome;
        public String customer_center_label;
        public String customer_center_description;
    }

    /**
     * Falls back to the device locale's language code when voice_code is null or empty. For
     * example, with voice_code unset on an English-locale device, the result is "en".
     */
    public String getVoiceCode() {
        return TextUtils.isEmpty(voice_code) ? Locale.getDefault().getLanguage() : voice_code;
    }
}
