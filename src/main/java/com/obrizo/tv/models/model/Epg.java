/*
 * EPG programme entry that stores its start and end as "yyyy-MM-dd HH:mm:ss" strings, with helpers
 * that turn them into durations, progress, display dates and thumbnail URLs. Most helpers parse
 * through the static inputSdf shared by all instances, whose time zone ArenaApp sets to UTC. They
 * then format with a fresh formatter in the device's default zone, so shown times are converted to
 * local time. A parse failure is printed and usually yields an empty string, though some helpers
 * fall back to the current time instead.
 */
package com.obrizo.tv.models.model;

import analytics.Analytics;

import com.obrizo.tv.R;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Epg implements Serializable {
    public long id;
    public String title;
    public String description;
    public String lang;
    public long epg_id;
    public String channel_id;
    public String start;
    public String end;
    public String created_at;
    public String updated_at;
    public String start_timestamp;
    public String stop_timestamp;
    public int now_playing;
    public int has_archive;
    public String epg_img;
    public String stream_id;
    public boolean isPlaying;

    public String src;

    public String src_video;

    public String dateLabel;

    public static SimpleDateFormat inputSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * Pads to at least two digits, so 7 gives "07" and 123 stays "123".
     */
    private static NumberFormat numberFormat = new DecimalFormat("00");

    /**
     * Color resource ids for programme borders in the unselected and selected states.
     */
    public static int strokeUnselectedId = R.color.global_stroke_color;
    public static int strokeSelectedId = R.color.epg_stroke_selected_color;

    @Override
    public boolean equals(Object obj) {
        // Non-Epg arguments fall back to Object.equals, which is reference identity.
        if (obj instanceof Epg) {
            return this.id == ((Epg) obj).id;
        } else {
            return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR of its halves, the same value Long.hashCode
        // gives, so equal ids hash equally.
        return (int) (id ^ (id >>> 32));
    }

    /**
     * Absolute whole minutes between start and end, truncated. Example: 10:00 to 11:30 gives "90
     * MIN". If a parse fails, the unparsed side stays at the time of the call.
     */
    public String getDuration() {
        Date start = new Date();
        Date end = new Date();

        try {
            start = inputSdf.parse(this.start);
            end = inputSdf.parse(this.end);
        } catch (Exception e) {
            e.printStackTrace();
        }

        long duration = (Math.abs(end.getTime() - start.getTime())) / 1000 / 60;
        return duration + " MIN";
    }

    /**
     * Same computation in milliseconds, with the same current-time fallback on a failed parse.
     */
    public long getDurationInMillis() {
        Date start = new Date();
        Date end = new Date();

        try {
            start = inputSdf.parse(this.start);
            end = inputSdf.parse(this.end);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return Math.abs(end.getTime() - start.getTime());
    }

    /**
     * Uses its own UTC formatter and the ParsePosition overload, which returns null instead of
     * throwing, so unparseable or missing times give 0. Progress is elapsed time over total time,
     * truncated: start 10:00, end 11:00, now 10:15 gives 15*100/60 = 25. Before the start the
     * value is negative, after the end it is above 100, and a zero-length programme gives 0.
     */
    public int getPercent() {
        if (this.start == null || this.end == null) return 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date startDate = simpleDateFormat.parse(this.start, new ParsePosition(0));
        Date endDate = simpleDateFormat.parse(this.end, new ParsePosition(0));

        if (startDate != null && endDate != null) {
            long time = Calendar.getInstance().getTime().getTime() - startDate.getTime();
            long epgDuration = endDate.getTime() - startDate.getTime();
            if (epgDuration == 0) return 0;
            long percent = time * 100 / epgDuration;
            Analytics.log("epg percent " + this.title + " " + percent);
            return (int)Math.round(percent);
        }

        return 0;
    }

    /**
     * Date part of start in the device zone, or "" when parsing fails.
     */
    public String getStartDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());


        try {
            Date date = inputSdf.parse(this.start);
            return simpleDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public String getNumber(int number) {
        return numberFormat.format(number);
    }

    /**
     * Like getEndTime, shows HH:mm in the device zone, so a 10:00 UTC start reads 11:00 on a
     * device at UTC+1.
     */
    public String getStartTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

        try {
            Date date = inputSdf.parse(this.start);
            return simpleDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return "";
    }

    public String getEndTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

        try {
            Date date = inputSdf.parse(this.end);
            return simpleDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return "";
    }

    /**
     * Day then month of start, each two digits and each followed by a dot.
     */
    public String getFormatedDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.", Locale.getDefault());

        try {
            Date date = inputSdf.parse(this.start);
            return simpleDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Returns "Today" when start falls on the current day, month and year in the device zone,
     * otherwise start as MM-dd. A failed parse leaves start at the current time and so gives
     * "Today".
     */
    public String getToday() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd", Locale.getDefault());

        Date startDate = new Date();
        try {
            startDate = inputSdf.parse(this.start);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Calendar startCal = Calendar.getInstance();

        startCal.setTime(startDate);

        if (startCal.get(Calendar.DAY_OF_MONTH) == Calendar.getInstance().get(Calendar.DAY_OF_MONTH) &&
                startCal.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH) &&
                startCal.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
            return "Today";
        } else {
            return simpleDateFormat.format(startDate);
        }

    }

    /**
     * Sets the shared inputSdf back to UTC before parsing, then formats as yyyy-MM-dd:HH-mm in the
     * device zone.
     */
    public String getStartDayForStream() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.getDefault());

        try {
            inputSdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = inputSdf.parse(this.start);
            return simpleDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public String getStreamUrl() {
        return src_video != null && !src_video.isEmpty() ? src_video : src;
    }

    /**
     * True only when start is later than now. A failed parse sets start to the moment of the
     * catch, which is not after the current time read afterwards, so the result is false.
     */
    public boolean getDateGreaterThanNow() {

        Date startDate;

        try {
            startDate = inputSdf.parse(this.start);
        } catch (Exception e) {
            startDate = new Date();
            e.printStackTrace();
        }

        Date currentDate = Calendar.getInstance().getTime();

        return currentDate.compareTo(startDate) < 0;
    }

    /**
     * Builds a per-second thumbnail path. The base comes from the arena.cdnUrl system property or
     * its default, followed by stream_id and the year, month, day, hour, minute and second of
     * start plus the offset, with the fields after the year padded to two digits. Calendar months
     * are 0-based, hence the +1. The offset is cut to whole seconds, so 90500 ms moves 10:00:00 to
     * 10:01:30. Fields come from a default-zone calendar, and any failure gives "".
     */
    public String getThumbnailJpgUrl(long milliSeconds) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(inputSdf.parse(this.start));
            calendar.add(Calendar.SECOND, (int) (milliSeconds / 1000));

            return System.getProperty("arena.cdnUrl", "https://cdn.tv.example/")
                    +  this.stream_id
                    + "/" + calendar.get(Calendar.YEAR) + "/"
                    + this.getNumber(calendar.get(Calendar.MONTH) + 1) + "/"
                    + this.getNumber(calendar.get(Calendar.DAY_OF_MONTH)) + "/"
                    + this.getNumber(calendar.get(Calendar.HOUR_OF_DAY)) + "/"
                    + this.getNumber(calendar.get(Calendar.MINUTE)) + "/"
                    + this.getNumber(calendar.get(Calendar.SECOND))
                    + ".jpg";

        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public String getThumbnailDvrUrl(String streamId, long milliSeconds, String jwtToken) {
        try {
            // Unlike getThumbnailJpgUrl, the path fields are taken in a fixed GMT+01:00 zone. The
            // streamId argument takes the place of stream_id, and the URL names a preview clip
            // with the token as its query.
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+01:00"));
            calendar.setTime(inputSdf.parse(this.start));
            calendar.add(Calendar.SECOND, (int) (milliSeconds / 1000));
            String url =  System.getProperty("arena.cdnUrl", "https://cdn.tv.example/") + streamId + "/" + calendar.get(Calendar.YEAR) + "/"
                    + this.getNumber(calendar.get(Calendar.MONTH) + 1) + "/"
                    + this.getNumber(calendar.get(Calendar.DAY_OF_MONTH)) + "/"
                    + this.getNumber(calendar.get(Calendar.HOUR_OF_DAY)) + "/"
                    + this.getNumber(calendar.get(Calendar.MINUTE)) + "/"
                    + this.getNumber(calendar.get(Calendar.SECOND))
                    + "-preview.mp4?token=" + jwtToken;
            // Logs the URL only up to "?token=", so the token itself is not written to the log.
            Analytics.log("dvr url: " + url.substring(0, url.indexOf("?token=")));
            return url;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
