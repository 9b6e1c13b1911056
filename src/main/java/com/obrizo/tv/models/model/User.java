/*
 * Holds a customer's profile, package, expiry, connection limit, PIN and locked category ids as
 * plain fields filled from account data.
 */
package com.obrizo.tv.models.model;

import java.util.List;

public class User {

    public long id;
    public String name;
    public String username;
    public int language_id;
    public int package_id;
    public String email;
    public String expire_date;
    public String expire_date_time;
    public String phone;
    public String country;
    public String address;
    public int max_connections;
    public String pincode;
    public List<Long> locked_categories;
    public Guide background_image;
}
