/*
 * The customer account returned at login: id, username, email and subscription details.
 */
package com.obrizo.tv.models.model;

public class Customer {
    public long id;
    public String username;
    public String email;
    public String expire_date;
    public String package_name;
    public String max_connections_kozmetika;
}
