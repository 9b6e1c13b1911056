package com.obrizo.tv.models.model;

/** One entry of the main menu: its label text, icon drawable and key (the screen it opens). */
public class MenuObject {
    public String text;
    public int drawableId;
    public int key;

    public MenuObject(String text, int drawableId, int key) {
        this.text = text;
        this.drawableId = drawableId;
        this.key = key;
    }
}
