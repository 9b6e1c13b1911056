/*
 * Plain holder for a guide entry's id, URL and thumbnail URL; the boxed id may be null.
 */
package com.obrizo.tv.models.model;

public class Guide {
    public Long id;
    public String url;
    public String thumb_url;
}
