package com.obrizo.tv.models.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Ids of the categories locked with the PIN, kept in the preferences as JSON.
 */
public class CategoryIds {
    public List<Long> categoryIds = new ArrayList<>();
}
