package languages;

import analytics.AnalyticsEvent;

/** A language picked from a list: its position (index) is published through selectedIndex. */
public final class LanguageSelection {
    public Integer index;
    public final AnalyticsEvent selectedIndex = new AnalyticsEvent();
}
