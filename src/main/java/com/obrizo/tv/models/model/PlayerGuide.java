/*
 * Pairs a guide name with its source and passes it between components as a Parcelable, rebuilt
 * through CREATOR.
 */
package com.obrizo.tv.models.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Z_2;

public class PlayerGuide implements Parcelable {

    public String name;
    public String src;

    /*********************** Class is parcelable ***********************/

    public PlayerGuide(Parcel in) {
        // The order must match writeToParcel: name first, then src.
        name = in.readString();
        src = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(src);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlayerGuide> CREATOR = new Z_2(7);

}
