/*
 * Builds localized date and date-time format patterns from the system locale, and turns a count of
 * seconds into a relative-time phrase using plural string resources.
 */
package app.helpers;

import android.content.Context;
import android.content.res.Resources;

import java.text.SimpleDateFormat;

import app.resources2.ResourceIds2;
import app.resources2.StringIds;

public class DateFormats {

    public static String getDatePattern() {
        final SimpleDateFormat sdf = (SimpleDateFormat) SimpleDateFormat.getDateInstance(SimpleDateFormat.MEDIUM, Resources.getSystem().getConfiguration().locale);

        // Every run of y becomes four, so "d MMM y" and "d/M/yy" both end up with "yyyy".
        return sdf.toLocalizedPattern().replaceAll("y+", "yyyy");
    }

    public static String getDateTimePattern() {
        final SimpleDateFormat tsdf = (SimpleDateFormat) SimpleDateFormat.getTimeInstance(SimpleDateFormat.SHORT, Resources.getSystem().getConfiguration().locale);
        String fd = getDatePattern();
        String td = tsdf.toLocalizedPattern();

        // Joins the widened medium date pattern, a space and the locale's short time pattern.
        return fd + " " + td;
    }

    /**
     * Each bucket rounds down to whole units. Under 60 seconds, including negative values, gives
     * the "just now" text. 259300 seconds falls under a week and gives 3 days, 7 to 29 days give 1
     * to 4 weeks, and 45 days give 1 month.
     */
    public static String formatRelativeTime(Context context, long seconds) {
        int count;
        if (seconds < 60) {
            return context.getString(ResourceIds2.relativeTimeJustNow);
        } else if (seconds < 60 * 60) {
            count = (int) seconds / 60;
            return context.getResources().getQuantityString(StringIds.relativeTimeMinutes, count, count);
        } else if (seconds < 60 * 60 * 24)
        {
            count = (int) seconds / 60/ 60;
            return context.getResources().getQuantityString(StringIds.relativeTimeHours, count, count);
        } else if (seconds < 60 * 60 * 24 * 7)
        {
            count = (int) seconds / 60/ 60/ 24;
            return context.getResources().getQuantityString(StringIds.relativeTimeDays, count, count);
        } else if (seconds < 60 * 60 * 24 * 30) {
            count = (int) seconds / 60/ 60/ 24/ 7;
            return context.getResources().getQuantityString(StringIds.relativeTimeWeeks, count, count);
        } else {
            count = (int) seconds / 60/ 60/ 24/ 30;
            return context.getResources().getQuantityString(StringIds.relativeTimeMonths, count, count);
        }
    }

}
