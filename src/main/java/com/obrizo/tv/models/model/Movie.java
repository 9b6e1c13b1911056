/*
 * Carries one movie's catalogue data and turns rating, release date and genre into display strings
 * with localized labels. It travels between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must read and write the same fields in the same order, and CREATOR
 * supplies the factory used to rebuild instances.
 */
package com.obrizo.tv.models.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.Z_2;

import app.binding.AppHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class Movie implements Parcelable {

    /**
     * Shared pattern for date-time text with a literal T separator and a numeric zone offset such
     * as +0200, built with the device locale.
     */
    public static SimpleDateFormat inputSdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());

    public long id;
    public String name;
    public String src;
    public long country_id;
    public String release_date;
    public boolean is_favorite;
    public boolean is_watched;
    public String plot;
    public String genre;
    public long duration;
    public float rating;
    public String banner;
    public String poster = "https://i.dlpng.com/static/png/6838992_preview.png";

    public Movie() {

    }

    public Movie(String name) {
        this.name = name;
    }

    /**
     * Formats the rating to one decimal in the device locale and appends /10, so a rating of 8.46
     * becomes "8.5/10" in a dot-decimal locale.
     */
    public String getRate() {
        return String.format(Locale.getDefault(), "%.1f", rating) + "/10";
    }

    /**
     * Returns the first four characters, which are the year of a yyyy-prefixed value. Null or
     * empty gives "", and a non-empty value shorter than four characters makes substring throw.
     */
    public String getReleaseYear() {
        if (TextUtils.isEmpty(release_date)) return "";
        return release_date.substring(0, 4);
    }

    public String getGenreWithLabel() {
        return AppHelper.getLanguage().movies.genre_label + ": " + genre;
    }

    public String getRatingWithLabel() {
        return AppHelper.getLanguage().movies.rating_label + ": " + getRate();
    }

    public String getYearWithLabel() {
        return AppHelper.getLanguage().movies.year_label + ": " + getReleaseYear();
    }

    /*********************** Class is parcelable ***********************/

    public Movie(Parcel in) {
        id = in.readLong();
        name = in.readString();
        src = in.readString();
        country_id = in.readLong();
        release_date = in.readString();
        // Booleans travel as single bytes, 1 for true and 0 for false, matching writeToParcel.
        is_favorite = in.readByte() != 0;
        is_watched = in.readByte() != 0;
        plot = in.readString();
        genre = in.readString();
        duration = in.readLong();
        rating = in.readFloat();
        banner = in.readString();
        poster = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(src);
        dest.writeLong(country_id);
        dest.writeString(release_date);
        dest.writeByte((byte) (is_favorite ? 1 : 0));
        dest.writeByte((byte) (is_watched ? 1 : 0));
        dest.writeString(plot);
        dest.writeString(genre);
        dest.writeLong(duration);
        dest.writeFloat(rating);
        dest.writeString(banner);
        dest.writeString(poster);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Movie> CREATOR = new Z_2(5);

}
