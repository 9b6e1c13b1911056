package com.obrizo.tv.models.response;

import com.obrizo.tv.models.model.Guide;
import com.obrizo.tv.models.model.GuideTextSection;

import java.util.List;

/**
 * Pages of one guide (type Login, General or InternetTV): image pages and HTML text pages.
 */
public class ResponseGuides {
    public List<Guide> guides;
    public List<GuideTextSection> text_sections;
}
