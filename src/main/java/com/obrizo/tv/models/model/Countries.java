/*
 * A country with its id, display name and flag value.
 */
package com.obrizo.tv.models.model;

public class Countries {
    public long id;
    public String name;
    public String flag;
}
