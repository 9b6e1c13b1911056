/*
 * One news filter choice: its numeric id and display name.
 */
package com.obrizo.tv.models.model;

public class NewsFilter {
    public long id;
    public String name;
}
