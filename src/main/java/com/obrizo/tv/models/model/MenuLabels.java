/*
 * Holds the main-menu texts and turns a subset of them into menu entries, each pairing a label and
 * an icon with a number.
 */
package com.obrizo.tv.models.model;

import com.obrizo.tv.R;

import java.util.ArrayList;
import java.util.List;

public class MenuLabels {

    public String home;
    public String tv_channels;
    public String radio;
    public String favorites;
    public String movies;
    public String news;
    public String search;
    public String video_tutorials;
    public String settings;
    public String internet_tv;
    public String local_pip;
    public String catchup;
    public String exit;

    /**
     * Builds ten entries. The third argument is not the list index, since 2, 10 and 11 are
     * skipped: settings sits at index 8 with 9, and exit at index 9 with 12.
     */
    public List<MenuObject> getMenuObjects() {
        List<MenuObject> objects = new ArrayList<>();
        objects.add(new MenuObject(home, R.drawable.ic_home, 0));
        objects.add(new MenuObject(tv_channels, R.drawable.ic_live_tv, 1));
        objects.add(new MenuObject(radio, R.drawable.ic_radio, 3));
        objects.add(new MenuObject(favorites, R.drawable.ic_favorites, 4));
        objects.add(new MenuObject(movies, R.drawable.ic_movie_fill, 5));
        objects.add(new MenuObject(news, R.drawable.ic_news, 6));
        objects.add(new MenuObject(search, R.drawable.ic_search, 7));
        objects.add(new MenuObject(video_tutorials, R.drawable.ic_tutorial, 8));
        objects.add(new MenuObject(settings, R.drawable.ic_settings, 9));
        objects.add(new MenuObject(exit, R.drawable.ic_exit, 12));
        return objects;
    }
}
