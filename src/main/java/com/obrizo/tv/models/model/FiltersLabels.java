package com.obrizo.tv.models.model;

/**
 * Names of the fixed filters (all, favorites) of the movie and radio sections. favorites.id is the
 * numeric category id as text.
 */
public class FiltersLabels {
    public FilterGroup movies;
    public FilterGroup radio;

    public static class FilterGroup {
        public Filter all;
        public Filter favorites;
    }

    public static class Filter {
        public String id;
        public String name;
    }
}
