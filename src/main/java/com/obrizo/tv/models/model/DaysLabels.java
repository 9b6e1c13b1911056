/*
 * Holds a label for each week day and returns the one for the current day.
 */
package com.obrizo.tv.models.model;

import java.util.Calendar;

/**
 * Week-day names.
 */
public class DaysLabels {
    public String monday;
    public String tuesday;
    public String wednesday;
    public String thursday;
    public String friday;
    public String saturday;
    public String sunday;

    /**
     * The name of today's week day, e.g. wednesday on a Wednesday.
     */
    public String getCurrentDay() {
        // Reads the default Calendar's time zone at call time; the result is null when that day's
        // label was never assigned.
        switch (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                return monday;
            case Calendar.TUESDAY:
                return tuesday;
            case Calendar.WEDNESDAY:
                return wednesday;
            case Calendar.THURSDAY:
                return thursday;
            case Calendar.FRIDAY:
                return friday;
            case Calendar.SATURDAY:
                return saturday;
            // Calendar.SUNDAY is the only value left, so the default case returns sunday.
            default:
                return sunday;
        }
    }
}
