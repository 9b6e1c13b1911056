/*
 * Holds one news item and reports whether it has an icon or logo reference. It is Parcelable, and
 * the Parcel constructor reads fields in exactly the order writeToParcel writes them.
 */
package com.obrizo.tv.models.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Z_2;

public class NewsModel implements Parcelable {

    public long id;
    public String icon;
    public String logo;
    public String title;
    public String date;
    public String description;

    /**
     * Needed to create empty instances, because declaring the Parcel constructor removes the
     * implicit one.
     */
    public NewsModel() {

    }

    /**
     * True only for a non-null, non-empty icon; hasLogo applies the same test to logo.
     */
    public boolean hasIcon() {
        return icon != null && !icon.isEmpty();
    }

    public boolean hasLogo() {
        return logo != null && !logo.isEmpty();
    }

    /*********************** Class is parcelable ***********************/

    public NewsModel(Parcel in) {
        id = in.readLong();
        icon = in.readString();
        logo = in.readString();
        title = in.readString();
        date = in.readString();
        description = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(icon);
        dest.writeString(logo);
        dest.writeString(title);
        dest.writeString(date);
        dest.writeString(description);
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<NewsModel> CREATOR = new Z_2(6);

}
