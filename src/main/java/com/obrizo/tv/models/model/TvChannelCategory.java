/*
 * Represents one category entry, used both for categories loaded from data and for locally built
 * menu entries that pair a label with a drawable resource. Identity rests on id alone, because
 * equals and hashCode compare only id. getKeyOrId lets key-based menu entries and id-based
 * categories share one lookup value.
 */
package com.obrizo.tv.models.model;

import Z.g_2;

import android.content.Context;

import app.binding.AppHelper;

import com.google.gson.annotations.Expose;

public class TvChannelCategory {

    public long id;
    public String category_name;
    public int position;
    @Expose(serialize = false)
    public Integer drawableId;
    @Expose(serialize = false)
    public Integer internetCategoryDrawableId;
    @Expose(serialize = false)
    public Integer internetCategoryFavoriteDrawableId;
    public String icon_active;
    public String icon;
    public int key;
    public String created_at;
    public String updated_at;
    public String icon_src;
    public String icon_src_active;
    public String icon_src_favorite;
    public boolean is_added;
    public boolean lockedCategory;

    @Expose(serialize = false)
    public Integer filter = null;
    public g_2 checkBoxChecked = new g_2();

    public TvChannelCategory() {

    }

    /**
     * The long third argument sets id. An int literal argument instead selects the key constructor
     * below, by Java overload resolution.
     */
    public TvChannelCategory(String categoryName, int resId, long categoryId) {
        this.category_name = categoryName;
        this.drawableId = resId;
        this.id = categoryId;
    }

    public TvChannelCategory(String categoryName, int resId, String filterName, int filter) {
        this.category_name = categoryName;
        this.drawableId = resId;
        this.filter = filter;
    }

    public TvChannelCategory(String categoryName, int resId, int categoryKey) {
        this.category_name = categoryName;
        this.drawableId = resId;
        this.key = categoryKey;
    }

    public TvChannelCategory(String categoryName, int resId) {
        this.category_name = categoryName;
        this.drawableId = resId;
    }

    // a key of 0 means none was set, so the id is used instead
    public int getKeyOrId() {
        if (key != 0) return key;
        else return (int) id;
    }

    public String getRemoveLabel(Context context) {
        return AppHelper.getLanguage().internet_channels.channels.remove;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TvChannelCategory) {
            return this.id == ((TvChannelCategory) obj).id;
        } else return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int the same way Long.hashCode does, so equal ids give equal
        // hashes; id 5 hashes to 5.
        return (int) (id ^ (id >>> 32));
    }
}
