/*
 * Describes one saved M3U playlist with its id, owner, name and path. It formats localized name
 * and URL lines for display using labels from the language bundle, and gives the row position as
 * text.
 */
package com.obrizo.tv.models.model;

import Z.g_2;

import android.content.Context;
import android.text.TextUtils;

import app.binding.AppHelper;

public class M3uList {

    public long id;
    public long customer_id;
    public String name;
    public String path;
    public String created_at;
    public String updated_at;

    public int rv_position;
    public g_2 isFavorite = new g_2(true);

    /**
     * An empty or null name yields "". Otherwise, with name_label "Name" and name "Sports", the
     * result is " - Name: Sports".
     */
    public String getNameWithLabel(Context context) {
        if (TextUtils.isEmpty(name)) return "";
        return " - " + getNameLabel() + name;
    }

    public String getPosition() {
        return String.valueOf(rv_position);
    }

    private String getNameLabel() {
        return AppHelper.getLanguage().internet_channels.m3u8_lists.name_label + ": ";
    }

    private String getUrlLabel() {
        return AppHelper.getLanguage().internet_channels.m3u8_lists.url_label + " ";
    }

    /**
     * There is no empty check here: path is appended after a leading space, the label and one more
     * space.
     */
    public String getUrlWithLabel(Context context) {
        return " " + getUrlLabel() + path;
    }

    public String getRemoveLabel(Context context) {
        return AppHelper.getLanguage().internet_channels.m3u8_lists.remove_btn;
    }
}
