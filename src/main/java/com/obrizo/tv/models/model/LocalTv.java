package com.obrizo.tv.models.model;

import android.net.Uri;

/**
 * A channel of a TV input on the device, stored locally as JSON.
 */
public class LocalTv {
    public String name;
    public String number;
    public String uri;

    public Uri getUri() {
        return Uri.parse(uri);
    }

    public String getNumber() {
        return number;
    }
}
