package com.obrizo.tv.models.model;

/**
 * One HTML page of a guide.
 */
public class GuideTextSection {
    public String text;
}
