package com.obrizo.tv.models.response;

import com.obrizo.tv.models.model.Epg;

import java.util.List;

/**
 * Programmes grouped by day, one entry per day (date as yyyy-MM-dd).
 */
public class ResponseEpgs {
    public List<EpgDay> epgs;

    public static class EpgDay {
        public String date;
        public List<Epg> epgs;
    }
}
