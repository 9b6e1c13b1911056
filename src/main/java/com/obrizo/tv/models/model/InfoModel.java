/*
 * Parcelable holder for a title, description, image URL and duration, so an instance can be passed
 * between Android components. writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.obrizo.tv.models.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Z_2;

public class InfoModel implements Parcelable {

    public String title;
    public String description;

    public String img_url;
    public long duration;


    public InfoModel(String title, String description, String img_url, long duration) {
        this.title = title;
        this.description = description;
        this.img_url = img_url;
        this.duration = duration;
    }

    /**
     * Writes title, description, img_url, duration in that order. The Parcel constructor reads in
     * exactly this order, so reordering one side corrupts the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.img_url);
        dest.writeLong(this.duration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public InfoModel(Parcel in) {
        this.title = in.readString();
        this.description = in.readString();
        this.img_url = in.readString();
        this.duration = in.readLong();
    }

    /**
     * Creator instance that Parcelable requires for rebuilding instances from a Parcel.
     */
    public static final Parcelable.Creator<InfoModel> CREATOR = new Z_2(4);
}
